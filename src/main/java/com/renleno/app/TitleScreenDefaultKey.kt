/*
 * Stateless singleton function that maps any list item to null.
 */
package com.renleno.app

// Default content type for lazy list items: none.
object TitleScreenDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
