/*
 * Works out which Scan2Cook recipes, my creations and cavities an appliance identified by its said
 * can run, using that said's stored DDM and its capability data. Each public method loads the DDM
 * (and, for recipes, the capability data) and does the work on the io scheduler. For each recipe
 * step it rebuilds the user instruction as a string attribute and turns device instructions into
 * set-cycle items through a capability lookup. A recipe or my creation counts as compatible only
 * when any recipe type it carries maps to the cavity and at least one step survives the filtering.
 */
package com.ralrivia.maf.repository.provider.cooking

import android.annotation.SuppressLint

import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.AnyConverter
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toCavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CapabilityDataModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookMyCreationRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookRecipeInstructionsModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookStepInstructionModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleUserInstruction
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookStepInstructionModel
import com.ralrivia.maf.repository.model.scan2cook.toCompatibleModel
import com.ralrivia.maf.repository.provider.CapabilityDataProviderImplementation
import com.ralrivia.maf.repository.provider.DdmCapabilityData
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.storage.entity.configuration.AttributeMappingDto
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CookingCompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.ListAttributeDto
import com.ralrivia.maf.storage.entity.ddm.Scan2CookCompatibilityDto
import com.ralrivia.maf.storage.entity.ddm.SingleAttributeDto
import com.ralrivia.maf.storage.entity.ddm.StatusAttributeDto
import com.ralrivia.maf.storage.services.DdmStorageService

import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Holds no mutable state: every call reads fresh DDM and capability data through the injected
 * services, and capability lookups build a new provider each time.
 */
