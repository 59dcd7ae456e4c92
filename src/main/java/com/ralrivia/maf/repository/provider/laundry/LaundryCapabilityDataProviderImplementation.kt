/*
 * Builds laundry capability data for a cavity: a tree of cycle categories, a default cycle, and
 * the required, optional, non-editable and accessory attributes that apply to it.
 * getLaundryCapabilityData first calls createLaundryMethodItem. That method walks the nested
 * capability map with processCategories into sorted Category trees and records the default cycle
 * in defaultLaundryCycle as it goes. The default's capability key then fetches a
 * CapabilityDescription, which filterUnApplicableItems prunes before each remaining attribute
 * becomes a SetCycleItem. defaultLaundryCycle is instance state, so processCategories must run
 * before the default is read.
 */
package com.ralrivia.maf.repository.provider.laundry

import androidx.annotation.VisibleForTesting

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toEnumerationItem as modelToEnumerationItem
import com.ralrivia.maf.repository.model.appliance.toLaundryCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryCapabilityData
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryCycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryCycleCategory
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.provider.CommandAttributesInfo
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.CycleCapabilityDataProvider
import com.ralrivia.maf.storage.entity.ddm.CapabilityDescription
import com.ralrivia.maf.storage.entity.ddm.CavityCapability
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.EnumerationCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.CycleNodeDto

import java.util.Stack

/**
 * The ordering and capability maps go straight to CycleCapabilityDataProvider;
 * conversionMappingData is also kept for literals and attribute conversion.
 */
