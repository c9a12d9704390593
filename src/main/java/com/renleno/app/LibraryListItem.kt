/*
 * Draws the list row at an index as a ContinueCard and gives it the whole stored progress entry
 * for the title's id, not just a fraction.
 */
package com.renleno.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * One library list row: a continue-watching card with the title's progress.
 */
internal class LibraryListItem(
    private val items: List<Title>,
    private val store: UserStore,
    private val onPlay: (Title) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val t = items[index]
        val progress = store.progress[t.id]
        // A click on this row plays the title instead of opening it.
        ContinueCard(t, progress, onClick = { onPlay(t) })
    }
}
