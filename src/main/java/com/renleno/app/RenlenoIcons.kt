/*
 * Holds the app's icons as ImageVector values, each made by passing a short name and an SVG
 * path-data string to icon. Kotlin initializes all of these properties together the first time
 * RenlenoIcons is touched, and every caller then shares the same instances. Every path keeps its
 * coordinates between about 2 and 22 on each axis, so the icons line up when drawn at one size.
 */
package com.renleno.app

import androidx.compose.ui.graphics.vector.ImageVector

object RenlenoIcons {
    val Home: ImageVector = icon("home", "M12 3.1L2.5 11.2h2.9v9.7h5.1v-6.1h3v6.1h5.1v-9.7h2.9z")
    /**
     * The ring and handle form one subpath and the inner circle a second. The inner circle uses
     * the opposite arc sweep flag, so under a nonzero fill the windings cancel and the lens stays
     * hollow.
     */
    val Search: ImageVector = icon("search", "M10.5 3a7.5 7.5 0 015.9 12.1l4.3 4.3-1.4 1.4-4.3-4.3A7.5 7.5 0 1110.5 3zm0 2a5.5 5.5 0 100 11 5.5 5.5 0 000-11z")
    val Library: ImageVector = icon("library", "M6 3h11a2 2 0 012 2v16l-7.5-4.2L4 21V5a2 2 0 012-2z")
    val Person: ImageVector = icon("person", "M12 4a4.2 4.2 0 110 8.4A4.2 4.2 0 0112 4zm0 10.2c4.5 0 8 2.6 8 5.9V21H4v-.9c0-3.3 3.5-5.9 8-5.9z")
    /**
     * A triangle: start at (8, 4.6), go down 14.8 to (8, 19.4), run to the tip at (19.4, 12), then
     * close.
     */
    val Play: ImageVector = icon("play", "M8 4.6v14.8L19.4 12z")
    /**
     * Two bars 3.6 wide, from x 7 and x 13.4, leave a 2.8 gap.
     */
    val Pause: ImageVector = icon("pause", "M7 4.5h3.6v15H7zM13.4 4.5H17v15h-3.6z")
    /**
     * Both bars are 2.2 thick and run from 10.9 to 13.1, so they cross at the centre point 12.
     */
    val Plus: ImageVector = icon("plus", "M10.9 4h2.2v6.9H20v2.2h-6.9V20h-2.2v-6.9H4v-2.2h6.9z")
    val Check: ImageVector = icon("check", "M9.3 17.6l-5-5 1.6-1.6 3.4 3.4L18.1 5l1.6 1.6z")
    val Star: ImageVector = icon("star", "M12 2.6l2.9 6.1 6.7.9-4.9 4.6 1.3 6.6-6-3.3-6 3.3 1.3-6.6L2.4 9.6l6.7-.9z")
    val Back: ImageVector = icon("back", "M15.6 4.3L14.2 2.9 4.1 12l10.1 9.1 1.4-1.4L7.2 12z")
    /**
     * This mirrors Back: the point sits at x 17 here and at x 4.1 in Back.
     */
    val Chevron: ImageVector = icon("chevron", "M9.3 4.3L7.9 5.7 14.2 12l-6.3 6.3 1.4 1.4L17 12z")
    val Episodes: ImageVector = icon("episodes", "M3 5h11v2H3zM3 10h11v2H3zM3 15h7v2H3zM14.5 10.6L20 14l-5.5 3.4z")
    val Fullscreen: ImageVector = icon("fullscreen", "M3.5 9V3.5H9v2H5.5V9zM15 3.5h5.5V9h-2V5.5H15zM3.5 15v5.5H9v-2H5.5V15zM20.5 15v5.5H15v-2h3.5V15z")
    val Replay: ImageVector = icon("replay", "M12 5.2V2.1L7.6 6.5 12 10.9V7.7c3 0 5.4 2.4 5.4 5.4S15 18.5 12 18.5s-5.4-2.4-5.4-5.4H4.1c0 4.4 3.5 7.9 7.9 7.9s7.9-3.5 7.9-7.9-3.5-7.9-7.9-7.9z")
    /**
     * This mirrors Replay around x 12. The arrowhead is at 12 + 4.4 = 16.4 here and at 7.6 in
     * Replay.
     */
    val Forward: ImageVector = icon("forward", "M12 5.2V2.1l4.4 4.4L12 10.9V7.7c-3 0-5.4 2.4-5.4 5.4s2.4 5.4 5.4 5.4 5.4-2.4 5.4-5.4h2.5c0 4.4-3.5 7.9-7.9 7.9s-7.9-3.5-7.9-7.9 3.5-7.9 7.9-7.9z")
    val Info: ImageVector = icon("info", "M12 2.2a9.8 9.8 0 100 19.6 9.8 9.8 0 000-19.6zm0 2a7.8 7.8 0 110 15.6 7.8 7.8 0 010-15.6zM11 7.2h2v2.2h-2zm0 3.8h2v5.8h-2z")
    val Volume: ImageVector = icon("volume", "M4 9.2h3.6L13 4.6v14.8L7.6 14.8H4zM16 8.4a5 5 0 010 7.2v-2.1a2.9 2.9 0 000-3z")
    val Share: ImageVector = icon("share", "M18 2.5a3.5 3.5 0 00-3.4 4.3L7.9 10.1a3.5 3.5 0 100 3.8l6.7 3.3a3.5 3.5 0 101-1.9l-6.7-3.3a3.6 3.6 0 000-1.9l6.7-3.3A3.5 3.5 0 1018 2.5z")
    val Speed: ImageVector = icon("speed", "M12 3a9 9 0 00-7.8 13.5l1.7-1a7 7 0 1112.2 0l1.7 1A9 9 0 0012 3zm3.7 5.3l-4.2 3.4a1.6 1.6 0 102 2l3.4-4.2z")
    val Download: ImageVector = icon("download", "M11 3h2v8.2h3.1L12 16.6 7.9 11.2H11zM4.5 18.5h15V21h-15z")
}