class Scan2CookCompatibilityProviderImplementation(private val ddmStorageService: DdmStorageService,
                                                   private val ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                                   private val mafSchedulers: MafSchedulers) :
    Scan2CookCompatibilityProvider {

    companion object {
        /**
         * Map key read from each device-instruction map to compare wattages across the
         * instructions of one step.
         */
        private const val WATTAGE = "wattage"
    }

    /**
     * A recipe that does not fit is reported as an error Notification inside a successful Single,
     * so subscribers must check the notification kind; DDM lookup failures still arrive as Single
     * errors.
     */
    override fun getCompatibleScan2CookRecipe(said: String,
                                              cavity: CavityNameModel,
                                              scan2CookRecipeModel: Scan2CookRecipeModel): Single<Notification<CompatibleScan2CookRecipeModel>> {
        return getDdmData(said)
            .map {
                val model = getCompatibleScan2CookModel(cavity, it.first, it.second, it.third, scan2CookRecipeModel)
                if (model != null) {
                    Notification.createOnNext(model)
                } else {
                    Notification.createOnError(MafException("Couldn't find any scan2cook compatible recipe."))
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Same flow as the recipe lookup, but the recipe-type check is skipped when the my creation
     * has no type and steps are filtered with isMyCreation set to true.
     */
    override fun getCompatibleScan2CookMyCreation(said: String,
                                                  cavity: CavityNameModel,
                                                  scan2CookMyCreationModel: Scan2CookMyCreationModel): Single<Notification<CompatibleScan2CookMyCreationModel>> {
        return getDdmData(said)
            .map {
                val model = getCompatibleMyCreationModel(cavity, it.first, it.second, it.third, scan2CookMyCreationModel)
                if (model != null) {
                    Notification.createOnNext(model)
                } else {
                    Notification.createOnError(MafException("Couldn't find any scan2cook compatible my creation."))
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Incompatible my creations are dropped without an error, input order is kept, and an empty
     * input list yields an empty list.
     */
    override fun getCompatibleScan2CookMyCreations(said: String,
                                                   cavity: CavityNameModel,
                                                   scan2CookMyCreationModels: List<Scan2CookMyCreationModel>): Single<List<CompatibleScan2CookMyCreationModel>> {
        return getDdmData(said)
            .map {
                val compatibleModels = mutableListOf<CompatibleScan2CookMyCreationModel>()
                scan2CookMyCreationModels.forEach { model ->
                    val myCreationModel = getCompatibleMyCreationModel(cavity, it.first, it.second, it.third, model)
                    myCreationModel?.apply {
                        compatibleModels.add(myCreationModel)
                    }
                }
                compatibleModels.toList()
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Needs only the stored DDM, not capability data; a cavity is kept when the DDM cavity mapping
     * gives it a type matching one of types, ignoring case. The set drops duplicate cavities while
     * keeping first-seen order, and the cast fails for a DDM whose compatibility is not a cooking
     * one.
     */
    override fun filterCompatibleCavities(said: String, cavities: List<CavityModel>, types: List<String>): Single<List<CavityModel>> {
        return ddmStorageService.getDdmDataForSaid(said).map {
            val compatibleCavities = mutableSetOf<CavityModel>()
            val scan2CookCompatibilityEntity = (it.ddm.personality.compatibility as CookingCompatibilityEntity).scan2CookCompatibility
            val cavityMapping = scan2CookCompatibilityEntity?.cavityMapping
                ?: throw DdmEntityException("Cannot find scan2cook compatibility. Please review DDM for ${it.ddm.ddmDescription.id}")
            cavities.forEach { cavity ->
                if (getRecipeType(cavity.cavityName, cavityMapping, types) != null) {
                    compatibleCavities.add(cavity)
                }
            }
            compatibleCavities.toList()
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Zips the DDM compatibility and status attributes with the capability data into one Triple;
     * the result fails if either source fails or the DDM has no Scan2Cook compatibility section.
     */
    private fun getDdmData(said: String): Single<Triple<Scan2CookCompatibilityDto, AttributeMappingDto?, DdmCapabilityData>> {
        return Single.zip(
            ddmStorageService.getDdmDataForSaid(said)
                .map {
                    // Throwing inside map turns a missing section into an error of the returned
                    // Single instead of a null in the Triple.
                    val scanCookCompatibilityEntity = (it.ddm.personality.compatibility as CookingCompatibilityEntity).scan2CookCompatibility
                        ?: throw DdmEntityException("Cannot find scan2cook compatibility. Please review DDM for ${it.ddm.ddmDescription.id}")
                    Pair(scanCookCompatibilityEntity, it.ddm.personality.statusAttributes)
                },
            ddmCapabilityDataProvider.getDdmCapabilityData(said),
            BiFunction<Pair<Scan2CookCompatibilityDto, AttributeMappingDto?>, DdmCapabilityData, Triple<Scan2CookCompatibilityDto, AttributeMappingDto?, DdmCapabilityData>> { first, second ->
                Triple(first.first, first.second, second)
            }
        )
    }

    /**
     * The recipe type check comes first, so steps are only processed for a cavity that supports
     * one of the recipe's types; the returned model carries the matched cavity and the lowercased
     * type, and null means no type match or no surviving step.
     */
    private fun getCompatibleScan2CookModel(cavity: CavityNameModel,
                                            scan2CookCompatibilityDto: Scan2CookCompatibilityDto,
                                            statusAttributes: AttributeMappingDto?,
                                            ddmCapabilityData: DdmCapabilityData,
                                            scan2CookRecipeModel: Scan2CookRecipeModel): CompatibleScan2CookRecipeModel? {
        val recipeType = getRecipeType(cavity, scan2CookCompatibilityDto.cavityMapping, scan2CookRecipeModel.types)
        if (recipeType != null) {
            val compatibleStepsInstruction = getCompatibleStepsInstruction(cavity,
                scan2CookCompatibilityDto,
                statusAttributes,
                ddmCapabilityData,
                scan2CookRecipeModel.scan2CookRecipeInstructions.stepsInstruction,
                false)
            if (compatibleStepsInstruction.isNotEmpty()) {
                val instructions = CompatibleScan2CookRecipeInstructionsModel(compatibleStepsInstruction)
                return scan2CookRecipeModel.toCompatibleModel(recipeType.first, recipeType.second, instructions)
            }
        }
        return null
    }

    /**
     * For each instruction entry whose key maps to a single attribute for this cavity, takes the
     * first capability cycle item with the same m2m attribute, adjusts it to the instruction value
     * and stores it under the entry key. Entries with no mapping, a list mapping, no matching item
     * or a non-range item are skipped, and a null mapping adds nothing.
     */
    private fun checkDeviceInstructionModifiers(cycleItems: MutableMap<String, SetCycleItem>,
                                                instruction: Map<String, Any>,
                                                cavityAttributeMapping: Map<String, StatusAttributeDto>?,
                                                capabilityData: CapabilityDataModel,
                                                isMyCreation: Boolean) {
        instruction.entries.forEach { entry ->
            cavityAttributeMapping?.get(entry.key)?.run {
                if (this is SingleAttributeDto) {
                    capabilityData.cycleItems.firstOrNull { item -> item.dataModelAttribute?.m2mAttribute == m2mAttribute }
                        ?.let { item ->
                            checkIfSetCycleItemIsCompatible(item, entry, isMyCreation)
                        }?.also {
                            cycleItems[entry.key] = it
                        }
                }
            }
        }
    }

    /**
     * Returns the cavity and lowercased type for a mapping entry whose cavity equals cavity and
     * whose type is in types, both compared in lowercase; when several entries match, the last one
     * iterated wins. Example: types ["Pizza"] and mapping {UPPER to "PIZZA"} with cavity UPPER
     * give (UPPER, "pizza"). A null mapping or no match gives null.
     */
    @SuppressLint("DefaultLocale")
    private fun getRecipeType(cavity: CavityNameModel,
                              cavityMapping: Map<CavityEntity, String>?,
                              types: List<String>): Pair<CavityNameModel, String>? {
        val loweredTypes = types.map { type -> type.toLowerCase() }
        var cavityInfo: Pair<CavityNameModel, String>? = null
        cavityMapping?.forEach { (cavityEntity, loweredType) ->
            val cavityModel = cavityEntity.toCavityNameModel()
            val currentType = loweredType.toLowerCase()
            if (cavity == cavityModel && loweredTypes.contains(currentType)) {
                cavityInfo = Pair(cavityModel, currentType)
            }
        }
        return cavityInfo
    }

    /**
     * Picks the first instruction key, in map order, that contains any set-cycle name as a
     * substring; later matches are ignored. Example: key "X_bake" with "bake" in setCycles strips
     * to "bake", and the attribute is built from the cavity-prefixed "bake". The cast fails when
     * the attribute is not an enum attribute.
     */
    private fun getSetCycleAttributeData(cavity: CavityNameModel,
                                         ddmCapabilityData: DdmCapabilityData,
                                         setCycles: List<String>,
                                         instruction: Map<String, Any>): SetCycleAttributeData? {
        var setCycleAttributeData: SetCycleAttributeData? = null
        instruction.forEach { (key, value) ->
            if (setCycleAttributeData == null) {
                setCycles.forEach { setCycle ->
                    if (setCycleAttributeData == null && key.contains(setCycle)) {
                        val strippedKey = stripCavity(key)
                        setCycleAttributeData = SetCycleAttributeData(
                            key = composeKey(cavity, ddmCapabilityData, strippedKey),
                            value = AnyConverter.toString(value),
                            attribute = addCavity(ddmCapabilityData.ddmType, cavity, strippedKey).toAttribute(
                                ddmCapabilityData.conversionMappingData) as EnumAttribute)
                    }
                }
            }
        }
        return setCycleAttributeData
    }

    /**
     * A my creation without a recipe type skips the cavity type check entirely; one with a type
     * that the cavity does not map yields null.
     */
    private fun getCompatibleMyCreationModel(cavity: CavityNameModel,
                                             scan2CookCompatibilityDto: Scan2CookCompatibilityDto,
                                             statusAttributes: AttributeMappingDto?,
                                             ddmCapabilityData: DdmCapabilityData,
                                             scan2CookMyCreationModel: Scan2CookMyCreationModel): CompatibleScan2CookMyCreationModel? {
        var model: CompatibleScan2CookMyCreationModel? = null
        scan2CookMyCreationModel.myCreationRecipe.recipeType?.let { recipeType ->
            if (getRecipeType(cavity, scan2CookCompatibilityDto.cavityMapping, listOf(recipeType)) != null) {
                model = getCompatibleScan2CookMyCreationModel(cavity, scan2CookCompatibilityDto, statusAttributes, ddmCapabilityData, scan2CookMyCreationModel)
            }
        } ?: run {
            model = getCompatibleScan2CookMyCreationModel(cavity, scan2CookCompatibilityDto, statusAttributes, ddmCapabilityData, scan2CookMyCreationModel)
        }
        return model
    }

    /**
     * Keeps the my creation's own state, yield and type and swaps in only the surviving steps;
     * null when no step survives.
     */
    private fun getCompatibleScan2CookMyCreationModel(cavity: CavityNameModel,
                                                      scan2CookCompatibilityDto: Scan2CookCompatibilityDto,
                                                      statusAttributes: AttributeMappingDto?,
                                                      ddmCapabilityData: DdmCapabilityData,
                                                      myCreationModel: Scan2CookMyCreationModel): CompatibleScan2CookMyCreationModel? {
        val existingInstructions = getCompatibleStepsInstruction(cavity,
            scan2CookCompatibilityDto,
            statusAttributes,
            ddmCapabilityData,
            myCreationModel.myCreationRecipe.stepsInstruction,
            true)

        return if (existingInstructions.isNotEmpty()) {
            val myCreationRecipeModel = CompatibleScan2CookMyCreationRecipeModel(
                fooState = myCreationModel.myCreationRecipe.fooState,
                recipeYield = myCreationModel.myCreationRecipe.recipeYield,
                recipeType = myCreationModel.myCreationRecipe.recipeType,
                stepsInstruction = existingInstructions)
            myCreationModel.toCompatibleModel(myCreationRecipeModel)
        } else {
            null
        }
    }

    /**
     * A null step list gives an empty result. A step is kept only if it has a user instruction or
     * at least one device instruction after filtering.
     */
    private fun getCompatibleStepsInstruction(cavity: CavityNameModel,
                                              scan2CookCompatibilityDto: Scan2CookCompatibilityDto,
                                              statusAttributes: AttributeMappingDto?,
                                              ddmCapabilityData: DdmCapabilityData,
                                              stepsInstruction: List<Scan2CookStepInstructionModel>?,
                                              isMyCreation: Boolean): List<CompatibleScan2CookStepInstructionModel> {
        val instructions: MutableList<CompatibleScan2CookStepInstructionModel> = mutableListOf()
        stepsInstruction?.forEach {
            val stepInstruction = getCompatibleScan2CookStepInstructionModel(cavity,
                scan2CookCompatibilityDto.attributeMappingDto,
                statusAttributes,
                ddmCapabilityData,
                it, isMyCreation)
            if (stepInstruction.userInstruction != null || !stepInstruction.deviceInstructions.isNullOrEmpty()) {
                instructions.add(stepInstruction)
            }
        }
        return instructions
    }

    /**
     * Requires status attributes holding this cavity with a CYCLE_NAME list attribute; otherwise
     * the getValue lookups or the cast throw, and the error propagates out of the Single. The
     * cycle names lose their cavity prefix so they can be matched as substrings of instruction
     * keys.
     */
    private fun getCompatibleScan2CookStepInstructionModel(cavity: CavityNameModel,
                                                           scan2CookAttributeMapping: AttributeMappingDto?,
                                                           statusAttributes: AttributeMappingDto?,
                                                           ddmCapabilityData: DdmCapabilityData,
                                                           stepInstruction: Scan2CookStepInstructionModel,
                                                           isMyCreation: Boolean): CompatibleScan2CookStepInstructionModel {
        val cycleName = (statusAttributes?.cavities
            ?.getValue(cavity.toCavityEntity())
            ?.getValue(CookingAttributeName.CYCLE_NAME.key) as ListAttributeDto)
            .m2mAttributeList
            .map { stripCavity(it) }
        // May be null, in which case modifiers are not added and device instructions carry only
        // the method item.
        val attributeMappingDto = scan2CookAttributeMapping?.cavities?.get(cavity.toCavityEntity())

        val userInstruction = getCompatibleUserInstruction(stepInstruction, ddmCapabilityData, cavity)
        val deviceInstructions = getCompatibleDeviceInstructions(stepInstruction, cavity, ddmCapabilityData, cycleName, attributeMappingDto, isMyCreation)

        // An empty device list becomes null so that the step filter treats the step as having no
        // device instructions.
        return stepInstruction.toCompatibleModel(userInstruction = userInstruction, deviceInstructions = deviceInstructions.ifEmpty { null })
    }

    /**
     * Built only when both the instruction key and its text are present; the text replaces the
     * value of the string attribute resolved from the cavity-prefixed key, and the user assets are
     * carried over.
     */
    private fun getCompatibleUserInstruction(stepInstruction: Scan2CookStepInstructionModel, ddmCapabilityData: DdmCapabilityData, cavity: CavityNameModel): CompatibleUserInstruction? {
        var userInstruction: CompatibleUserInstruction? = null
        stepInstruction.userInstructionKey?.let { userInstructionKey ->
            stepInstruction.userInstruction?.let { userInstructionValue ->
                val strippedKey = stripCavity(userInstructionKey)
                userInstruction = CompatibleUserInstruction(
                    key = composeKey(cavity, ddmCapabilityData, strippedKey),
                    attribute = (addCavity(ddmCapabilityData.ddmType, cavity, strippedKey).toAttribute(ddmCapabilityData.conversionMappingData) as StringAttribute)
                        .copy(value = userInstructionValue),
                    userAssets = stepInstruction.userAssets)
            }
        }
        return userInstruction
    }

    /**
     * Each device instruction becomes one map from keys to set-cycle items, holding the method
     * item plus any adjusted modifiers. Instructions that produce no map are left out.
     */
    private fun getCompatibleDeviceInstructions(stepInstruction: Scan2CookStepInstructionModel,
                                                cavity: CavityNameModel,
                                                ddmCapabilityData: DdmCapabilityData,
                                                setCycles: List<String>,
                                                cavityAttributeMapping: Map<String, StatusAttributeDto>?,
                                                isMyCreation: Boolean): List<Map<String, SetCycleItem>> {
        val cycleItemKeys: MutableList<Map<String, SetCycleItem>> = mutableListOf()
        // Only device instructions with the highest wattage are kept when a wattage is given
        val maxWattage = stepInstruction.deviceInstructions?.flatMap {
            listOf(it[WATTAGE])
        }?.mapNotNull {
            it
        }?.map {
            // Example: wattages 600 and 900 plus one instruction without wattage give a maximum of
            // 900, so the 600 instruction is dropped while the 900 one and the one without wattage
            // are kept.
            AnyConverter.toInt(it)
        }?.maxOrNull()
        stepInstruction.deviceInstructions?.forEach { deviceInstruction ->
            val cycleItems = mutableMapOf<String, SetCycleItem>()
            val setCycleAttributeData = getSetCycleAttributeData(cavity, ddmCapabilityData, setCycles, deviceInstruction)
            // The capability key concatenates the attribute's m2m name and the instruction value
            // with no separator; it stays empty only when no set cycle matched, in which case the
            // run block below is skipped.
            val capabilityKey = if (setCycleAttributeData != null) setCycleAttributeData.attribute.m2mAttribute + setCycleAttributeData.value else ""
            setCycleAttributeData?.run {
                try {
                    // Any failure here, including a capability with no method item for first,
                    // clears the partly filled map so that the instruction is dropped rather than
                    // kept half built.
                    val capability = getCapabilityData(cavity, capabilityKey, ddmCapabilityData)
                    if (deviceInstruction.containsKey(WATTAGE)) {
                        val stepInstructionWattage = AnyConverter.toInt(deviceInstruction[WATTAGE])
                        if (maxWattage != null && stepInstructionWattage == maxWattage) {
                            // The method item is stored under the composed set-cycle key, before
                            // the modifiers are added under their own instruction keys.
                            cycleItems[key] = capability.cycleItems.first { cycleItem -> cycleItem is MethodItem }
                            checkDeviceInstructionModifiers(cycleItems, deviceInstruction, cavityAttributeMapping, capability, isMyCreation)
                        }
                    } else {
                        cycleItems[key] = capability.cycleItems.first { cycleItem -> cycleItem is MethodItem }
                        checkDeviceInstructionModifiers(cycleItems, deviceInstruction, cavityAttributeMapping, capability, isMyCreation)
                    }
                } catch (e: Exception) {
                    cycleItems.clear()
                    MafLogger.e("$capabilityKey capability was not found.")
                }
            }
            // Empty maps come from instructions with no set cycle, a wattage below the maximum, or
            // a failed capability lookup.
            if (cycleItems.isNotEmpty()) {
                cycleItemKeys.add(cycleItems)
            }
        }
        return cycleItemKeys
    }

    /**
     * Builds a set-oven capability request for the cavity and key and asks a new capability
     * provider built from this DDM's cycle order, cavity capability map and conversion mappings;
     * errors from that provider reach the caller's catch.
     */
    private fun getCapabilityData(cavity: CavityNameModel,
                                  capabilityKey: String,
                                  ddmCapabilityData: DdmCapabilityData): CapabilityDataModel {
        val model = SetCycleCapabilityRequestModel(cavity,
            capabilityKey,
            0,
            null,
            CookingFeatureName.SET_OVEN,
            true)

        return CapabilityDataProviderImplementation(ddmCapabilityData.cycleOrder, ddmCapabilityData.cavityCapabilityMap, ddmCapabilityData.conversionMappingData)
            .getCapabilityData(model, null)
    }

    /**
     * Range and temperature-range items take the instruction value as the default; for recipes it
     * also becomes the minimum. Example: min 100, default 180, value 200 gives default 200 with
     * min 100 for a my creation, and min 200 with default 200 for a recipe. Other item kinds are
     * logged and give null.
     */
    private fun checkIfSetCycleItemIsCompatible(setCycleItem: SetCycleItem,
                                                instruction: Map.Entry<String, Any>,
                                                isMyCreation: Boolean): SetCycleItem? {
        return when (setCycleItem) {
            is RangeItem -> {
                val value = AnyConverter.toFloat(instruction.value)
                when (isMyCreation) {
                    true -> setCycleItem.copy(default = value)
                    false -> setCycleItem.copy(min = value, default = value)
                }
            }
            is TempRangeItem -> {
                val value = AnyConverter.toFloat(instruction.value)
                when (isMyCreation) {
                    true -> setCycleItem.copy(default = value)
                    false -> setCycleItem.copy(
                        min = value,
                        default = value)
                }
            }
            else -> {
                MafLogger.d("Skip adding cycle item=${instruction.key} to device instruction.")
                null
            }
        }
    }

    /**
     * Only the microwave cavity gets a DDM cavity prefix on the key; every other cavity uses the
     * stripped key as it is.
     */
    private fun composeKey(cavity: CavityNameModel, ddmCapabilityData: DdmCapabilityData, strippedKey: String): String {
        var composedKey: String = strippedKey
        when (cavity) {
            CavityNameModel.MWO_CAVITY -> {
                composedKey = addCavity(ddmCapabilityData.ddmType, cavity, strippedKey)
            }
            else -> {
                // do nothing
            }
        }
        return composedKey
    }

    /**
     * Example: "a_b" gives "b", while "a_b_c" and "abc" come back unchanged, because only exactly
     * two parts count as prefix and name.
     */
    private fun stripCavity(value: String): String {
        val values = value.split("_")
        return if (values.size == 2) {
            values[1]
        } else {
            value
        }
    }

    /**
     * Legacy DDMs use the cavity's legacyKey and others its key, joined to the value with an
     * underscore.
     */
    private fun addCavity(ddmTypeEntity: RangeConverterType, cavityNameModel: CavityNameModel, value: String): String {
        val ddmKey = if (ddmTypeEntity == RangeConverterType.LEGACY) cavityNameModel.legacyKey else cavityNameModel.key
        return "${ddmKey}_${value}"
    }

    /**
     * Result of getSetCycleAttributeData: the composed key the method item is stored under, the
     * instruction value as text, and the resolved enum attribute used to build the capability key.
     */
    private class SetCycleAttributeData(
        val key: String,
        val value: String,
        val attribute: EnumAttribute)
}
