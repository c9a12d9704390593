/*
 * Turns a list index into the key derived from that index's string.
 */
package com.renleno.app

private class SearchStringGridKey(
    private val key: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
