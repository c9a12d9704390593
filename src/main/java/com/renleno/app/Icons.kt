/*
 * Builds a 24dp square vector icon whose 24-unit viewport matches its size, so path coordinates
 * map one-to-one to dp; each path data string becomes one white-filled path.
 */
package com.renleno.app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** 24dp icon built from path data, each path filled white. */
internal fun icon(name: String, vararg paths: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
        // Paths are added in argument order, so later ones paint over earlier ones.
        paths.forEach { d ->
            addPath(pathData = addPathNodes(d), fill = SolidColor(Color.White))
        }
    }.build()
