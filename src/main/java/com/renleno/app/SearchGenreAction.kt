/*
 * Sets the search query state to the genre text itself, discarding any query that was there
 * before.
 */
package com.renleno.app

import androidx.compose.runtime.MutableState

/**
 * Genre-chip handler: puts the genre `g` into the search query.
 */
internal class SearchGenreAction(
    private val g: String,
    private val queryState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        queryState.value = g
    }
}
