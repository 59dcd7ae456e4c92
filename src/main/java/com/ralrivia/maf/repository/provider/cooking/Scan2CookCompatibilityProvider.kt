/*
 * Declares asynchronous checks of which Scan2Cook recipes, creations and cavities suit an
 * appliance identified by said. Each call returns an RxJava Single. The single-item lookups wrap
 * their result in a Notification, so a value, an error or a completion can reach the caller as
 * data. The list calls return plain lists.
 */
package com.ralrivia.maf.repository.provider.cooking

import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookRecipeModel

import io.reactivex.Notification
import io.reactivex.Single

interface Scan2CookCompatibilityProvider {

    fun getCompatibleScan2CookRecipe(
            said: String,
            cavity: CavityNameModel,
            scan2CookRecipeModel: Scan2CookRecipeModel
    ):Single<Notification<CompatibleScan2CookRecipeModel>>

    /**
     * Takes a list and returns a plain list with no per-item Notification, unlike the
     * single-creation call below.
     */
    fun getCompatibleScan2CookMyCreations(
            said: String,
            cavity: CavityNameModel,
            scan2CookMyCreationModels: List<Scan2CookMyCreationModel>
    ): Single<List<CompatibleScan2CookMyCreationModel>>

    fun getCompatibleScan2CookMyCreation(
        said: String,
        cavity: CavityNameModel,
        scan2CookMyCreationModel: Scan2CookMyCreationModel
    ): Single<Notification<CompatibleScan2CookMyCreationModel>>

    fun filterCompatibleCavities(
            said: String,
            cavities: List<CavityModel>,
            types: List<String>
    ): Single<List<CavityModel>>
}
