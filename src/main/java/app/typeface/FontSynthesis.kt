package app.typeface

import android.graphics.Typeface
import android.os.Build
import app.fonts.FontItem

/**
 * Makes a loaded typeface match the requested weight and style when the font itself does not:
 * bold (requested weight 600 or more, font lighter than 600) when synthesis bit 1 is set, italic
 * when bit 2 is set. Anything that is not a Typeface is returned as it is.
 */
fun synthesize(synthesis: Int, result: Any?, font: FontItem, weight: Int, style: Int): Any? {
    if (result !is Typeface) {
        return result
    }
    val boldWanted = synthesis and 1 != 0 && font.weight != weight && weight >= 600 && font.weight < 600
    val italicWanted = synthesis and 2 != 0 && style != font.style
    if (!boldWanted && !italicWanted) {
        return result
    }
    val italic = if (italicWanted) style == 1 else font.style == 1
    return if (Build.VERSION.SDK_INT >= 28) {
        Typeface.create(result, if (boldWanted) weight else font.weight, italic)
    } else {
        Typeface.create(result, (if (boldWanted) Typeface.BOLD else 0) or (if (italicWanted && italic) Typeface.ITALIC else 0))
    }
}
