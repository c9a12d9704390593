/*
 * Adapts a per-title content-type function to an index lookup into items; a null result is
 * returned unchanged.
 */
package com.renleno.app

/**
 * Content type for a library grid cell: applies [contentType] to the item at
 * the given index.
 */
private class LibraryGridContentType(
    private val contentType: (Title) -> Any?,
    private val items: List<Title>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
