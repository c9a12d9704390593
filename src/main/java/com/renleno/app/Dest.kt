/*
 * Each destination has a string key; Details appends its title id, so id "42" gives "details:42".
 */
package com.renleno.app

/** Screen destinations: Home · Search · Library · Account · Details. */
sealed class Dest(val key: String) {
    object Home : Dest("home")
    object Search : Dest("search")
    object Library : Dest("library")
    object Account : Dest("account")
    data class Details(val id: String) : Dest("details:$id")
}
