/*
 * Builds air conditioner set-cycle capability data for remote control and favorites.
 * createACMethodItem calls processCategories, which walks the nested "SetCycle" capability map
 * into a tree of Category nodes and, as a side effect, stores the chosen default cycle in
 * defaultAirConditionerCycle. getACCapabilityData then looks up the capability of that default
 * cycle, filters it by the not-allowed list and the incompatible mapping, turns the required and
 * optional limits into SetCycleItems and orders them. The default-cycle field is shared, mutable
 * state, and nothing in this class clears it between calls.
 */
package com.ralrivia.maf.repository.provider.airconditioner

import androidx.annotation.VisibleForTesting

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toACCycleItem
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toEnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.ACCycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.ACCycleCategory
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.ACCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.AirConditionerCapabilityData
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.CycleCapabilityDataProvider
import com.ralrivia.maf.storage.dto.ddm.AirConditionerDto
import com.ralrivia.maf.storage.entity.ddm.CapabilityDescription
import com.ralrivia.maf.storage.entity.ddm.CavityCapability
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.EnumerationCapabilityLimit

import java.util.NoSuchElementException
import java.util.Stack

class AirConditionerCapabilityDataProviderImplementation(
    cycleOrder: Map<CavityEntity, List<String>>?,
    cavityCapabilityMap: Map<CavityEntity, CavityCapability>,
    private val conversionMappingData: ConversionMappingData
) : CycleCapabilityDataProvider(
    cycleOrder,
    cavityCapabilityMap,
    conversionMappingData
), AirConditionerCapabilityDataProvider {

    /**
     * Stores the default AirConditioner Cycle.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var defaultAirConditionerCycle: ACCycleItem? = null

    /**
     * Adds the cavity prefix only when the key does not already start with it. With cavity "C1",
     * key "temp" becomes "C1_temp", while "C1_temp" is returned unchanged.
     */
    override fun appendCavityForFavorite(formattedCavity: String, attrKey: String): String =
        if (attrKey.startsWith(formattedCavity)) attrKey else "${formattedCavity}_${attrKey}"

    /**
     * Rebuilds the whole category tree with no default value and with filterProbeCycles set to
     * true, so cycles that carry a notAllowedList are left out of the search. The result is true
     * when the path search records at least one matching leaf.
     */
    override fun cycleExistsInCapabilityData(cavity: CavityNameModel, leafNode: String): Boolean {
        val setCycleCapability = getSetCycleCapability(cavity, "SetCycle")
        val categories: List<Category> = processCategories(setCycleCapability.map, 0, null, null,true, getCyclesOrder(cavity))
        val leafNodesList = mutableListOf<Int>()
        findPathInList(categories, leafNode, Stack(), leafNodesList, null, 0)
        return leafNodesList.isNotEmpty()
    }

    override fun toEnumerationItem(
        capabilityLimit: EnumerationCapabilityLimit,
        dataModelAttribute: DataModelAttributeDto,
        type: SetCycleItem.SetCycleItemType
    ): EnumerationItem =
        capabilityLimit.toEnumerationItem(conversionMappingData.ddmLiterals, conversionMappingData.categoryCapability, dataModelAttribute, type)


    /**
     * Only ACCycle leaves can match, and only by capabilityKey. A null notAllowedList matches any
     * leaf; otherwise the leaf's list must contain all of the given entries. A leafNodeTag of 0
     * acts as a wildcard.
     */
    override fun isMatchingLeafNode(
        displayableName: DisplayableName,
        value: String,
        notAllowedList: List<String>?,
        leafNodeTag: Int
    ): Boolean =
        (displayableName is ACCycle) && ((displayableName).item.capabilityKey == value)
                && (notAllowedList == null || displayableName.item.notAllowedList.orEmpty().containsAll(notAllowedList))
                && ((leafNodeTag == displayableName.item.leafNodeTag) || (leafNodeTag == 0))

    override fun getACCapabilityData(
        requestModel: AirConditionerRequestModel,
        sendCommandAttributes: List<Attribute>?
    ):
            AirConditionerCapabilityData {
        // Items are added in a fixed order: the method item first, then the required limits, then
        // the optional limits. Afterwards orderListBasedOnFeature reorders them against
        // sendCommandAttributes.
        val setCycleItemList = mutableListOf<SetCycleItem>()

        val acMethodItem = createACMethodItem(requestModel)
        setCycleItemList.add(acMethodItem)

        // Reads the capability of the method item's default cycle for the request's cavity, then
        // drops the keys that are not allowed or incompatible.
        val capabilityForCycle = getCapabilityForCycle(
            acMethodItem.default.capabilityKey,
            requestModel.cavity.toCavityEntity()
        ).filterUnApplicableItems(acMethodItem.default.notAllowedList)
        capabilityForCycle.required.forEach { (key, value) ->
            setCycleItemList.add(
                setCycleItemProvider.createSetCycleItem(
                    key,
                    value,
                    SetCycleItem.SetCycleItemType.REQUIRED,
                    createEnumCycleItemFunction()
                )
            )
        }
        capabilityForCycle.optional?.forEach { (key, value) ->
            setCycleItemList.add(
                setCycleItemProvider.createSetCycleItem(
                    key,
                    value,
                    SetCycleItem.SetCycleItemType.OPTIONAL,
                    createEnumCycleItemFunction()
                )
            )
        }

        // Accessory keys become Attributes here, and the incompatibleMapping is handed on
        // unchanged from the filtered description.
        return AirConditionerCapabilityData(
            setCycleItemList.orderListBasedOnFeature(
                sendCommandAttributes
            ), capabilityForCycle.getAccessories(), capabilityForCycle.incompatibleMapping
        )
    }

    /**
     * Returns AC MethodItem.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createACMethodItem(requestModel: AirConditionerRequestModel): MethodItem {
        // A default value in the request takes precedence over the capability's default value for
        // the first pass.
        val setCycleCapability = getSetCycleCapability(requestModel.cavity, "SetCycle")
        var defaultValue = requestModel.defaultValue ?: setCycleCapability.defaultValue
        var categories: List<Category> = processCategories(
            setCycleCapability.map, 0,
            defaultValue, requestModel.notAllowedList, requestModel.filterProbeCycles , getCyclesOrder(requestModel.cavity)
        )
        // If no default cycle was selected, fall back to the capability's default value
        if (defaultAirConditionerCycle == null) {
            defaultValue = setCycleCapability.defaultValue
            categories = processCategories(
                setCycleCapability.map, 0,
                setCycleCapability.defaultValue, requestModel.notAllowedList, requestModel.filterProbeCycles , getCyclesOrder(requestModel.cavity)
            )
        }
        // defaultAC is expected to be not null before access.
        val acCycleItem = defaultAirConditionerCycle!!
        // The label, the description and the attribute are all looked up by the m2mAttribute of
        // the selected default cycle.
        val cycleItemLabel = conversionMappingData.ddmLiterals.getValueForKey(
            acCycleItem.dataModelAttribute.m2mAttribute
        )
        val description = conversionMappingData.ddmLiterals.getDescriptionForKey(
            acCycleItem.dataModelAttribute.m2mAttribute
        )
        // getValue throws NoSuchElementException when the default cycle's attribute is missing
        // from attributesDtoMap.
        val attribute = conversionMappingData.attributesDtoMap.getValue(acCycleItem.dataModelAttribute.m2mAttribute).toAttribute(conversionMappingData.ddmLiterals, null, conversionMappingData.categoryCapability)
        // defaultValue!! throws when neither the request nor the capability supplies a default.
        // Because the default-cycle field is not cleared, a value left from an earlier call also
        // skips the fallback pass above.
        val selection = createSelectionIndexPath(categories, defaultValue!!, setCycleCapability, requestModel.notAllowedList, 0)

        return MethodItem(
            cycleItemLabel,
            description,
            attribute,
            SetCycleItem.SetCycleItemType.REQUIRED,
            categories,
            setCycleCapability.depth,
            acCycleItem,
            selection
        )
    }

    /**
     * Builds the category tree of AC cycles and selects the default AC cycle.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun processCategories(
        setCycleCapabilityMap: Map<String, Any>,
        depth: Int,
        defaultValue: String?,
        notAllowedList: List<String>?,
        filterProbeCycles: Boolean,
        orderedCycleNames : List<String>
    ): MutableList<Category> {
        // Recursive walk over the map. AirConditionerDto values become leaf categories, and any
        // other value is treated as a nested map one level deeper.
        val categories = mutableListOf<Category>()
        setCycleCapabilityMap.forEach { capability ->
            val order = getSetCycleCapabilityEntryOrder(capability.key, orderedCycleNames)
            when (capability.value) {
                is AirConditionerDto -> {
                    // The cycle item is built before the applicability check, so it is created
                    // even for cycles that are filtered out.
                    val acCycleItem = createACCycleItem(capability.key, capability.value as AirConditionerDto)
                    // checking if the cycle is filterProbe cycle
                    if (isApplicableCycle(capability.value as AirConditionerDto, filterProbeCycles)) {
                        // The field is overwritten whenever a leaf passes both checks, so the
                        // stored default depends on map iteration order and on what
                        // isEligibleDefaultValue does with the current field.
                        if ((isEligibleDefaultValue(defaultAirConditionerCycle, defaultValue, 0, capability))
                            && isAllowedDefaultValue(notAllowedList, capability.value as AirConditionerDto, acCycleItem)
                        ) {
                            defaultAirConditionerCycle = acCycleItem
                        }
                        categories.add(capability.key.createACCycleCategory(order, acCycleItem))
                    }
                }
                else -> {
                    // Unchecked cast: any value that is neither an AirConditionerDto nor a map
                    // throws ClassCastException.
                    val subList = processCategories(
                        capability.value as Map<String, Any>,
                        depth + 1, defaultValue, notAllowedList, filterProbeCycles , orderedCycleNames
                    )

                    // A group whose children were all filtered out is dropped, so empty branches
                    // never reach the tree.
                    if (subList.isNotEmpty())
                        categories.add(capability.createACCycleCategoryList(order, subList))
                }
            }
        }
        return categories
    }

    /**
     * Returns AirConditionerCycleItem based on provided cycle name and DdmAttributesDto.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createACCycleItem(capabilityKey: String, acCycleEntity: AirConditionerDto): ACCycleItem {
        // Splits the DTO's attributes into the default command attribute and the leaf-node
        // attributes, which toACCycleItem needs together with the literals.
        val commandAttributesInfo = getCommandAttributesInfo(acCycleEntity.attributes)

        return toACCycleItem(
            acCycleEntity, capabilityKey,
            commandAttributesInfo.defaultCommandAttribute,
            conversionMappingData.ddmLiterals, commandAttributesInfo.leafNodeCommandAttributes
        )
    }

    /**
     * Returns **`true`** if [filterProbeCycles] is false or the [AirConditionerDto] has no
     * [AirConditionerDto.notAllowedList], **`false`** otherwise.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun isApplicableCycle(acCycleEntity: AirConditionerDto, filterProbeCycles: Boolean): Boolean =
        !(filterProbeCycles) || (acCycleEntity.notAllowedList == null)

    /**
     * Returns **`true`** if [notAllowedList] or [AirConditionerDto.notAllowedList] is null,
     * or the AC cycle's notAllowedList contains all of [notAllowedList].
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun isAllowedDefaultValue(
        notAllowedList: List<String>?,
        acCycleEntity: AirConditionerDto,
        acCycleItem: ACCycleItem
    ): Boolean =
        notAllowedList == null || acCycleEntity.notAllowedList == null
                || (acCycleItem.notAllowedList.orEmpty().containsAll(notAllowedList))

    /**
     * A leaf category: the cycle key, its literal label and the order, with no children.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun String.createACCycleCategory(order: Int, acCycleItem: ACCycleItem): Category =
        Category(
            ACCycle(
                this,
                conversionMappingData.ddmLiterals.getValueForKey(this),
                order,
                acCycleItem
            ), null
        )

    /**
     * A branch category that keeps the sub-categories already built, labelled from the literal for
     * the map key.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun Map.Entry<String, Any>.createACCycleCategoryList(
        order: Int,
        subList: MutableList<Category>
    ): Category =
        Category(
            ACCycleCategory(
                key,
                conversionMappingData.ddmLiterals.getValueForKey(key),
                order
            ), subList
        )

    /**
     * Fetches CapabilityDescription based on notAllowed list and Incompatible mapping.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun CapabilityDescription.filterUnApplicableItems(
        notAllowedList: List<String>?
    ): CapabilityDescription {
        // Filtering runs in two stages: not-allowed keys are removed first, then incompatible
        // keys. For example, required {A, B}, optional {C}, not-allowed [B] and mapping {A: [C]}
        // leave required {A}, optional {}, and remove C from accessories.
        val capabilityDescriptionLimits = this
        var requiredLimits = capabilityDescriptionLimits.required
        var optionalLimits = capabilityDescriptionLimits.optional
        val list = capabilityDescriptionLimits.accessories
        // A null notAllowedList skips the first stage, and accessories are never filtered by the
        // not-allowed list.
        if (notAllowedList != null) {
            requiredLimits = requiredLimits.filterNot { notAllowedList.contains(it.key) }

            optionalLimits = optionalLimits?.filterNot { notAllowedList.contains(it.key) }
        }

        var filteredRequiredLimits = requiredLimits
        var filteredOptionalLimits = optionalLimits

        val incompatibleMapping = capabilityDescriptionLimits.incompatibleMapping
        val incompatibleKeyList = mutableListOf<String>()
        var accessories = list
        // Without an incompatible mapping, only the not-allowed filter applies.
        if (incompatibleMapping != null) {
            // Incompatible keys are gathered only from limits that survived the first stage, so a
            // removed key's incompatibilities are not applied. Required and optional keys are
            // pooled, so each side can remove entries from the other.
            requiredLimits.keys.forEach {
                incompatibleKeyList.addAll(incompatibleMapping[it]
                    ?: emptyList())
            }
            optionalLimits?.keys?.forEach {
                incompatibleKeyList.addAll(incompatibleMapping[it]
                    ?: emptyList())
            }

            filteredRequiredLimits = requiredLimits.filterNot { incompatibleKeyList.contains(it.key) }

            filteredOptionalLimits = optionalLimits?.filterNot { incompatibleKeyList.contains(it.key) }

            accessories = list?.filter { !incompatibleKeyList.contains(it) }
        }

        // The original incompatibleMapping is carried over, and the last two fields are left null.
        return CapabilityDescription(
            accessories,
            filteredRequiredLimits,
            filteredOptionalLimits,
            capabilityDescriptionLimits.incompatibleMapping,
            null,
            null
        )
    }

    /**
     * Fetches list of Attribute for the accessories present in CapabilityDescription.
     *
     * @receiver [CapabilityDescription].
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun CapabilityDescription.getAccessories(): List<Attribute>? =
        this.accessories?.map {
            // Every accessory key must exist in attributesDtoMap, or NoSuchElementException is
            // thrown. Unlike the method item's attribute, this conversion passes
            // conversionMapping.
            conversionMappingData.attributesDtoMap[it]?.toAttribute(conversionMappingData.ddmLiterals, conversionMappingData.conversionMapping, conversionMappingData.categoryCapability)
                ?: throw NoSuchElementException("Attribute ${it} is not present in DataModel")
        }
}
