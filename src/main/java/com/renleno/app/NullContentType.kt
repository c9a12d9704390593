package com.renleno.app

/** Gives every item no content type. */
internal val NullContentType = { _: Any? -> null }
