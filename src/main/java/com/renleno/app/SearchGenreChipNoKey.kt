/*
 * Key function that ignores its argument and always returns null.
 */
package com.renleno.app

private object SearchGenreChipNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
