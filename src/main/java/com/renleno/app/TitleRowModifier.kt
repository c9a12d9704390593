package com.renleno.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Default per-poster modifier for a title row: adds nothing. */
internal val TitleRowModifier: @Composable (Title) -> Modifier = { Modifier }
