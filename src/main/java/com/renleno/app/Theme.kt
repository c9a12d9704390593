/*
 * Defines the app's dark Material 3 look: an opaque ARGB palette, a four-weight font family and a
 * type scale, which RenlenoTheme passes to MaterialTheme. The palette values are public so screens
 * can use them directly. The color scheme and typography are private and reach composables only
 * through MaterialTheme. Content must sit inside RenlenoTheme for MaterialTheme.colorScheme and
 * MaterialTheme.typography to return these values.
 */
package com.renleno.app

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val Ink = Color(0xFF07080B)
val Panel = Color(0xFF11131A)
val Panel2 = Color(0xFF1A1D26)
val Ember = Color(0xFFE23B4A)
val EmberDeep = Color(0xFF9E1B28)
val Ivory = Color(0xFFF3F1EC)
val Muted = Color(0xFF9AA1AE)
val Line = Color(0xFF2A2E38)

/**
 * Each weight maps to its own font resource. A request for an unlisted weight, such as Light, is
 * matched by Compose to the nearest listed one.
 */
val RenlenoFont = FontFamily(
    Font(R.font.ibm_regular, FontWeight.Normal),
    Font(R.font.ibm_medium, FontWeight.Medium),
    Font(R.font.ibm_semibold, FontWeight.SemiBold),
    Font(R.font.ibm_bold, FontWeight.Bold)
)

/**
 * Only these nine styles are overridden. Every other slot, such as displayMedium or bodySmall,
 * keeps the Material 3 default and does not use RenlenoFont.
 */
private val renlenoTypography = Typography(
    displayLarge = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 34.sp,
        lineHeight = 44.sp,
        letterSpacing = 0.sp,
        fontFamily = RenlenoFont
    ),
    headlineMedium = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontFamily = RenlenoFont
    ),
    titleLarge = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 19.sp,
        lineHeight = 27.sp,
        fontFamily = RenlenoFont
    ),
    titleMedium = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 15.sp,
        lineHeight = 22.sp,
        fontFamily = RenlenoFont
    ),
    bodyLarge = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 15.sp,
        lineHeight = 24.sp,
        fontFamily = RenlenoFont
    ),
    bodyMedium = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 13.sp,
        lineHeight = 20.sp,
        fontFamily = RenlenoFont
    ),
    labelLarge = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 18.sp,
        fontFamily = RenlenoFont
    ),
    labelMedium = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = RenlenoFont
    ),
    labelSmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 10.sp,
        lineHeight = 14.sp,
        fontFamily = RenlenoFont
    )
)

/**
 * Roles left unset here, such as tertiary, error and the container colors, keep the
 * darkColorScheme defaults. So text on primary surfaces is white, while text on background and
 * surface is Ivory.
 */
private val renlenoColors = darkColorScheme(
    primary = Ember,
    onPrimary = Color.White,
    secondary = Ivory,
    onSecondary = Ink,
    background = Ink,
    onBackground = Ivory,
    surface = Panel,
    onSurface = Ivory,
    surfaceVariant = Panel2,
    onSurfaceVariant = Muted,
    outline = Line
)

@Composable
fun RenlenoTheme(content: @Composable () -> Unit) {
    // Shapes are not passed, so they stay at the Material defaults.
    MaterialTheme(colorScheme = renlenoColors, typography = renlenoTypography, content = content)
}
