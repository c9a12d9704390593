/*
 * Turns a per-item key function into an index-based one; an out-of-range index throws.
 */
package com.renleno.app

class TitleScreenItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return key(items[i])
    }
}
