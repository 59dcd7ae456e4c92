/*
 * Declares the scan2cook operations offered to callers. They cover product lookup by code, with or
 * without appliance and cooking-feature context, and fetching the running step element either by
 * said and cavity or from a notification. They also cover fetching and deleting a my-creation by
 * recipe key, and writing and reading an opt-in flag.
 */
package com.ralrivia.maf.usecase.scan2cook

import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.scan2cook.recipe.Scan2CookMyCreationElement
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookRunningStepElement

import io.reactivex.Completable
import io.reactivex.Single

interface Scan2CookUseCase {
    fun getRecipes(upc: String): Single<Scan2CookElement>
    /**
     * Unlike the single-argument overload, this one also carries the appliance, cavity and cooking
     * feature along with the code.
     */
    fun getRecipes(said: String, cavity: CavityName, upc: String, cookingFeatureName: CookingFeatureName): Single<Scan2CookElement>
    fun getScan2CookStepElement(said: String, cavity: CavityName): Single<Scan2CookRunningStepElement>
    fun getScan2CookStepElement(notification: Notification): Single<Scan2CookRunningStepElement>
    fun getScan2CookMyCreationElement(said: String, cavity: CavityName, recipeKey: String): Single<Scan2CookMyCreationElement>
    fun deleteMyCreation(recipeKey: String): Completable
    fun setScan2CookOptInStatus(value: Boolean): Completable

    fun getScan2CookOptInStatus(): Single<Boolean>

    companion object {
        // Preference key name shared through the companion object, so it can be referenced without
        // an instance.
        const val KEY_SCAN2COOK_OPT_OUT_STATUS = "key_scan2cook_opt_out_status"
    }
}
