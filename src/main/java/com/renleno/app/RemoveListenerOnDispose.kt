/*
 * Detaches the playback listener when the effect is disposed.
 */
package com.renleno.app

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer

/**
 * Removes only this one listener, so re-running the effect does not leave old listeners attached.
 */
internal fun DisposableEffectScope.removeListenerOnDispose(
    exo: ExoPlayer,
    listener: PlaybackListener,
): DisposableEffectResult = onDispose { exo.removeListener(listener) }
