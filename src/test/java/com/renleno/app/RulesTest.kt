/*
 * Checks the rules beneath the screens without drawing them. UserStore's recent searches,
 * favourites and progress are each read back through a new UserStore to show they were stored.
 * PlaybackListener's move at an episode's end, the bundled catalogue and its resources, and
 * navDest's mapping of keys are checked as well. All tests run under Robolectric on the
 * application context.
 */
package com.renleno.app

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the screens rest on: the user's stored state, autoplay at an episode's end, the catalogue. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * " ل " trims to one letter and is not kept. Nine searches then fill the list newest first,
     * and the oldest, 1, drops out, leaving eight. Re-adding "  بحث 5 " trims it, removes the
     * older copy and puts it in front.
     */
    @Test fun recentSearchesAreTrimmedDedupedNewestFirstKeptToEightAndStored() {
        val store = UserStore(context)
        store.addSearch(" ل ")
        assertEquals(emptyList<String>(), store.recentSearches)
        (1..9).forEach { store.addSearch("بحث $it") }
        store.addSearch("  بحث 5 ")
        val expected = listOf("بحث 5", "بحث 9", "بحث 8", "بحث 7", "بحث 6", "بحث 4", "بحث 3", "بحث 2")
        assertEquals(expected, store.recentSearches)
        assertEquals(expected, UserStore(context).recentSearches)
    }

    /**
     * Toggling a, b, c gives c, b, a, newest first. Toggling b removes it, leaving c, a. Toggling
     * a twice removes it and adds it back at the front, giving a, c.
     */
    @Test fun favouritesToggleNewestFirstAndAreStored() {
        val store = UserStore(context)
        store.toggleFavourite("a"); store.toggleFavourite("b"); store.toggleFavourite("c")
        store.toggleFavourite("b")
        assertEquals(listOf("c", "a"), store.favourites.toList())
        store.toggleFavourite("a"); store.toggleFavourite("a")
        assertEquals(listOf("a", "c"), UserStore(context).favourites.toList())
        assertFalse(UserStore(context).isFavourite("b"))
    }

    /**
     * A duration of 0 saves nothing. A position of 30000 ms out of 60000 gives 0.5, and a position
     * past the end, 90000 of 60000, gives a fraction of 1.
     */
    @Test fun progressNeedsAKnownDurationAndIsResumedFromStore() {
        val store = UserStore(context)
        store.saveProgress("t", 1, 2, 5000, 0)
        assertTrue(store.progress.isEmpty())
        store.saveProgress("t", 2, 3, 30000, 60000)
        val p = UserStore(context).progress.getValue("t")
        assertEquals(listOf(2, 3), listOf(p.season, p.episode))
        assertEquals(0.5f, p.fraction)
        assertEquals(1f, p.copy(positionMs = 90000).fraction)
    }

    /**
     * Two seasons: the first has two episodes and the second has one, so the last episode is
     * season 2, episode 1.
     */
    private val twoSeasons = Title("t", "", "", "", 2024, emptyList(), 8.0, "", "", "", false, listOf(
        Season(1, listOf(Episode(1, "", 60, "clip_a", ""), Episode(2, "", 60, "clip_b", ""))),
        Season(2, listOf(Episode(1, "", 60, "clip_c", "")))))

    /** Ends playback at the given episode and gives back where the player moves on to. */
    private fun endAt(season: Int, episode: Int, autoplay: Boolean = true): Pair<Int, Int> {
        // Sets the autoplay flag that the listener reads from the store.
        val store = UserStore(context).apply { setAutoplay(autoplay) }
        val ended = mutableStateOf(false)
        val s = mutableStateOf(season)
        val e = mutableStateOf(episode)
        val exo = ExoPlayer.Builder(context).build()
        // Calls the listener directly with the ended state, without playing anything; the states
        // passed in are what it changes.
        PlaybackListener(store, twoSeasons, exo, ended, s, e).onPlaybackStateChanged(Player.STATE_ENDED)
        exo.release()
        // In every case, with autoplay on or off, the episode must be marked ended.
        assertTrue(ended.value)
        return s.value to e.value
    }

    /**
     * 1/1 moves to 1/2. 1/2 crosses to the next season's first episode. 2/1 is the last episode
     * and stays. With autoplay off, 1/1 stays put.
     */
    @Test fun endOfEpisodeAutoplaysNextEpisodeThenNextSeasonAndStopsAtTheLast() {
        assertEquals(1 to 2, endAt(1, 1))
        assertEquals(2 to 1, endAt(1, 2))
        assertEquals(2 to 1, endAt(2, 1))
        assertEquals(1 to 1, endAt(1, 1, autoplay = false))
    }

    /**
     * Twelve titles, exactly one hero, each listed genre used at least once, and every poster,
     * backdrop, still and clip name resolving to a resource of its type.
     */
    @Test fun bundledCatalogueFillsHomeAndEveryNameFindsItsResource() {
        val titles = BundledCatalogueRepository(context).load()
        assertEquals(12, titles.size)
        assertEquals(1, titles.count { it.hero })
        listOf("دراما", "اجتماعي", "تشويق", "جريمة", "غموض", "رومانسي", "تاريخي").forEach { g ->
            assertTrue(g, titles.any { g in it.genres })
        }
        val res = context.resources
        val names = titles.flatMap { t ->
            listOf(t.poster to "drawable", t.backdrop to "drawable") + t.seasons.flatMap { it.episodes }
                .flatMap { listOf(it.clip to "raw", it.still to "drawable") }
        }
        // getIdentifier returns 0 for an unknown name; the name itself serves as the failure
        // message.
        names.forEach { (n, type) -> assertNotEquals(n, 0, res.getIdentifier(n, type, context.packageName)) }
        // episode(season, number) finds the first episode of the first season.
        assertEquals(titles[0].seasons[0].episodes[0], titles[0].episode(titles[0].seasons[0].number, 1))
    }

    /**
     * Known keys map to their tabs, and any other key, such as settings, falls back to Home.
     */
    @Test fun navigationKeysGiveTheirTabsAndAnUnknownKeyGivesHome() {
        assertEquals(listOf(Dest.Home, Dest.Search, Dest.Library, Dest.Account, Dest.Home),
            listOf("home", "search", "library", "account", "settings").map(::navDest))
    }
}
