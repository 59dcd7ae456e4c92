/*
 * Builds oven set-cycle capability data from a per-cavity capability tree. createCookingMethodItem
 * walks the tree with processCategories to build the nested cycle menu and pick a default cycle.
 * getOvenCapabilityData then looks up that cycle's capability, drops disallowed and incompatible
 * attributes, and turns the rest into ordered items, accessories and non-editable attributes. The
 * chosen default passes between these methods through the mutable defaultCookingCycle field, so it
 * must be cleared before the walk and read only after it. The leaf-existence check runs the same
 * walk and so shares that field.
 */
package com.ralrivia.maf.repository.provider.cooking

import androidx.annotation.VisibleForTesting

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toCookingCycleItem
import com.ralrivia.maf.repository.model.appliance.toEnumValueFromExplicitValue
import com.ralrivia.maf.repository.model.appliance.toEnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CookingCycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CookingCycleCategory
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CookingCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.OvenCapabilityData
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.CycleCapabilityDataProvider
import com.ralrivia.maf.storage.entity.ddm.CapabilityDescription
import com.ralrivia.maf.storage.entity.ddm.CavityCapability
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CycleNodeDto
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.EnumerationCapabilityLimit

import java.util.Stack

/**
 * Extends the shared cycle capability provider with oven tree parsing. When filterProbeCycles is
 * set, a cycle whose notAllowedList contains cookTimeAttribute is left out of the menu.
 */
