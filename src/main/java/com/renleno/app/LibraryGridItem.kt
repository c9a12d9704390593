/*
 * Draws the grid cell at an index by fetching that title's progress by id and passing PosterCard
 * the fraction, or null when nothing is stored. PosterCard also gets a full-width modifier, a
 * click that opens the title, and the shared modifier computed for that title.
 */
package com.renleno.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One library grid cell: a poster card with the title's watch progress.
 */
internal class LibraryGridItem(
    private val items: List<Title>,
    private val store: UserStore,
    private val onOpen: (Title) -> Unit,
    private val getSharedModifier: @Composable (Title) -> Modifier,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val t = items[index]
        val progress = store.progress[t.id]
        PosterCard(
            t,
            progress?.fraction,
            0,
            Modifier.fillMaxWidth(),
            { onOpen(t) },
            getSharedModifier(t),
        )
    }
}
