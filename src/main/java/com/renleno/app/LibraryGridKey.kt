/*
 * Adapts a per-title key function to an index lookup into items; an out-of-range index throws.
 */
package com.renleno.app

/**
 * Key for a library grid cell: applies [key] to the item at the given index.
 */
private class LibraryGridKey(
    private val key: (Title) -> Any,
    private val items: List<Title>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
