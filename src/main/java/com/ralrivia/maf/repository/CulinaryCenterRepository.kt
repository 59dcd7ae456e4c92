/*
 * Declares single-shot reactive reads of culinary content: custom recipes, the home feed,
 * lifestyle articles, and a cooking guide chain. The chain runs from food to doneness to pan, and
 * then to details for each doneness-and-pan pair, such as tips, time, temperature, probe values
 * and profile. Most cooking lookups take an isLegacy flag, and isLegacyAppliance emits a Boolean
 * for an appliance's said. removeDatabase completes without emitting a value.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.culinarycenter.CookingDonenessModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingFoodModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingPanModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingProbeTipModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingProfileModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingStepModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingTempRangeModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingTipModel
import com.ralrivia.maf.repository.model.culinarycenter.CustomRecipeModel
import com.ralrivia.maf.repository.model.culinarycenter.HomeFeedContentModel
import com.ralrivia.maf.repository.model.culinarycenter.LifestyleArticleModel
import com.ralrivia.maf.repository.model.culinarycenter.ProbeTempModel
import com.ralrivia.maf.repository.model.culinarycenter.TimeRangeModel
import io.reactivex.Completable
import io.reactivex.Single

interface CulinaryCenterRepository {
    fun getCulinaryCenterId(): Single<Long>
    fun getCustomRecipe(recipeId: String): Single<CustomRecipeModel>
    fun getCustomRecipes(): Single<List<CustomRecipeModel>>
    fun getHomeFeedContent(): Single<HomeFeedContentModel>
    fun getLifestyleArticles(): Single<List<LifestyleArticleModel>>
    fun getLifestyleArticle(articleId: String): Single<LifestyleArticleModel>
    fun getCookingFood(isLegacy: Boolean, foodId: Long): Single<CookingFoodModel>
    fun getCookingFoods(isLegacy: Boolean): Single<List<CookingFoodModel>>
    fun getCookingDonenessById(isLegacy: Boolean, donenessId: Long): Single<CookingDonenessModel>
    /**
     * The parameter is named cookingId although the method name refers to a food id. This method
     * and getCookingPans emit a MutableList, unlike the other list reads.
     */
    fun getCookingDonenessesByFoodId(isLegacy: Boolean, cookingId: Long): Single<MutableList<CookingDonenessModel>>
    fun getCookingPans(isLegacy: Boolean, donenessId: Long): Single<MutableList<CookingPanModel>>
    fun getCookingTip(isLegacy: Boolean, donenessId: Long, panId: Long): Single<CookingTipModel>
    fun getCookingSteps(): Single<List<CookingStepModel>>
    /**
     * Each of these details is keyed by both donenessId and panId, so a pan must be chosen before
     * they can be fetched.
     */
    fun getCookingTime(isLegacy: Boolean,donenessId: Long, panId: Long): Single<TimeRangeModel>
    fun getCookingTempRange(isLegacy: Boolean, donenessId: Long, panId: Long): Single<CookingTempRangeModel>
    fun getProbeTemp(isLegacy: Boolean, donenessId: Long, panId: Long): Single<ProbeTempModel>
    fun getCookingProbeTip(isLegacy: Boolean, donenessId: Long, panId: Long): Single<CookingProbeTipModel>
    fun removeDatabase(): Completable
    fun isLegacyAppliance(said: String): Single<Boolean>

    /**
     * There are two overloads: this one resolves a profile from a doneness and pan pair, and the
     * next one takes a profile id directly.
     */
    fun getCookingProfile(isLegacy:Boolean , donenessId: Long, panId: Long): Single<CookingProfileModel>
    fun getCookingProfile(isLegacy: Boolean, profileId: Long): Single<CookingProfileModel>
}
