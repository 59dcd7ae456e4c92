/*
 * Turns the dish cavity's nested set-cycle capability map into a sorted tree of categories whose
 * leaves are dish cycles, picks one leaf as the default, and wraps the tree as a required
 * MethodItem. getDishCapabilityData puts that item first, appends the required and optional items
 * of the default cycle's capability, then orders the list by the command attributes.
 * processCategories writes the chosen leaf into the shared defaultDishCycle field while it
 * recurses, so createWashCycleItem clears the field before traversal and reads it afterwards.
 */
package com.ralrivia.maf.repository.provider.dish

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toEnumerationItem
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toDishCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DishCapabilityData
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DishCycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DishCycleCategory
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DishCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.CycleCapabilityDataProvider
import com.ralrivia.maf.storage.entity.ddm.CavityCapability
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.DishCompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.CycleNodeDto
import com.ralrivia.maf.storage.entity.ddm.EnumerationCapabilityLimit
import java.util.Stack

/**
 * Cycle Capability Data provider implementation specifically for Dish Appliance
 *
 * Depending on the feature name, the cycle item(s) will be retrieved and an order array list, by feature name,
 * that will be used to sort the list with the cycle(s) + required + optional
 */
class DishCycleCapabilityDataProviderImplementation(
    cycleOrder: Map<CavityEntity, List<String>>?,
    cavityCapabilityMap: Map<CavityEntity, CavityCapability>,
    private val conversionMappingData: ConversionMappingData,
    private val compatibility: DishCompatibilityEntity
) : CycleCapabilityDataProvider(
        cycleOrder,
        cavityCapabilityMap,
        conversionMappingData
),
        DishCapabilityDataProvider {

    /**
     * Holds the leaf accepted by the latest processCategories traversal, or null if none was
     * accepted; any traversal, including the one in cycleExistsInCapabilityData, may overwrite it.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var defaultDishCycle: DishCycleItem? = null

    /**
     * Builds the result in three steps: the wash cycle item, then one REQUIRED item per required
     * attribute and one OPTIONAL item per optional attribute of the default cycle's capability,
     * then ordering by sendCommandAttributes; a null optional map adds nothing.
     */
    override fun getDishCapabilityData(
        requestModel: SetDishRequestModel,
        sendCommandAttributes: List<Attribute>?,
        featureName: FeatureName
    ): DishCapabilityData =
        arrayListOf<SetCycleItem>().let { cycleItemsList ->
            // Cycle
            val cycle = createWashCycleItem(
                    requestModel,
                    featureName
            )
            // The wash cycle goes in first, but its final position is decided by
            // orderListBasedOnFeature below.
            cycleItemsList.add(cycle)
            // The extra items, incompatible mapping and non-editable attributes all come from the
            // capability keyed by the default cycle's capabilityKey in the dish cavity.
            with(getCapabilityForCycle(cycle.default.capabilityKey, CavityNameModel.DISH_CAVITY.toCavityEntity())) {
                required.forEach { cycleItemsList.add(setCycleItemProvider.createSetCycleItem(it.key, it.value, SetCycleItem.SetCycleItemType.REQUIRED, createEnumCycleItemFunction())) }
                optional?.forEach { cycleItemsList.add(setCycleItemProvider.createSetCycleItem(it.key, it.value, SetCycleItem.SetCycleItemType.OPTIONAL, createEnumCycleItemFunction())) }
                DishCapabilityData(cycleItemsList.orderListBasedOnFeature(sendCommandAttributes), incompatibleMapping, getNonEditableAttributesMap(this))
            }
        }

    /**
     * Builds the SetCycle tree with no default and tag 0, then reports whether findPathInList
     * records at least one path to leafNode.
     */
    override fun cycleExistsInCapabilityData(cavity: CavityNameModel, leafNode: String): Boolean {
        with(
                processCategories(
                        getSetCycleCapability(cavity, "SetCycle", true).map,
                        0,
                        null,
                        getCyclesOrder(cavity),
                        0
                )
        ) {
            val foundPaths = arrayListOf<Int>()
            findPathInList(this, leafNode, Stack(), foundPaths, null, 0)
            return foundPaths.isNotEmpty()
        }
    }

    /**
     * Converts an enumeration limit with the literals and category capability held in
     * conversionMappingData.
     */
    override fun toEnumerationItem(capabilityLimit: EnumerationCapabilityLimit, dataModelAttribute: DataModelAttributeDto, type: SetCycleItem.SetCycleItemType): EnumerationItem =
            capabilityLimit.toEnumerationItem(conversionMappingData.ddmLiterals, conversionMappingData.categoryCapability, dataModelAttribute, type)

    /**
     * Only a DishCycle can match: its capabilityKey must equal value, and leafNodeTag 0 accepts
     * any tag while any other tag must be equal. Example: value "A" with tag 2 matches a DishCycle
     * keyed "A" tagged 2 but not one tagged 1, while tag 0 matches both.
     */
    override fun isMatchingLeafNode(displayableName: DisplayableName, value: String, notAllowedList: List<String>?, leafNodeTag: Int): Boolean {
        if (displayableName is DishCycle) {
            return (displayableName.item.capabilityKey == value && (leafNodeTag == displayableName.item.leafNodeTag || leafNodeTag == 0))
        }
        return false
    }

    /**
     * Create a wash Cycle
     *
     * @param featureName [FeatureName] according to which feature name the capabilities will be selected
     * @return a [MethodItem] that contains:
     *  - value, description, attribute model, type, list of categories
     *  - and the [DishCycle] of the default cycle, and the selection index path
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createWashCycleItem(requestModel: SetDishRequestModel, featureName: FeatureName): MethodItem =
        with(getSetCycleCapability(CavityNameModel.DISH_CAVITY, featureName.key, requestModel.allSetCycleNodes)) {

            // Cleared so a default left by an earlier traversal cannot satisfy the null check
            // below.
            defaultDishCycle = null
            // The request's default takes precedence; the capability's own default is used when
            // the request gives none.
            var defaultCycleCategory = requestModel.defaultValue ?: this.defaultValue
            var cycleCategoriesList = processCategories(
                    map,
                    0,
                    defaultCycleCategory,
                    getCyclesOrder(CavityNameModel.DISH_CAVITY),
                    requestModel.leafNodeTag
            )
            // No leaf was accepted for the requested default, so the tree is rebuilt with the
            // capability's default, which then also drives the selection path; with no request
            // default this repeats the same traversal.
            if (defaultDishCycle == null) {
                defaultCycleCategory = this.defaultValue
                cycleCategoriesList = processCategories(map, 0, this.defaultValue, getCyclesOrder(CavityNameModel.DISH_CAVITY), requestModel.leafNodeTag)
            }
            // Throws NullPointerException when neither default was accepted for any leaf.
            val dishCycle: DishCycleItem = defaultDishCycle!!
            // Value, description and attribute come from the default leaf's m2mAttribute;
            // attributesDtoMap.getValue throws if that attribute is absent from the map.
            MethodItem(
                    conversionMappingData.ddmLiterals.getValueForKey(dishCycle.dataModelAttribute.m2mAttribute),
                    conversionMappingData.ddmLiterals.getDescriptionForKey(dishCycle.dataModelAttribute.m2mAttribute),
                    conversionMappingData.attributesDtoMap.getValue(dishCycle.dataModelAttribute.m2mAttribute).toAttribute(conversionMappingData.ddmLiterals, null, conversionMappingData.categoryCapability),
                    SetCycleItem.SetCycleItemType.REQUIRED,
                    cycleCategoriesList,
                    this.depth,
                    dishCycle,
                    createSelectionIndexPath(
                            cycleCategoriesList,
                            defaultCycleCategory,
                            this,
                            null,
                            requestModel.leafNodeTag
                    ))
        }

    /**
     * Recursively converts one map level: CycleNodeDto values become leaf categories, nested maps
     * become category lists, and each level is sorted by the order found for its key in
     * orderedCycleNames; sortedBy is stable, so equal orders keep the map's iteration order.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun processCategories(
        setCycleCapabilityMap: Map<String, Any>,
        depth: Int,
        defaultValue: String?,
        orderedCycleNames: List<String>,
        leafNodeTag: Int
    ): List<Category> =
            mutableListOf<Category>().also { categoriesList ->
                setCycleCapabilityMap.forEach { setCycleEntry ->
                    val categoryOrder = getSetCycleCapabilityEntryOrder(setCycleEntry.key, orderedCycleNames)
                    with(setCycleEntry.value) {
                        if (this is CycleNodeDto) {
                            val dishCycle = createDishCycleItem(setCycleEntry.key, this)
                            categoriesList.add(createDishCycleCategory(setCycleEntry.key, categoryOrder, dishCycle))
                            // Each leaf that isEligibleDefaultValue accepts overwrites the field,
                            // so the last accepted leaf in traversal order wins.
                            if (isEligibleDefaultValue(defaultDishCycle, defaultValue, leafNodeTag, setCycleEntry)) {
                                defaultDishCycle = dishCycle
                            }
                        } else {
                            // Any value that is not a CycleNodeDto must be a nested map; anything
                            // else fails this cast.
                            val processedMap = processCategories(this as Map<String, Any>, depth + 1, defaultValue, orderedCycleNames, leafNodeTag)
                            // A branch whose subtree yields no categories is dropped, so an empty
                            // nested map adds nothing.
                            if (processedMap.isNotEmpty()) {
                                categoriesList.add(createDishCycleCategoryList(setCycleEntry, categoryOrder, processedMap))
                            }
                        }
                    }
                }
            }.sortedBy { category -> category.displayableItem.order }

    /**
     * Splits the node's attributes into a default command attribute and leaf node command
     * attributes, then builds the item from those, the node and its key.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createDishCycleItem(capabilityKey: String, dishCycleEntity: CycleNodeDto): DishCycleItem =
        with(getCommandAttributesInfo(dishCycleEntity.attributes)) {
            toDishCycleItem(
                    dishCycleEntity,
                    capabilityKey,
                    defaultCommandAttribute,
                    conversionMappingData.ddmLiterals,
                    leafNodeCommandAttributes = leafNodeCommandAttributes
            )
        }

    /**
     * A leaf is custom when its m2mAttribute is listed in compatibility.customCycles; it has no
     * children, hence the null.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createDishCycleCategory(capabilityKey: String, order: Int, dishCycleItem: DishCycleItem): Category =
        with(compatibility.customCycles.contains(dishCycleItem.dataModelAttribute.m2mAttribute)) {
            Category(
            DishCycle(
                    capabilityKey,
                    conversionMappingData.ddmLiterals.getValueForKey(capabilityKey),
                    conversionMappingData.ddmLiterals.getDescriptionForKey(capabilityKey),
                    order,
                    dishCycleItem,
                    this
            ), null
            )
        }

    /**
     * A category is custom only when every child is a custom DishCycle; a nested category child
     * counts as not custom. processCategories passes only non-empty lists, so all never returns
     * true for an empty list here.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createDishCycleCategoryList(entry: Map.Entry<String, Any>, order: Int, list: List<Category>): Category =
        with(
                list.all { category ->
                    (category.displayableItem as? DishCycle)?.isCustom ?: false
                }
        ) {
            Category(
            DishCycleCategory(
                    entry.key,
                    conversionMappingData.ddmLiterals.getValueForKey(entry.key),
                    order,
                    this
            ), list.toMutableList()
            )
        }

    /**
     * Returns attrKey unchanged; formattedCavity does not affect the result.
     */
    override fun appendCavityForFavorite(formattedCavity: String, attrKey: String): String = attrKey

}
