/*
 * The app's screens: Home, Search, Library, Account and a title's details, with the bottom bar
 * that switches between the first four. RenlenoAppContent draws the one on top of the stack and
 * hands each the catalogue, the UserStore and the navigation callbacks of RenlenoApp. Posters carry
 * the SharedFor modifier, so a poster moves from one screen into the next.
 */
package com.renleno.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Draws the screen for the given destination above a fixed bottom bar and passes the shared
 * callbacks into it. Every screen gets the same onOpen, which turns a Title into its id for open.
 * Every screen also gets the same onPlay, which looks the title up in store.progress and calls
 * openPlayer with the saved season and episode, or else with the first season's first episode;
 * that needs a title with at least one season holding an episode. A Details destination whose id
 * is not in titles draws nothing above the bar.
 */
@Composable
fun RenlenoAppContent(
    titles: List<Title>,
    store: UserStore,
    destinations: List<Dest>,
    setDestinations: (List<Dest>) -> Unit,
    currentPlayback: Triple<String, Int, Int>?,
    setCurrentPlayback: (Triple<String, Int, Int>?) -> Unit,
    destination: Dest,
    sharedFor: SharedFor,
    open: (String) -> Unit,
    back: () -> Unit,
    openPlayer: (Title, Int, Int) -> Unit,
) {
    // Wraps sharedFor as a composable lambda, so the screens can call it once per title to get the
    // modifier that links that title's poster across screens.
    val shared: @Composable (Title) -> Modifier = { sharedFor(it) }
    val onOpen: (Title) -> Unit = { open(it.id) }
    // Plays from where the title stopped, or from its first episode.
    val onPlay: (Title) -> Unit = { t ->
        val p = store.progress[t.id]
        val first = t.seasons.first()
        openPlayer(t, p?.season ?: first.number, p?.episode ?: first.episodes.first().number)
    }
    // navigationBarsPadding keeps the bottom bar clear of the system navigation bar, and the
    // weighted Box below takes all the height the bar leaves.
    Column(Modifier.fillMaxSize().background(Ink).navigationBarsPadding()) {
        Box(Modifier.weight(1f)) {
            // Only the destination passed in is composed, so switching destination removes the
            // previous screen from composition.
            when (destination) {
                Dest.Home -> HomeScreen(titles, store, onOpen, onPlay, shared)
                Dest.Search -> SearchScreen(titles, store, onOpen, shared)
                Dest.Library -> LibraryScreen(titles, store, onOpen, onPlay, shared)
                // Account needs only the store, because it shows settings and no titles.
                Dest.Account -> AccountScreen(store)
                is Dest.Details -> titles.firstOrNull { it.id == destination.id }
                    ?.let { TitleScreen(it, titles, store, back, onPlay, openPlayer, onOpen, shared) }
            }
        }
        // The tab the stack started from stays marked while a title is open over it.
        BottomNav(destinations.first().key) { setDestinations(listOf(navDest(it))) }
    }
}

/** Titles with saved progress, the most recently watched first. */
private fun watched(titles: List<Title>, store: UserStore) = store.progress.entries
    .sortedByDescending { it.value.updatedAt }.mapNotNull { e -> titles.firstOrNull { it.id == e.key } }

/**
 * Builds the home feed as one lazy column: the hero, an optional continue-watching row, a trending
 * row ordered by rating, the genre rows, and the titles of the latest year. The lists hold no
 * state of their own. They follow whatever titles and store hold when the screen composes.
 */
