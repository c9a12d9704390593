/*
 * Turns a per-item key function into a lookup by list index.
 */
package com.renleno.app

internal fun <T> itemKeyAt(key: (T) -> Any, items: List<T>): (Int) -> Any = { i: Int -> key(items[i]) }
