/*
 * Builds the stain guide's stain, fabric and load choice lists from repository data with localized
 * labels, and turns the user's picks into cleaning instructions and a recommended cycle. Each list
 * item carries a callback that pushes its id into one of three relays. The instruction and cycle
 * flows combine the latest id from all three, resolve a stain mapping id, then fetch data for that
 * id. Nothing downstream emits until one item from each list has been chosen, because
 * combineLatest waits for every relay to hold a value.
 */
package com.ralrivia.maf.usecase.da.model

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DigitalAssistantRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.da.stainguide.FabricMasterModel
import com.ralrivia.maf.repository.model.da.stainguide.HighlightedKeyModel
import com.ralrivia.maf.repository.model.da.stainguide.MainLoadTypeModel
import com.ralrivia.maf.repository.model.da.stainguide.StainStepListModel
import com.ralrivia.maf.repository.model.da.stainguide.StainTypeMasterModel
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.da.FabricType
import com.ralrivia.maf.usecase.da.Keyword
import com.ralrivia.maf.usecase.da.LoadType
import com.ralrivia.maf.usecase.da.StainStep
import com.ralrivia.maf.usecase.da.StainStepList
import com.ralrivia.maf.usecase.da.StainType
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

class StainGuideElementImplementation(
    private val setLaundryDetailsElementProvider: SetLaundryDetailsElementProvider,
    private val digitalAssistantRepo: DigitalAssistantRepository,
    private val resourceRepo: ResourceRepository,
    private val applianceRepo: ApplianceRepository
) : StainGuideElement {

    /**
     * Holds the most recently picked id and replays it to late subscribers; it starts empty, and
     * as a relay it never errors or completes.
     */
    private val stainTypeIdRelay = BehaviorRelay.create<String>()
    private val fabricTypeIdRelay = BehaviorRelay.create<String>()
    private val loadTypeIdRelay = BehaviorRelay.create<String>()

    /**
     * Emits once both the master list and the localized content succeed, and fails if either
     * fails; each label is looked up by the item's name key.
     */
    override fun observeStainTypes(): Single<List<StainType>> =
        Single.zip(
            digitalAssistantRepo.getStainTypeMasterList(),
            resourceRepo.getLocalizedContent(),
            BiFunction<List<StainTypeMasterModel>, LocalizedContent, List<StainType>> { stainTypeList, content ->
                stainTypeList.map { stainTypeModel ->
                    stainTypeModel.toStainType(
                        content.label(stainTypeModel.stainTypeName)
                    ) {
                        // Runs when the item is selected; picking the same item again emits the
                        // same id again, which observeInstructions filters out with
                        // distinctUntilChanged.
                        stainTypeIdRelay.accept(stainTypeModel.stainTypeId)
                    }
                }
            }
        )


    /**
     * Same zip-and-label pattern as observeStainTypes, feeding the fabric relay.
     */
    override fun observeFabricTypes(): Single<List<FabricType>> =
        Single.zip(
            digitalAssistantRepo.getFabricMasterList(),
            resourceRepo.getLocalizedContent(),
            BiFunction<List<FabricMasterModel>, LocalizedContent, List<FabricType>> { fabricTypeList, content ->
                fabricTypeList.map { fabricTypeModel ->
                    fabricTypeModel.toFabricType(
                        content.label(fabricTypeModel.fabricType)
                    ) {
                        fabricTypeIdRelay.accept(fabricTypeModel.fabricId)
                    }
                }
            }
        )

    /**
     * Same pattern, feeding the load type relay.
     */
    override fun observeMainLoadTypes(): Single<List<LoadType>> =
        Single.zip(
            digitalAssistantRepo.getMainLoadTypeList(),
            resourceRepo.getLocalizedContent(),
            BiFunction<List<MainLoadTypeModel>, LocalizedContent, List<LoadType>> { loadTypeList, content ->
                loadTypeList.map { loadTypeModel ->
                    loadTypeModel.toLoadType(
                        content.label(loadTypeModel.loadTypeName)
                    ) {
                        loadTypeIdRelay.accept(loadTypeModel.loadTypeId)
                    }
                }
            }
        )


    /**
     * Example: stain A, fabric B and load C are picked, giving Triple(A, B, C) and then mapping id
     * M, for which the steps are loaded; changing fabric to D cancels any lookup still running for
     * the old triple, and if the new triple also resolves to M, the later distinctUntilChanged
     * stops the steps from being fetched again.
     */
    override fun observeInstructions(): Observable<StainStepList> =
        Observable.combineLatest(
            stainTypeIdRelay.distinctUntilChanged(),
            fabricTypeIdRelay.distinctUntilChanged(),
            loadTypeIdRelay.distinctUntilChanged(),
            Function3<String, String, String, Triple<String, String, String>> { stainType, fabricType, loadType ->
                Triple(stainType, fabricType, loadType)
            }
        ).switchMap {
            // Wrapping the single result in a relay turns it into an Observable that never
            // completes; a failed lookup still errors and ends the whole stream.
            digitalAssistantRepo.getStainMappingId(
                stainTypeId = it.first,
                fabricId = it.second,
                mainLoadType = it.third
            )
                .flatMapObservable { BehaviorRelay.createDefault(it) }
        }.distinctUntilChanged()
            .switchMap { stainMappingId ->
                Single.zip(
                    digitalAssistantRepo.getStainSteps(stainMappingId = stainMappingId),
                    digitalAssistantRepo.getStainGuideHighLightedKeys(),
                    resourceRepo.getLocalizedContent(),
                    Function3<StainStepListModel, Map<String, HighlightedKeyModel>, LocalizedContent, StainStepList> { stainStepListModel, highlightedKeyList, content ->
                        getStainStepList(stainStepListModel, highlightedKeyList, content)
                    }
                ).flatMapObservable { BehaviorRelay.createDefault(it) }
            }


    /**
     * Keeps the steps in order, and for each step maps every keyword literal found in its text to
     * a localized Keyword; a literal that repeats collapses into a single map entry.
     */
    private fun getStainStepList(
        stainStepListModel: StainStepListModel,
        highlightedKeyList: Map<String, HighlightedKeyModel>,
        content: LocalizedContent
    ): StainStepList {
        return StainStepList(
            key = stainStepListModel.key,
            steps = stainStepListModel.steps.map { stainStepModel ->
                StainStep(
                    step = stainStepModel.step,
                    keywords = stainStepModel.step.toKeywordsLiterals().map {
                        // getKeyword throws inside the zip function, so a literal with no
                        // highlighted key turns into an error that ends the instructions stream.
                        it to it.getKeyword(highlightedKeywords = highlightedKeyList, content)
                    }.toMap()
                )
            }
        )
    }


    /**
     * Looks the literal up as a key in the highlighted key map and localizes both its title and
     * its description.
     */
    private fun String.getKeyword(
        highlightedKeywords: Map<String, HighlightedKeyModel>,
        content: LocalizedContent
    ): Keyword {
        return highlightedKeywords[this]?.let { key ->
            key.toKeyword(
                localizedTitle = content.label(key.title),
                localizedDescription = content.label(key.description)
            )
        } ?: throw DdmEntityException(
            "No highlighted keywords found for key=${this}"
        )
    }

    /**
     * Unlike observeInstructions, the relays here are not deduplicated, so re-picking an item
     * repeats the mapping lookup. The distinctUntilChanged on the mapping id still prevents a
     * repeated cycle fetch. Each emission is a one-entry map from cycle name to solution mapping.
     */
    private fun observeStainSolutionMapping(said: String): Observable<Map<String, StainSolutionMapping>> =
        Observable.combineLatest(
            stainTypeIdRelay,
            fabricTypeIdRelay,
            loadTypeIdRelay,
            Function3<String, String, String, Triple<String, String, String>> { stainType, fabricType, loadType ->
                Triple(stainType, fabricType, loadType)
            }
        ).switchMap {
            digitalAssistantRepo.getStainMappingId(
                stainTypeId = it.first,
                fabricId = it.second,
                mainLoadType = it.third
            ).flatMapObservable { BehaviorRelay.createDefault(it) }
        }.distinctUntilChanged()
            .switchMap { stainMappingId ->
                Single.zip(
                    getCycleName(stainMappingId, said),
                    getStainSolutionMapping(stainMappingId, said),
                    BiFunction<String, StainSolutionMapping, Map<String, StainSolutionMapping>> { cycleName, stainSolutionMapping ->
                        mapOf(cycleName to stainSolutionMapping)
                    }
                ).flatMapObservable { BehaviorRelay.createDefault(it) }
            }

    /**
     * The map from observeStainSolutionMapping always has exactly one entry, so first() cannot
     * fail here. switchMapSingle drops a pending provider call when a new mapping arrives. Each
     * result is then wrapped in a relay that emits once.
     */
    override fun getRecommendedCycle(said: String, cavity: CavityName): Observable<SetLaundryDetailsElement> =
        observeStainSolutionMapping(said)
            .switchMapSingle { stainSolutionMapping ->
                setLaundryDetailsElementProvider.getStainGuideSetLaundryDetailsElement(
                    said,
                    cavity.toModel(),
                    FabricCareFeatureName.SET_CYCLE,
                    stainSolutionMapping.entries.first().key,
                    stainSolutionMapping.values.firstOrNull()
                )
            }
            .flatMap { BehaviorRelay.createDefault(it) }

    /**
     * Runs sequentially because each lookup needs the previous result: product id, then cycle id,
     * then cycle name.
     */
    private fun getCycleName(
        stainMappingId: String,
        said: String
    ): Single<String> = getProductId(said)
        .flatMap { productId ->
            digitalAssistantRepo.getCycleId(
                stainMappingId, productId
            ).flatMap { cycleId ->
                digitalAssistantRepo.getCycleName(
                    cycleId, productId
                )
            }
        }

    /**
     * Resolves the product id again, separately from getCycleName, so each recommendation looks it
     * up twice before fetching and converting the solution mapping.
     */
    private fun getStainSolutionMapping(
        stainMappingId: String,
        said: String
    ): Single<StainSolutionMapping> {
        return getProductId(said)
            .flatMap { productId ->
                digitalAssistantRepo.getStainGuideSolutionMapping(
                    stainMappingId = stainMappingId,
                    productId = productId
                )
            }.map { stainSolutionMappingModel ->
                stainSolutionMappingModel.toStainSolutionMapping()
            }
    }

    /**
     * Fetches the appliance's DDM name and cc URI in parallel, and then passes the DDM name as the
     * model number to the product id lookup.
     */
    private fun getProductId(said: String): Single<Int> {
        return Single.zip(
            applianceRepo.getDdmName(said),
            applianceRepo.getCcURi(said),
            BiFunction { ddmName: String, ccUri: String -> Pair(ddmName, ccUri) }
        ).flatMap { (modelNumber, ccURi) ->
            digitalAssistantRepo.getProductId(modelNumber, ccURi)
        }
    }
}
