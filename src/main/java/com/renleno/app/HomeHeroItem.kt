/*
 * Supplies a lazy-list item that shows the hero header for a title, passing along the store and
 * both callbacks.
 */
package com.renleno.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class HomeHeroItem(
        private val hero: Title?,
        private val store: UserStore,
        private val onPlay: (Title) -> Unit,
        private val onOpen: (Title) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // With a null hero, this item emits no content at all.
        if (hero != null) HeroHeader(hero, store, onPlay, onOpen)
    }
}
