/*
 * Builds the lazy-list content for one episode row, chosen by its index in items. Each row reads
 * the shared episode number to decide whether it is the active one. Tapping a row writes to that
 * shared state, so the highlight follows the selection.
 */
package com.renleno.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Row for one episode; tapping it selects the episode and closes the list. */
internal fun episodeItemContent(
    items: List<Episode>,
    epNo: MutableState<Int>,
    showList: MutableState<Boolean>,
): @Composable LazyItemScope.(Int) -> Unit = { i: Int ->
    val ep = items[i]
    val active = ep.number == epNo.value
    Row(
        Modifier
            .fillMaxWidth()
            .clickable {
                // Every row reads epNo, so this write moves the highlight to the tapped row on
                // recomposition.
                epNo.value = ep.number
                // Closes the list through the shared visibility flag.
                showList.value = false
            }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed-width number column keeps episode names lined up.
        Text(
            ep.number.toString(),
            Modifier.width(28.dp),
            color = if (active) Ember else Muted,
            style = MaterialTheme.typography.labelMedium,
        )
        // A weight of 1 gives the name all the width left between the number and the duration.
        Text(
            ep.name,
            Modifier.weight(1f),
            color = if (active) Ember else Ivory,
            style = MaterialTheme.typography.titleMedium,
        )
        // The episode length in seconds is shown as text produced by formatTime.
        Text(formatTime(ep.seconds), color = Muted, style = MaterialTheme.typography.labelSmall)
    }
}

/*
 * Composable body for one episode-list item: it picks the episode by index and renders an
 * EpisodeRow with its saved progress and a play action bound to this title and season.
 */
class EpisodeItemContent(
    private val items: List<Episode>,
    private val store: UserStore,
    private val title: Title,
    private val onPlay: (Title, Season, Episode) -> Unit,
    private val season: Season
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val episode = items[index]
        EpisodeRow(
            episode = episode,
            // Saved progress only counts when it points at this very episode.
            progress = store.progress[title.id]?.takeIf { progress -> progress.season == season.number && progress.episode == episode.number },
            onPlay = remember(onPlay, title, season, episode) { { onPlay(title, season, episode) } }
        )
    }
}
