package com.ralrivia.maf.storage.realm.entity.favorites

/**
 * Holder data class grouping cycle realm objects and recipe realm objects.
 *
 * @property myCreationCycles Cycle realm objects
 * @property myCreationRecipes Recipe realm objects
 */
data class MyCreationEntityHolder(
      var myCreationCycles: List<MyCreationCycleEntity>,
      var myCreationRecipes: List<Scan2CookMyCreationEntity>
)
