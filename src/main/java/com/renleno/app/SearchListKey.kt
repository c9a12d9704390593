/*
 * Adapts a per-title key function to an index lookup into items for the results list.
 */
package com.renleno.app

/**
 * Key for a search result row: applies [key] to the item at the given index.
 */
private class SearchListKey(
    private val key: (Title) -> Any,
    private val items: List<Title>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
