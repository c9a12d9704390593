/*
 * Sets the search query state to the chip's fixed text whenever invoked, replacing the query
 * rather than appending to it.
 */
package com.renleno.app

import androidx.compose.runtime.MutableState

/**
 * Query-chip handler: puts `q` into the search query.
 */
internal class SearchQueryAction(
    private val q: String,
    private val queryState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        queryState.value = q
    }
}
