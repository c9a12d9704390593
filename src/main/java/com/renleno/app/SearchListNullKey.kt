package com.renleno.app

/**
 * Content type for the results list that is always null.
 */
private val searchListNullKey: (Title) -> Any? = { null }
