/*
 * Shows a title row of titles whose genres include any of three genre strings, passing through the
 * store, onOpen and sharedFor unchanged.
 */
package com.renleno.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HomeCrimeRow(
        private val titles: List<Title>,
        private val store: UserStore,
        private val onOpen: (Title) -> Unit,
        private val sharedFor: @Composable (Title) -> Modifier,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        TitleRow("تشويق وجريمة",
            titles.filter { t ->
                t.genres.any { it == "تشويق" || it == "جريمة" || it == "غموض" }
            }, store, onOpen,
            sharedFor)
    }
}
