/*
 * Turns a per-item content-type function into a lookup by list index.
 */
package com.renleno.app

internal fun <T> contentTypeAt(contentType: (T) -> Any?, items: List<T>): (Int) -> Any? =
    { i: Int -> contentType(items[i]) }