@Composable
internal fun HomeScreen(
    titles: List<Title>,
    store: UserStore,
    onOpen: (Title) -> Unit,
    onPlay: (Title) -> Unit,
    sharedFor: @Composable (Title) -> Modifier,
) {
    val continueList = watched(titles, store)
    // The latest year in the catalogue, or null when the catalogue is empty; with null, the filter
    // for the last row matches nothing. Years 2022, 2024 and 2024 give 2024, so the last row has
    // two titles.
    val newest = titles.maxOfOrNull { it.year }
    LazyColumn(Modifier.fillMaxSize()) {
        // The first title flagged as hero, or null when none is flagged; the item receives the
        // nullable value.
        item { HomeHeroItem(titles.firstOrNull { it.hero }, store, onPlay, onOpen)(this) }
        // The continue row is left out entirely when no title has saved progress.
        if (continueList.isNotEmpty()) item { HomeContinueRow(continueList, store, onPlay)(this) }
        // Highest rating first. The sort is stable, so titles with equal ratings keep catalogue
        // order. Ratings 7.5, 9.1 and 8.0 show as 9.1, 8.0, 7.5.
        item { HomeTrendingRow(titles.sortedByDescending { it.rating }, store, onOpen, sharedFor)(this) }
        // A shared key may show only once on a screen, so only the first row links its posters.
        item { HomeDramaRow(titles, store, onOpen, TitleRowModifier)(this) }
        item { HomeCrimeRow(titles, store, onOpen, TitleRowModifier)(this) }
        item { HomeGenresItem(titles, store, onOpen, TitleRowModifier) }
        // Every title whose year equals the latest, so all titles tied for newest appear.
        item { HomeNewOnesItem(titles.filter { it.year == newest }, store, onOpen, TitleRowModifier) }
        // Bottom gap, so the last row does not sit flush against the bottom bar.
        item { Spacer(Modifier.height(16.dp)) }
    }
}

/** Backdrop of the featured title with its name, genres and the play, list and details buttons. */
@Composable
fun HeroHeader(hero: Title, store: UserStore, onPlay: (Title) -> Unit, onOpen: (Title) -> Unit) {
    // The header is a fixed 460 dp tall. Box stacks its children in order, so the image is drawn
    // first, the gradient over it, and the text and buttons on top.
    Box(Modifier.fillMaxWidth().height(460.dp)) {
        RemoteImage(hero.backdrop, Modifier.fillMaxSize())
        // Three stops from top to bottom, ending in Ink, the colour behind every screen. The
        // image's lower edge fades into the page, and the text laid over it stays readable.
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color(0x3307080B), Color(0x0007080B), Ink))))
        // Anchored at bottom-start, which puts the text over the darkest part of the gradient.
        Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
            Text(hero.name, color = Ivory, style = MaterialTheme.typography.displayLarge)
            Text(hero.tagline, color = Muted, style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(10.dp))
            // One chip for each genre, in the title's own order.
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) { hero.genres.forEach { GenreChip(it) } }
            Spacer(Modifier.height(14.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The selected styling marks play as the main action, and the click hands the hero
                // to the caller's onPlay.
                PillButton("تشغيل", RenlenoIcons.Play, selected = true) { onPlay(hero) }
                FavouriteButton(hero, store)
                // Opens the hero's details through onOpen.
                IconCircle(RenlenoIcons.Info, 44) { onOpen(hero) }
            }
        }
    }
}

/** Adds the title to the user's list, or takes it off again. */
@Composable
internal fun FavouriteButton(title: Title, store: UserStore) {
    // The label and the icon are both picked from this one flag, so they always agree: the check
    // mark goes with the in-list label, and the plus goes with the add label.
    val on = store.isFavourite(title.id)
    PillButton(if (on) "في قائمتي" else "قائمتي", if (on) RenlenoIcons.Check else RenlenoIcons.Plus, selected = false) {
        // Toggling is left to the store; the button keeps no state of its own.
        store.toggleFavourite(title.id)
    }
}

