/*
 * Catalogue record for a title; helpers total the episodes over all seasons and find one episode
 * by season and episode number, returning null if either is absent.
 */
package com.renleno.app

data class Title(
    val id: String,
    val name: String,
    val tagline: String,
    val synopsis: String,
    val year: Int,
    val genres: List<String>,
    val rating: Double,
    val age: String,
    val poster: String,
    val backdrop: String,
    val hero: Boolean,
    val seasons: List<Season>,
) {
    val episodeCount: Int get() = seasons.sumOf { it.episodes.size }
    fun episode(season: Int, ep: Int): Episode? =
        seasons.find { it.number == season }?.episodes?.find { it.number == ep }
}
