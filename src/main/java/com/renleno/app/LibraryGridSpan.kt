/*
 * Adapts a per-title span function to the grid's index-based span callback, reading the title from
 * items on each call.
 */
package com.renleno.app

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Span for a library grid cell: applies [span] to the item at the given index.
 */
private class LibraryGridSpan(
    private val span: (LazyGridItemSpanScope, Title) -> GridItemSpan,
    private val items: List<Title>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // The scope is passed through so span can read grid values such as maxLineSpan.
        return span(scope, items[index])
    }
}
