/*
 * Draws one poster of a title row: fetches the title by index, reads its progress fraction from
 * the store, and passes a remembered click action and the per-title modifier to PosterCard.
 */
package com.renleno.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class TitleRowItemContent(
    private val items: List<Title>,
    private val store: UserStore,
    private val onOpen: (Title) -> Unit,
    private val sharedFor: @Composable (Title) -> Modifier
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val t = items[index]
        // Null when the store holds no progress for this id.
        val rowProgress = store.progress[t.id]?.fraction
        // Keyed on onOpen and t, so the same action instance is kept until either changes.
        val open = remember(onOpen, t) { OpenTitleAction(onOpen, t) }
        PosterCard(t, rowProgress, 128, onClick = open,
            modifier = sharedFor(t))
    }
}
