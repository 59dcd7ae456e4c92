package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.Scan2CookCycleModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.EditableScan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookSaveActionModel
import com.ralrivia.maf.repository.model.scan2cook.SearchRecipeModel
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Single

/**
 * Responsible for persisting and getting multiple types of recipe for multiple cavities on one appliance.
 */
interface Scan2CookRepository {

    /**
     * Sets whether the user opt-out of the Scan2Cook recipes feature.
     *
     * @param value TRUE if the user is to be opt-out, otherwise FALSE.
     * @return [Completable] to signal its completion.
     */
    fun setScan2CookOptOutValue(value: Boolean): Completable

    /**
     * Gets the value indicating whether the user has opted out of the Scan2Cook recipes feature.
     *
     * @return [Single] containing a boolean; true when the user has opted out, otherwise false.
     */
    fun getScan2CookOptOutValue(): Single<Boolean>

    /**
     * Delete a user created recipe from the backend application
     *
     * @param recipeKey the key of the recipe to be deleted.
     * @return [Completable] A response to signal the action being processes (or any error) using a notification.
     */
    fun deleteRecipe(recipeKey: String): Completable

    /**
     * Send a recipe to a cavity
     *
     * @param said The SAID of the appliance
     * @param upc The upc of the recipe to send
     * @param action The action to be done
     * @param recipe The recipe to be send
     *
     * @return [Completable] A response to signal the action being processes (or any error) using a notification.
     */
    fun sendRecipe(said: String, upc: String, action: String, recipe: Scan2CookCycleModel): Completable

    /**
     * Search for suggested recipes
     *
     * @param upc The upc to search recipes
     *
     * @return [Single] A response with the found results or a failure
     */
    fun searchRecipes(upc: String): Single<SearchRecipeModel>

    /**
     * Mark a user created recipe as favorite or not of the backend application
     *
     * @param saveAction the required parameters to execute the action, see [Scan2CookSaveActionModel]
     * @return [Completable] A response to signal the action being processes (or any error) using a notification.
     */
    fun saveRecipe(said: String, saveAction: Scan2CookSaveActionModel): Completable

    /**
     * Gets a recipe compatible with an specif cavity.
     *
     * @param said The SAID of the appliance that contains the cavity.
     * @param cavity The cavity that is needed to filter the recipe.
     * @param scan2CookRecipeModel The [Scan2CookRecipeModel] about to be converted.
     * @return the converted [CompatibleScan2CookRecipeModel] or an error if no compatible recipe was found.
     */
    fun getCompatibleRecipe(
        said: String,
        cavity: CavityNameModel,
        scan2CookRecipeModel: Scan2CookRecipeModel
    ): Single<Notification<CompatibleScan2CookRecipeModel>>

    /**
     * Gets a my creation recipe compatible with an specif cavity.
     *
     * @param said The SAID of the appliance that contains the cavity.
     * @param cavity The cavity that is needed to filter the recipe.
     * @param scan2CookMyCreationModel The [Scan2CookMyCreationModel] about to be converted.
     * @return the converted [CompatibleScan2CookMyCreationModel] or an error if no compatible recipe was found.
     */
    fun getCompatibleMyCreation(
        said: String,
        cavity: CavityNameModel,
        scan2CookMyCreationModel: Scan2CookMyCreationModel
    ): Single<Notification<CompatibleScan2CookMyCreationModel>>

    /**
     * Gets all the cavities that are able to accept at least one of the provided recipe types.
     *
     * @param said The SAID of the appliance.
     * @param cavities All the cavities to be returned.
     * @param types All the recipe types that should be able to be used.
     * @return The originally passed cavities filtered to only the ones that can accept at least one of the
     *   provided recipe types.
     */
    fun filterCompatibleCavities(
        said: String,
        cavities: List<CavityModel>,
        types: List<String>
    ): Single<List<CavityModel>>

    /**
     * Gets the user's custom recipe value with the provided SAID, cavity encoded name, and recipe key.
     *
     * @param said The SAID of the appliance.
     * @param cavity The cavity associated with the custom recipe.
     * @param recipeKey The unique ID of the recipe.
     * @return [EditableScan2CookMyCreationModel] containing the data about the recipe value.
     */
    fun getMyCreationModel(
        said: String,
        cavity: CavityNameModel,
        recipeKey: String
    ): Single<EditableScan2CookMyCreationModel>

    /**
     * Gets the user's recipe from My Creations
     *
     * @param said The SAID of the appliance.
     * @param cavity The cavity associated with the recipe.
     * @param recipeKey The unique ID of the recipe.
     * @return The recipe model containing all the data associated with the recipe.
     *
     *  @deprecated This function shouldn't be used for future development.
     */
    @Deprecated(message = "This function shouldn't be used for future development.")
    fun getMyCreationRecipeModel(
        said: String,
        cavity: CavityNameModel,
        recipeKey: String
    ): Single<Scan2CookCycleModel>

    /**
     * Gets the current running recipe if there is one.
     *
     * @param said The SAID of the appliance that contains the cavity.
     * @param cavity The cavity that is needed to obtain the running recipe.
     * @return The recipe model containing all the data associated with the running cycle.
     */
    fun getRunningRecipe(
        said: String,
        cavity: CavityNameModel
    ): Single<Scan2CookCycleModel>
}