internal class OvenCycleCapabilityDataProviderImplementation(
    cycleOrder: Map<CavityEntity, List<String>>?,
    cavityCapabilityMap: Map<CavityEntity, CavityCapability>,
    private val conversionMappingData: ConversionMappingData,
    private val cookTimeAttribute: String? = null
) : CycleCapabilityDataProvider(
    cycleOrder,
    cavityCapabilityMap,
    conversionMappingData
),
    OvenCapabilityDataProvider {
    /**
     * Set as a side effect of processCategories. createCookingMethodItem clears it before each
     * lookup.
     */
    @VisibleForTesting
    var defaultCookingCycle: CookingCycleItem? = null

    override fun appendCavityForFavorite(formattedCavity: String, attrKey: String): String {
        var newAttrKey = attrKey
        // The check is a plain prefix test, so for cavity "upper" the key "cookTime" becomes
        // "upper_cookTime", while "upper_cookTime" and also "upperTemp" are returned unchanged.
        if (!attrKey.startsWith(formattedCavity)) {
            newAttrKey = formattedCavity + "_" + newAttrKey
        }
        return newAttrKey
    }

    override fun getOvenCapabilityData(
        requestModel: SetOvenRequestModel,
        sendCommandAttributes: List<Attribute>?,
        handleProlong: Boolean
    ): OvenCapabilityData {
        val setCycleItemList = ArrayList<SetCycleItem>()
        // The method item must be built first: it selects the default cycle whose capabilityKey
        // and notAllowedList drive the capability lookup below.
        val methodItem = createCookingMethodItem(requestModel)
        setCycleItemList.add(methodItem)
        val entity = getCapabilityForCycle(
            methodItem.default.capabilityKey,
            requestModel.cavity.toCavityEntity()
        )
        // The cycle's own notAllowedList, not the request's, decides which attributes are pruned.
        val cycleCapability = filterUnApplicableItems(entity, methodItem.default.notAllowedList)
        // Items are appended as method, then required, then optional, then prolong notifications,
        // before the feature-based reordering at the end.
        cycleCapability.required.forEach {
            setCycleItemList.add(
                setCycleItemProvider.createSetCycleItem(
                    attrKey = it.key,
                    capabilityLimit = it.value,
                    setCycleItemType = SetCycleItem.SetCycleItemType.REQUIRED,
                    methodCallback = createEnumCycleItemFunction()
                )
            )
        }
        cycleCapability.optional?.forEach {
            setCycleItemList.add(
                setCycleItemProvider.createSetCycleItem(
                    attrKey = it.key,
                    capabilityLimit = it.value,
                    setCycleItemType = SetCycleItem.SetCycleItemType.OPTIONAL,
                    methodCallback = createEnumCycleItemFunction()
                )
            )
        }
        // Prolong actions are added only when the caller asks for them, and they are typed as
        // NOTIFICATION items.
        if (handleProlong) {
            cycleCapability.prolongActions?.forEach {
                setCycleItemList.add(
                    setCycleItemProvider.createSetCycleItem(
                        attrKey = it.key,
                        capabilityLimit = it.value,
                        setCycleItemType = SetCycleItem.SetCycleItemType.NOTIFICATION,
                        methodCallback = createEnumCycleItemFunction()
                    )
                )
            }
        }
        // Accessories and non-editable attributes come from the pruned capability, so attributes
        // that were removed as incompatible do not appear in them.
        val orderedItemList = setCycleItemList.orderListBasedOnFeature(sendCommandAttributes)
        val accessoryList = getAccessories(cycleCapability)
        val nonEditableAttributeMap = getNonEditableAttributesMap(cycleCapability)
        return OvenCapabilityData(orderedItemList, accessoryList, nonEditableAttributeMap)
    }

    @VisibleForTesting
    override fun cycleExistsInCapabilityData(cavity: CavityNameModel, leafNode: String): Boolean {
        // The capability is requested with allSetCycleItem = true, and processCategories gets no
        // default, no exclusions and tag 0, so every applicable leaf is a candidate.
        val setCycleCapabilityDto = getSetCycleCapability(cavity, featureName = "SetCycle", allSetCycleItem = true)
        // This walk can overwrite defaultCookingCycle as a side effect.
        val categoryItemList = processCategories(setCycleCapabilityDto.map, 0, null, null, 0, true, getCyclesOrder(cavity))
        val outputList = ArrayList<Int>()
        findPathInList(
            categoryItemList,
            leafNode,
            Stack<Int>(),
            outputList,
            null,
            0
        )
        // A leaf exists only when findPathInList recorded at least one index into outputList.
        return outputList.isNotEmpty()
    }

    override fun isMatchingLeafNode(
        displayableName: DisplayableName,
        value: String,
        notAllowedList: List<String>?,
        leafNodeTag: Int
    ): Boolean {
        // A match needs a CookingCycle leaf (never a category) with an equal capabilityKey, a null
        // requested exclusion list or one that passes containsAll against the item's list, and an
        // equal leafNodeTag, where a requested tag of 0 matches any tag.
        if (displayableName is CookingCycle && displayableName.item.capabilityKey == value &&
            (
                notAllowedList == null ||
                    containsAll(
                        displayableName.item.notAllowedList,
                        notAllowedList
                    )
                ) &&
            (
                leafNodeTag == displayableName.item.leafNodeTag ||
                    leafNodeTag == 0
                )
        ) {
            return true
        }

        return false
    }

    override fun toEnumerationItem(
        capabilityLimit: EnumerationCapabilityLimit,
        dataModelAttribute: DataModelAttributeDto,
        type: SetCycleItem.SetCycleItemType
    ): EnumerationItem {
        // Uses the shared DDM literals and category capability so enumeration labels match those
        // used elsewhere in this provider.
        return capabilityLimit.toEnumerationItem(
            conversionMappingData.ddmLiterals,
            conversionMappingData.categoryCapability,
            dataModelAttribute,
            type
        )
    }

    @VisibleForTesting
    fun createCookingMethodItem(requestModel: SetOvenRequestModel): MethodItem {
        // Must be cleared before walking, or a default left from an earlier call would survive and
        // skip the retry below.
        defaultCookingCycle = null
        val setCycleCapabilityDto = getSetCycleCapability(requestModel.cavity, featureName = "SetCycle")
        // The request default wins, and the capability default is used when it is null. When the
        // request default is null, the retry repeats the same walk with the same value.
        var defaultValue = requestModel.defaultValue ?: setCycleCapabilityDto.defaultValue
        var methodItems = processCategories(
            setCycleCapabilityDto.map,
            0,
            defaultValue,
            requestModel.notAllowedList,
            requestModel.leafNodeTag,
            requestModel.filterProbeCycles,
            getCyclesOrder(requestModel.cavity)
        )
        if (defaultCookingCycle == null) {
            // Requested default was not found, retry with the capability's own default
            defaultValue = setCycleCapabilityDto.defaultValue
            methodItems = processCategories(
                setCycleCapabilityDto.map,
                0,
                defaultValue,
                requestModel.notAllowedList,
                requestModel.leafNodeTag,
                requestModel.filterProbeCycles,
                getCyclesOrder(requestModel.cavity)
            )
        }
        // Throws NullPointerException when neither pass selects a default, for example when every
        // leaf is filtered out or excluded.
        val selectedItem = defaultCookingCycle!!

        // ingredientAttr and tag are the display value and the description of the same
        // m2mAttribute key in the DDM literals.
        val ingredientAttr = selectedItem.dataModelAttribute.m2mAttribute.let {
            conversionMappingData.ddmLiterals.getValueForKey(it)
        }
        val tag = selectedItem.dataModelAttribute.m2mAttribute.let {
            conversionMappingData.ddmLiterals.getDescriptionForKey(
                it
            )
        }
        // getValue throws NoSuchElementException if the selected cycle's m2mAttribute has no DTO.
        // Unlike getAttributeByString, this passes no conversion mapping to toAttribute.
        val attributeDto = selectedItem.dataModelAttribute.run { conversionMappingData.attributesDtoMap.getValue(selectedItem.dataModelAttribute.m2mAttribute) }
        val attribute = attributeDto.toAttribute(conversionMappingData.ddmLiterals, null, conversionMappingData.categoryCapability)
        // The selection path is computed against the final defaultValue, so after a retry it
        // points at the capability default and not the requested one.
        val selectionIndices = createSelectionIndexPath(
            methodItems,
            defaultValue,
            setCycleCapabilityDto,
            requestModel.notAllowedList,
            requestModel.leafNodeTag
        )
        return MethodItem(
            ingredientAttr,
            tag,
            attribute,
            SetCycleItem.SetCycleItemType.REQUIRED,
            methodItems,
            setCycleCapabilityDto.depth,
            selectedItem,
            selectionIndices
        )
    }

    /**
     * Walks the capability tree recursively. CycleNodeDto values are leaves, and every other
     * value is cast to a nested map. Any other type throws ClassCastException. Each level is
     * sorted by order.
     */
    @VisibleForTesting
    fun processCategories(
        setCycleCapabilityMap: Map<String, Any>,
        depth: Int,
        defaultValue: String?,
        notAllowedList: List<String>?,
        leafNodeTag: Int,
        filterProbeCycles: Boolean,
        orderedCycleNames: List<String>
    ): List<Category> {

        // Leaves that fail isApplicableCycle are skipped and never become the default. They are
        // not added to the menu either.
        val itemList = ArrayList<Category>()
        setCycleCapabilityMap.forEach {
            // The order is looked up by key against the cavity's cycle order list, for both leaves
            // and categories.
            val order = getSetCycleCapabilityEntryOrder(it.key, orderedCycleNames)
            if (it.value is CycleNodeDto) {
                val cookingCycle = it.value as CycleNodeDto
                val item = createCookingCycleItem(it.key, cookingCycle)
                if (cookingCycle.isApplicableCycle(filterProbeCycles)) {
                    // A leaf becomes the default when both checks pass. isEligibleDefaultValue
                    // also sees the current default, and a later passing leaf in map iteration
                    // order replaces an earlier one.
                    if (isEligibleDefaultValue(
                            defaultCookingCycle,
                            defaultValue,
                            leafNodeTag,
                            it
                        ) &&
                        isAllowedDefaultValue(
                            notAllowedList,
                            cookingCycle,
                            item
                        )
                    ) {
                        defaultCookingCycle = item
                    }
                    itemList.add(createCookingCycleCategory(it.key, order.toInt(), item))
                }
            } else {
                // Nested category: recurse one level deeper
                val dtoValues = it.value as Map<String, Any>
                val categoryList = processCategories(
                    dtoValues,
                    depth + 1,
                    defaultValue,
                    notAllowedList,
                    leafNodeTag,
                    filterProbeCycles,
                    orderedCycleNames
                )
                // Categories whose whole subtree was filtered out are dropped, so no empty folders
                // reach the menu.
                if (categoryList.isNotEmpty()) {
                    itemList.add(createCookingCycleCategoryList(it, order.toInt(), categoryList))
                }
            }
        }
        // Sorting happens per level after recursion, so each nested list is already ordered.
        return itemList.sortedBy { it.displayableItem.order }
    }

    @VisibleForTesting
    fun createCookingCycleItem(capabilityKey: String, cookingCycleEntity: CycleNodeDto): CookingCycleItem {
        // Derives the default command attribute and the leaf-node command attributes from the
        // node's attributes before conversion.
        val commandAttributesInfo = getCommandAttributesInfo(cookingCycleEntity.attributes)
        return cookingCycleEntity.toCookingCycleItem(
            capabilityKey,
            commandAttributesInfo.defaultCommandAttribute,
            conversionMappingData.ddmLiterals,
            commandAttributesInfo.leafNodeCommandAttributes
        )
    }

    @VisibleForTesting
    fun createCookingCycleCategory(capabilityKey: String, order: Int, cookingCycleItem: CookingCycleItem): Category {
        // A leaf entry has a null child list; its label is the DDM literal value for the
        // capability key.
        val displaybaleName = CookingCycle(
            capabilityKey,
            conversionMappingData.ddmLiterals.getValueForKey(capabilityKey),
            order,
            cookingCycleItem.instructions,
            cookingCycleItem
        )
        return Category(displaybaleName, null)
    }

    @VisibleForTesting
    fun createCookingCycleCategoryList(entry: Map.Entry<String, Any>, order: Int, list: List<Category>): Category {
        val displaybaleName = CookingCycleCategory(
            entry.key,
            conversionMappingData.ddmLiterals.getValueForKey(entry.key),
            order
        )
        // The child list is copied into a mutable list for the Category.
        return Category(displaybaleName, list.toMutableList())
    }

    @VisibleForTesting
    fun CycleNodeDto.isApplicableCycle(
        filterProbeCycles: Boolean
    ): Boolean {
        // Without filtering, every cycle applies. With filtering, a cycle is hidden only when its
        // notAllowedList exists and contains cookTimeAttribute.
        return !filterProbeCycles || this.notAllowedList == null || this.notAllowedList?.contains(cookTimeAttribute) != true
    }

    @VisibleForTesting
    fun isAllowedDefaultValue(
        notAllowedList: List<String>?,
        cookingCycleEntity: CycleNodeDto,
        cookingCycleItem: CookingCycleItem
    ): Boolean {
        // A null requested list, or a cycle that declares no exclusions, always allows the cycle
        // as default; otherwise containsAll must pass on the item's list against the requested
        // one.
        return (
            notAllowedList == null ||
                cookingCycleEntity.notAllowedList == null ||
                (
                    containsAll(
                        cookingCycleItem.notAllowedList,
                        notAllowedList
                    )
                    )
            )
    }

    @VisibleForTesting
    fun filterUnApplicableItems(
        capabilityForCycle: CapabilityDescription,
        notAllowedList: List<String>?
    ): CapabilityDescription {
        var accessories = capabilityForCycle.accessories
        var required = capabilityForCycle.required
        var optional = capabilityForCycle.optional
        var prolongActions = capabilityForCycle.prolongActions

        // Step one removes keys named in the exclusion list. Accessories are not touched in this
        // step.
        if (notAllowedList != null) {
            required = required.filterNot { notAllowedList.contains(it.key) }
            optional = optional?.filterNot { notAllowedList.contains(it.key) }
            prolongActions = prolongActions?.filterNot { notAllowedList.contains(it.key) }
        }

        // Step two gathers, from the incompatibleMapping, the keys that are incompatible with the
        // surviving attributes, then removes them. For example, if required keeps "time" and the
        // mapping has time -> [probe], then the optional "probe" is removed. If "time" had been
        // excluded in step one, "probe" would stay.
        val notAllowedIncompatibleList = ArrayList<String>()

        // With no incompatibleMapping, only step one applies.
        capabilityForCycle.run {
            incompatibleMapping?.let { mapping ->
                required.forEach {
                    notAllowedIncompatibleList.addAll(
                        mapping[it.key].orEmpty()
                    )
                }
                optional?.forEach {
                    notAllowedIncompatibleList.addAll(
                        mapping[it.key].orEmpty()
                    )
                }
                prolongActions?.forEach {
                    notAllowedIncompatibleList.addAll(
                        mapping[it.key].orEmpty()
                    )
                }
                required = required.filterNot { notAllowedIncompatibleList.contains(it.key) }
                optional = optional?.filterNot { notAllowedIncompatibleList.contains(it.key) }
                prolongActions = prolongActions?.filterNot { notAllowedIncompatibleList.contains(it.key) }
                // Accessory names are compared as whole strings, so an "attribute.value" accessory
                // is removed only if that exact string is listed.
                accessories = accessories?.filterNot { notAllowedIncompatibleList.contains(it) }
            }
        }

        // The mapping and nonEditable are copied over unchanged, and only the four pruned
        // collections differ from the input.
        return CapabilityDescription(
            accessories,
            required,
            optional,
            capabilityForCycle.incompatibleMapping,
            capabilityForCycle.nonEditable,
            prolongActions
        )
    }

    fun getAccessories(cycleCapability: CapabilityDescription): Map<Attribute, Long> ? {
        // "attribute.value" entries carry an explicit enum value, plain entries map to 1
        return cycleCapability.accessories?.mapNotNull { accessory ->
            if (accessory.contains(".")) {
                // For example, "rack.3" splits into the attribute "rack" and the value "3", while
                // "a.b.c" yields three parts and throws.
                val accessorySplit = accessory.split(".")
                if (accessorySplit.size != 2) {
                    throw NoSuchElementException(
                        "Accessory ${cycleCapability.accessories} is not in a correct format"
                    )
                }

                val attributeName = accessorySplit[0]
                val accessoryValue = accessorySplit[1]

                val attribute = getAttributeByString(attributeName)
                // A missing attribute is not an EnumAttribute either, so it also throws here, with
                // "null" in the message.
                if (attribute is EnumAttribute) {
                    val explicitValue = attribute.toEnumValueFromExplicitValue(accessoryValue)
                    // An unknown explicit value yields null, and mapNotNull silently drops that
                    // accessory.
                    explicitValue?.let { attribute to it.toLong() }
                } else {
                    throw NoSuchElementException("Only enum attributes can specify expected value, found: $attribute")
                }
            } else {
                val attributeFromString = getAttributeByString(accessory)
                    ?: throw NoSuchElementException("Attribute $accessory is not present in DataModel")

                // For example, a plain "tray" maps to its attribute with the value 1L.
                attributeFromString to 1L
            }
        }?.toMap()
    }

    private fun getAttributeByString(m2mAttribute: String): Attribute? {
        // Returns null when the DataModel has no DTO for the name, and callers decide whether that
        // throws.
        val attributeDto = conversionMappingData.attributesDtoMap[m2mAttribute]
        return attributeDto?.toAttribute(conversionMappingData.ddmLiterals, conversionMappingData.conversionMapping, conversionMappingData.categoryCapability)
    }
}
