/*
 * Supplies subclasses with shared steps for turning a cavity's capability data into set-cycle
 * menus: looking up capabilities and set-cycle features per cavity, ordering cycles, finding the
 * index path of a default leaf in a category tree, and turning non-editable values into strings.
 * Its state is the maps given at construction plus a lazily built item provider. Subclasses supply
 * leaf matching and enumeration item building, which findPathInList and
 * createEnumCycleItemFunction call back into. createSelectionIndexPath drives findPathInList and
 * then pads the path to the feature's depth.
 */
package com.ralrivia.maf.repository.provider

import androidx.annotation.VisibleForTesting

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.AnyConverter
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toEnumValueFromExplicitValue
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem.SetCycleItemType
import com.ralrivia.maf.storage.entity.ddm.CapabilityDescription
import com.ralrivia.maf.storage.entity.ddm.CavityCapability
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CycleLeafNode
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.EnumerationCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.SetCycleFeature

import java.util.Stack

/**
 * cycleOrder may be null, in which case every cavity gets an empty order. A cavity missing from a
 * non-null cycleOrder or from cavityCapabilityMap makes getValue throw NoSuchElementException.
 */
abstract class CycleCapabilityDataProvider(
    private val cycleOrder: Map<CavityEntity, List<String>>?,
    private val cavityCapabilityMap: Map<CavityEntity, CavityCapability>,
    private val conversionMappingData: ConversionMappingData,
) {
    /**
     * Built once on first access from conversionMappingData and then reused.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val setCycleItemProvider: SetCycleItemProvider by lazy {
        SetCycleItemProviderImplementation(conversionMappingData)
    }

    /**
     * Wraps the abstract toEnumerationItem as a function value, so each call reaches the subclass
     * override.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun createEnumCycleItemFunction(): (
        EnumerationCapabilityLimit,
        DataModelAttributeDto,
        SetCycleItemType,
    ) -> EnumerationItem =
        { limit: EnumerationCapabilityLimit, dto: DataModelAttributeDto, type: SetCycleItemType ->
            toEnumerationItem(limit, dto, type)
        }

    /**
     * A cavity absent from cavityCapabilityMap throws from getValue; an absent key throws with the
     * key in the message.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun getCapabilityForCycle(
        capabilityKey: String,
        cavity: CavityEntity,
    ): CapabilityDescription =
        cavityCapabilityMap.getValue(cavity).capabilityData[capabilityKey]
            ?: throw NoSuchElementException("Missing capability key: $capabilityKey")

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun getSetCycleCapability(
        cavity: CavityNameModel,
        featureName: String,
        allSetCycleItem: Boolean = false,
    ): SetCycleFeature {
        var qualifiedFeatureName = featureName
        // SetDishWasher is looked up under the SetCycle key; other names are used unchanged.
        if (featureName == "SetDishWasher") {
            //this is for to support SetDishWasher
            qualifiedFeatureName = "SetCycle"
        }

        // Merging keeps every non-null feature: keys of later features replace equal keys of
        // earlier ones, the first feature's default value is kept, and depth is the largest seen.
        // reduce throws when no non-null feature remains, and a null setCycleData throws from the
        // !! operator.
        if (allSetCycleItem) {
            // Merge all defined set cycle features into a single one
            return cavityCapabilityMap.getValue(cavity.toCavityEntity()).setCycleData!!
                    .filterValues { it != null }
                    .map { it.value!! }
                    .reduce { merged, feature ->
                        merged.copy(merged.map + feature.map, merged.defaultValue, maxOf(merged.depth, feature.depth))
                    }
        }
        // getValue throws NoSuchElementException for a name absent from setCycleData; the
        // MafException is raised when setCycleData is null or the name maps to null.
        return cavityCapabilityMap.getValue(cavity.toCavityEntity()).setCycleData
            ?.getValue(qualifiedFeatureName)
            ?: throw MafException("$qualifiedFeatureName is not defined in the capability data. Please contact the brand tech lead")
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun getCyclesOrder(cavity: CavityNameModel): List<String> = cycleOrder?.getValue(cavity.toCavityEntity()).orEmpty()

    /**
     * Example: order [Bake, Roast] gives Bake 1, Roast 2 and any unlisted key 0.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    protected fun getSetCycleCapabilityEntryOrder(
        key: String,
        orderedCycleNames: List<String>,
    ): Int {
        // Find the index of the command name in the ordered list
        // If the command name is not found, return 0 . If the command name found increase count by 1 so that found command index
        // will be greater than command index not found.
        return orderedCycleNames.indexOfFirst { it.equals(key) } + 1
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    open fun getCommandAttributesInfo(attributes: Map<String, List<String>>): CommandAttributesInfo {
        // The first entry's key names the default attribute; the map's iteration order decides
        // which entry is first, and an empty map throws NoSuchElementException.
        val attributeName = attributes.entries.first().key
        val defaultStartCommandAttribute = conversionMappingData.attributesDtoMap.getValue(attributeName)
        // The same name is the filter, so each attribute keeps only list values equal to it.
        // Example: {Cycle: [Cycle, Temp], Temp: [Temp]} gives Cycle to [Cycle] and Temp to an
        // empty list.
        val leafNodeCommandAttributes = getLeafNodeCommandAttributes(
            attributes,
            conversionMappingData.attributesDtoMap,
            attributeName,
        )
        return CommandAttributesInfo(defaultStartCommandAttribute, leafNodeCommandAttributes)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    open fun getLeafNodeCommandAttributes(
        dtoAttributes: Map<String, List<String>> ,
        dataModelAttributes: Map<String, DataModelAttributeDto>,
        filter: String,
    ): Map<DataModelAttributeDto, List<String>> {

        // Every entry yields a pair, so none are dropped; an attribute with no matching values
        // gets an empty list, and two keys mapping to the same DTO leave the later one in the map.
        return dtoAttributes.entries.mapNotNull {
            // A key without a DTO throws NoSuchElementException.
            val leafNodeCommandAttribute = dataModelAttributes.getValue(it.key)
            val filteredValue = it.value.filter {
                it == filter
            }
            leafNodeCommandAttribute to filteredValue
        }.toMap()
    }

    /**
     * A leaf qualifies only while no default item has been picked, when the default value is empty
     * or equals this entry's key, and when its tag equals leafNodeTag or leafNodeTag is 0, which
     * accepts any tag. The entry value must be a CycleLeafNode or the cast throws.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    open fun isEligibleDefaultValue(
        defaultCycleItem: CycleItem?,
        defaultValue: String?,
        leafNodeTag: Int,
        entry: Map.Entry<String, Any?>,
    ): Boolean =
        defaultCycleItem == null && (defaultValue.isNullOrEmpty() || defaultValue == entry.key) &&
            ((entry.value as CycleLeafNode).leafNodeTag == leafNodeTag || leafNodeTag == 0)

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract fun isMatchingLeafNode(
        displayableName: DisplayableName,
        value: String,
        notAllowedList: List<String>? = null,
        leafNodeTag: Int,
    ): Boolean

    /**
     * Depth-first search: itemsIndexList holds the index path to the current category, and the
     * first leaf that isMatchingLeafNode accepts has that path copied into result.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun findPathInList(
        items: List<Category>,
        value: String,
        itemsIndexList: Stack<Int>,
        result: MutableList<Int>,
        notAllowedList: List<String>? = null,
        leafNodeTag: Int,
    ) {
        // Once a path is found, calls into later sibling subtrees return at once.
        if (result.isNotEmpty()) return

        items.forEachIndexed { index, category ->
            itemsIndexList.push(index)
            if (category.items.isNullOrEmpty()) {
                if (isMatchingLeafNode(
                        category.displayableItem,
                        value,
                        notAllowedList,
                        leafNodeTag,
                    )
                ) {
                    // result.size <= i keeps only stack positions past what result already holds;
                    // on the first match result is empty, so the whole path is copied. Example:
                    // items [A(a1, a2), B] with a2 matching gives [0, 1].
                    result.addAll(itemsIndexList.filterIndexed { i, _ -> result.size <= i })
                    // Because forEachIndexed is inline, this return leaves findPathInList itself
                    // and skips the pop.
                    return
                }
            } else {
                category.items?.let { findPathInList(it, value, itemsIndexList, result, notAllowedList, leafNodeTag) }
            }
            itemsIndexList.pop()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun containsAll(source: List<String>?, notAllowedList: List<String>?): Boolean =
        if (source.isNullOrEmpty()) {
            notAllowedList.isNullOrEmpty()
        } else {
            if (notAllowedList.isNullOrEmpty()) {
                false
            } else {
                source.containsAll(notAllowedList)
            }
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract fun toEnumerationItem(
        capabilityLimit: EnumerationCapabilityLimit,
        dataModelAttribute: DataModelAttributeDto,
        type: SetCycleItemType,
    ): EnumerationItem

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createSelectionIndexPath(
        categories: List<Category>,
        computedDefaultLeafNode: String,
        setCycleCapability: SetCycleFeature,
        notAllowedList: List<String>?,
        leafNodeTag: Int,
    ): MutableList<Int> {
        val indexPath: MutableList<Int> = mutableListOf()
        findPathInList(
            categories,
            computedDefaultLeafNode,
            Stack<Int>(),
            indexPath,
            notAllowedList,
            leafNodeTag,
        )
        // Unfilled levels are padded with -1. Example: depth 3 and path [0, 1] give [0, 1, -1], no
        // match gives [-1, -1, -1], and a path longer than depth is returned unchanged.
        if (indexPath.size < setCycleCapability.depth) {
            (1..(setCycleCapability.depth - indexPath.size))
                .mapIndexed { _, _ ->
                    indexPath.add(-1)
                }
        }
        return indexPath
    }

    /**
     * Sorts the items by the position of their attribute in [sendCommandAttributes].
     */
    protected fun List<SetCycleItem>.orderListBasedOnFeature(
        sendCommandAttributes: List<Attribute>?,
    ): List<SetCycleItem> {
        // mapIndexed runs only to set each item's order in place, and its resulting list is
        // discarded. sortedBy is stable, so items with equal order keep their input sequence and
        // unmatched items at -1 come first.
        mapIndexed { index, item ->
            // An attribute missing from sendCommandAttributes gets -1; without sendCommandAttributes
            // the list index is used
            item.order = sendCommandAttributes?.indexOfFirst { it.m2mAttribute == item.dataModelAttribute?.m2mAttribute }
                ?: index
        }
        // Sort items based on their assigned order
        return sortedBy { it.order }
    }

    /**
     * Converts each non-editable entry into its attribute and a string value: enum values become
     * the number of their explicit value, ranges a whole number, booleans 1 or 0, and others their
     * text. An enum entry whose value has no match is dropped, and equal attributes keep the last
     * entry.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun getNonEditableAttributesMap(cycleCapability: CapabilityDescription): Map<Attribute, String> =
        cycleCapability.nonEditable.orEmpty().entries.mapNotNull { nonEditableItem ->
            when (val attribute = nonEditableItem.key.toAttribute(conversionMappingData)) {
                is EnumAttribute ->
                    attribute.toEnumValueFromExplicitValue(nonEditableItem.value.toString())
                        ?.let { attribute to it.toLong().toString() }

                is RangeAttribute -> attribute to AnyConverter.toLong(nonEditableItem.value).toString()

                is BooleanAttribute -> attribute to getBooleanValue(nonEditableItem)

                is StringAttribute -> attribute to nonEditableItem.value.toString()

                else -> {
                    // A null value becomes the text null through toString.
                    attribute to nonEditableItem.value.toString()
                }
            }
        }.toMap()

    /**
     * Only the exact strings 1 and true give 1; anything else, including TRUE or null, gives 0.
     */
    private fun getBooleanValue(nonEditableItem: Map.Entry<String, Any?>): String {
        val value = nonEditableItem.value.toString()
        return if (value.equals("1") || value.equals("true")) {
            "1"
        } else {
            "0"
        }
    }
}
