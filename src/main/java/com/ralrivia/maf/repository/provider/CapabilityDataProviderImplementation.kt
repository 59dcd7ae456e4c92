/*
 * Builds the capability data model used to set a cycle on a cavity. It picks a set cycle tree for
 * the cavity, turns it into nested display categories and chooses a default cycle. It then
 * converts that cycle's capability description into ordered set cycle items, accessories and
 * non-editable values. Control runs from getCapabilityData through createMethodItem and
 * processRequestModel into the recursive processCategories, which records the default cycle in the
 * mutable field defaultCycleItem; findPathInList later locates that cycle's index path.
 * getCapabilityData clears the field before each request, but cycleExistsInCapabilityData does
 * not, so calls on one instance share this state.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.mappings.AnyConverter
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.RefrigeratorFeatureName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toCycleItem
import com.ralrivia.maf.repository.model.appliance.toEnumValueFromExplicitValue
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CapabilityDataModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Cycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleCategory
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleMethod
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.UndefinedMethodItem
import com.ralrivia.maf.storage.entity.ddm.CapabilityDescription
import com.ralrivia.maf.storage.entity.ddm.CavityCapability
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CycleNodeDto
import com.ralrivia.maf.storage.entity.ddm.SetCycleFeature
import java.util.Stack

/**
 * cavityCapabilityMap supplies both the set cycle trees and the per-cycle capability data.
 * cycleOrder gives each cavity's display order of cycle keys. customCycles lists m2m attribute
 * names that mark a cycle as custom. cookTimeAttribute is checked against each cycle's not-allowed
 * list. defaultCycleDuration is keyed by the m2m attribute name joined with the cycle value.
 */
