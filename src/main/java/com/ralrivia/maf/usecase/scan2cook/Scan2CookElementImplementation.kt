/*
 * Presents one SearchRecipeModel as a Scan2CookElement. Every product property is a getter that
 * reads the model's scan2cook part on each access, with nothing cached. getRecipeElements builds
 * one recipe element per recipe model, runs initSteps on each and collects those whose type
 * resolved. getMyCreationElements wraps the model's myCreations in elements. The converters,
 * factories, repositories and schedulers are not used here directly; they are only handed on to
 * those child elements.
 */
package com.ralrivia.maf.usecase.scan2cook

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.scan2cook.SearchRecipeModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType
import com.ralrivia.maf.usecase.scan2cook.recipe.Scan2CookMyCreationElement
import com.ralrivia.maf.usecase.scan2cook.recipe.Scan2CookMyCreationRecipeElementImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.Scan2CookRecipeElement
import com.ralrivia.maf.usecase.scan2cook.recipe.Scan2CookRecipeElementImplementation

import io.reactivex.Observable
import io.reactivex.Single

class Scan2CookElementImplementation(
    private val searchRecipeModel: SearchRecipeModel,
    private val tempConverter: TempConverter,
    private val rangeConverterFactory: RangeConverterFactory,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val applianceRepo: ApplianceRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val remoteControlRepo: CookingRemoteControlRepository,
    private val scan2CookRepo: Scan2CookRepository,
    private val mafSchedulers: MafSchedulers
): Scan2CookElement {

    override val upc: String get() = searchRecipeModel.scan2cook.upc

    override val name: String get() = searchRecipeModel.scan2cook.name

    override val category: String? get() = searchRecipeModel.scan2cook.recipeCategory

    override val foodType: String get() = searchRecipeModel.scan2cook.foodType

    override val image: String get() = searchRecipeModel.scan2cook.image

    override val brand: String get() = searchRecipeModel.scan2cook.brand

    override val isFrozenBake: Boolean get() = searchRecipeModel.scan2cook.isFrozenBake

    override val productMessage: String get() = searchRecipeModel.scan2cook.productMessage

    /**
     * Delegates explicitly to the default localizedText inherited from the interface.
     */
    override val localizedText: String get() = super.localizedText

    /**
     * Flattens the type keys of all recipe models into one set, dropping keys for which fromKey
     * returns null. For example, models with keys a, b and b, x, where x has no match, yield the
     * set a, b.
     */
    override val recipesTypes: Set<Scan2CookRecipeType>
        get() = searchRecipeModel.scan2cook.scan2CookRecipeModels.map { s2CModel ->
            s2CModel.types.mapNotNull { Scan2CookRecipeType.fromKey(it) }
        }.flatten().toSet()

    override fun getRecipeElements(said: String, cavity: CavityName): Single<List<Scan2CookRecipeElement>> {
        // flatMapSingle merges the inner Singles, so the resulting list follows the order in which
        // initSteps completes, not the order of the models. An error from any initSteps fails the
        // whole Single. No recipe models gives an empty list.
        return Observable.fromIterable(searchRecipeModel.scan2cook.scan2CookRecipeModels.map { s2CModel ->
            Scan2CookRecipeElementImplementation(
                said,
                cavity.toModel(),
                upc,
                searchRecipeModel.scan2cook.locale,
                isFrozenBake,
                name,
                s2CModel,
                tempConverter,
                rangeConverterFactory,
                rulesetEngineFactory,
                applianceRepo,
                deviceShadowRepo,
                remoteControlRepo,
                scan2CookRepo,
                mafSchedulers
            )
        }).flatMapSingle { s2C ->
            s2C.initSteps().toSingleDefault(s2C as Scan2CookRecipeElement)
        }.toList().map { list ->
            list.filter { it.type != null } // Drop recipes whose type couldn't be resolved
        }
    }


    /**
     * The elements are built when this method is called, before any subscription. A null said
     * keeps every creation; otherwise only creations whose said matches exactly are kept.
     */
    override fun getMyCreationElements(said: String?): Single<List<Scan2CookMyCreationElement>> {
        return Single.just(
            searchRecipeModel.myCreations.map { Scan2CookMyCreationRecipeElementImplementation(
                    searchRecipeModel.scan2cook.locale,
                    it,
                    tempConverter,
                    rangeConverterFactory,
                    rulesetEngineFactory,
                    applianceRepo,
                    deviceShadowRepo,
                    remoteControlRepo,
                    scan2CookRepo,
                    mafSchedulers) }
                .filter { said == null || it.said == said }
        )
    }
}
