/*
 * Holds favourites, per-title playback progress, recent searches and the autoplay flag as Compose
 * snapshot state, so UI that reads them recomposes, and mirrors them into the "renleno_user"
 * preferences. The constructor loads every stored value once. After that, each mutator changes the
 * in-memory state first and then rewrites that key's entire stored value. Changes made directly on
 * the public collections skip this write.
 */
package com.renleno.app

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * Persistent user state: favourites, resume/watch progress, recent searches,
 * preferences. All backed by SharedPreferences (JSON strings).
 */
class UserStore(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("renleno_user", Context.MODE_PRIVATE)

    // --- Favourites ---
    val favourites: SnapshotStateList<String> = mutableStateListOf<String>()   // title ids, newest first

    fun isFavourite(id: String) = favourites.contains(id)
    fun toggleFavourite(id: String) {
        // Adding at index 0 keeps the newest first, so toggling an id off and on again moves it
        // back to the front.
        if (favourites.contains(id)) favourites.remove(id) else favourites.add(0, id)
        prefs.edit().putString("favourites", JSONArray(favourites.toList()).toString()).apply()
    }

    // --- Progress ---
    val progress: SnapshotStateMap<String, Progress> = mutableStateMapOf<String, Progress>()   // titleId → last watched position

    fun saveProgress(titleId: String, season: Int, episode: Int, positionMs: Long, durationMs: Long) {
        // A non-positive duration skips both the in-memory update and the write.
        if (durationMs <= 0) return
        progress[titleId] = Progress(season, episode, positionMs, durationMs, System.currentTimeMillis())
        val o = JSONObject()
        // The whole map is serialized again with the short keys s, e, pos, dur and at, which init
        // reads back.
        progress.forEach { (k, v) ->
            o.put(k, JSONObject().put("s", v.season).put("e", v.episode)
                .put("pos", v.positionMs).put("dur", v.durationMs).put("at", v.updatedAt))
        }
        prefs.edit().putString("progress", o.toString()).apply()
    }

    // --- Recent searches ---
    var recentSearches by mutableStateOf<List<String>>(emptyList()); private set

    // --- Preferences ---
    var autoplayNext by mutableStateOf(true); private set

    /**
     * Runs after the property initializers above, so the collections and state holders already
     * exist when they are filled.
     */
    init {
        prefs.getString("favourites", null)?.let { s ->
            val a = JSONArray(s); for (i in 0 until a.length()) favourites.add(a.getString(i))
        }
        prefs.getString("progress", null)?.let { s ->
            val o = JSONObject(s)
            o.keys().forEach { k ->
                val v = o.getJSONObject(k)
                progress[k] = Progress(v.getInt("s"), v.getInt("e"),
                    v.getLong("pos"), v.getLong("dur"), v.getLong("at"))
            }
        }
        prefs.getString("recent", null)?.let { s ->
            val a = JSONArray(s); recentSearches = (0 until a.length()).map { a.getString(it) }
        }
        autoplayNext = prefs.getBoolean("autoplay", true)
    }

    fun addSearch(q: String) {
        // Trimmed queries shorter than two characters are not recorded.
        val t = q.trim(); if (t.length < 2) return
        // Removing before inserting removes duplicates, so adding "cd" to ["ab","cd"] gives
        // ["cd","ab"], and a ninth entry drops the oldest.
        val list = recentSearches.toMutableList().apply { remove(t); add(0, t) }.take(8)
        recentSearches = list
        prefs.edit().putString("recent", JSONArray(list).toString()).apply()
    }

    fun setAutoplay(v: Boolean) { autoplayNext = v; prefs.edit().putBoolean("autoplay", v).apply() }
}
