/*
 * Turns a per-item content-type function into an index-based one by reading the item at that
 * index.
 */
package com.renleno.app

class TitleScreenItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return contentType(items[i])
    }
}
