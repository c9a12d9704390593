/*
 * Key function that ignores its item and always returns null.
 */
package com.renleno.app

internal object TitleRowDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
