/*
 * Turns an appliance's reported status attributes into StatusElement objects that callers read and
 * observe, with one element class chosen for each attribute. The public entry points either query
 * one cavity through getStatusElements or fan out over every cavity the appliance repository lists
 * through getStatusElementsWithCavity, which zips the per-cavity results into one list.
 * getStatusElements first settles which attributes to build and asks the remote control repository
 * for their models. It then sends single-value models to transformToStatusElement and list models
 * to the cycle elements. transformToStatusElement picks a class by attribute name and falls back
 * to getStatusElement, which picks by attribute type, and the class keeps no mutable state, only
 * passing its injected repositories into each element it creates.
 */
package com.ralrivia.maf.usecase.remotecontrol

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.common.mappings.status.BurnerName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.DishAttributeName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.mappings.status.RefrigeratorAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.CulinaryCenterRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ProbeTemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.FilterStatusModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.account.model.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityEventNotification
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CooktopStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement
import com.ralrivia.maf.usecase.remotecontrol.model.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.DishCycleState
import com.ralrivia.maf.usecase.remotecontrol.model.DishStatusMachineState
import com.ralrivia.maf.usecase.remotecontrol.model.BulkDispenseLevel
import com.ralrivia.maf.usecase.remotecontrol.model.BulkDispenseSelectionType
import com.ralrivia.maf.usecase.remotecontrol.model.BulkDispenseEnableType
import com.ralrivia.maf.usecase.remotecontrol.model.OvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.AirFilterStatus
import com.ralrivia.maf.usecase.remotecontrol.model.UtilityCycleMode
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSetBreadProof
import com.ralrivia.maf.usecase.remotecontrol.model.SysAlertStatusNotification
import com.ralrivia.maf.usecase.remotecontrol.model.CookTimeCompleteAction
import com.ralrivia.maf.usecase.remotecontrol.model.PowerAccDetectionType
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSetDoneness
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSetBroilLevel
import com.ralrivia.maf.usecase.remotecontrol.model.CleanOvenStatus
import com.ralrivia.maf.usecase.remotecontrol.model.refrigerator.PantryType
import com.ralrivia.maf.usecase.remotecontrol.model.refrigerator.IceShape
import com.ralrivia.maf.usecase.remotecontrol.model.refrigerator.OzonizerFilter
import com.ralrivia.maf.usecase.remotecontrol.model.refrigerator.TempPreset
import com.ralrivia.maf.usecase.remotecontrol.model.refrigerator.WaterFilter
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.LaundryStatusMachineStateElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.AirFlowStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.BooleanStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.CycleStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.EnumStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.FaultCodeStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.LaundryCycleStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.LongStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.OpStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.QuantityStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.SmartGridStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.StringStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.TempStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.TimerStateElementImplementation
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use for retrieving and observation of appliance status elements.
 */
