/*
 * Shared Compose building blocks for the app's screens. Drawable names are turned into resource
 * ids by a cached lookup that needs the global appContext, and RemoteImage passes those ids to
 * Coil. Pressable wraps clickable content with a ripple and a press-shrink animation, and
 * PillButton, IconCircle and PosterCard build on it. PosterCard layers a 2:3 image, a gradient, an
 * optional ThinProgress bar and a rating badge. TitleRow lays PosterCards out in a LazyRow, taking
 * each card's progress from UserStore.progress, while BottomNav draws four NavItems selected by
 * string key.
 */
package com.renleno.app

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** يحوّل اسم المورد إلى معرّف drawable.
 *  مخبّأ محلياً: استدعاء getIdentifier مرة واحدة لكل مفتاح فقط. */
var appContext: Context? = null
/**
 * Stores every looked-up id, including 0 when no drawable matches, so a missing name is not looked
 * up again; the map is shared by every caller of drawableId.
 */
private val idCache = HashMap<String, Int>()
/**
 * appContext must be set before the first call: while it is null this returns 0 without caching,
 * so the lookup is retried once a context exists.
 */
fun drawableId(name: String): Int {
    idCache[name]?.let { return it }
    val ctx = appContext ?: return 0
    // getIdentifier returns 0 when the package has no drawable with this name, and that 0 is what
    // gets cached.
    val id = ctx.resources.getIdentifier(name, "drawable", ctx.packageName)
    idCache[name] = id
    return id
}

/**
 * صورة من موارد drawable تُعرض عبر Coil.
 */
@Composable
fun RemoteImage(
    name: String,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop
) {
    // The model is the Int resource id from drawableId, so Coil loads the image from the app's own
    // resources rather than from a URL.
    AsyncImage(
        model = drawableId(name),  // معرّف مورد drawable
        contentDescription = null,
        modifier = modifier,
        contentScale = scale
    )
}

/** تأثير الضغط: يصغّر قليلاً مع الضغط ويرجع باستتباب */
@Composable
fun Pressable(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Remembered so the same source survives recomposition; both clickable and
    // collectIsPressedAsState must observe this one instance for the scale to follow touches.
    val src = remember { MutableInteractionSource() }
    val pressed by src.collectIsPressedAsState()
    // Target is 0.955 while pressed and 1 otherwise, and tween(120) animates both the shrink and
    // the return over 120 ms.
    val scale by animateFloatAsState(if (pressed) 0.955f else 1f, tween(120), label = "press")
    // graphicsLayer scales only the drawing, so the layout size stays the same and neighbouring
    // items do not move while pressed.
    Box(
        modifier = modifier
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .clickable(interactionSource = src, indication = ripple(), onClick = onClick)
    ) { content() }
}

/** شريط تقدّم نحيف بلون ناري */
@Composable
fun ThinProgress(progress: Float, modifier: Modifier = Modifier, height: Int = 3, color: Color = Ember) {
    // The outer box is the translucent track, and the inner box fills the given fraction of its
    // width.
    Box(modifier.height(height.dp).clip(RoundedCornerShape(50)).background(Color(0x55FFFFFF))) {
        Box(
            Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .height(height.dp)
                .background(color)
        )
    }
}

/**
 * Rounded label with a translucent fill and a border of the same colour; the caller's modifier is
 * applied before the clip, so outer padding stays outside the pill.
 */
@Composable
fun GenreChip(text: String, modifier: Modifier = Modifier) {
    Box(
        modifier
            .clip(RoundedCornerShape(50))
            .background(Color(0x22FFFFFF))
            .border(1.dp, Color(0x22FFFFFF), RoundedCornerShape(50))
            .padding(horizontal = 11.dp, vertical = 5.dp)
    ) {
        Text(text, color = Ivory, style = MaterialTheme.typography.labelMedium)
    }
}

