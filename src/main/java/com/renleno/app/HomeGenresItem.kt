/*
 * Shows as a home row only the titles that carry at least one of two exact genre strings, keeping
 * their original order.
 */
package com.renleno.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun HomeGenresItem(
    titles: List<Title>,
    store: UserStore,
    onOpen: (Title) -> Unit,
    getSharedModifier: @Composable (Title) -> Modifier,
) {
    // A title listing both genres still appears once, since filter keeps each element at most
    // once.
    TitleRow(
        "رومانسي وتاريخي",
        titles.filter { t -> t.genres.any { g -> g == "رومانسي" || g == "تاريخي" } },
        store,
        onOpen,
        getSharedModifier,
    )
}
