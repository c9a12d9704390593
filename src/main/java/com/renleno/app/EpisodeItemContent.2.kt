/*
 * Composable body for one episode-list item: it picks the episode by index and renders an
 * EpisodeRow with its saved progress and a play action bound to this title and season.
 */
package com.renleno.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class EpisodeItemContent(
    private val items: List<Episode>,
    private val store: UserStore,
    private val title: Title,
    private val onPlay: (Title, Season, Episode) -> Unit,
    private val season: Season
) {
    @Composable
    operator fun invoke(p1: LazyItemScope, p2: Int) {
        val episode = items[p2]
        EpisodeRow(
            episode = episode,
            // Saved progress only counts when it points at this very episode.
            progress = store.progress[title.id]?.takeIf { progress -> progress.season == season.number && progress.episode == episode.number },
            onPlay = remember(onPlay, title, season, episode) { { onPlay(title, season, episode) } }
        )
    }
}
