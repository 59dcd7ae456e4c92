/*
 * Holds My Creations cycles and Scan2Cook My Creations recipes as two separate lists.
 */
package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.scan2cook.Scan2CookMyCreation

data class MyCreationModelHolder(
        val myCreationCycles: List<MyCreationCycleModel>,
        val scan2CookMyCreationRecipes: List<Scan2CookMyCreation>
)