/** زر بأيقونة + نص */
@Composable
fun PillButton(
    text: String,
    icon: ImageVector?,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Selection swaps the colours: an ivory pill with ink content, or a faint pill with ivory
    // content.
    val bg = if (selected) Ivory else Color(0x1FFFFFFF)
    val fg = if (selected) Ink else Ivory
    // The caller's modifier goes on the scaling Pressable wrapper, while the inner Row does the
    // pill clipping and padding.
    Pressable(onClick, modifier) {
        Row(
            Modifier
                .clip(RoundedCornerShape(50))
                .background(bg)
                .padding(horizontal = 18.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The spacer is added only with an icon, so a text-only button has no leading gap.
            if (icon != null) {
                Icon(icon, null, tint = fg, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(7.dp))
            }
            Text(text, color = fg, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/**
 * Round icon button with size given in dp as an Int.
 */
@Composable
fun IconCircle(icon: ImageVector, size: Int = 38, tint: Color = Ivory, bgColor: Color = Color(0x33000000), onClick: () -> Unit) {
    Pressable(onClick) {
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(bgColor),
            contentAlignment = Alignment.Center
        ) {
            // The icon is half the circle's diameter: the default 38 gives a 19 dp icon.
            Icon(icon, null, tint = tint, modifier = Modifier.size((size * 0.5f).dp))
        }
    }
}

/** عنوان قسم */
@Composable
fun SectionHeader(title: String, subtitle: String? = null, onAction: (() -> Unit)? = null) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 22.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start   // RTL: يبدأ من اليمين تلقائياً
    ) {
        // weight(1f) gives the title column all remaining width, which pushes the optional action
        // label to the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = Ivory, style = MaterialTheme.typography.titleLarge)
            if (subtitle != null) Text(subtitle, color = Muted, style = MaterialTheme.typography.labelMedium)
        }
        // The action label appears only when a callback is given.
        if (onAction != null) {
            Text(
                "الكل",
                color = Muted,
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.clickable { onAction() }
            )
        }
    }
}

/**
 * Poster tile with a caption; sharedModifier is applied after the clip and background on the image
 * box, so callers can attach per-item modifiers from TitleRow's itemModifier.
 */
@Composable
fun PosterCard(
    title: Title,
    progress: Float?,
    width: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    sharedModifier: Modifier = Modifier,
) {
    // A width of 0 or less adds no width, leaving sizing to the caller's modifier.
    Column(modifier.let { if (width > 0) it.width(width.dp) else it }) {
        Pressable(onClick, Modifier.fillMaxWidth()) {
            // A 2:3 ratio ties height to width: at width 200 the image box is 300 dp tall.
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f / 3f)
                    .clip(RoundedCornerShape(14.dp))
                    .background(Panel2)
                    .then(sharedModifier)
            ) {
                RemoteImage(title.poster, Modifier.fillMaxSize())
                // تدرّج سفلي خفيف
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, Color(0x66000000)),
                                startY = 220f
                            )
                        )
                )
                // A null progress counts as 0, and only values above 0.01 draw a bar; the null
                // check here is what the following !! relies on.
                if ((progress ?: 0f) > 0.01f) {
                    ThinProgress(
                        progress!!,
                        Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 8.dp),
                        height = 3
                    )
                }
                // شارة التقييم
                Row(
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp)
                        .clip(RoundedCornerShape(50))
                        .background(Color(0x99000000))
                        .padding(horizontal = 7.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(RenlenoIcons.Star, null, tint = Ember, modifier = Modifier.size(11.dp))
                    Spacer(Modifier.width(3.dp))
                    // Formats the rating with one decimal, so 8 shows as "8.0"; String.format uses
                    // the default locale, so the decimal separator follows the device.
                    Text("%.1f".format(title.rating), color = Ivory, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // The name is cut to one line with an ellipsis, while the genre line below is limited to
        // one line without an ellipsis.
        Text(title.name, color = Ivory, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(
            title.genres.joinToString(" • "),
            color = Muted,
            style = MaterialTheme.typography.labelSmall,
            maxLines = 1
        )
    }
}

/** صف أفقي قابل للتمرير من العناوين */
@Composable
fun TitleRow(
    header: String,
    titles: List<Title>,
    store: UserStore,
    onOpen: (Title) -> Unit,
    itemModifier: @Composable (Title) -> Modifier = { Modifier }
) {
    // An empty list draws nothing, not even the section header.
    if (titles.isEmpty()) return
    SectionHeader(header)
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items are keyed by id, so ids must be unique within the list; the key keeps each card's
        // state with its title when the list changes. A title with no entry in store.progress gets
        // null progress and shows no bar.
        items(
            titles,
            key = { it.id },
        ) { t ->
            PosterCard(
                title = t,
                progress = store.progress[t.id]?.fraction,
                width = 200,
                sharedModifier = itemModifier(t),
                onClick = { onOpen(t) }
            )
        }
    }
}

/** شريط سفلي زجاجي */
@Composable
fun BottomNav(current: String, onSelect: (String) -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Color(0xF20A0B10))
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each key is compared with current; a current value that matches none of these four
        // leaves no item highlighted.
        NavItem("home", "الرئيسية", RenlenoIcons.Home, current, onSelect)
        NavItem("search", "البحث", RenlenoIcons.Search, current, onSelect)
        NavItem("library", "قائمتي", RenlenoIcons.Library, current, onSelect)
        NavItem("account", "حسابي", RenlenoIcons.Person, current, onSelect)
    }
}

/**
 * One tab: icon, label and an underline marker, all coloured by whether key equals current.
 */
@Composable
private fun NavItem(key: String, label: String, icon: ImageVector, current: String, onSelect: (String) -> Unit) {
    val selected = current == key
    val color = if (selected) Ivory else Muted
    Column(
        Modifier
            .clickable { onSelect(key) }
            .padding(horizontal = 14.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label doubles as the icon's content description.
        Icon(icon, label, tint = color, modifier = Modifier.size(23.dp))
        Spacer(Modifier.height(4.dp))
        Text(
            label,
            color = color,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
        )
        Spacer(Modifier.height(3.dp))
        // The indicator is always laid out and only turns transparent when unselected, so every
        // tab keeps the same height.
        Box(
            Modifier
                .width(16.dp)
                .height(2.dp)
                .clip(RoundedCornerShape(50))
                .background(if (selected) Ember else Color.Transparent)
        )
    }
}
