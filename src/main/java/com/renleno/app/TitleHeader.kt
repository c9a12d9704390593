/*
 * Draws the 300dp-tall header of a title's lazy list by stacking three layers in one box: the
 * backdrop image, a gradient over it, and a round back button that calls onBack.
 */
package com.renleno.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class TitleHeader(
    private val title: Title,
    private val onBack: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(Modifier.fillMaxWidth().height(300.dp)) {
            RemoteImage(title.backdrop, Modifier.fillMaxSize())
            // The three colors share one RGB value and differ only in alpha. The gradient runs
            // from partly see-through at the top, through clear, to opaque at endY.
            Box(
                Modifier.fillMaxSize().background(brush = Brush.verticalGradient(listOf(Color(0x6607080B), Color(0x0007080B), Ink), startY = 0f, endY = 900f)),
            )
            // Placed last, so it paints above the gradient.
            IconCircle(RenlenoIcons.Back, size = 40, bgColor = Color(0x77000000), onClick = onBack)
        }
    }
}
