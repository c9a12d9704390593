/*
 * Key function that discards its argument and always returns null.
 */
package com.renleno.app

private object SearchStringGridNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
