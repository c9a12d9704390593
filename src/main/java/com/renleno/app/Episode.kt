/*
 * One episode: its number, name, length in seconds, and clip and still strings.
 */
package com.renleno.app

data class Episode(
    val number: Int,
    val name: String,
    val seconds: Int,
    val clip: String,
    val still: String,
    // The catalogue gives none of these, so every episode is labelled HD and is free to watch.
    val quality: String = "HD",
    val locked: Boolean = false,
    val price: Int = 0,
)
