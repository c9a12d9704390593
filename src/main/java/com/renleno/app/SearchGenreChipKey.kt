/*
 * Turns a list index into the key computed from that position's string.
 */
package com.renleno.app

private class SearchGenreChipKey(
    private val key: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
