/*
 * Renders one lazy-list row as a small, padded, muted label. It acts as an item-content lambda
 * that receives the lazy scope and an index into the supplied string list.
 */
package com.renleno.app

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class AccountItemContent(
        private val items: List<String>,
) {
        @Composable
        operator fun invoke(item: LazyItemScope, i: Int) {
            // i must lie within the bounds of items, or the list lookup throws.
            Text(
                items[i],
                color = Muted,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 3.dp),
            )
        }
    }
