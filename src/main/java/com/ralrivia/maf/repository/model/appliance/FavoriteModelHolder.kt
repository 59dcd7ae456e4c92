/*
 * Holds favorite cycles and Scan2Cook My Creations recipes side by side, as two separate lists.
 */
package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.scan2cook.Scan2CookMyCreation

data class FavoriteModelHolder(
        val favoriteCycles: List<FavoriteCycleModel>,
        val scan2CookMyCreationRecipes: List<Scan2CookMyCreation>
)
