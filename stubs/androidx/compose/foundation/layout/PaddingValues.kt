// Stand-in for androidx.compose.foundation.layout.PaddingValues under its real name: the same interface as u.Z_2 (its generated name), which it extends; u.a0_2 implements it.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface PaddingValues : u.Z_2 {
    fun calculateTopPadding(): Dp = Dp(d())

    fun calculateBottomPadding(): Dp = Dp(b())
}
