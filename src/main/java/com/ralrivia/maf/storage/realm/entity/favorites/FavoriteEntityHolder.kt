package com.ralrivia.maf.storage.realm.entity.favorites

/**
 * Holder for list of favorite My Creations and Cycles
 */
public data class FavoriteEntityHolder(var favoriteCycles: List<FavoritesCycleEntity>,
                                       var myCreationRecipes: List<Scan2CookMyCreationEntity>)