class LaundryCapabilityDataProviderImplementation(
    cycleOrder: Map<CavityEntity, List<String>>?,
    cavityCapabilityMap: Map<CavityEntity, CavityCapability>,
    private val conversionMappingData: ConversionMappingData,
) : CycleCapabilityDataProvider(
    cycleOrder,
    cavityCapabilityMap,
    conversionMappingData,
),
    LaundryCapabilityDataProvider {

    /**
     * createLaundryMethodItem resets this to null, lets processCategories set it, then reads it;
     * cycleExistsInCapabilityData also runs processCategories without resetting it.
     */
    @VisibleForTesting
    var defaultLaundryCycle: LaundryCycleItem? = null

    /**
     * The method item holding the cycle tree is added first, the attribute items derived from its
     * default follow, and orderListBasedOnFeature then reorders the whole list against
     * sendCommandAttributes.
     */
    override fun getLaundryCapabilityData(
        requestModel: SetLaundryRequestModel,
        sendCommandAttributes: List<Attribute>?,
        featureName: FeatureName,
    ): LaundryCapabilityData {
        val setCycleItems: MutableList<SetCycleItem> = arrayListOf()
        val methodItem: MethodItem =
            createLaundryMethodItem(
                requestModel = requestModel,
                featureName = featureName,
            )
        setCycleItems.add(methodItem)
        // Looked up by the default cycle's capability key, so every attribute item belongs to the
        // cycle createLaundryMethodItem chose.
        val capabilityForCycle =
            getCapabilityForCycle(
                capabilityKey = methodItem.default.capabilityKey,
                cavity = requestModel.cavity.toCavityEntity(),
            )

        // Drops attributes the default cycle forbids and those made incompatible by the ones that
        // remain.
        val updatedDescription: CapabilityDescription =
            filterUnApplicableItems(
                capabilityForCycle = capabilityForCycle,
                notAllowedList = methodItem.default.notAllowedList,
            )

        // Required items are appended before optional ones; createEnumCycleItemFunction is called
        // anew for each item.
        updatedDescription.required.forEach { (key, value) ->
            setCycleItems.add(
                setCycleItemProvider.createSetCycleItem(
                    attrKey = key,
                    capabilityLimit = value,
                    setCycleItemType = SetCycleItem.SetCycleItemType.REQUIRED,
                    methodCallback = createEnumCycleItemFunction(),
                ),
            )
        }

        updatedDescription.optional?.forEach { (key, value) ->
            setCycleItems.add(
                setCycleItemProvider.createSetCycleItem(
                    attrKey = key,
                    capabilityLimit = value,
                    setCycleItemType = SetCycleItem.SetCycleItemType.OPTIONAL,
                    methodCallback = createEnumCycleItemFunction(),
                ),
            )
        }
        // accessories and nonEditable come from the pruned description, while incompatible carries
        // the mapping unchanged from the capability data.
        return LaundryCapabilityData(
            cycleItems = setCycleItems.orderListBasedOnFeature(sendCommandAttributes),
            accessories = getAccessories(updatedDescription),
            incompatible = updatedDescription.incompatibleMapping,
            nonEditable = getNonEditableAttributesMap(updatedDescription),
        )
    }

    /**
     * Returns if given cycle exist.
     *
     * [cavity] for cavity.
     * [leafNode] is the capability key of the cycle to look for.
     */
    override fun cycleExistsInCapabilityData(
        cavity: CavityNameModel,
        leafNode: String,
    ): Boolean {
        // Rebuilds the full tree with no default, leaf tag 0 and no not-allowed list, passing true
        // where createLaundryMethodItem passes requestModel.allSetCycleNodes. Because
        // processCategories can assign defaultLaundryCycle, this check may change that field.
        val cycleCategories =
            processCategories(
                getSetCycleCapability(
                    cavity,
                    "SetCycle",
                    true,
                ).map,
                0, null, getCyclesOrder(cavity),
                0,
                null,
            ).toMutableList()

        // The cycle counts as existing when findPathInList leaves anything in this list. With a
        // null not-allowed list and tag 0, isMatchingLeafNode reduces to a capability key
        // comparison.
        val itemSelectionList: MutableList<Int> = arrayListOf()
        findPathInList(
            items = cycleCategories,
            value = leafNode,
            itemsIndexList = Stack(),
            result = itemSelectionList,
            notAllowedList = null,
            leafNodeTag = 0,
        )

        return itemSelectionList.isNotEmpty()
    }

    /**
     * Only LaundryCycle leaves can match, never category nodes. A null notAllowedList skips the
     * containsAll check, and a leafNodeTag of 0 accepts any tag. For example, with value "Cotton"
     * and tag 0, a Cotton leaf tagged 3 matches; with tag 2 it does not.
     */
    override fun isMatchingLeafNode(
        displayableName: DisplayableName,
        value: String,
        notAllowedList: List<String>?,
        leafNodeTag: Int,
    ): Boolean {
        if (displayableName is LaundryCycle && displayableName.item.capabilityKey == value) {
            if (notAllowedList == null || containsAll(displayableName.item.notAllowedList, notAllowedList)) {
                if (leafNodeTag == displayableName.item.leafNodeTag || leafNodeTag == 0) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Delegates to the imported extension, aliased so its name stays distinct from this override,
     * adding literals and category capability from conversionMappingData.
     */
    override fun toEnumerationItem(
        capabilityLimit: EnumerationCapabilityLimit,
        dataModelAttribute: DataModelAttributeDto,
        type: SetCycleItem.SetCycleItemType,
    ): EnumerationItem {
        return capabilityLimit.modelToEnumerationItem(conversionMappingData.ddmLiterals, conversionMappingData.categoryCapability, dataModelAttribute, type)
    }

    /**
     * Creates a method item associated with the laundry cycle for the given [requestModel] and [featureName].
     */
    @VisibleForTesting
    fun createLaundryMethodItem(
        requestModel: SetLaundryRequestModel,
        featureName: FeatureName,
    ): MethodItem {
        val cycleNodeCapabilities =
            getSetCycleCapability(
                requestModel.cavity,
                featureName.key,
                requestModel.allSetCycleNodes,
            )

        // The request's default takes precedence; the node's default is used only when
        // requestModel.defaultValue is null.
        var defaultCycle: String? = requestModel.defaultValue ?: cycleNodeCapabilities.defaultValue

        // Cleared so the null check below reflects only this walk; otherwise an item left from an
        // earlier call would be read as this call's default.
        defaultLaundryCycle = null
        // The first pass honours both the request's leaf tag and its not-allowed list when
        // choosing the default.
        var items =
            processCategories(
                setCycleCapabilityMap = cycleNodeCapabilities.map,
                depth = 0,
                defaultValue = defaultCycle,
                orderedCycleNames = getCyclesOrder(requestModel.cavity),
                leafNodeTag = requestModel.leafNodeTag,
                notAllowedList = requestModel.notAllowedList,
            )

        // The second pass keeps the leaf tag but drops the not-allowed list and rebuilds the
        // items. For example, if every "Delicates" leaf fails the not-allowed check, the field
        // stays null and the node default, such as "Cotton", is tried instead.
        if (defaultLaundryCycle == null) {
            // No cycle matched the requested default, so fall back to the default value of the Set Cycle ddm node
            defaultCycle = cycleNodeCapabilities.defaultValue

            items =
                processCategories(
                    setCycleCapabilityMap = cycleNodeCapabilities.map,
                    depth = 0,
                    defaultValue = cycleNodeCapabilities.defaultValue,
                    orderedCycleNames = getCyclesOrder(requestModel.cavity),
                    leafNodeTag = requestModel.leafNodeTag,
                    notAllowedList = null,
                )
        }

        // The code relies on one of the passes having set defaultLaundryCycle; if neither did, the
        // !! throws NullPointerException.
        val ddmAttr = defaultLaundryCycle!!.dataModelAttribute
        // The name and description are the literal value and description stored under the default
        // cycle's m2mAttribute key.
        val defaultValue: String = conversionMappingData.ddmLiterals.getValueForKey(ddmAttr.m2mAttribute)
        val displayName: String = conversionMappingData.ddmLiterals.getDescriptionForKey(ddmAttr.m2mAttribute)
        // getValue throws NoSuchElementException when the attribute is missing from
        // attributesDtoMap; no conversion mapping is applied here, unlike getAccessories.
        val defaultAttribute =
            conversionMappingData.attributesDtoMap.getValue(ddmAttr.m2mAttribute).toAttribute(
                cms = conversionMappingData.ddmLiterals,
                mapping = null,
                categoryCapability = conversionMappingData.categoryCapability,
            )
        // The path is computed over the final tree for whichever default was kept, without
        // not-allowed filtering.
        val selectionIndexPath: List<Int> =
            createSelectionIndexPath(
                categories = items,
                computedDefaultLeafNode = defaultCycle!!,
                setCycleCapability = cycleNodeCapabilities,
                notAllowedList = null,
                leafNodeTag = requestModel.leafNodeTag,
            )

        // maxDepth comes from the capability node, not from the depth processCategories reached.
        return MethodItem(
            name = defaultValue,
            description = displayName,
            dataModelAttribute = defaultAttribute,
            modifierType = SetCycleItem.SetCycleItemType.REQUIRED,
            categories = items,
            maxDepth = cycleNodeCapabilities.depth,
            default = defaultLaundryCycle!!,
            selectionIndexPath = selectionIndexPath,
        )
    }

    /**
     * Here, the condition for default path list should use endsWith as opposed to equal.  Ex: cycleNodeCapabilities.getDefaultValue() = "Cotton", entry.getKey() = "Normal::Cotton". Nested capabilities will have ::.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun isEligibleDefaultValue(
        defaultCycleItem: LaundryCycleItem?,
        defaultValue: String?,
        entry: Map.Entry<String, Any>,
    ) = defaultCycleItem == null && (defaultValue.isNullOrEmpty() || defaultValue == entry.key || entry.key.endsWith(defaultValue))

    /**
     * Function to process the received [setCycleCapabilityMap] and tries to map it to [Category]
     * items.
     *
     * It iterates through each entry in the map and processes it to create [Category] items.
     *
     * If the entry is a leaf node, it creates a [LaundryCycle] displayable item.
     * Otherwise, it recursively processes the nested capability map and creates a category with a sublist of [Category] items.
     * The resulting items are sorted by their order.
     */
    @VisibleForTesting
    fun processCategories(
        setCycleCapabilityMap: Map<String, Any>,
        depth: Int,
        defaultValue: String?,
        orderedCycleNames: List<String>,
        leafNodeTag: Int,
        notAllowedList: List<String>?,
    ): List<Category> {
        val nodeList: MutableList<Category> = ArrayList()

        // Entries are visited in the map's iteration order, which decides which leaf the default
        // check meets first.
        for (entry in setCycleCapabilityMap) {
            // The order is looked up by the entry's own key in orderedCycleNames, for leaves and
            // nested maps alike.
            val cycleOrder = getSetCycleCapabilityEntryOrder(entry.key, orderedCycleNames)
            // Any value that is not a CycleNodeDto is cast to a nested map. Other types throw
            // ClassCastException.
            if (entry.value is CycleNodeDto) {
                // The item is built before the default check because isAllowedDefaultValue
                // compares the item's notAllowedList.
                val laundryCycleItem =
                    createLaundryCycleItem(
                        capabilityKey = entry.key,
                        laundryCycleEntity = entry.value as CycleNodeDto,
                    )
                // setting default cycle by comparing the capability key of a laundry cycle
                if (isEligibleDefaultValue(defaultLaundryCycle, defaultValue, leafNodeTag, entry) && isAllowedDefaultValue(notAllowedList, entry.value as CycleNodeDto, laundryCycleItem)
                ) {
                    // This is set inside recursive calls too, so a default found in a nested map
                    // is visible once the outer walk returns.
                    defaultLaundryCycle = laundryCycleItem
                }

                nodeList.add(
                    createLaundryCycleCategory(
                        capabilityKey = entry.key,
                        order = cycleOrder,
                        laundryCycleItem = laundryCycleItem,
                    ),
                )
            } else {
                // Recurses one level deeper with the same default, order, tag and not-allowed
                // arguments.
                val nestedCapabilityMap: Map<String, Any> =
                    entry.value as Map<String, Any>
                val subItems: List<Category> =
                    processCategories(
                        nestedCapabilityMap,
                        depth + 1,
                        defaultValue,
                        orderedCycleNames,
                        leafNodeTag,
                        notAllowedList,
                    )
                // A nested map with no leaves anywhere below it yields no category, so empty
                // branches vanish from the tree.
                if (subItems.isNotEmpty()) {
                    nodeList.add(
                        createLaundryCycleCategoryList(
                            entry = entry,
                            order = cycleOrder,
                            list = subItems,
                        ),
                    )
                }
            }
        }
        // sortedBy is stable, so categories that share an order keep the map's iteration order.
        return nodeList.sortedBy { it.displayableItem.order }
    }

    /**
     * A cycle may be the default when the request has no not-allowed list or the CycleNodeDto has
     * none. Only when both exist is the item's list checked with containsAll.
     */
    @VisibleForTesting
    fun isAllowedDefaultValue(
        notAllowedList: List<String>?,
        laundryCycleEntity: CycleNodeDto,
        laundryCycleItem: LaundryCycleItem,
    ) = notAllowedList == null ||
            laundryCycleEntity.notAllowedList == null ||
            containsAll(laundryCycleItem.notAllowedList, notAllowedList)

    /**
     * The first entry, in the map's iteration order, becomes the default command attribute. An
     * empty map makes first() throw NoSuchElementException, and so does getValue for an unknown
     * key.
     */
    override fun getCommandAttributesInfo(attributes: Map<String, List<String>>): CommandAttributesInfo {
        val key = attributes.entries.first().key
        val defaultCommandAttribute = conversionMappingData.attributesDtoMap.getValue(key)
        // The default key is passed as the filter but ignored, so the default attribute also
        // appears among the leaf attributes.
        val leafNodeCommandAttributes =
            getLeafNodeCommandAttributes(
                attributes,
                conversionMappingData.attributesDtoMap,
                key,
            )
        return CommandAttributesInfo(defaultCommandAttribute, leafNodeCommandAttributes)
    }

    /**
     * getValue throws for an unknown key; the LinkedHashMap keeps the input order, and keys
     * resolving to equal DTOs keep only the later values.
     */
    override fun getLeafNodeCommandAttributes(
        dtoAttributes: Map<String, List<String>>,
        dataModelAttributes: Map<String, DataModelAttributeDto>,
        filter: String,
    ): Map<DataModelAttributeDto, List<String>> {
        // every attribute of a laundry cycle is kept, the filter is not applied
        val leafNodeAttributes: MutableMap<DataModelAttributeDto, List<String>> = LinkedHashMap()
        for ((key, value) in dtoAttributes) {
            leafNodeAttributes[dataModelAttributes.getValue(key)] = value
        }
        return leafNodeAttributes
    }

    @VisibleForTesting
    fun createLaundryCycleItem(
        capabilityKey: String,
        laundryCycleEntity: CycleNodeDto,
    ): LaundryCycleItem {
        // The entity's attributes supply both the default command attribute and the full leaf map,
        // which toLaundryCycleItem combines with the key and literals.
        val commandAttributesInfo: CommandAttributesInfo =
            getCommandAttributesInfo(
                attributes = laundryCycleEntity.attributes,
            )
        return laundryCycleEntity.toLaundryCycleItem(
            attrKey = capabilityKey,
            defaultCommandAttribute = commandAttributesInfo.defaultCommandAttribute,
            ddmLiterals = conversionMappingData.ddmLiterals,
            commandAttributesList = commandAttributesInfo.leafNodeCommandAttributes,
        )
    }

    /**
     * Builds a leaf Category labelled with the literal for the capability key; items is null,
     * unlike in createLaundryCycleCategoryList.
     */
    @VisibleForTesting
    fun createLaundryCycleCategory(
        capabilityKey: String,
        order: Int,
        laundryCycleItem: LaundryCycleItem,
    ) = Category(
        displayableItem =
        LaundryCycle(
            capabilityKey = capabilityKey,
            displayString =
            conversionMappingData.ddmLiterals.getValueForKey(
                key = capabilityKey,
            ),
            order = order,
            item = laundryCycleItem,
        ),
        items = null,
    )

    /**
     * Builds a branch Category labelled with the literal for the entry key; the sub-list is copied
     * into a mutable list.
     */
    @VisibleForTesting
    fun createLaundryCycleCategoryList(
        entry: Map.Entry<String, Any>,
        order: Int,
        list: List<Category>,
    ) = Category(
        displayableItem =
        LaundryCycleCategory(
            capabilityKey = entry.key,
            displayString = conversionMappingData.ddmLiterals.getValueForKey(entry.key),
            order = order,
        ),
        items = list.toMutableList(),
    )

    /**
     * Returns a new description; filter builds copies, so capabilityForCycle's collections are
     * left untouched.
     */
    @VisibleForTesting
    fun filterUnApplicableItems(
        capabilityForCycle: CapabilityDescription,
        notAllowedList: List<String>?,
    ): CapabilityDescription {
        var accessories = capabilityForCycle.accessories
        var required = capabilityForCycle.required
        var optional = capabilityForCycle.optional
        var nonEditable = capabilityForCycle.nonEditable

        // Stage one drops keys in notAllowedList from required, optional and nonEditable;
        // accessories are not checked. A null list skips this stage.
        notAllowedList?.let {
            required =
                required.filter { key ->
                    !notAllowedList.contains(key.key)
                }

            optional =
                optional?.filter { key ->
                    !notAllowedList.contains(key.key)
                }

            nonEditable =
                nonEditable?.filter { key ->
                    !notAllowedList.contains(key.key)
                }
        }

        // Stage two gathers the incompatible keys of every attribute left after stage one and
        // removes them from all four groups. For example, required {Temp, Spin} with Temp → [Spin]
        // gives [Spin], leaving required {Temp}.
        val incompatibilities: MutableList<String> = arrayListOf()
        // Without an incompatibleMapping, stage two is skipped.
        capabilityForCycle.incompatibleMapping?.let { incompatibleMapping ->
            required.forEach { key ->
                incompatibilities.addAll(incompatibleMapping[key.key] ?: emptyList())
            }

            optional?.apply {
                forEach { key ->
                    incompatibilities.addAll(incompatibleMapping[key.key] ?: emptyList())
                }
            }
            nonEditable?.apply {
                forEach { key ->
                    incompatibilities.addAll(incompatibleMapping[key.key] ?: emptyList())
                }
            }

            // Keys are gathered before any removal, so an attribute removed here still contributed
            // its own incompatibilities.
            required =
                required.filter { key ->
                    !incompatibilities.contains(key.key)
                }

            optional =
                optional?.filter { key ->
                    !incompatibilities.contains(key.key)
                }

            nonEditable =
                nonEditable?.filter { key ->
                    !incompatibilities.contains(key.key)
                }

            // Accessories are plain keys, so they are matched directly rather than through an
            // entry's key.
            accessories =
                accessories?.filterNot {
                    incompatibilities.contains(it)
                }
        }

        // The incompatibleMapping is passed on unfiltered, and the last argument is null.
        return CapabilityDescription(
            accessories,
            required,
            optional,
            capabilityForCycle.incompatibleMapping,
            nonEditable,
            null,
        )
    }

    /**
     * A null accessory list gives null. Each key must be in attributesDtoMap, or
     * NoSuchElementException names it; conversionMapping is applied here.
     */
    @VisibleForTesting
    fun getAccessories(cycleCapability: CapabilityDescription): List<Attribute>? {
        return cycleCapability.accessories?.map { attributeDtoKey ->
            conversionMappingData.attributesDtoMap[attributeDtoKey]
                ?.toAttribute(
                    cms = conversionMappingData.ddmLiterals,
                    mapping = conversionMappingData.conversionMapping,
                    categoryCapability = conversionMappingData.categoryCapability,
                )
                ?: throw NoSuchElementException("Attribute $attributeDtoKey is not present in DataModel")
        }
    }

    /**
     * Returns attrKey unchanged and ignores formattedCavity, so no cavity text is added to the
     * key.
     */
    override fun appendCavityForFavorite(
        formattedCavity: String,
        attrKey: String,
    ) = attrKey
}
