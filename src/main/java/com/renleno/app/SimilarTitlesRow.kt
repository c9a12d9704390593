/*
 * Composable row of related titles: scans the full list in order, skips the current title by id,
 * keeps matches and passes them, with the store, open callback and modifier factory, to TitleRow.
 */
package com.renleno.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SimilarTitlesRow(
    private val titles: List<Title>,
    private val store: UserStore,
    private val onOpen: (Title) -> Unit,
    private val sharedFor: @Composable (Title) -> Modifier,
    private val title: Title
) {
    // Other titles sharing at least one genre with the current one, at most ten.
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The sequence is lazy, so filtering stops as soon as ten matches are collected.
        val similar = titles
            .asSequence()
            .filter { it.id != title.id && it.genres.any(title.genres::contains) }
            .take(10)
            .toList()
        TitleRow("أعمال مشابهة", similar, store, onOpen, sharedFor)
    }
}
