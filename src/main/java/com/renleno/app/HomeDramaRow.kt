/*
 * Shows a title row that holds only the titles whose genres include either of two genre strings,
 * keeping their original order.
 */
package com.renleno.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HomeDramaRow(
        private val titles: List<Title>,
        private val store: UserStore,
        private val onOpen: (Title) -> Unit,
        private val sharedFor: @Composable (Title) -> Modifier,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        TitleRow("دراما مصرية",
            titles.filter { t -> t.genres.any { it == "دراما" || it == "اجتماعي" } }, store,
            onOpen, sharedFor)
    }
}
