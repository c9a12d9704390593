/*
 * Turns a list index into the content type of the string at that position.
 */
package com.renleno.app

private class RecentSearchChipContentType(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
