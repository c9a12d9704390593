/*
 * Zero-argument click callback that hands its stored title to onOpen.
 */
package com.renleno.app

internal class OpenTitleAction(
    private val onOpen: (Title) -> Unit,
    private val t: Title
) : (() -> Unit) {
    override fun invoke() {
        onOpen(t)
    }
}
