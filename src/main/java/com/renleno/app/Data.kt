/*
 * Formats durations as minutes and zero-padded seconds, never rolling over into hours: 3725
 * seconds gives "62:05".
 */
package com.renleno.app

/** Whole seconds as "m:ss", e.g. "45:00". */
fun formatTime(totalSeconds: Int): String {
    val m = totalSeconds / 60
    val s = totalSeconds % 60
    return "$m:${if (s < 10) "0" else ""}$s"
}

/** Milliseconds as "m:ss", e.g. "1:05". */
fun formatMs(ms: Long): String {
    // Integer division drops the leftover milliseconds: 65999 ms becomes "1:05".
    val total = (ms / 1000).toInt()
    val m = total / 60
    val s = total % 60
    return "$m:${if (s < 10) "0" else ""}$s"
}
