/*
 * Title-to-key function that returns null for every title it is given.
 */
package com.renleno.app

private val libraryListNullKey: (Title) -> Any? = { null }
