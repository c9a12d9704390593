/*
 * Renders one cell of a lazy title grid: the cell index selects a title from the list, and its
 * poster card fills the cell width and opens that title on tap.
 */
package com.renleno.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SearchGridItem(
    private val items: List<Title>,
    private val store: UserStore,
    private val onOpen: (Title) -> Unit,
    private val sharedFor: @Composable (Title) -> Modifier,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val title = items[index]
        // A title with no saved progress entry passes a null fraction.
        PosterCard(title, store.progress[title.id]?.fraction, width = 0, modifier = Modifier.fillMaxWidth(), onClick = SearchOpenAction(onOpen, title), sharedModifier = sharedFor(title))
    }
}