/** Wide card of a title being watched: its backdrop, how far it has gone and which episode. */
@Composable
fun ContinueCard(title: Title, progress: Progress?, onClick: () -> Unit) {
    // A 260 dp wide card. Pressable takes the click for the whole card, image and text alike.
    Pressable(onClick, Modifier.width(260.dp)) {
        Column {
            // A 16:9 box, so a 260 dp card has an image about 146 dp tall. Panel2 shows behind the
            // image, and the clip rounds both.
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(14.dp)).background(Panel2)) {
                RemoteImage(title.backdrop, Modifier.fillMaxSize())
                Icon(RenlenoIcons.Play, null, tint = Ivory, modifier = Modifier.align(Alignment.Center).size(34.dp))
                // With no progress the bar is drawn at 0, so every card has a bar, and a title
                // without progress shows it empty.
                ThinProgress(progress?.fraction ?: 0f, Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(10.dp))
            }
            Spacer(Modifier.height(8.dp))
            Text(title.name, color = Ivory, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The season and episode line appears only when there is progress to name them.
            if (progress != null) {
                Text("الموسم ${progress.season} • الحلقة ${progress.episode}", color = Muted, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** One episode of the details list: its still, name, length and, once started, its progress. */
@Composable
fun EpisodeRow(episode: Episode, progress: Progress?, onPlay: () -> Unit) {
    // clickable comes before padding in the modifier chain, so the padded margin around the
    // content also responds to taps.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onPlay).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 128 dp wide at 16:9 gives a still 72 dp tall.
        Box(Modifier.width(128.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(10.dp)).background(Panel2)) {
            RemoteImage(episode.still, Modifier.fillMaxSize())
            Icon(RenlenoIcons.Play, null, tint = Ivory, modifier = Modifier.align(Alignment.Center).size(22.dp))
            // Unlike ContinueCard, an episode that has not been started shows no bar at all.
            if (progress != null) ThinProgress(progress.fraction, Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(6.dp))
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            // Number, then a dot, then the name; the tests find episode rows by this "1. " prefix.
            Text("${episode.number}. ${episode.name}", color = Ivory, style = MaterialTheme.typography.titleMedium)
            Text(formatTime(episode.seconds), color = Muted, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Details page for one title: a header, the poster with facts, the synopsis, the play and list
 * buttons, a season selector, that season's episodes, then similar titles. seasonNo is the only
 * state; the selector writes it and the episode items follow it. The main button resumes through
 * onPlay, while each episode row goes through openPlayer with its own season and episode.
 */
@Composable
internal fun TitleScreen(
    title: Title,
    titles: List<Title>,
    store: UserStore,
    onBack: () -> Unit,
    onPlay: (Title) -> Unit,
    openPlayer: (Title, Int, Int) -> Unit,
    onOpen: (Title) -> Unit,
    sharedFor: @Composable (Title) -> Modifier,
) {
    // Keyed on the title id, so opening another title resets the selection to that title's first
    // season instead of keeping a number it may not have.
    val seasonNo = remember(title.id) { mutableStateOf(title.seasons.first().number) }
    // Null when no season carries the selected number; in that case no episode items are emitted.
    val season = title.seasons.firstOrNull { it.number == seasonNo.value }
    // The play button resumes the saved episode, or starts the first one.
    val saved = store.progress[title.id]
    // Builds the action for one season and episode and runs it at once.
    val play: (Title, Season, Episode) -> Unit = { t, s, e -> TitleScreenPlayAction(openPlayer, t, s, e)() }
    LazyColumn(Modifier.fillMaxSize()) {
        item { TitleHeader(title, onBack)(this) }
        item {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.Bottom) {
                // The poster carries the shared modifier, so it continues the poster tapped on the
                // previous screen. Tapping it here does nothing.
                PosterCard(title, null, 110, onClick = {}, sharedModifier = sharedFor(title))
                Spacer(Modifier.width(14.dp))
                Column(Modifier.weight(1f)) {
                    Text(title.tagline, color = Muted, style = MaterialTheme.typography.bodyMedium)
                    // The count is seasons.size, not the highest season number.
                    Text("${title.year} • ${title.age} • ${title.seasons.size} مواسم", color = Muted, style = MaterialTheme.typography.labelMedium)
                }
            }
            Text(title.synopsis, color = Ivory, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(16.dp))
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // With saved progress the label names the saved episode. Either way the click goes
                // to onPlay, which picks the episode itself.
                PillButton(
                    if (saved == null) "تشغيل" else "متابعة الحلقة ${saved.episode}",
                    RenlenoIcons.Play,
                    selected = true,
                ) { onPlay(title) }
                FavouriteButton(title, store)
            }
        }
        // The selector receives the state itself rather than a value, so its choice recomposes
        // this screen with the new season.
        item { TitleSeasonSelector(title, seasonNo)(this) }
        if (season != null) {
            // One content function for the whole season, called once per index; the item count
            // follows season.episodes.size.
            val content = EpisodeItemContent(season.episodes, store, title, play, season)
            items(season.episodes.size) { content(this, it) }
        }
        // Similar titles come last; the row gets sharedFor and the current title as well as the
        // catalogue.
        item { SimilarTitlesRow(titles, store, onOpen, sharedFor, title)(this) }
        item { Spacer(Modifier.height(16.dp)) }
    }
}

/** The search text, shared by SearchBar and the chips that fill it. */
internal val LocalSearchQuery = compositionLocalOf<MutableState<String>> { mutableStateOf("") }

/** Titles whose name or one of whose genres holds the query; fewer than two letters find none. */
internal fun searchTitles(titles: List<Title>, query: String): List<Title> {
    // Surrounding spaces are dropped before the length check, so "  x " counts as one letter.
    val q = query.trim()
    // Fewer than two characters gives an empty list, so the grid on the search screen shows
    // nothing.
    if (q.length < 2) return emptyList()
    // A plain substring match on the name or on any genre, kept in catalogue order. A title
    // matching by both name and genre is still listed once.
    return titles.filter { t -> t.name.contains(q) || t.genres.any { it.contains(q) } }
}

/**
 * Search page. One saved query state is provided to the field and the chips through
 * LocalSearchQuery, and the results are recomputed from it on every composition. While the query
 * is blank, the list shows the recent searches, when there are any, and a row of all genres. The
 * results grid below always takes the remaining height.
 */
@Composable
internal fun SearchScreen(
    titles: List<Title>,
    store: UserStore,
    onOpen: (Title) -> Unit,
    sharedFor: @Composable (Title) -> Modifier,
) {
    // rememberSaveable keeps the typed text across activity recreation.
    val query = rememberSaveable { mutableStateOf("") }
    val results = searchTitles(titles, query.value)
    // Each genre appears once, in order of first appearance across the catalogue.
    val genres = titles.flatMap { it.genres }.distinct()
    // Everything inside reads and writes this same state, so a chip that sets it also fills the
    // field and updates the results.
    CompositionLocalProvider(LocalSearchQuery provides query) {
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            LazyColumn {
                item(content = ComposableSingletons.ScreensKt.searchHeading)
                item(content = ComposableSingletons.ScreensKt.searchField)
                // The check is isBlank, so a query of only spaces still shows the suggestions;
                // searchTitles trims it to nothing and returns no results.
                if (query.value.isBlank()) {
                    if (store.recentSearches.isNotEmpty()) {
                        item { RowHeader("عمليات بحث سابقة") }
                        // One chip per stored search. The chip gets the query state, so tapping it
                        // fills the field.
                        item { ChipRow(store.recentSearches.size, RecentSearchChip(store.recentSearches, query)::invoke) }
                    }
                    item(content = ComposableSingletons.ScreensKt.browseHeader)
                    // Genre chips likewise write their genre into the query.
                    item { ChipRow(genres.size, SearchGenreChip(genres, query)::invoke) }
                }
            }
            // The grid sits outside the LazyColumn and takes the column's leftover height through
            // PosterGrid's weight.
            PosterGrid(results.size, SearchGridItem(results, store, onOpen, sharedFor)::invoke)
        }
    }
}

/** Horizontal row of chips, drawn by the given item content. */
@Composable
private fun ChipRow(count: Int, content: @Composable (androidx.compose.foundation.lazy.LazyItemScope, Int) -> Unit) {
    // 16 dp of padding at both ends and 8 dp between chips.
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(count) { content(this, it) }
    }
}

/** Three-column grid of posters filling the rest of the column, drawn by the given item content. */
@Composable
private fun ColumnScope.PosterGrid(count: Int, content: @Composable (LazyGridItemScope, Int) -> Unit) {
    // Three fixed columns, so 7 results make rows of 3, 3 and 1. weight(1f) is why this must be
    // called inside a Column.
    LazyVerticalGrid(
        GridCells.Fixed(3),
        Modifier.weight(1f),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        items(count) { content(this, it) }
    }
}

/** Rounded text field bound to LocalSearchQuery. */
@Composable
fun SearchBar() {
    // The state from the nearest provider; SearchScreen supplies its saved query here.
    val query = LocalSearchQuery.current
    Row(
        Modifier.padding(16.dp).fillMaxWidth().clip(RoundedCornerShape(50)).background(Panel2).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(RenlenoIcons.Search, null, tint = Muted, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(10.dp))
        Box(Modifier.weight(1f)) {
            // The placeholder is drawn only while the text is empty. The Box stacks it beneath the
            // field, so the field stays on top to take input.
            if (query.value.isEmpty()) Text("ابحث عن مسلسل أو نوع", color = Muted, style = MaterialTheme.typography.bodyLarge)
            // Each edit is written straight into the shared state, the same state the chips
            // change.
            BasicTextField(
                query.value,
                { query.value = it },
                Modifier.fillMaxWidth(),
                singleLine = true,
                textStyle = MaterialTheme.typography.bodyLarge.merge(TextStyle(color = Ivory)),
                cursorBrush = SolidColor(Ember),
            )
        }
    }
}

/** Heading above a row of chips. */
@Composable
fun RowHeader(text: String) {
    // Start and end padding match the 16 dp used by the rows below the heading.
    Text(text, color = Ivory, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 18.dp, bottom = 10.dp))
}

/**
 * Library page: a continue-watching row when any title has progress, the favourites heading with
 * its count, a message when the list is empty, and a grid of favourite posters. Both lists are
 * rebuilt from store and titles on each composition.
 */
@Composable
internal fun LibraryScreen(
    titles: List<Title>,
    store: UserStore,
    onOpen: (Title) -> Unit,
    onPlay: (Title) -> Unit,
    sharedFor: @Composable (Title) -> Modifier,
) {
    // Keeps the store's order and drops ids with no title in the catalogue. The header count uses
    // this filtered list, so three stored ids with one unknown show 2.
    val favourites = store.favourites.mapNotNull { id -> titles.firstOrNull { it.id == id } }
    val watching = watched(titles, store)
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        if (watching.isNotEmpty()) {
            SectionHeader("تابع المشاهدة")
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Items are given onPlay, but not onOpen.
                items(watching.size) { LibraryListItem(watching, store, onPlay)(this, it) }
            }
        }
        // The heading count follows favourites.size; one favourite reads as 1 followed by the word
        // after it.
        SectionHeader("قائمتي", "${favourites.size} عمل")
        if (favourites.isEmpty()) {
            Text("لم تضف أي عمل إلى قائمتك بعد", color = Muted, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(horizontal = 16.dp))
        }
        // Drawn even when the list is empty; with zero items the grid only fills the space below
        // the message.
        PosterGrid(favourites.size, LibraryGridItem(favourites, store, onOpen, sharedFor)::invoke)
    }
}

