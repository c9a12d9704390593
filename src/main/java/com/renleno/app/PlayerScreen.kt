/*
 * Plays a title's episodes full screen with Media3 ExoPlayer inside Compose, under its own overlay
 * controls, a speed toggle and an episode sheet. A single remembered ExoPlayer is shared by every
 * effect. A keyed effect loads the current episode's raw resource and resumes saved progress, one
 * loop copies position into state every 400 ms, another saves progress every 5 s, and a listener
 * flags the end of playback. Picking an episode changes `episode`, which relaunches the loading
 * effect, and leaving the screen saves progress once more before releasing the player.
 */
package com.renleno.app

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay

@Composable
fun PlayerScreen(title: Title, initialSeason: Int, initialEpisode: Int, store: UserStore, onClose: () -> Unit) {
    val context = LocalContext.current
    val seasonState = remember { mutableStateOf(initialSeason) }
    val episodeState = remember { mutableStateOf(initialEpisode) }
    var seasonNo by seasonState
    var episodeNo by episodeState
    var showList by remember { mutableStateOf(false) }
    var speed by remember { mutableStateOf(1f) }
    var controls by remember { mutableStateOf(true) }
    var position by remember { mutableStateOf(0L) }
    var duration by remember { mutableStateOf(0L) }
    var isPlaying by remember { mutableStateOf(true) }
    val endedState = remember { mutableStateOf(false) }
    var ended by endedState
    // If the saved season and episode pair is not found, this falls back to the first episode of
    // the first season; `first()` throws NoSuchElementException when there are no seasons or that
    // season has no episodes.
    val episode = title.episode(seasonNo, episodeNo) ?: title.seasons.first().episodes.first()
    // Remembered so that one player survives recompositions; it is released only in the dispose
    // block below.
    val exo = remember { ExoPlayer.Builder(context).build() }

    // Keyed on Unit, so it runs once, when the screen leaves composition; the shared states are
    // read at that moment, so the episode showing last is saved.
    DisposableEffect(Unit) { progressDisposable(store, title, exo, seasonState, episodeState) }
    // Keyed on `episode`, so choosing another episode cancels this block and runs it again for the
    // new clip, clearing the ended banner first.
    LaunchedEffect(episode) {
        ended = false
        // Looks up a raw resource by the name in `episode.clip`; Android returns 0 when no such
        // resource exists.
        val rawId = context.resources.getIdentifier(episode.clip, "raw", context.packageName)
        val stored = store.progress[title.id]
        exo.setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://${context.packageName}/$rawId")))
        exo.prepare()
        // Resume only when the saved position belongs to this episode and is past the first 1.5 s
        exo.seekTo(stored?.takeIf { it.season == seasonNo && it.episode == episodeNo && it.positionMs > 1500 }?.positionMs ?: 0L)
        // Playback starts on its own once `prepare()` has buffered enough.
        exo.playWhenReady = true
        // Applies the chosen speed again so that it carries over when the episode changes.
        exo.setPlaybackSpeed(speed)
    }
    LaunchedEffect(Unit) {
        // Media3 reports an unknown duration as a negative constant, so both values are clamped to
        // 0. `isPlaying` polled here also drives the auto-hide timer and the play/pause icon, so
        // they can lag by up to 400 ms.
        while (true) { position = exo.currentPosition.coerceAtLeast(0); duration = exo.duration.coerceAtLeast(0); isPlaying = exo.isPlaying; delay(400) }
    }
    // Skips saving while the duration is still unknown (0 or negative); the loop is cancelled when
    // the screen leaves composition.
    LaunchedEffect(Unit) { while (true) { delay(5000); if (exo.duration > 0) store.saveProgress(title.id, seasonNo, episodeNo, exo.currentPosition, exo.duration) } }
    // Flags the end, saves it as fully watched and, with autoplay on, moves the shared numbers on,
    // which changes `episode` and relaunches the loading effect.
    DisposableEffect(Unit) {
        val listener = PlaybackListener(store, title, exo, endedState, seasonState, episodeState)
        exo.addListener(listener)
        removeListenerOnDispose(exo, listener)
    }
    // Auto-hide the controls while playing
    LaunchedEffect(controls, isPlaying) { if (controls && isPlaying) { delay(4200); controls = false } }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // The built-in controller is off because the overlay below replaces it; tapping the video
        // toggles that overlay.
        AndroidView(factory = { PlayerView(it).apply { useController = false; resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT; player = exo; setShutterBackgroundColor(android.graphics.Color.BLACK) } }, modifier = Modifier.fillMaxSize().clickable { controls = !controls })
        AnimatedVisibility(visible = controls, enter = fadeIn(), exit = fadeOut()) {
            Box(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().background(Brush.verticalGradient(listOf(Color(0xCC000000), Color.Transparent))).statusBarsPadding().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconCircle(RenlenoIcons.Back, 40, bgColor = Color(0x33000000), onClick = onClose)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) { Text(title.name, color = Ivory, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium); Text("الحلقة ${episodeNo} • ${episode.name}", color = Color(0xCCF3F1EC), maxLines = 1, style = MaterialTheme.typography.labelSmall) }
                }
                Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(26.dp)) {
                    // Jumps back 10 s, clamped at 0, so pressing it at 4 s lands at 0.
                    IconCircle(RenlenoIcons.Replay, 46, bgColor = Color(0x33000000), onClick = { exo.seekTo((exo.currentPosition - 10_000).coerceAtLeast(0)) })
                    // Play/pause decides from `exo.isPlaying` directly rather than the polled
                    // state, so a fast second tap still toggles correctly.
                    Box(Modifier.size(66.dp).clip(RoundedCornerShape(50)).background(Color(0xCCF3F1EC)).clickable { if (exo.isPlaying) exo.pause() else exo.play() }, contentAlignment = Alignment.Center) { Icon(if (isPlaying) RenlenoIcons.Pause else RenlenoIcons.Play, null, Modifier.size(30.dp), tint = Ink) }
                    // Jumps forward 10 s with no clamp here.
                    IconCircle(RenlenoIcons.Forward, 46, bgColor = Color(0x33000000), onClick = { exo.seekTo(exo.currentPosition + 10_000) })
                }
                Column(Modifier.align(Alignment.BottomCenter).background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xE6000000)))).navigationBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp)) {
                    // The extra clause is appended only when `store.autoplayNext` is set.
                    if (ended) { Text("انتهت الحلقة" + if (store.autoplayNext) " — جارٍ الانتقال للحلقة التالية" else "", color = Ember, style = MaterialTheme.typography.labelMedium); Spacer(Modifier.height(6.dp)) }
                    // Example: position 30000 ms of 120000 gives 0.25; with duration 0 the bar
                    // stays at 0 instead of dividing by zero.
                    val progress = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
                    // Dragging to 0.5 of a 120000 ms clip seeks to 60000 ms. The thumb follows the
                    // polled position, so it settles on the next 400 ms poll, and drags do nothing
                    // until the duration is known.
                    Slider(value = progress, onValueChange = { if (duration > 0) exo.seekTo((it * duration).toLong()) }, colors = SliderDefaults.colors(thumbColor = Ember, activeTrackColor = Ember, inactiveTrackColor = Color(0x55FFFFFF)))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Both times come from the polled state, so they show 0 until the duration
                        // is known.
                        Text("${formatMs(position)} / ${formatMs(duration)}", color = Color(0xCCF3F1EC), style = MaterialTheme.typography.labelSmall)
                        Spacer(Modifier.weight(1f))
                        // Speed cycles 1x → 1.25x → 1.5x → 0.75x → 1x
                        Text(if (speed == 1f) "السرعة" else "${speed}x", color = Ivory, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold, modifier = Modifier.clip(RoundedCornerShape(50)).clickable { speed = when(speed){1f->1.25f;1.25f->1.5f;1.5f->0.75f;else->1f}; exo.setPlaybackSpeed(speed) }.padding(horizontal = 10.dp, vertical = 6.dp))
                        Spacer(Modifier.width(8.dp))
                        // Toggles the episode sheet, which is shown separately from the
                        // auto-hiding controls, so it stays open when they fade.
                        Row(Modifier.clip(RoundedCornerShape(50)).clickable { showList = !showList }.padding(horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) { Icon(RenlenoIcons.Episodes, null, Modifier.size(16.dp), tint = Ivory); Spacer(Modifier.width(6.dp)); Text("الحلقات", color = Ivory, style = MaterialTheme.typography.labelMedium) }
                    }
                }
            }
        }
        // Slides in from its own height at the bottom, over the controls.
        AnimatedVisibility(visible = showList, modifier = Modifier.align(Alignment.BottomCenter), enter = slideInVertically { it } + fadeIn(), exit = slideOutVertically { it } + fadeOut()) {
            Column(Modifier.fillMaxWidth().height(320.dp).clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)).background(Panel).navigationBarsPadding()) {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) { Text("الحلقات", color = Ivory, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge); Text("إغلاق", color = Muted, style = MaterialTheme.typography.labelMedium, modifier = Modifier.clickable { showList = false }) }
                LazyColumn {
                    // Lists only the current season; the list is empty if no season has
                    // `seasonNo`.
                    val episodes = title.seasons.firstOrNull { it.number == seasonNo }?.episodes.orEmpty()
                    // LazyColumn keys must be unique, so episode numbers within a season must not
                    // repeat.
                    items(episodes, key = { it.number }) { ep ->
                        val active = ep.number == episodeNo
                        // Setting `episodeNo` changes `episode`, which restarts the loading effect
                        // for the picked episode.
                        Row(Modifier.fillMaxWidth().clickable { episodeNo = ep.number; showList = false }.background(if (active) Color(0x24E07A3F) else Color.Transparent).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The trailing label shows the price for locked episodes with a price
                            // above 0, nothing for locked ones without a price, and the watch
                            // label otherwise.
                            Icon(if (active) RenlenoIcons.Play else RenlenoIcons.Episodes, null, Modifier.size(18.dp), tint = if (active) Ember else Ivory); Spacer(Modifier.width(12.dp)); Column(Modifier.weight(1f)) { Text("${ep.number}. ${ep.name}", color = Ivory, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold); Text("الجودة ${ep.quality}", color = Muted, style = MaterialTheme.typography.labelSmall) }; Text(if (ep.locked) (if (ep.price > 0) "${ep.price} ج" else "") else "مشاهدة", color = Muted, style = MaterialTheme.typography.labelSmall)
                        }
                        Divider(color = Color(0x22FFFFFF))
                    }
                }
            }
        }
    }
}
