/*
 * Turns a pair of shared-transition scopes into a per-title modifier, called like a function. A
 * poster on each of two screens gets a matching key, so the transition animates it from one screen
 * into the other.
 */
package com.renleno.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Builds the shared-element modifier that links a title's poster across screens. */
@OptIn(ExperimentalSharedTransitionApi::class)
class SharedFor(
  private val sharedTransitionScope: SharedTransitionScope,
  private val animatedContentScope: AnimatedContentScope,
) {
  @Composable
  operator fun invoke(t: Title): Modifier = with(sharedTransitionScope) {
        // The key comes from the title id: id 7 gives "poster-7". Two titles with the same id
        // would be linked as one element.
        Modifier.sharedElement(
            sharedContentState = sharedTransitionScope.rememberSharedContentState(key = "poster-${t.id}"),
            animatedVisibilityScope = animatedContentScope
        )
    }
}
