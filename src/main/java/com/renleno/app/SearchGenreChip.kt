/*
 * Shows one search entry as a fully rounded, tappable chip with its text. The click handler is a
 * SearchGenreAction built from the entry string and the shared query state.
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

internal class SearchGenreChip(
    private val items: List<String>,
    private val query: MutableState<String>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
            val s = items[index]
        // Because remember is keyed on the entry string, the handler object survives recomposition
        // and is rebuilt only when a different string lands at this index.
        val onClick = remember(s) { SearchGenreAction(s, query) }
            // Modifier order matters here. Clipping first keeps both background and ripple inside
            // the pill, and padding after clickable keeps the padded margin clickable.
            Box(
                Modifier
                    .clip(RoundedCornerShape(50))
                    .background(Panel)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 8.dp)
            ) { Text(s, color = Ivory, style = MaterialTheme.typography.labelMedium) }
    }
}
