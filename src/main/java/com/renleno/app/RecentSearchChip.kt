/*
 * Draws one search entry of a lazy list as a pill-shaped chip showing the entry's text. Tapping
 * the chip runs a SearchQueryAction built from that text and the shared query state.
 */
package com.renleno.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

internal class RecentSearchChip(
    private val items: List<String>,
    private val query: MutableState<String>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
            val s = items[index]
        // Keying remember on s reuses one handler across recompositions and builds a new one only
        // when the string at this index changes.
        val onClick = remember(s) { SearchQueryAction(s, query) }
            // clip runs before background and clickable, so the fill and the touch ripple follow
            // the rounded outline. RoundedCornerShape(50) is a percentage, so a 36dp-tall chip
            // gets 18dp corners. The padding comes after clickable, so the whole padded chip
            // responds to taps.
            Box(
                Modifier
                    .clip(RoundedCornerShape(50))
                    .background(Panel)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 8.dp)
            ) { Text(s, color = Ivory, style = MaterialTheme.typography.labelMedium) }
    }
}
