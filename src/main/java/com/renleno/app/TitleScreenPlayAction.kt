/*
 * Wraps a play callback as a no-argument function that passes the title along with the season and
 * episode numbers fixed at construction.
 */
package com.renleno.app

internal class TitleScreenPlayAction(
    private val onPlay: (Title, Int, Int) -> Unit,
    private val title: Title,
    private val season: Season,
    private val ep: Episode,
) : () -> Unit {

    override fun invoke() {
        onPlay(title, season.number, ep.number)
    }
}
