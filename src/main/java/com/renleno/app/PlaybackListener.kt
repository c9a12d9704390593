/*
 * Handles the end of playback. It sets the shared ended flag and saves the episode as watched to
 * its full length. When autoplay is on, it moves the shared season and episode numbers to the next
 * episode, or to episode 1 of the next season.
 */
package com.renleno.app

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class PlaybackListener(
    private val store: UserStore,
    private val title: Title,
    private val exo: ExoPlayer,
    private val ended: MutableState<Boolean>,
    private val seasonNo: MutableState<Int>,
    private val epNo: MutableState<Int>,
) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_ENDED) {
            ended.value = true
            store.saveProgress(title.id, seasonNo.value, epNo.value, exo.duration, exo.duration)
            if (store.autoplayNext) {
                val ep = title.episode(seasonNo.value, epNo.value + 1)
                if (ep != null) {
                    epNo.value++
                } else {
                    // This runs only when the current season has no next episode; after the last
                    // season's last episode both numbers stay as they are.
                    val nextSeason: Season? = title.seasons.firstOrNull { it.number == seasonNo.value + 1 }
                    if (nextSeason != null) {
                        seasonNo.value++
                        epNo.value = 1
                    }
                }
            }
        }
    }
}
