package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.scan2cook.Scan2CookMyCreationModel

data class MyCreationModelHolder(
        val myCreationCycles: List<MyCreationCycleModel>,
        val scan2CookMyCreationRecipes: List<Scan2CookMyCreationModel>
)