open class CapabilityDataProviderImplementation constructor(
    private val cycleOrder: Map<CavityEntity, List<String>>?,
    private val cavityCapabilityMap: Map<CavityEntity, CavityCapability>,
    private val conversionMappingData: ConversionMappingData,
    private val customCycles: List<String> = emptyList(),
    private val cookTimeAttribute: String? = null,
    private val defaultCycleDuration: Map<String, Long> = emptyMap()
) : CapabilityDataProvider {

    companion object {
        /**
         * Matched as a case-insensitive substring of a cycle key, so a key such as
         * "MeatProbeRoast" counts as a probe cycle.
         */
        private const val MEAT_PROBE = "probe"
    }

    /**
     * Set only as a side effect of processCategories, through validateDefaultCycleValue, and
     * cleared at the start of each getCapabilityData call. Until then, any later call that walks
     * the categories sees the value an earlier call left behind.
     */
    private var defaultCycleItem: CycleItem? = null

    /**
     * Returns a capability data model for the set feature call.
     */
    override fun getCapabilityData(
        requestModel: SetCycleCapabilityRequestModel,
        sendCommandAttributes: List<Attribute>?
    ): CapabilityDataModel {
        // Options and required functions
        val setCycleItems = mutableListOf<SetCycleItem>()

        // Create default method
        defaultCycleItem = null
        // Sets defaultCycleItem as a side effect. When no default cycle was matched, the result is
        // an UndefinedMethodItem that carries only a capability key.
        val method = createMethodItem(requestModel)
        // Any SetCycleMethod type other than the two handled here yields null, which turns into
        // the exception below.
        val capabilityDescription =
            when (method) {
                is UndefinedMethodItem -> {
                    getCapabilityForCycle(
                        requestModel.cavity,
                        method.capabilityKey,
                        filterIncompatibleModifiers = requestModel.filterIncompatibleModifiers
                    )
                }
                is MethodItem -> {
                    // Only a resolved MethodItem is added to the items, and it goes in before the
                    // required, optional and prolong items. Its own not-allowed list removes steps
                    // from the capability description.
                    getCapabilityForCycle(
                            requestModel.cavity,
                            method.default.capabilityKey,
                            method.default.notAllowedList,
                            requestModel.filterIncompatibleModifiers
                        )
                        .also { setCycleItems.add(method) }
                }
                else -> null
            }
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property capabilityDescription has not been initialized"
                )

        // Required, optional and prolong items are collected in map iteration order. Their final
        // order is set later by getOrderedSetCycleItems.
        capabilityDescription.required?.forEach {
            val item =
                setCycleItemProvider.createSetCycleItem(
                    it.key,
                    it.value,
                    SetCycleItem.SetCycleItemType.REQUIRED
                )
            setCycleItems.add(item)
        }
        capabilityDescription.optional?.forEach {
            val item =
                setCycleItemProvider.createSetCycleItem(
                    it.key,
                    it.value,
                    SetCycleItem.SetCycleItemType.OPTIONAL
                )
            setCycleItems.add(item)
        }
        // Prolong actions are added only when handleProlong is exactly true; null and false both
        // skip them.
        if (requestModel.handleProlong == true) {
            capabilityDescription.prolongActions?.forEach {
                val item =
                    setCycleItemProvider.createSetCycleItem(
                        it.key,
                        it.value,
                        SetCycleItem.SetCycleItemType.NOTIFICATION
                    )
                setCycleItems.add(item)
            }
        }

        // incompatible holds the full, unfiltered incompatible mapping, even when filtering
        // removed steps from the other lists.
        return CapabilityDataModel(
            cycleItems = getOrderedSetCycleItems(setCycleItems, sendCommandAttributes),
            accessories = getAccessories(capabilityDescription),
            nonEditable = getNonEditableAttributesMap(capabilityDescription),
            incompatible = capabilityDescription.incompatibleMapping
        )
    }

    /**
     * Returns true if any non-null set cycle feature of the cavity contains a leaf whose key
     * equals leafNode. The search uses leaf tag 0, which matches any tag, and no not-allowed
     * restriction. Walking the categories can set defaultCycleItem, and nothing here resets it.
     */
    override fun cycleExistsInCapabilityData(
        cavity: CavityNameModel,
        leafNode: String
    ): Boolean {
        val leafNodePath = mutableListOf<Int>()

        getSetCycleData(cavity).run {
            forEach {
                // return@forEach skips only the current feature. The loop still visits the
                // remaining entries, but once a path has been found it does nothing with them.
                if (leafNodePath.isNotEmpty()) {
                    return@forEach
                }

                with(it.value) {
                    val model = SetCycleCapabilityRequestModel(cavity = cavity)
                    // Uses the default values of a fresh request model, so probe filtering and
                    // leaf tag follow that model's defaults rather than any caller request.
                    val categories = processCategories(
                        map, model.defaultLeafNode, model.cavity, model.leafNodeTag,
                        model.notAllowedList, model.filterProbeCycles
                    )

                    findPathInList(
                        categories, leafNode, 0, null, Stack(), leafNodePath
                    )
                }
            }
        }

        return leafNodePath.isNotEmpty()
    }

    /**
     * Create method item and return it together with the map of available cycles.
     */
    private fun createMethodItem(requestModel: SetCycleCapabilityRequestModel): SetCycleMethod {
        // When a feature name is given, one feature is resolved from it. Otherwise every set cycle
        // feature of the cavity is tried in turn.
        val capabilityInfo = when {
            requestModel.featureName != null -> {
                val featureName = requestModel.featureName
                // Looks up the feature by its own key first. If that fails, findFeatureKey maps
                // known feature names to the shared "SetCycle" key.
                var feature = getSetCycleFeature(requestModel.cavity.toCavityEntity(), featureName.key)
                if (feature == null) {
                    val featureKey = findFeatureKey(requestModel)
                    // The lambda throws DdmEntityException itself, so that exception is raised
                    // instead of the IllegalArgumentException that requireNotNull would throw.
                    requireNotNull(featureKey) {
                        throw DdmEntityException("Requested feature key cannot be determined.")
                    }
                    feature = getSetCycleFeature(requestModel.cavity.toCavityEntity(), featureKey)
                    requireNotNull(feature) {
                        throw DdmEntityException("Capability for feature=$featureKey is not defined in the set cycle data.")
                    }
                }

                // The first attempt uses the request's own default leaf. If no cycle matched it,
                // defaultCycleItem is still null and the feature is processed again with other
                // candidate defaults.
                var capabilityInfo = processRequestModel(requestModel, feature)
                if (defaultCycleItem == null) {
                    // With a blank feature default, each top-level key of the feature map is tried
                    // as the default leaf until one sets defaultCycleItem. A key that names a
                    // group only matches if some leaf has the same key. If nothing matches, the
                    // last attempt's result is kept.
                    if (feature.defaultValue.isBlank()) {
                        feature.map.keys.forEach {
                            if (defaultCycleItem == null) {
                                capabilityInfo = processRequestModel(
                                    requestModel = requestModel.copy(defaultLeafNode = it),
                                    setCycleFeatureCapability = feature
                                )
                            }
                        }
                    } else {
                        // Retries with the feature's default. processRequestModel falls back to
                        // this value only when the request default is null, so this retry also
                        // replaces a non-null request default that did not match.
                        capabilityInfo = processRequestModel(
                            requestModel = requestModel.copy(defaultLeafNode = feature.defaultValue),
                            setCycleFeatureCapability = feature
                        )
                    }
                }

                capabilityInfo
            }
            else -> {
                var capabilityInfo: CapabilityInfo? = null
                // Later features are skipped once one of them sets defaultCycleItem. If none does,
                // the last feature's info is kept; if the cavity has no features, the result is
                // null and the exception is thrown.
                getSetCycleData(requestModel.cavity).forEach {
                    if (defaultCycleItem == null) {
                        capabilityInfo = processRequestModel(requestModel, it.value)
                    }
                }

                capabilityInfo
            }
        } ?: throw UninitializedPropertyAccessException("lateinit property capabilityInfo has not been initialized")

        return createMethodItem(capabilityInfo)
    }

    private fun getSetCycleFeature(cavity: CavityEntity, featureName: String): SetCycleFeature? {
        // Returns null when the cavity has no entry or the feature key is absent. This lets the
        // caller fall back to the generic key.
        return cavityCapabilityMap[cavity]?.setCycleData?.get(featureName)
    }

    /**
     * Builds a MethodItem only when a default cycle was recorded. Its name and description default
     * to "" when that cycle has no m2m attribute.
     */
    private fun createMethodItem(capabilityInfo: CapabilityInfo): SetCycleMethod =
        when (
            val item = defaultCycleItem
        ) {
            null ->
                UndefinedMethodItem(
                    capabilityKey = capabilityInfo.computedDefaultLeafNode
                )
            else ->
                MethodItem(
                    name =
                        item.dataModelAttribute?.m2mAttribute?.let {
                            conversionMappingData.ddmLiterals.getValueForKey(it)
                        } ?: "",
                    description =
                        item.dataModelAttribute?.m2mAttribute?.let {
                            conversionMappingData.ddmLiterals.getDescriptionForKey(it)
                        } ?: "",
                    dataModelAttribute =
                        item.dataModelAttribute?.m2mAttribute?.let {
                            // getValue throws NoSuchElementException if the m2m attribute is not
                            // in attributesDtoMap. No conversion mapping is passed here, unlike in
                            // getAccessories.
                            conversionMappingData.attributesDtoMap.getValue(it).toAttribute(
                                cms = conversionMappingData.ddmLiterals,
                                mapping = null,
                                categoryCapability = conversionMappingData.categoryCapability
                            )
                        },
                    modifierType = SetCycleItem.SetCycleItemType.REQUIRED,
                    categories = capabilityInfo.categories,
                    maxDepth = capabilityInfo.feature.depth,
                    default = item,
                    selectionIndexPath = capabilityInfo.selectionIndexPath
                )
        }

    /*
    Returns a Set Cycle key depending on the request model
    */
    private fun findFeatureKey(requestModel: SetCycleCapabilityRequestModel): String? {
        // Returns null for any feature not listed here, which makes createMethodItem throw
        // DdmEntityException.
        return when (requestModel.featureName) {
            RefrigeratorFeatureName.MODIFY_UPPER_ZONE,
            RefrigeratorFeatureName.MODIFY_LOWER_ZONE,
            RefrigeratorFeatureName.MODIFY_REFRIGERATOR,
            RefrigeratorFeatureName.MODIFY_FREEZER,
            RefrigeratorFeatureName.MODIFY_PANTRY,
            RefrigeratorFeatureName.MODIFY_DELI_DRAWER,
            RefrigeratorFeatureName.MODIFY_CRISPER_DRAWER,
            CookingFeatureName.SET_OVEN,
            DishFeatureName.SET_DISH -> "SetCycle"
            else -> null
        }
    }

    /**
     * Created on first use, which happens when getCapabilityData builds the set cycle items.
     */
    private val setCycleItemProvider: SetCycleItemProvider by lazy {
        SetCycleItemProviderImplementation(conversionMappingData)
    }

    /**
     * Create the item for the {key: value} pair of the cycle node.
     */
    private fun createCycleItem(cycleCapabilityKey: String, cycleCapabilityValue: CycleNodeDto) =
        cycleCapabilityValue.run {
            // The first entry of the node's attributes, in map iteration order, is taken as the
            // cycle's main data model attribute; with no attributes it is null.
            val defaultEnumAttribute = attributes.entries.firstOrNull()?.key
            val dataModelAttributeDto = defaultEnumAttribute?.let { conversionMappingData.attributesDtoMap[it] }
            // Attributes that have no entry in attributesDtoMap are dropped from the command
            // attributes.
            val dependentAttributes = attributes.mapNotNull { (key, values) ->
                val attributeDto = conversionMappingData.attributesDtoMap[key] ?: return@mapNotNull null
                val defaultValue = values.mapNotNull { if (it == defaultEnumAttribute) it else null }
                attributeDto to defaultValue
            }.toMap()
            toCycleItem(
                cycleCapabilityKey,
                m2mAttribute = dataModelAttributeDto,
                cms = conversionMappingData.ddmLiterals,
                categoryCapability = conversionMappingData.categoryCapability,
                commandAttributes = dependentAttributes
            )
        }

    /*
    Get capability for cycle
    */
    private fun getCapabilityForCycle(
        cavity: CavityNameModel,
        capabilityKey: String,
        notAllowedList: List<String>? = null,
        filterIncompatibleModifiers: Boolean
    ): CapabilityDescription {
        // getValue throws NoSuchElementException when the cavity has no capability entry. A
        // missing cycle key throws DdmEntityException.
        val cycleCapability =
            cavityCapabilityMap
                .getValue(cavity.toCavityEntity())
                .capabilityData[capabilityKey]
                ?: throw DdmEntityException("Missing capability key: $capabilityKey")

        // Filtering runs in two stages. Not-allowed steps are removed first, then incompatible
        // attributes are collected only from the surviving steps, so a removed step cannot disable
        // others.
        var filteredAccessories = cycleCapability.accessories
        var filteredRequired = cycleCapability.required
        var filteredOptional = cycleCapability.optional
        var filteredProlongs = cycleCapability.prolongActions

        // first, filter out any not allowed steps included in the cycle capability, if any
        if (notAllowedList != null) {
            // Accessories are not part of this step; they are filtered only by the incompatible
            // stage.
            filteredRequired = cycleCapability.required.filter { !notAllowedList.contains(it.key) }
            filteredOptional = cycleCapability.optional?.filter { !notAllowedList.contains(it.key) }
            filteredProlongs = cycleCapability.prolongActions?.filter { !notAllowedList.contains(it.key) }
        }

        // The incompatible stage runs only when filterIncompatibleModifiers is true and the
        // capability defines a mapping.
        val incompatibleAttributes = cycleCapability.incompatibleMapping?.takeIf { filterIncompatibleModifiers }

        incompatibleAttributes?.let {
            // Gathers every attribute declared incompatible with any surviving required, optional
            // or prolong step. For example, required {temp} with mapping {temp: [steam]} removes
            // steam from the optional list and from the accessories.
            val disabledElementsList = mutableListOf<String>().also { list ->
                filteredRequired?.forEach { item ->
                    it[item.key]?.let { incompatibleAttribute ->
                        list.addAll(incompatibleAttribute)
                    }
                }
                filteredOptional?.forEach { item ->
                    it[item.key]?.let { incompatibleAttribute ->
                        list.addAll(incompatibleAttribute)
                    }
                }
                filteredProlongs?.forEach { item ->
                    it[item.key]?.let { incompatibleAttribute ->
                        list.addAll(incompatibleAttribute)
                    }
                }
            }

            // Filter them out of the required, optional, prolong actions and accessories
            filteredRequired = filteredRequired.filterKeys { !disabledElementsList.contains(it) }
            filteredOptional = filteredOptional?.filterKeys { !disabledElementsList.contains(it) }
            filteredProlongs = filteredProlongs?.filterKeys { !disabledElementsList.contains(it) }
            filteredAccessories = filteredAccessories?.filter { !disabledElementsList.contains(it) }
        }

        // Returns a new description with the filtered lists. The incompatible mapping and
        // non-editable values are passed through unchanged.
        return CapabilityDescription(
            filteredAccessories,
            filteredRequired,
            filteredOptional,
            cycleCapability.incompatibleMapping,
            cycleCapability.nonEditable,
            filteredProlongs
        )
    }

    /**
     * Converts each non-editable entry into its attribute and a value string. Enum values go from
     * their explicit form to the enum's numeric value, range values are converted through
     * AnyConverter, and boolean values become "1" or "0". For example, true becomes "1".
     */
    private fun getNonEditableAttributesMap(cycleCapability: CapabilityDescription): Map<Attribute, String> {
        return mutableMapOf<Attribute, String>().apply {
            cycleCapability.nonEditable?.forEach {
                // Resolves the attribute key through conversionMappingData; the branch below
                // depends on which attribute subtype comes back.
                val attribute = it.key.toAttribute(conversionMappingData)
                when (attribute) {
                    is EnumAttribute -> {
                        val value = attribute.toEnumValueFromExplicitValue(it.value.toString())
                        if (value != null) {
                            put(attribute, value.toLong().toString())
                        } else {
                            // not supporting explicit values for this attribute
                            return@forEach
                        }
                    }
                    is RangeAttribute -> put(attribute, AnyConverter.toLong(it.value).toString())
                    is BooleanAttribute -> put(attribute, getBooleanValue(it))
                    is StringAttribute -> put(attribute, it.value.toString())
                    else -> put(attribute, it.value.toString())
                }
            }
        }.toMap()
    }

    /**
     * Chooses the default leaf for one feature, builds its categories and finds that leaf's index
     * path. When a meat probe is plugged in, the first probe cycle's key, leaf tag and not-allowed
     * list replace the request's values.
     */
    private fun processRequestModel(
        requestModel: SetCycleCapabilityRequestModel,
        setCycleFeatureCapability: SetCycleFeature
    ): CapabilityInfo {
        var leafNodeTag = requestModel.leafNodeTag
        var notAllowedList = requestModel.notAllowedList

        val defaultLeafNode = if (requestModel.meatProbePluggedIn == true) {
            val meatProbeEntry = getMeatProbeCycle(requestModel, setCycleFeatureCapability)
            meatProbeEntry?.value?.let { cycleNode ->
                leafNodeTag = cycleNode.leafNodeTag
                notAllowedList = cycleNode.notAllowedList
            }
            // If the probe is plugged in but no probe cycle exists, this is null, so the feature
            // default is used rather than the request default.
            meatProbeEntry?.key
        } else {
            requestModel.defaultLeafNode
        } ?: setCycleFeatureCapability.defaultValue

        // Walking the categories can set defaultCycleItem as a side effect.
        val categories = processCategories(
            setCycleFeatureCapability.map, defaultLeafNode, requestModel.cavity,
            leafNodeTag, notAllowedList, requestModel.filterProbeCycles
        )

        // The path is searched with the same leaf tag and not-allowed list used to pick the
        // default, which may be the probe-overridden values.
        val selectionIndexPath = createSelectionIndexPath(
            categories, defaultLeafNode, leafNodeTag, notAllowedList, setCycleFeatureCapability
        )

        return CapabilityInfo(
            computedDefaultLeafNode = defaultLeafNode,
            categories = categories,
            feature = setCycleFeatureCapability,
            leafNodeTag,
            notAllowedList = notAllowedList,
            selectionIndexPath = selectionIndexPath
        )
    }

    private fun isMeatProbeCycle(key: String): Boolean =
        key.contains(MEAT_PROBE, ignoreCase = true)

    private fun getMeatProbeCycle(
        requestModel: SetCycleCapabilityRequestModel,
        setCycleFeatureCapability: SetCycleFeature
    ): Map.Entry<String, CycleNodeDto?>? {
        // The comparator is built from the cavity's cycle order list, which is empty when none is
        // configured.
        val comparator = CycleNodeOrderComparator(getCyclesOrder(requestModel.cavity))

        // Returns the first leaf under the first top-level key that names a probe cycle, or null
        // when no top-level key does.
        return setCycleFeatureCapability.map.firstNotNullOfOrNull { it ->
            if (isMeatProbeCycle(it.key)) {
                findCycleNode(it, comparator)
            } else null
        }
    }

    /**
     * Descends recursively until it reaches a CycleNodeDto. At each nested map it follows the
     * first entry, after sorting by the comparator when one is given. An empty nested map makes
     * first() throw NoSuchElementException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun findCycleNode(
        cycleCapabilityNode: Map.Entry<String, Any>,
        cycleOrderComparator: Comparator<String>? = null
    ): Map.Entry<String, CycleNodeDto?> =
        when (cycleCapabilityNode.value) {
            is CycleNodeDto -> cycleCapabilityNode as Map.Entry<String, CycleNodeDto?>
            else -> {
                findCycleNode(
                    (cycleOrderComparator?.let {
                        (cycleCapabilityNode.value as Map<String, Any>).toSortedMap(it)
                    } ?: (cycleCapabilityNode.value as Map<String, Any>))
                        .entries.first(),
                    cycleOrderComparator
                )
            }
        }

    /**
     * Recursively turns the set cycle tree into categories. Each applicable leaf becomes a Cycle
     * and each non-empty group becomes a CycleCategory. validateDefaultCycleValue runs on the
     * leaves in map iteration order, so the default is the first match in that order, not in the
     * sorted display order.
     */
    private fun processCategories(
        cycleCapabilityMap: Map<String, Any>,
        defaultLeafNode: String?,
        cavity: CavityNameModel,
        leafNodeTag: Int,
        notAllowedList: List<String>?,
        filterProbeCycles: Boolean?,
        depth: Int = 0
    ): List<Category> {
        val types = mutableListOf<Category>()

        cycleCapabilityMap.forEach {
            // retrieve cycle order to set it on the model, this is for treating the ordering given
            // by the DDM for cycles.
            val capabilityOrder = getSetCycleCapabilityEntryOrder(it.key, getCyclesOrder(cavity))
            when (it.value) {
                is CycleNodeDto -> {
                    with(it.value as CycleNodeDto) {
                        val isProbeCycle = isMeatProbeCycle(it.key)
                        // Leaves filtered out here are neither shown nor able to become the
                        // default cycle.
                        if (isApplicableCycle(filterProbeCycles, this, isProbeCycle)) {
                            createCycleItem(it.key, this)
                                .apply {
                                    validateDefaultCycleValue(
                                        it.key,
                                        this@with,
                                        this@apply,
                                        defaultLeafNode,
                                        leafNodeTag,
                                        notAllowedList
                                    )
                                }
                                .let { item ->
                                    types.add(createCycleCategory(capabilityOrder, it.key, item))
                                }
                        }
                    }
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val categories = processCategories(
                        it.value as Map<String, Any>, defaultLeafNode,
                        cavity, leafNodeTag, notAllowedList, filterProbeCycles, depth + 1
                    )
                    // A group is left out when every one of its leaves was filtered away.
                    if (categories.isNotEmpty()) {
                        types.add(createCycleCategoryList(capabilityOrder, it.key, categories))
                    }
                }
            }
        }

        // sortedBy is stable, so entries with equal order keep their map iteration order.
        return types.sortedBy { it.displayableItem.order }
    }

    /*
    based on filter probe cycle and calculations with cycle node dto,
    check if the cycle node dto needs to be added to cycle node order
    */
    private fun isApplicableCycle(
        filterProbeCycles: Boolean?,
        cycleNodeDto: CycleNodeDto,
        isProbeCycle: Boolean
    ): Boolean {
        // A probe cycle is excluded only when filterProbeCycles is true. A cycle whose not-allowed
        // list contains cookTimeAttribute is excluded when the filter is true or null. With false,
        // every cycle is kept.
        val notAllowed = cycleNodeDto.notAllowedList
        return !(filterProbeCycles == true && isProbeCycle) &&
                !(filterProbeCycles != false && notAllowed?.contains(cookTimeAttribute) == true)
    }

    /**
     * Sorts the available cycles according to the command call sent to the cavity,
     * if no attributes are sent, the given order is kept
     */
    private fun getOrderedSetCycleItems(
        setCycleItems: List<SetCycleItem>,
        sendCommandAttributes: List<Attribute>?
    ): List<SetCycleItem> {
        // With no sent attributes, each item keeps its insertion index. Otherwise its order is its
        // index in the sent list, or -1 when absent. For example, items [X, Y, Z] with sent [Z, X]
        // get X=1, Y=-1, Z=0 and sort as Y, Z, X. The order field of the given items is
        // overwritten.
        var index = 0
        setCycleItems.forEach {
            val currentIndex = index++
            val attributeOrder =
                sendCommandAttributes?.indexOfFirst { attr ->
                    attr.m2mAttribute == it.dataModelAttribute?.m2mAttribute
                } ?: currentIndex
            it.order = attributeOrder
        }
        return setCycleItems.sortedBy { it.order }
    }

    /**
     * indexOfFirst yields -1 for a missing key, so adding 1 gives 0 for unlisted keys.
     */
    private fun getSetCycleCapabilityEntryOrder(key: String, cycleOrdeList: List<String>): Int =
        cycleOrdeList.indexOfFirst { it == key } + 1

    /**
     * Records the first leaf that matches. The key must equal the default leaf, or the default
     * must be null or empty. The tag must match, or the requested tag must be 0. When both the
     * request and the node carry not-allowed lists, the item's list must contain every requested
     * entry.
     */
    private fun validateDefaultCycleValue(
        cycleCapabilityKey: String,
        cycleCapabilityValue: CycleNodeDto,
        setCycleItem: CycleItem,
        defaultLeafNode: String?,
        leafNodeTag: Int,
        notAllowedList: List<String>?
    ) {
        if (defaultCycleItem == null &&
            (defaultLeafNode.isNullOrEmpty() || defaultLeafNode == cycleCapabilityKey) &&
            (cycleCapabilityValue.leafNodeTag == leafNodeTag || leafNodeTag == 0)
        ) {
            // Despite its name, this flag is true when both lists are present, and only then is
            // the subset check applied.
            val hasNoNotAllowedConditions = notAllowedList != null && cycleCapabilityValue.notAllowedList != null
            if (hasNoNotAllowedConditions) {
                if (containsAll(setCycleItem.notAllowedList, notAllowedList)) {
                    defaultCycleItem = setCycleItem
                }
            } else {
                defaultCycleItem = setCycleItem
            }
        }
    }

    /**
     * Returns true when both lists are null or empty, and does a subset check when both are
     * non-empty. It returns false when only one is empty. For example, [a, b] against [a] is true,
     * [] against [a] is false, and [a] against [] is false.
     */
    private fun containsAll(source: List<String>?, notAllowedList: List<String>?) =
        if (source.isNullOrEmpty() && notAllowedList.isNullOrEmpty()) {
            true
        } else if (source != null && notAllowedList != null && source.isNotEmpty() && notAllowedList.isNotEmpty()) {
            source.containsAll(notAllowedList)
        } else {
            false
        }

    private fun createCycleCategory(
        order: Int,
        cycleCapabilityKey: String,
        cycleItem: CycleItem
    ): Category {
        // A cycle is custom when its m2m attribute name appears in customCycles.
        val isCustom = customCycles.contains(cycleItem.dataModelAttribute?.m2mAttribute)
        // The duration key joins the m2m attribute name with the cycle value's string form; a null
        // attribute gives the prefix "null". Missing keys give 0.
        return Category(
            displayableItem = Cycle(
                order = order,
                capabilityKey = cycleCapabilityKey,
                displayString = conversionMappingData.ddmLiterals.getValueForKey(cycleCapabilityKey),
                displayDescription = conversionMappingData.ddmLiterals.getDescriptionForKey(cycleCapabilityKey),
                displayImage = conversionMappingData.ddmLiterals.getCycleImageForKey(cycleCapabilityKey),
                displayInstructions = cycleItem.instructions,
                isCustom = isCustom,
                item = cycleItem,
                defaultCycleDuration = defaultCycleDuration[cycleItem.dataModelAttribute?.m2mAttribute + cycleItem.value] ?: 0
            ),
            items = null
        )
    }

    private fun createCycleCategoryList(
        order: Int,
        cycleCapabilityKey: String,
        list: List<Category>
    ): Category {
        // A group is custom only if all of its direct children are custom cycles, so any nested
        // group makes it non-custom.
        val isCustom = list.all { category ->
            (category.displayableItem as? Cycle)?.isCustom == true
        }
        return Category(
            displayableItem = CycleCategory(
                order = order,
                capabilityKey = cycleCapabilityKey,
                displayString = conversionMappingData.ddmLiterals.getValueForKey(cycleCapabilityKey),
                displayDescription = conversionMappingData.ddmLiterals.getDescriptionForKey(cycleCapabilityKey),
                displayImage = conversionMappingData.ddmLiterals.getCycleImageForKey(cycleCapabilityKey),
                isCustom = isCustom,
                defaultCycleDuration = list.filter { it.displayableItem is Cycle }.map { typeList ->
                    val cycleItem = (typeList.displayableItem as Cycle).item
                    // The group's duration comes from its first direct leaf child, and is 0 when
                    // it has none or that key is absent.
                    cycleItem.dataModelAttribute?.m2mAttribute + cycleItem.value
                }.firstOrNull()
                    ?.let {
                        defaultCycleDuration[it]
                    } ?: 0
            ),
            items = list.toMutableList()
        )
    }

    /**
     * Returns an empty map when the cavity is unknown, and drops features whose value is null.
     */
    private fun getSetCycleData(cavity: CavityNameModel) =
        cavityCapabilityMap[cavity.toCavityEntity()]
            ?.setCycleData
            ?.filter { it.value != null }
            .orEmpty()

    /**
     * Searches depth-first in display order. The stack holds the index chosen at each level; on
     * the first matching leaf it is copied into result and the search returns. Once result is
     * non-empty, later recursive calls return at once.
     */
    private fun findPathInList(
        categories: List<Category>,
        defaultLeafNode: String?,
        leafNodeTag: Int,
        notAllowedList: List<String>?,
        itemsIndexList: Stack<Int>,
        result: MutableList<Int>
    ) {
        if (result.isNotEmpty()) {
            return
        }

        categories.forEachIndexed { index, category ->
            itemsIndexList.push(index)

            // An empty group is checked like a leaf, and it never matches because it is not a
            // Cycle.
            if (category.items != null && category.items.isNotEmpty()) {
                findPathInList(
                    category.items,
                    defaultLeafNode,
                    leafNodeTag,
                    notAllowedList,
                    itemsIndexList,
                    result
                )
            } else if (isMatchingLeafNode(
                    category.displayableItem,
                    defaultLeafNode,
                    leafNodeTag,
                    notAllowedList
                )
            ) {
                // Only positions beyond the current result size are added, so a path found earlier
                // is never overwritten.
                itemsIndexList.forEachIndexed { i, value ->
                    if (result.size <= i) {
                        result.add(value)
                    }
                }

                // forEachIndexed is inline, so this return leaves findPathInList itself. The
                // current level's index stays on the stack, which is not used after a match.
                return
            }

            // Removes this level's index before the next sibling is tried.
            itemsIndexList.pop()
        }
    }

    /**
     * Matches only Cycle leaves whose key equals defaultLeafNode, so a null default never matches
     * here, unlike in validateDefaultCycleValue. The not-allowed check applies only when both
     * lists exist, and tag 0 matches any leaf tag.
     */
    private fun isMatchingLeafNode(
        displayableName: DisplayableName,
        defaultLeafNode: String?,
        leafNodeTag: Int,
        notAllowedList: List<String>?
    ): Boolean =
        (displayableName as? Cycle)
            ?.run {
                item?.run {
                    (capabilityKey == defaultLeafNode &&
                        (notAllowedList == null ||
                            this.notAllowedList == null ||
                            containsAll(this.notAllowedList, notAllowedList)) &&
                        (leafNodeTag == this.leafNodeTag || leafNodeTag == 0))
                }
            } ?: false

    /**
     * Pads the found path with -1 up to the feature depth. For example, depth 3 with path [1, 0]
     * gives [1, 0, -1], and with no match it gives [-1, -1, -1].
     */
    private fun createSelectionIndexPath(
        categories: List<Category>,
        computedDefaultLeafNode: String?,
        leafNodeTag: Int,
        notAllowedList: List<String>?,
        setCycleCapability: SetCycleFeature
    ): List<Int> =
            mutableListOf<Int>().apply {
                findPathInList(
                    categories,
                    computedDefaultLeafNode,
                    leafNodeTag,
                    notAllowedList,
                    Stack(),
                    this
                )
                if (this.size < setCycleCapability.depth) {
                    repeat(setCycleCapability.depth - this.size) {
                        add(-1)
                    }
                }
            }

    /**
     * Returns null when the capability has no accessories. Otherwise the map keeps the list order,
     * and a repeated attribute keeps its last value.
     */
    private fun getAccessories(cycleCapability: CapabilityDescription): Map<Attribute, Long>? {
        val accessories = cycleCapability.accessories ?: return null
        val result = linkedMapOf<Attribute, Long>()
        accessories.forEach {
            // An entry with a dot must split into exactly two parts, so "a.b" is accepted and
            // "a.b.c" throws. The part before the dot must name an enum attribute.
            if (it.contains(".")) {
                // "attribute.value" form: the attribute has to be an enum with the given expected value
                val accessoryValues = it.split(".")
                if (accessoryValues.size != 2) {
                    throw DdmEntityException("Accessory $it is not in a correct format")
                }
                val attribute = conversionMappingData.attributesDtoMap[accessoryValues[0]]
                    ?.toAttribute(
                        cms = conversionMappingData.ddmLiterals,
                        mapping = conversionMappingData.conversionMapping,
                        categoryCapability = conversionMappingData.categoryCapability
                    )
                    ?: throw DdmEntityException("Could not find accessory attribute $it in DataModel")
                if (attribute !is EnumAttribute) {
                    throw DdmEntityException("Only enum attributes can specify expected value, found: $attribute")
                }
                // Unsupported accessory values are skipped
                attribute.toEnumValueFromExplicitValue(accessoryValues[1])?.let { value ->
                    result[attribute] = value.toLong()
                }
            } else {
                // A plain entry marks its attribute as present with the value 1.
                val attribute = conversionMappingData.attributesDtoMap[it]
                    ?.toAttribute(
                        cms = conversionMappingData.ddmLiterals,
                        mapping = conversionMappingData.conversionMapping,
                        categoryCapability = conversionMappingData.categoryCapability
                    )
                    ?: throw DdmEntityException("Could not find accessory attribute $it in DataModel")
                result[attribute] = 1L
            }
        }
        return result
    }

    /**
     * Accepts "true", "false", "1" and "0"; any other value becomes "0".
     */
    private fun getBooleanValue(nonEditableItem: Map.Entry<String, Any>) =
        when (nonEditableItem.value.toString()) {
            "true" -> "1"
            "false" -> "0"
            "1" -> "1"
            "0" -> "0"
            else -> "0"
        }

    /**
     * Returns an empty list when no order is configured for the cavity, so every cycle gets order
     * 0.
     */
    private fun getCyclesOrder(cavity: CavityNameModel) =
        cycleOrder?.get(cavity.toCavityEntity()) ?: listOf()

    /**
     * Holds the outcome of one processRequestModel attempt. leafNodeTag and notAllowedList are the
     * values actually used, which may come from the probe cycle rather than the request.
     */
    private data class CapabilityInfo(
        val computedDefaultLeafNode: String,
        val categories: List<Category>,
        val feature: SetCycleFeature,
        val leafNodeTag: Int,
        val notAllowedList: List<String>?,
        val selectionIndexPath: List<Int>
    )
}
