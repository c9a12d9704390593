/*
 * Pairs a season number with its episodes; as a data class, two seasons are equal when both fields
 * match.
 */
package com.renleno.app

data class Season(
    val number: Int,
    val episodes: List<Episode>
)
