/*
 * Builds the season picker and episode heading for a title's lazy list. The caller owns the shared
 * MutableState, which holds the selected season number. Tapping a chip writes that season's number
 * into it, so this composable and anything else reading the state recompose with the new choice.
 * The episode section header is drawn whether or not the picker is shown.
 */
package com.renleno.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class TitleSeasonSelector(
    private val title: Title,
    private val state: MutableState<Int>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // With zero or one season, no chips or spacer are drawn, and only the header remains.
        if (title.seasons.size > 1) {
            Row(
                modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                for (season in title.seasons) {
                    // A chip is highlighted by comparing season numbers, not list positions. With
                    // seasons 1, 2, 3 and a state of 2, only the second chip gets an Ivory
                    // background with Ink text. If the state matches no season, no chip is
                    // highlighted.
                    val on = season.number == state.value
                    Box(
                        modifier = Modifier.clip(RoundedCornerShape(50)).background(if (on) Ivory else Color(0x1AFFFFFF)).clickable(onClick = { state.value = season.number }).padding(horizontal = 16.dp, vertical = 8.dp),
                    ) {
                        Text(
                            text = "\u0627\u0644\u0645\u0648\u0633\u0645 ${season.number}",
                            color = if (on) Ink else Ivory,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
            // The spacer sits inside the if, so the gap exists only when the chips do.
            Spacer(Modifier.height(8.dp))
        }
        // The trailing count comes from episodeCount, so it does not depend on which season is
        // selected.
        SectionHeader(
            title = "\u0627\u0644\u062d\u0644\u0642\u0627\u062a",
            subtitle = "${title.episodeCount} \u062d\u0644\u0642\u0629",
        )
    }
}
