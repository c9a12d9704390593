/*
 * Stores where a title's playback stopped and how long it was.
 */
package com.renleno.app

/** Where a title left off, and how far it had gone. */
data class Progress(
    val season: Int,
    val episode: Int,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long,
) {
    /**
     * For example, 30000 of 60000 ms gives 0.5, and a duration of 0 gives 0.
     */
    val fraction: Float
        get() = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
}
