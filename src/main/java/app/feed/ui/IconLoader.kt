/*
 * Picks the dark or light icon URL of a catalog entry, fetches it into an icons folder under the
 * catalog root, and publishes the resulting file to a produced state.
 */
package app.feed.ui

import androidx.compose.runtime.ProduceStateScope
import app.catalog.CatalogEntry
import pm.zappy.shared.catalog.CatalogRepository
import java.io.File

class IconLoader(
    private val catalog: CatalogRepository,
    private val iconInfo: CatalogEntry,
    private val useDark: Boolean
) {
    suspend fun load(result: ProduceStateScope<File?>) {
        val icons = iconInfo.icon
        var url: String? = null
        if (icons != null) {
            url = if (useDark) icons.dark else icons.light
        }
        var file: File? = null
        if (url != null) {
            val iconDir = File(catalog.rootDir(), "icons")
            iconDir.mkdirs()
            file = catalog.fetchIcon(iconDir, url)
        }
        // This is set even when there is no URL, so the state becomes null rather than keeping its
        // initial value.
        result.value = file
    }
}
