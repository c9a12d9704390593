/*
 * Builds the resume section of the home list: a section header followed by a horizontal lazy row
 * with one card per title in continueList. Tapping a card calls onPlay with that title.
 */
package com.renleno.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class HomeContinueRow(
        private val continueList: List<Title>,
        private val store: UserStore,
        private val onPlay: (Title) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SectionHeader("تابع المشاهدة", "من حيث توقفت")
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Cards are keyed by title id, so they keep their identity when the list changes.
            // Duplicate ids in continueList would make the lazy row throw, because its keys must
            // be unique. Each card's progress is looked up in store.progress by that same id.
            items(continueList, key = { it.id }) { t ->
                ContinueCard(t, store.progress[t.id]) { onPlay(t) }
            }
        }
    }
}
