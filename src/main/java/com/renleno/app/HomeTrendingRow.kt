/*
 * Shows the trending shelf as a title row limited to the first entries of trending, passing
 * through the store, onOpen and the per-title modifier function sharedFor.
 */
package com.renleno.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HomeTrendingRow(
        private val trending: List<Title>,
        private val store: UserStore,
        private val onOpen: (Title) -> Unit,
        private val sharedFor: @Composable (Title) -> Modifier,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // take(10) returns the whole list when it holds fewer than ten titles.
        TitleRow("الأكثر مشاهدة", trending.take(10), store, onOpen,
            sharedFor)
    }
}
