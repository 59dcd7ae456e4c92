/*
 * Groups the myCreations entries with one Scan2CookModel, and neither field may be null.
 */
package com.ralrivia.maf.repository.model.scan2cook

data class SearchRecipeModel(
        val myCreations: List<Scan2CookMyCreationModel> ,
        val scan2cook: Scan2CookModel
)
