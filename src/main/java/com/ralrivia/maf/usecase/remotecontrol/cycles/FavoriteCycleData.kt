/*
 * Holds a cycle favorites list and whether it is read-only.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

data class FavoriteCycleData(val favoritesList: List<FavoriteCycle>, val isReadOnly: Boolean = false)
