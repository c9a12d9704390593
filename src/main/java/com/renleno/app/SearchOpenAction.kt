/*
 * Calls onOpen with the title captured at construction each time it is invoked.
 */
package com.renleno.app

/**
 * Results-row handler: opens [title].
 */
internal class SearchOpenAction(
    private val onOpen: (Title) -> Unit,
    private val title: Title,
) : () -> Unit {
    override fun invoke() {
        onOpen(title)
    }
}
