/*
 * Reads the bundled catalogue.json asset and turns its "titles" array into Title objects, each
 * holding its Season and Episode lists. load() parses the whole text with org.json, then toTitle,
 * toSeason and toEpisode map each level in turn. Every field uses a required getter, so a missing
 * key or wrong type throws a JSONException and the whole load fails. Nothing is cached, so each
 * call rereads and reparses the asset.
 */
package com.renleno.app

import android.content.Context
import org.json.JSONObject

class BundledCatalogueRepository(private val context: Context) : CatalogueRepository {
    override fun load(): List<Title> {
        // use closes the reader even if reading throws.
        val json = context.assets.open("catalogue.json").bufferedReader().use { it.readText() }
        val titles = JSONObject(json).getJSONArray("titles")
        // Capacity is presized to the array length, since there is exactly one Title per entry.
        return ArrayList<Title>(titles.length()).also { out ->
            for (i in 0 until titles.length()) {
                out.add(titles.getJSONObject(i).toTitle())
            }
        }
    }

    private fun JSONObject.toTitle() = Title(
        id = getString("id"),
        name = getString("name"),
        tagline = getString("tagline"),
        synopsis = getString("synopsis"),
        year = getInt("year"),
        genres = getJSONArray("genres").let { genres ->
            ArrayList<String>(genres.length()).apply {
                // Genre strings are copied one by one into a list.
                for (i in 0 until genres.length()) add(genres.getString(i))
            }
        },
        rating = getDouble("rating"),
        age = getString("age"),
        poster = getString("poster"),
        backdrop = getString("backdrop"),
        hero = getBoolean("hero"),
        seasons = getJSONArray("seasons").let { seasons ->
            buildList {
                for (i in 0 until seasons.length()) {
                    add(seasons.getJSONObject(i).toSeason())
                }
            }
        }
    )

    private fun JSONObject.toSeason() = Season(
        number = getInt("number"),
        episodes = getJSONArray("episodes").let { episodes ->
            buildList {
                for (i in 0 until episodes.length()) {
                    add(episodes.getJSONObject(i).toEpisode())
                }
            }
        }
    )

    private fun JSONObject.toEpisode() = Episode(
        number = getInt("number"),
        name = getString("name"),
        seconds = getInt("seconds"),
        clip = getString("clip"),
        still = getString("still")
    )
}