/** Sources of the bundled placeholder art, clips and font, listed under the credits heading. */
private val credits = listOf(
    "الملصقات والخلفيات وصور الحلقات: صور مؤقتة بألوان صلبة",
    "المقاطع: مقاطع تجريبية قصيرة بألوان صلبة",
    "الخط: Noto Sans Arabic (رخصة SIL Open Font)",
)

/**
 * Account page: the autoplay setting, an about block, and one line per credits entry.
 */
@Composable
internal fun AccountScreen(store: UserStore) {
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding()) {
        item { SectionHeader("حسابي") }
        item {
            Row(
                Modifier.fillMaxWidth().clickable { store.setAutoplay(!store.autoplayNext) }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text("تشغيل الحلقة التالية تلقائياً", color = Ivory, style = MaterialTheme.typography.titleMedium)
                    Text("عند انتهاء الحلقة", color = Muted, style = MaterialTheme.typography.labelSmall)
                }
                // The checked state is read straight from the store, so it shows whatever
                // setAutoplay last stored.
                Switch(
                    store.autoplayNext,
                    store::setAutoplay,
                    colors = SwitchDefaults.colors(checkedTrackColor = Ember, checkedThumbColor = Ivory, uncheckedTrackColor = Panel2, uncheckedThumbColor = Muted),
                )
            }
        }
        item { SectionHeader("عن التطبيق") }
        item(content = ComposableSingletons.ScreensKt.aboutBlock)
        item(content = ComposableSingletons.ScreensKt.creditsHeader)
        // One item per entry of credits, which holds three lines.
        items(credits.size) { AccountItemContent(credits)(this, it) }
        item { Spacer(Modifier.height(16.dp)) }
    }
}