class ApplianceStatusUseCaseImplementation @Inject constructor(
    private val applianceRepo: ApplianceRepository,
    private val culinaryCenterRepo: CulinaryCenterRepository,
    private val remoteControlRepo: RemoteControlRepository,
    private val cookingRemoteControlRepo: CookingRemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val tempConverter: TempConverter,
    private val rangeConverterFactory: RangeConverterFactory,
    private val rulesetEngineFactory: RulesetEngineFactory
) : ApplianceStatusUseCase {

    /**
     * Covers every cavity the appliance reports: with attributeNames null, each cavity fetches its
     * own full attribute list, and common attributes are always included.
     */
    override fun <T : StatusAttribute> getAllApplianceStatusElements(said: String): Single<List<StatusElement<T, *>>> {
        return getStatusElementsWithCavity(said, attributeNames = null, includeCommon = true)
    }

    override fun <T : StatusAttribute> getAllApplianceStatusElements(
        said: String,
        cavity: CavityName,
        includeCommon: Boolean
    ): Single<List<StatusElement<T, *>>> {
        // Passing null attribute names makes getStatusElements ask the repository for the cavity's
        // full attribute list, so this returns everything reported for the one cavity.
        return getStatusElements(said, cavity, null, includeCommon)
    }

    /**
     * Derives a State stream for a custom tag from a runtime ruleset engine rather than from
     * status elements. Common attributes are included unless the cavity maps to COMMON. A null
     * cavity stays a null model, and since null is not COMMON, includeCommon is true in that case
     * as well.
     */
    override fun getCustomTagStatus(
        said: String,
        customTag: String,
        cavity: CavityName?
    ): Observable<State> {
        val cavityModel = cavity?.toModel()

        val customRulesetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(
            said = said,
            cavityModel = cavityModel,
            includeCommon = (cavityModel != CavityNameModel.COMMON)
        )

        return customRulesetEngine.getStateForCustomTag(customTag)
    }

    /**
     * Same as the cavity overload of getAllApplianceStatusElements, but with the element type
     * fixed to StatusAttribute instead of a caller-chosen T.
     */
    override fun getStatusElementsForCavity(
        said: String,
        cavityName: CavityName?,
        includeCommon: Boolean
    ): Single<List<StatusElement<StatusAttribute, *>>> {
        return getStatusElements(
            said = said, cavity = cavityName, attributeNames = null, includeCommon = includeCommon
        )
    }

    /**
     * Narrows the result to the given cooking attributes. An empty list is treated like null by
     * getStatusElements, so it returns every attribute of the cavity, not none. The dish,
     * refrigerator and laundry variants below work the same way.
     */
    override fun getCookingStatusElements(
        said: String,
        ovenCavity: CavityName?,
        cookingAttributeNames: List<CookingAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<CookingAttributeName, *>>> {
        return getStatusElements(
            said = said,
            cavity = ovenCavity,
            attributeNames = cookingAttributeNames,
            includeCommon = includeCommon
        )
    }

    override fun getDishStatusElements(
        said: String,
        dishCavity: CavityName?,
        dishAttributeNames: List<DishAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<DishAttributeName, *>>> {
        return getStatusElements(
            said = said,
            cavity = dishCavity,
            attributeNames = dishAttributeNames,
            includeCommon = includeCommon
        )
    }

    override fun getRefrigeratorStatusElements(
        said: String,
        refrigeratorCavity: CavityName?,
        refrigeratorAttributeNames: List<RefrigeratorAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<RefrigeratorAttributeName, *>>> {
        return getStatusElements(
            said = said,
            cavity = refrigeratorCavity,
            attributeNames = refrigeratorAttributeNames,
            includeCommon = includeCommon
        )
    }

    override fun getLaundryStatusElements(
        said: String,
        laundryCavity: CavityName?,
        fabricCareAttributeNames: List<FabricCareAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<FabricCareAttributeName, *>>> {
        return getStatusElements(
            said = said,
            cavity = laundryCavity,
            attributeNames = fabricCareAttributeNames, //filter
            includeCommon = includeCommon
        )
    }

    /**
     * Searches all cavities for one attribute and returns the first element of the concatenated
     * result, so an attribute present in several cavities comes from the earliest cavity in the
     * repository's cavity order that yields it. When no cavity yields it, the thrown
     * DdmEntityException ends the Single with an error instead of an empty value.
     */
    override fun <T: StatusAttribute> getApplianceStatusElement(
        said: String,
        statusAttribute: T
    ): Single<StatusElement<T, *>> {

        return getStatusElementsWithCavity<T>(said, listOf(statusAttribute), includeCommon = true).map { reportElements ->

            return@map reportElements.firstOrNull() ?: throw DdmEntityException("Status element for key= ${statusAttribute.key} was not found")

        }

    }

    /**
     * The positional true is the includeCommon flag, so common attributes are searched alongside
     * each cavity's own.
     */
    override fun <T: StatusAttribute>  getApplianceStatusElements(
        said: String,
        statusAttributes: List<T>
    ): Single<List<StatusElement<T, *>>> {
       return getStatusElementsWithCavity(
            said,
            statusAttributes,
           true
        )
    }


    /**
     * Builds elements for one cavity; a null cavity is resolved to CavityNameModel.COMMON for both
     * repository queries. The result order follows the iteration order of the map returned by the
     * repository, not the order of attributeNames.
     */
    @VisibleForTesting
    fun <T : StatusAttribute> getStatusElements(
        said: String,
        cavity: CavityName?,
        attributeNames: List<StatusAttribute>?,
        includeCommon: Boolean
    ): Single<List<StatusElement<T, *>>> {

        // Null or empty attributeNames both trigger a lookup of the cavity's complete attribute
        // list, while a non-empty list is used as given with no check against what the cavity
        // supports.
        val updateApplianceInfo = when {
            attributeNames == null || attributeNames.isEmpty() -> {
                // This overload returns the attribute names, not their models; the models are
                // fetched in the second query below, so an unfiltered call makes two repository
                // round trips.
                remoteControlRepo.getApplianceStatusAttributes(said, cavity?.toModel() ?: CavityNameModel.COMMON, includeCommon)
            }
            else -> { Single.just(attributeNames) }
        }

        // The second query runs only after the attribute list is known, which is why it sits
        // inside flatMap.
        return updateApplianceInfo.flatMap { statusAttributes ->

            val cavityNameModel = cavity?.toModel() ?: CavityNameModel.COMMON

            // Returns a map from each attribute to its model, which is either a single attribute
            // or a list of attributes, and each entry becomes exactly one element.
            return@flatMap remoteControlRepo.getApplianceStatusAttributes(
                said,
                cavityNameModel,
                statusAttributes,
                includeCommon
            ).map { cookingAttrStatusAttrMap ->
                cookingAttrStatusAttrMap.map {
                    // The when is used as a value, so these two model kinds have to cover every
                    // map value for the code to compile.
                    when (val statusAttributeEntry = it.value) {
                        is SingleAttributeModel -> transformToStatusElement(
                            said,
                            cavityNameModel,
                            it.key as T,
                            statusAttributeEntry
                        )

                        is ListAttributeModel -> {
                            // A laundry cycle name gets its own list element, and every other
                            // list-valued attribute is treated as a cooking cycle list with
                            // culinary center support.
                            if (it.key == FabricCareAttributeName.CYCLE_NAME) {
                                LaundryCycleStatusElementImplementation(
                                    said = said,
                                    attributeName = it.key as T,
                                    attributes = statusAttributeEntry.attributeList,
                                    deviceShadowRepo = deviceShadowRepo

                                )
                            } else {
                                // A fresh culinary center Single is built for each list attribute,
                                // tied to the cavity resolved above.
                                CycleStatusElementImplementation(
                                    said = said,
                                    attributeName = it.key as T,
                                    attributes = statusAttributeEntry.attributeList,
                                    deviceShadowRepo = deviceShadowRepo,
                                    culinaryCenterM2mAttrOnce = getCulinaryCenterAttribute(said, cavityNameModel),
                                    culinaryCenterRepo = culinaryCenterRepo,
                                    applianceRepository = applianceRepo
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Produces the culinary center ID's m2m attribute, but only once the ASSISTED_COOKING feature
     * lookup also succeeds. The zip discards the feature value, so that lookup only acts as a
     * gate, and an error from either source fails the result.
     */
    private fun getCulinaryCenterAttribute(said: String, cavityName: CavityNameModel) : Single<String> {
        // The cast assumes the culinary center ID is a single-value attribute; a list model would
        // end this Single with a ClassCastException.
        val culinaryCenterM2mAttributeOnce = remoteControlRepo.getApplianceStatusAttribute(
            said,
            cavityName,
            CookingAttributeName.CULINARY_CENTER_ID
        ).map { (it as SingleAttributeModel).attribute.m2mAttribute }

        return Single.zip(
            remoteControlRepo.getApplianceFeature(
                said,
                cavityName,
                CookingFeatureName.ASSISTED_COOKING
            ) , culinaryCenterM2mAttributeOnce
        ) { _, culinaryCenterAttribute ->
            culinaryCenterAttribute
        }
    }

    /**
     * Maps one single-value attribute to an element, first by exact attribute name and then by
     * attribute type. Each branch that casts to EnumAttribute or RangeAttribute requires the
     * repository to report that model type for the name, or the cast throws.
     */
    @VisibleForTesting
    fun <T : StatusAttribute> transformToStatusElement(
        said: String,
        cavity: CavityNameModel,
        attributeName: T,
        statusAttrModel: SingleAttributeModel
    ): StatusElement<T, *> {
        val attribute = statusAttrModel.attribute
        // Builds one zero per BurnerName constant, each followed by a comma, so four constants
        // would give "0,0,0,0,", trailing comma included. Cooktop elements use it as their default
        // value.
        val defaultCooktopMapValue = "0,".repeat(BurnerName.values().size)

        // Branches compare attributeName against constants from several attribute enums, and the
        // first match wins. Names not listed fall to the else branch.
        return when (attributeName) {
            // Enum elements take a mapper that turns the raw key into the use-case enum; here and
            // below, fromKey of the matching type supplies it.
            CookingAttributeName.CAVITY_EVENT_NOTIFICATION -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                CavityEventNotification::fromKey
            )

            // Timer state also receives the appliance's DDM type as a Single, so the element can
            // read it lazily.
            CookingAttributeName.COOK_TIMER_STATE -> TimerStateElementImplementation(
                said = said,
                attributeName = attributeName,
                attribute = attribute as EnumAttribute,
                deviceShadowRepo = deviceShadowRepo,
                ddmTypeOnce = remoteControlRepo.getDdmType(said)
            )

            CookingAttributeName.CAVITY_OPERATIONS -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                OvenCavityOperations::fromKey
            )

            CookingAttributeName.SYS_ALERT_STATUS_NOTIFICATION -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                SysAlertStatusNotification::fromKey
            )

            CookingAttributeName.COOK_TIME_COMPLETE -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                CookTimeCompleteAction::fromKey
            )

            CookingAttributeName.POWERED_ATTACHMENT_STATUS -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                PowerAccDetectionType::fromKey
            )

            CookingAttributeName.CYCLE_SET_DONENESS -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                CycleSetDoneness::fromKey
            )

            // Both filter kinds share one mapper.
            CookingAttributeName.CHARCOAL_FILTER,
            CookingAttributeName.GREASE_FILTER -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo
            ) {
                // A null key is read as 0, and a key that FilterStatusModel does not know falls
                // back to OK, so these elements always yield a filter status.
                FilterStatusModel.fromKey(it ?: 0L)?.toUseCase() ?: FilterStatusModel.OK.toUseCase()
            }

            CookingAttributeName.BROIL_LEVEL -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo
            ) {
                // A null key is read as 0 before lookup; unlike the filter branch there is no
                // fallback, so the result is whatever fromKey returns for that key.
                CycleSetBroilLevel.fromKey(it ?: 0L)
            }

            // Quantity gets its own running-cycle provider for each element built, along with the
            // appliance's range converter type from the appliance repository.
            CookingAttributeName.QUANTITY -> {
                val runningCycleProvider =
                    RunningCycleProviderImplementation(deviceShadowRepo, cookingRemoteControlRepo)
                val converterType = applianceRepo.getRangeConverterType(said)
                QuantityStatusElementImplementation(
                    said,
                    cavity,
                    attributeName,
                    attribute as RangeAttribute,
                    deviceShadowRepo,
                    cookingRemoteControlRepo,
                    runningCycleProvider,
                    converterType
                )
            }

            // Clean-oven status matches its own name and so stays separate from the general
            // OPERATION_STATUS branch below.
            CookingAttributeName.OPERATION_STATUS_CLEAN_OVEN -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                CleanOvenStatus::fromKey
            )

            // Operation status is the only branch in this method, besides quantity, that receives
            // the cavity model, together with the DDM type.
            CookingAttributeName.OPERATION_STATUS -> OpStatusElementImplementation(
                said = said,
                cavityNameModel = cavity,
                attributeName = attributeName,
                attribute = attribute as EnumAttribute,
                deviceShadowRepo = deviceShadowRepo,
                ddmTypeOnce = remoteControlRepo.getDdmType(said)
            )

            // Burner power, state and size always become cooktop elements, whatever cavity was
            // asked for.
            CookingAttributeName.BURNER_POWER -> transformToCooktopStatusElement<T, Any>(
                said,
                attributeName,
                attribute,
                defaultCooktopMapValue
            )

            CookingAttributeName.BURNER_STATE -> transformToCooktopStatusElement<T, Any>(
                said,
                attributeName,
                attribute,
                defaultCooktopMapValue
            )

            CookingAttributeName.BURNER_SIZE -> transformToCooktopStatusElement<T, Any>(
                said,
                attributeName,
                attribute,
                defaultCooktopMapValue
            )

            // These four names are shared by ovens and cooktops. Only a COOKTOP cavity gets the
            // per-burner element; any other cavity, including the COMMON default for null, falls
            // back to the type-based choice.
            CookingAttributeName.COOKTOP_AREA,
            CookingAttributeName.SET_COOK_TIME,
            CookingAttributeName.TIME_ELAPSED,
            CookingAttributeName.REMAINING_COOK_TIME -> when (cavity) {
                CavityNameModel.COOKTOP -> transformToCooktopStatusElement<T, Any>(
                    said,
                    attributeName,
                    attribute,
                    defaultCooktopMapValue
                )

                else -> getStatusElement(attribute, said, attributeName)
            }

            // Dish cycle and machine state use plain enum elements with their own mappers.
            DishAttributeName.CYCLE_STATE -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                DishCycleState::fromKey
            )

            DishAttributeName.MACHINE_STATE -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                DishStatusMachineState::fromKey
            )

            // Laundry machine state and air flow also get the remote control repository, unlike
            // the plain enum elements.
            FabricCareAttributeName.MACHINE_STATE -> LaundryStatusMachineStateElementImplementation(
                said, attributeName, attribute as EnumAttribute, deviceShadowRepo, remoteControlRepo
            )
            FabricCareAttributeName.AIR_FLOW_STATUS -> AirFlowStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                remoteControlRepo
            )
            // Smart grid mode is shared by laundry and dish; its attribute is passed uncast, so
            // any model type is accepted here.
            FabricCareAttributeName.SMART_GRID_MODE,
            DishAttributeName.SMART_GRID_MODE ->
                SmartGridStatusElementImplementation(
                    said,
                    attributeName,
                    attribute,
                    deviceShadowRepo
                )

            // laundry bulk dispensers
            FabricCareAttributeName.BULK_DISPENSE_1_LEVEL -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                BulkDispenseLevel::fromKey
            )
            // The two dispensers reuse the same three mappers for level, selection and enable, so
            // they differ only by attribute name.
            FabricCareAttributeName.BULK_DISPENSE_1_SELECTION -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                BulkDispenseSelectionType::fromKey
            )
            FabricCareAttributeName.BULK_DISPENSE_1_ENABLE -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                BulkDispenseEnableType::fromKey
            )

            FabricCareAttributeName.BULK_DISPENSE_2_LEVEL -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                BulkDispenseLevel::fromKey
            )
            FabricCareAttributeName.BULK_DISPENSE_2_SELECTION -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                BulkDispenseSelectionType::fromKey
            )
            FabricCareAttributeName.BULK_DISPENSE_2_ENABLE -> EnumStatusElementImplementation(
                said,
                attributeName,
                attribute as EnumAttribute,
                deviceShadowRepo,
                BulkDispenseEnableType::fromKey
            )
            // end laundry bulk dispensers

            FabricCareAttributeName.FAULT_CODE,
            RefrigeratorAttributeName.FAULT_CODE,
            CookingAttributeName.FAULT_CODE,
            AirConditionerAttributesName.FAULT_CODE,
            DishAttributeName.FAULT_CODE -> {
                // All five appliance families share one fault code element, which gets the
                // appliance repository and takes the attribute uncast.
                FaultCodeStatusElementImplementation(
                    said,
                    attributeName,
                    attribute,
                    deviceShadowRepo,
                    applianceRepo
                )
            }

            // Refrigerator enum attributes each map through their own use-case enum, the same way
            // as the cooking enums above.
            RefrigeratorAttributeName.PANTRY_TYPE -> {
                EnumStatusElementImplementation(
                    said,
                    attributeName,
                    attribute as EnumAttribute,
                    deviceShadowRepo,
                    PantryType::fromKey
                )
            }

            RefrigeratorAttributeName.ICE_SHAPE -> {
                EnumStatusElementImplementation(
                    said,
                    attributeName,
                    attribute as EnumAttribute,
                    deviceShadowRepo,
                    IceShape::fromKey
                )
            }

            RefrigeratorAttributeName.OZONIZER_FILTER -> {
                EnumStatusElementImplementation(
                    said,
                    attributeName,
                    attribute as EnumAttribute,
                    deviceShadowRepo,
                    OzonizerFilter::fromKey
                )
            }

            RefrigeratorAttributeName.TEMP_PRESET -> {
                EnumStatusElementImplementation(
                    said,
                    attributeName,
                    attribute as EnumAttribute,
                    deviceShadowRepo,
                    TempPreset::fromKey
                )
            }

            RefrigeratorAttributeName.WATER_FILTER -> {
                EnumStatusElementImplementation(
                    said,
                    attributeName,
                    attribute as EnumAttribute,
                    deviceShadowRepo,
                    WaterFilter::fromKey
                )
            }

            // Air conditioner filter status has a separate mapper from the cooking filters, which
            // go through FilterStatusModel.
            AirConditionerAttributesName.AIR_FILTER_STATUS -> {
                EnumStatusElementImplementation(
                    said,
                    attributeName,
                    attribute as EnumAttribute,
                    deviceShadowRepo,
                    AirFilterStatus::fromKey
                )
            }

            // Utility cycle mode and bread proof are cooking enums matched by name like the rest,
            // placed after the refrigerator and air conditioner branches.
            CookingAttributeName.UTILITY_CYCLE_MODE -> {
                EnumStatusElementImplementation(
                    said,
                    attributeName,
                    attribute as EnumAttribute,
                    deviceShadowRepo,
                    UtilityCycleMode::fromKey
                )
            }

            CookingAttributeName.CYCLE_SET_BREAD_PROOF -> {
                EnumStatusElementImplementation(
                    said,
                    attributeName,
                    attribute as EnumAttribute,
                    deviceShadowRepo,
                    CycleSetBreadProof::fromKey
                )
            }

            else -> getStatusElement(attribute, said, attributeName)
        }
    }

    /**
     * Fallback chosen by the attribute's runtime type. Branches are tested in order, so
     * temperature and probe temperature are claimed before the range check. Any type other than
     * the four listed, including an enum attribute whose name is not handled above, becomes a
     * string element.
     */
    private fun <T : StatusAttribute> getStatusElement(
        attr: Attribute,
        said: String,
        attributeName: T
    ): StatusElement<T, out Any> {
        // Temperature elements read the display-unit setting once, then switch to observing the
        // unit from the device shadow for that setting. They also get the exchange temperature and
        // the shared converter. Range elements receive the range converter type under the
        // ddmTypeOnce parameter.
        return when (attr) {
            is TemperatureAttribute, is ProbeTemperatureAttribute ->
                TempStatusElementImplementation(
                    said = said,
                    name = attributeName,
                    attribute = attr,
                    exchangeTempOnce = remoteControlRepo.getExchangeTemp(said),
                    deviceShadowRepo = deviceShadowRepo,
                    tempUnitStream = applianceRepo.getApplianceTempDisplayUnits(said)
                        .flatMapObservable { unit -> deviceShadowRepo.getTempUnit(said, unit) },
                    tempConverter = tempConverter
                )

            is RangeAttribute -> LongStatusElementImplementation(
                said = said,
                attributeName = attributeName,
                attribute = attr,
                deviceShadowRepo = deviceShadowRepo,
                rangeConverterFactory = rangeConverterFactory,
                ddmTypeOnce = remoteControlRepo.getRangeConverterType(said)
            )

            is BooleanAttribute -> BooleanStatusElementImplementation(
                said,
                attributeName,
                attr,
                deviceShadowRepo
            )

            else -> StringStatusElementImplementation(
                said,
                attributeName,
                attr,
                deviceShadowRepo
            )
        }
    }

    /**
     * Wraps a cooktop element for any burner-related name. The cast of attributeName to
     * CookingAttributeName holds for every caller in this class, since each passes a
     * CookingAttributeName constant. Callers fix V to Any, and the result is cast back to the
     * caller's T.
     */
    private fun <T : StatusAttribute, V> transformToCooktopStatusElement(
        said: String,
        attributeName: StatusAttribute,
        attribute: Attribute,
        defaultValue: String
    ): StatusElement<T, *> = CooktopStatusElementImplementation<V>(
        said = said,
        attributeName = attributeName as CookingAttributeName,
        attribute = attribute,
        cookingRemoteControlRepo = cookingRemoteControlRepo,
        deviceShadowRepo = deviceShadowRepo,
        defaultValue = defaultValue
    ) as StatusElement<T, *>

    /**
     * Runs getStatusElements once for each cavity the appliance repository lists and joins the
     * results in cavity order. The default includeCommon of false is never used here, since all
     * three callers pass true. Any failing cavity fails the whole result.
     */
    private fun <T : StatusAttribute> getStatusElementsWithCavity(
        said: String,
        attributeNames: List<StatusAttribute>? = null,
        includeCommon: Boolean = false
    ): Single<List<StatusElement<T, *>>> {
        // A cavity whose toUseCase() is null passes a null name, which getStatusElements resolves
        // to COMMON.
        return applianceRepo.getApplianceCavities(said).flatMap { cavityList ->
            val listOfStatusElements = cavityList.map { cavity ->
                this.getStatusElements<T>(said, cavity.toUseCase()?.name, attributeNames, includeCommon)
            }

            // The zip waits for every cavity's Single. With an empty cavity list, RxJava 2's
            // iterable zip signals NoSuchElementException rather than emitting an empty list.
            return@flatMap Single.zip(listOfStatusElements) { array ->
                val statusAttributes = mutableListOf<StatusElement<T, *>>()
                // The zipper receives an untyped array, so each entry is cast back to an element
                // list before being appended in cavity order.
                array.forEach{statusAttributes.addAll(it as List<StatusElement<T, *>>)}
                // Copies the mutable accumulator into a read-only list before emitting it.
                return@zip statusAttributes.toList()
            }
        }
    }

}
