/*
 * App entry point that stores the application context, switches to edge-to-edge layout, and sets
 * the themed RenlenoApp as the screen content.
 */
package com.renleno.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import kotlinx.coroutines.delay

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so it happens before any composition starts.
        appContext = applicationContext
        // Passing false lets content draw under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent { RenlenoTheme { RenlenoApp() } }
    }
}

/*
 * Root composable that loads the catalogue and user store once, keeps a stack of destinations and
 * animates to whichever is on top. A non-null playback triple draws the player over the navigation
 * content, and the splash is drawn last so it covers both until its timer ends. Back presses close
 * the player first and only then pop the stack.
 */
@Composable fun RenlenoApp() {
    val context = LocalContext.current
    val catalogue = remember { BundledCatalogueRepository(context).load() }
    val store = remember { UserStore(context) }
    // Back stack whose last entry is shown; it starts as Home, and back() never removes the last
    // remaining entry.
    var destinations by remember { mutableStateOf<List<Dest>>(listOf(Dest.Home)) }
    // Title id, season and episode of the open player; null means no player is shown.
    var currentPlayback by remember { mutableStateOf<Triple<String, Int, Int>?>(null) }
    var splashVisible by remember { mutableStateOf(true) }

    fun open(id: String) { destinations = destinations + Dest.Details(id) }

    // Keeps at least one entry, so destinations.last() always has an element to target.
    fun back() { if (destinations.size > 1) destinations = destinations.dropLast(1) }

    // Records the title's name through store.addSearch before showing the player.
    fun openPlayer(title: Title, season: Int, episode: Int) {
        store.addSearch(title.name)
        currentPlayback = Triple(title.id, season, episode)
    }

    // Hides the splash overlay after a short delay.
    LaunchedEffect(Unit) {
        delay(1100)
        splashVisible = false
    }

    Box(Modifier.fillMaxSize().background(Ink)) {
        SharedTransitionLayout {
            // Keying on the top entry replays the fade and scale on every push or pop; the content
            // receives the whole stack and its setters.
            AnimatedContent(
                targetState = destinations.last(),
                transitionSpec = {
                    (fadeIn(tween(280)) + scaleIn(tween(320), initialScale = .97f)) togetherWith
                        fadeOut(tween(180))
                },
                label = "nav"
            ) { destination ->
                RenlenoAppContent(
                    titles = catalogue,
                    store = store,
                    destinations = destinations,
                    setDestinations = { destinations = it },
                    currentPlayback = currentPlayback,
                    setCurrentPlayback = { currentPlayback = it },
                    destination = destination,
                    sharedFor = SharedFor(this@SharedTransitionLayout, this@AnimatedContent),
                    open = ::open,
                    back = ::back,
                    openPlayer = ::openPlayer,
                )
            }
        }
        // An id missing from the catalogue draws no player, yet the triple stays set.
        currentPlayback?.let { (id, season, episode) ->
            val title = catalogue.firstOrNull { it.id == id }
            if (title != null) {
                PlayerScreen(title, season, episode, store) { currentPlayback = null }
            }
        }
        if (splashVisible) {
            Box(Modifier.fillMaxSize().background(Ink), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("سهرة", color = Ivory, style = MaterialTheme.typography.displayLarge)
                    Text("كل الحكايات في مكان واحد", color = Ember, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
    // The two conditions exclude each other: with stack [Home, Details] and a player open, one
    // press closes the player and a second returns to Home.
    BackHandler(currentPlayback != null) { currentPlayback = null }
    BackHandler(currentPlayback == null && destinations.size > 1) {
        back()
    }
}

/**
 * Maps a key to a destination, and any unknown key such as "settings" gives Home.
 */
internal fun navDest(key: String): Dest = when (key) {
    "library" -> Dest.Library
    "search" -> Dest.Search
    "account" -> Dest.Account
    else -> Dest.Home
}
