/*
 * Source of the title catalogue; load() returns the full list.
 */
package com.renleno.app

interface CatalogueRepository {
    fun load(): List<Title>
}
