/*
 * Key function that discards its argument and always returns null.
 */
package com.renleno.app

private object SearchItems64NoKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
