/*
 * Key function that ignores its argument and always returns null.
 */
package com.renleno.app

private object SearchItems59NoKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
