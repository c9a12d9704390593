/*
 * This disposal hook saves the playback point and then frees the player.
 */
package com.renleno.app

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/** Saves the current position and releases the player when the effect is disposed. */
internal fun DisposableEffectScope.progressDisposable(
    store: UserStore,
    title: Title,
    exo: ExoPlayer,
    seasonNo: MutableState<Int>,
    epNo: MutableState<Int>,
): DisposableEffectResult = onDispose {
    // Unknown durations can be negative, so this clamps them to zero, which makes
    // Progress.fraction report 0.
    store.saveProgress(title.id, seasonNo.value, epNo.value, exo.currentPosition, exo.duration.coerceAtLeast(0))
    // The player is released last, so position and duration are read while it is still live.
    exo.release()
}
