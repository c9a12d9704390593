/*
 * Shows the given titles unfiltered as one home row under a fixed heading, handing every other
 * argument straight to TitleRow.
 */
package com.renleno.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun HomeNewOnesItem(
    newOnes: List<Title>,
    store: UserStore,
    onOpen: (Title) -> Unit,
    getSharedModifier: @Composable (Title) -> Modifier,
) {
    TitleRow("جديد هذا العام", newOnes, store, onOpen, getSharedModifier)
}
