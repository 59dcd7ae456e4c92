/*
 * Describes a scanned product as an Element: read-only product attributes plus two methods that
 * asynchronously build the recipe elements and my-creation elements for it.
 */
package com.ralrivia.maf.usecase.scan2cook

import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType
import com.ralrivia.maf.usecase.scan2cook.recipe.Scan2CookMyCreationElement
import com.ralrivia.maf.usecase.scan2cook.recipe.Scan2CookRecipeElement

import io.reactivex.Single

interface Scan2CookElement: Element {
    val upc: String
    val name: String
    val category: String?
    val foodType: String
    val image: String
    val brand: String
    val isFrozenBake: Boolean
    val productMessage: String
    val recipesTypes: Set<Scan2CookRecipeType>
    fun getRecipeElements(said: String, cavity: CavityName): Single<List<Scan2CookRecipeElement>>
    /**
     * said defaults to null; in the implementation shown, null means the creations are not
     * filtered by said.
     */
    fun getMyCreationElements(said: String? = null): Single<List<Scan2CookMyCreationElement>>
}
