/*
 * Turns a DDM JSON document into a Ddm entity with a description, a data model, a personality, two
 * alert lists and third-party services. parseDDM splits the top-level object into sections and
 * hands each one to its own getter. Most getters turn their JSONObject back into text and decode
 * it with an adapter from innerMoshi; when decoding throws, they log it and fall back to a
 * default, null or a shorter list. The personality section needs the most work: toMap walks
 * capability trees recursively, and rule conditions are rebuilt into simple or composed condition
 * trees. Subclasses decide which cavities exist, which nested nodes are cycle leaf nodes and how
 * compatibility is read, and every per-cavity lookup goes through getDDMCavities.
 */
package com.ralrivia.maf.storage.ddmparser

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.AlertDto
import com.ralrivia.maf.storage.entity.CycleFeedbackDdmDto
import com.ralrivia.maf.storage.entity.DataModelEntity
import com.ralrivia.maf.storage.entity.Ddm
import com.ralrivia.maf.storage.entity.DdmSmartTipAlertDto
import com.ralrivia.maf.storage.entity.configuration.AttributeMappingDto
import com.ralrivia.maf.storage.entity.configuration.DdmFeatureConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.DdmFeatureEntity
import com.ralrivia.maf.storage.entity.ddm.CapabilityDescription
import com.ralrivia.maf.storage.entity.ddm.CavityCapability
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CavityRulesetsDto
import com.ralrivia.maf.storage.entity.ddm.CapabilityLimitAdapter
import com.ralrivia.maf.storage.entity.ddm.CompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.CooktopPositionDto
import com.ralrivia.maf.storage.entity.ddm.CycleLeafNode
import com.ralrivia.maf.storage.entity.ddm.CycleNodeDto
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.DdmDescription
import com.ralrivia.maf.storage.entity.ddm.Personality
import com.ralrivia.maf.storage.entity.ddm.SetCycleFeature
import com.ralrivia.maf.storage.entity.ddm.StatusAttributeDto
import com.ralrivia.maf.storage.entity.ddm.StatusAttributeDtoJsonAdapter
import com.ralrivia.maf.storage.entity.ruleset.BinaryOperatorDto
import com.ralrivia.maf.storage.entity.ruleset.CavityGeneralRulesetsDto
import com.ralrivia.maf.storage.entity.ruleset.ComposedConditionDto
import com.ralrivia.maf.storage.entity.ruleset.ConditionDto
import com.ralrivia.maf.storage.entity.ruleset.GeneralRuleSetsDto
import com.ralrivia.maf.storage.entity.ruleset.OperandTypeDto
import com.ralrivia.maf.storage.entity.ruleset.RuleDto
import com.ralrivia.maf.storage.entity.ruleset.RuleSetsRequestParametersDto
import com.ralrivia.maf.storage.entity.ruleset.SimpleConditionDto
import com.ralrivia.maf.storage.entity.ruleset.ValueOperatorDto
import com.ralrivia.maf.storage.entity.thirdparty.ThirdPartyServicesDto
import org.json.JSONArray
import org.json.JSONObject

abstract class DDMParser(moshi: Moshi) {

    /**
     * Source of the LeafNodeTag number that toMap writes into each cycle leaf node. It is only
     * ever incremented, so tags stay distinct across every capability tree this instance parses,
     * including separate parseDDM calls.
     */
    private var leafNodeTagCounter = 0

    /**
     * Built on first use from the constructor's moshi. Moshi checks adapters in the order they
     * were added, so CapabilityLimitAdapter and StatusAttributeDtoJsonAdapter are tried before the
     * reflective KotlinJsonAdapterFactory.
     */
    protected val innerMoshi: Moshi by lazy {
        Moshi.Builder()
            .add(CapabilityLimitAdapter(moshi))
            .add(StatusAttributeDtoJsonAdapter(moshi))
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * JSONObject throws on text that is not a JSON object, and that exception is not caught here.
     * After that point, each missing section is passed on as null and yields its getter's default
     * instead of an error.
     */
    fun parseDDM(ddmJson: String): Ddm {
        val jsonObject = JSONObject(ddmJson)
        val ddmDescription = getDdmDescription(jsonObject.optJSONObject("ddm"))
        val dataModel = getDataModel(jsonObject.optJSONObject("dataModel"))
        val personality = getPersonality(jsonObject.optJSONObject("personality"))

        // Both alert lists come from the same alerts object; only the name of the inner array
        // differs.
        val genericAlerts = getAlerts(jsonObject.optJSONObject("alerts"), "GenericAlerts")
        val applianceAlerts = getAlerts(jsonObject.optJSONObject("alerts"), "ApplianceAlerts")

        val thirdPartyServices = getThirdPartyServices(jsonObject.optJSONObject("thirdParty"))

        return Ddm(
            ddmDescription = ddmDescription,
            dataModel = dataModel,
            personality = personality,
            genericAlerts = genericAlerts,
            applianceAlerts = applianceAlerts,
            thirdPartyServices = thirdPartyServices
        )
    }

    /**
     * Returns an empty DdmDescription when the node is absent, when it decodes to null, or when
     * decoding throws.
     */
    private fun getDdmDescription(jsonObject: JSONObject?): DdmDescription {
        val ddmDescriptionDefault = DdmDescription()
        jsonObject ?: return ddmDescriptionDefault

        val ddmDescriptionAdapter = innerMoshi.adapter(DdmDescription::class.java)
        return try {
            ddmDescriptionAdapter.fromJson(jsonObject.toString()) ?: ddmDescriptionDefault
        } catch (t: Throwable) {
            MafLogger.e("Json parsing Failed. The following ddm description node wasn't parsed: $jsonObject\nt${t.message}")
            ddmDescriptionDefault
        }
    }

    /**
     * Decodes each entry of attributes on its own, so one bad attribute is logged and dropped
     * while the others are kept. The result's key is the node's id, or an empty string if id is
     * missing.
     */
    private fun getDataModel(jsonObject: JSONObject?): DataModelEntity {
        val default = DataModelEntity()
        jsonObject ?: return default

        val dataModelAttributes = mutableListOf<DataModelAttributeDto>()
        val id = jsonObject.optString("id")

        val attributesArray: JSONArray? = jsonObject.optJSONArray("attributes")
        val dataModelAttributeJsonAdapter = innerMoshi.adapter(DataModelAttributeDto::class.java)

        attributesArray?.let { array ->
            for (index in 0 until array.length()) {
                val dataModelJsonObject = array.optJSONObject(index)
                try {
                    val dataModelAttribute =
                        dataModelAttributeJsonAdapter.fromJson(dataModelJsonObject.toString())
                    dataModelAttribute?.let {
                        dataModelAttributes.add(it)
                    }
                } catch (t: Throwable) {
                    MafLogger.e("Json parsing Failed. The following ddm attribute node wasn't parsed: $dataModelJsonObject\nt${t.message}")
                }
            }
        }
        // Added after the parsed attributes whenever the dataModel node exists, even if it has no
        // attributes array. When the node itself is absent, the early return gives the default
        // entity without this attribute.
        dataModelAttributes.add(getMissingOnlineAttribute())

        return DataModelEntity(
            key = id,
            attributes = dataModelAttributes
        )
    }

    /**
     * Online attribute appended to every parsed data model.
     */
    private fun getMissingOnlineAttribute(): DataModelAttributeDto {
        return DataModelAttributeDto(
            m2mAttribute = "Online",
            dataTypeAsString = "Boolean",
            rangeValues = null,
            type = DataModelAttributeDto.DataType.BOOLEAN
        )
    }

    private fun getPersonality(jsonObject: JSONObject?): Personality {
        // The key is the first non-empty value among id, Key and _id, in that order. optString
        // gives an empty string for a missing key, so if all three are absent the key is empty;
        // the trailing fallback applies only when the personality node itself is null.
        val id = jsonObject?.optString("id")?.takeIf { it.isNotEmpty() }
            ?: jsonObject?.optString("Key")?.takeIf { it.isNotEmpty() }
            ?: jsonObject?.optString("_id")
            ?: ""

        // Only the first element of the capability array is read, and only if it is an object.
        // Otherwise every section below receives null and falls back to its own default.
        val personalityCapabilityObject: JSONObject? =
            jsonObject?.optJSONArray("capability")?.opt(0) as? JSONObject

        // Parsed first because getCapability uses each cavity's cycle order to pick default values
        // for that cavity's cycle features.
        val cycleOrder = getCycleOrder(personalityCapabilityObject?.optJSONObject("CycleOrder"))
        return Personality(
            key = id,
            compatibility = getCompatibility(personalityCapabilityObject?.optJSONObject("Compatibility")),
            cavityCapabilityMap = getCapability(
                personalityCapabilityObject?.optJSONObject("Capability"),
                cycleOrder = cycleOrder
            ),
            features = getFeatures(personalityCapabilityObject?.optJSONObject("Features")),
            statusAttributes = getAttributesMapping(personalityCapabilityObject?.optJSONObject("AttributesMapping")),
            rulesets = getRuleSets(personalityCapabilityObject?.optJSONObject("ApplianceRulesets")),
            generalRulesets = getGeneralRuleSets(personalityCapabilityObject?.optJSONObject("QueryParams")),
            cavityOrder = getCavityOrder(personalityCapabilityObject?.optJSONArray("CavityOrder")),
            cycleOrder = getCycleOrder(personalityCapabilityObject?.optJSONObject("CycleOrder")),
            burnerPositions = getBurnerPositions(personalityCapabilityObject?.optJSONObject("BurnerPosition")),
            smartTipAlerts = getSmartTips(personalityCapabilityObject?.optJSONArray("SmartTip")),
            cycleFeedbackDdm = getCycleFeedback(personalityCapabilityObject?.optJSONObject("CycleFeedback"))
        )
    }

    /**
     * Keeps the array order and skips empty strings and names that CavityEntity.fromString maps to
     * null. Returns null only when the array is absent; an array with no usable names gives an
     * empty list.
     */
    private fun getCavityOrder(jsonArray: JSONArray?): List<CavityEntity>? {
        jsonArray ?: return null

        val list = mutableListOf<CavityEntity>()
        for (index in 0 until jsonArray.length()) {
            val cavityEntity =
                jsonArray.optString(index).takeIf { it.isNotEmpty() }?.let { CavityEntity.fromString(it) }
            cavityEntity?.let {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Looks up each cavity from getDDMCavities by its key, so keys in the node that are not in
     * that list are ignored. A cavity is added only when its node is an object and
     * getCavityCapability returns non-null, and each cavity receives only its own entry of
     * cycleOrder.
     */
    private fun getCapability(
        jsonObject: JSONObject?, cycleOrder: Map<CavityEntity, List<String>>?,
    ): Map<CavityEntity, CavityCapability> {
        val cavityCapabilityMap = mutableMapOf<CavityEntity, CavityCapability>()
        jsonObject ?: return cavityCapabilityMap

        getDDMCavities().forEach {
            jsonObject.optJSONObject(it.key)?.let { cavityCapabilityObject ->
                getCavityCapability(
                    cavityCapabilityObject,
                    cycleOrder = cycleOrder?.get(it)
                )?.let { cavityCapability ->
                    cavityCapabilityMap[it] = cavityCapability
                }
            }
        }
        return cavityCapabilityMap
    }

    /**
     * Splits a cavity node into two parts: CapabilityData, decoded as a map of
     * CapabilityDescription, and every other key, each treated as a set-cycle feature tree.
     */
    private fun getCavityCapability(jsonObject: JSONObject?, cycleOrder: List<String>?): CavityCapability? {
        jsonObject ?: return null

        // parse all attributes except CapabilityData node.
        val features = mutableMapOf<String, SetCycleFeature?>()

        // If the capabilityData node exists, parses the capabilityDescription nodes.
        val capabilityDescription = mutableMapOf<String, CapabilityDescription>()
        val capabilityDataObject = jsonObject.optJSONObject("CapabilityData")
        capabilityDataObject?.let {
            val type = Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                CapabilityDescription::class.java
            )
            val capabilityDescriptionAdapter = innerMoshi.adapter<MutableMap<String, CapabilityDescription>>(type)
            // If this decode fails, capabilityDescription stays empty but the features below are
            // still parsed, so the cavity is still returned.
            try {
                capabilityDescriptionAdapter.fromJson(it.toString())
                    ?.let { mutableMap ->
                        capabilityDescription.putAll(mutableMap)
                    }
            } catch (t: Throwable) {
                MafLogger.e("Json parsing Failed. The following capability node wasn't parsed: $jsonObject\nt${t.message}")
            }
        }

        // Every key other than CapabilityData becomes a feature. A value that is not an object
        // gives a null entry under that key rather than being skipped.
        jsonObject.keys().forEach { key ->
            if (key != "CapabilityData") {
                val cycleFeature = getSetCycleFeature(
                    jsonObject = jsonObject.optJSONObject(key),
                    cycleOrderList = cycleOrder
                )
                features[key] = cycleFeature
            }
        }

        return CavityCapability(
            capabilityData = capabilityDescription,
            setCycleData = features as Map<String, SetCycleFeature>
        )
    }

    private fun getSetCycleFeature(
        jsonObject: JSONObject?,
        cycleOrderList: List<String>?,
    ): SetCycleFeature? {
        jsonObject ?: return null

        // toMap starts from an empty set, so leafNodeKeys holds only the leaf names found in this
        // feature's tree. The returned height becomes the feature's depth.
        val (nestingLevelHeight, parsedCycleFeature, leafNodeKeys) = jsonObject.toMap(leafNodeKeys = emptySet())
        val default = jsonObject.optString("Default")
        // An explicit Default string wins. Otherwise the default is the first cycleOrder entry
        // that names a leaf in this tree, then the first leaf found, then an empty string.
        // Example: with no Default, cycleOrder [A, B] and leaves found in the order B, A, the
        // default is A; with cycleOrder null it would be B.
        val defaultValue = default.ifEmpty {
            cycleOrderList?.firstOrNull { leafNodeKeys.contains(it) } ?: leafNodeKeys.firstOrNull() ?: ""
        }
        return SetCycleFeature(
            map = parsedCycleFeature as Map<String, Any>,
            defaultValue = defaultValue,
            depth = nestingLevelHeight
        )
    }

    /**
     * This method parses a JsonObject into a map structure, while recursively validating
     * if the nodes represent leaf nodes in the cycle structure.
     *
     * @param leafNodeKeys: a set of string represents a path to each leaf node of the current object tree.
     *
     * @return Triple object that contains:
     * @param nestingLevelHeight: The height of the current tree, which is: 1(self node) + height of the highest child node.
     * @param sourceAsMap: The current JsonObject node, parsed as a nested map structure.
     * @param leafNodeKeys: a set of string represents a path to each leaf node of the entire tree, now updated with the leaf nodes from the current tree.
     */
    private fun JSONObject.toMap(leafNodeKeys: Set<String>): Triple<Int, Map<String, Any?>, Set<String>> {
        val map = mutableMapOf<String, Any?>()
        // Starts from the caller's set and is replaced by each child's returned set, so leaf names
        // build up across siblings and down the tree. Only the key name is recorded, not its path,
        // so equal names in different branches become one entry.
        var currentLeafNodeKeys = leafNodeKeys.toMutableSet()
        var nestingLevelHeight = 0
        // Only object values are handled. Strings, numbers and arrays under other keys are left
        // out of the resulting map and do not affect the height.
        this.keys().forEach { key ->
            if (key == "Default") return@forEach // default node must be excluded from processing
            when (val value = this.opt(key)) {
                is JSONObject -> {
                    // A leaf node ends the recursion and adds nothing to the height, so an object
                    // whose children are all leaves has height 1. Example: {A: {B: leaf}} gives A
                    // a height of 1 and the outer object a height of 2.
                    when (isSetCycleLeafNode(value)) {
                        true -> {
                            // The tag is written into the source JSONObject before it is turned
                            // into text for decoding, so the adapter reads the tag and the input
                            // node is changed in place. The counter advances even if the decoding
                            // below fails.
                            value.put("LeafNodeTag", leafNodeTagCounter++)
                            // A leaf that fails to decode is left out of both the map and the leaf
                            // set.
                            transformSetCycleLeafNode(value)?.let {
                                map[key] = it
                                currentLeafNodeKeys.add(key)
                            }
                        }
                        false -> {
                            // Passes a copy of the current leaf set and takes back the child's
                            // result, which holds the copied entries plus the child's own leaves.
                            val (childNodeTreeHeight, childMap, childNodeKeysList) = value.toMap(leafNodeKeys = currentLeafNodeKeys.toSet())
                            currentLeafNodeKeys = childNodeKeysList.toMutableSet()
                            if (childNodeTreeHeight > nestingLevelHeight) {
                                nestingLevelHeight = childNodeTreeHeight
                            }
                            map[key] = childMap
                        }
                    }
                }
            }
        }
        nestingLevelHeight += 1 // count self node as well.
        return Triple(nestingLevelHeight, map, currentLeafNodeKeys.toSet())
    }

    /**
     * Decodes with the CycleNodeDto adapter and returns the result as a CycleLeafNode. If decoding
     * throws, it logs and returns null.
     */
    private fun transformSetCycleLeafNode(jsonObject: JSONObject): CycleLeafNode? {
        val cycleLeafNodeAdapter = innerMoshi.adapter(CycleNodeDto::class.java)
        return try {
            cycleLeafNodeAdapter.fromJson(jsonObject.toString())
        } catch (t: Throwable) {
            MafLogger.e("Json parsing failed. The following cycle leaf node wasn't parsed: $jsonObject\nt${t.message}")
            null
        }
    }

    /**
     * Returns the entity built from featuresEntityMap. A cavity whose node is absent or fails to
     * decode has no entry in that map.
     */
    private fun getFeatures(jsonObject: JSONObject?): DdmFeatureConfigurationEntity {
        val featuresEntityMap = mutableMapOf<CavityEntity, Map<String, DdmFeatureEntity>>()
        val default = DdmFeatureConfigurationEntity(featuresEntityMap)

        jsonObject ?: return default

        val featureType = Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            DdmFeatureEntity::class.java
        )

        val featureMapAdapter = innerMoshi.adapter<MutableMap<String, DdmFeatureEntity>>(featureType).nonNull()

        getDDMCavities().forEach { cavityEntity ->
            jsonObject.optJSONObject(cavityEntity.key)?.let { featureObject ->
                try {
                    featureMapAdapter.fromJson(featureObject.toString())?.let { featureDataMap ->
                        featuresEntityMap[cavityEntity] = featureDataMap
                    }
                } catch (t: Throwable) {
                    MafLogger.e("Json parsing failed. The following feature node wasn't parsed: $featureObject.\nt${t.message}")
                }
            }
        }
        return default
    }

    /**
     * Protected so subclasses can call it. Returns null when the node is absent; otherwise the
     * mapping has an entry only for each cavity from getDDMCavities whose node decodes.
     */
    protected fun getAttributesMapping(jsonObject: JSONObject?): AttributeMappingDto? {
        jsonObject ?: return null

        val attributeMapDto = mutableMapOf<CavityEntity, Map<String, StatusAttributeDto>>()
        val type = Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            StatusAttributeDto::class.java
        )
        val statusAttributeAdapter = innerMoshi.adapter<MutableMap<String, StatusAttributeDto>>(type).nonNull()

        getDDMCavities().forEach { cavityEntity ->
            jsonObject.optJSONObject(cavityEntity.key)?.let { featureObject ->
                try {
                    statusAttributeAdapter.fromJson(featureObject.toString())?.let {
                        attributeMapDto[cavityEntity] = it
                    }
                } catch (t: Throwable) {
                    MafLogger.e("Json parsing failed. The following attributes mapping node wasn't parsed: $featureObject.\nt${t.message}")
                }
            }
        }
        return AttributeMappingDto(attributeMapDto)
    }

    /**
     * For each cavity with an object node, collects Runtime and UserSelection rules in array
     * order. The cavity gets an entry even when both arrays are missing or every rule is dropped;
     * both lists are then empty.
     */
    private fun getRuleSets(jsonObject: JSONObject?): Map<CavityEntity, CavityRulesetsDto> {
        val default = mutableMapOf<CavityEntity, CavityRulesetsDto>()
        jsonObject ?: return default

        getDDMCavities().forEach { cavity ->
            jsonObject.optJSONObject(cavity.key)?.let { jsonObjectCavity ->
                val runtimeRuleList = mutableListOf<RuleDto>()
                val userSelectionRuleList = mutableListOf<RuleDto>()
                jsonObjectCavity.optJSONArray("Runtime")?.let {
                    // Array entries that are not objects arrive as null and are skipped, as are
                    // rules that getRule rejects.
                    it.getRuleSetsIterator().forEach { ruleJsonObject ->
                        (ruleJsonObject?.getRule() ?: return@forEach).apply {
                            runtimeRuleList.add(this)
                        }
                    }
                }
                jsonObjectCavity.optJSONArray("UserSelection")?.let {
                    it.getRuleSetsIterator().forEach { ruleJsonObject ->
                        (ruleJsonObject?.getRule() ?: return@forEach).apply {
                            userSelectionRuleList.add(this)
                        }
                    }
                }
                default[cavity] = CavityRulesetsDto(
                    runtime = runtimeRuleList,
                    userSelection = userSelectionRuleList
                )
            }
        }
        return default
    }

    /**
     * Iterator that returns null for elements that are not objects instead of throwing, and also
     * null once the array is used up. Because hasNext is checked again inside next, calling next
     * past the end does not move the index.
     */
    private fun JSONArray.getRuleSetsIterator(): Iterator<JSONObject?> {
        return object : Iterator<JSONObject?> {
            private var currentIndex = 0

            override fun hasNext(): Boolean = currentIndex < length()

            override fun next(): JSONObject? {
                return if (hasNext()) {
                    val nextSibling = optJSONObject(currentIndex)
                    currentIndex++
                    nextSibling
                } else {
                    null
                }
            }
        }
    }

    /**
     * A rule without a condition object is dropped before decoding. The decoded rule's condition
     * is then replaced by the tree from buildCondition, which also adds every attribute key it
     * meets to the rule's involvedM2MAttributes. Any exception during that build, such as a
     * missing left or right operand, is caught below and the whole rule is dropped.
     */
    private fun JSONObject.getRule(): RuleDto? {
        val ruleConditionObject = this.optJSONObject("condition")
        ruleConditionObject ?: return null

        val ruleDtoAdapter = innerMoshi.adapter(RuleDto::class.java)
        return try {
            ruleDtoAdapter.fromJson(this.toString())?.also {
                it.condition = buildCondition(
                    involvedM2MAttributes = it.involvedM2MAttributes,
                    jsonObject = ruleConditionObject
                )
            }
        } catch (t: Throwable) {
            MafLogger.e("Json parsing failed. The following feature node wasn't parsed: $this.\nt${t.message}")
            null
        }
    }

    /**
     * Decodes the node once only to read its type and errorMessage, then branches: VALUE builds a
     * single comparison, and OPERATION recurses through buildComposeCondition. Returns null if
     * that decode throws or gives null.
     */
    private fun buildCondition(
        involvedM2MAttributes: MutableList<String>,
        jsonObject: JSONObject,
    ): ConditionDto? {
        val conditionDtoAdapter = innerMoshi.adapter(ConditionDto::class.java)
        val condition = try {
            conditionDtoAdapter.fromJson(jsonObject.toString())
        } catch (t: Throwable) {
            MafLogger.e("Json parsing failed. The following rule condition node wasn't parsed: $jsonObject.\nt${t.message}")
            null
        }
        return condition?.let {
            when (it.type) {
                OperandTypeDto.VALUE -> buildSimpleCondition(
                    jsonObject = jsonObject,
                    involvedM2MAttributes = involvedM2MAttributes,
                    operandType = it.type,
                    errorMessage = it.errorMessage
                )

                OperandTypeDto.OPERATION -> buildComposeCondition(
                    jsonObject = jsonObject,
                    involvedM2MAttributes = involvedM2MAttributes,
                    operandType = it.type,
                    errorMessage = it.errorMessage
                )
            }
        }
    }

    /**
     * The operator comes from binaryOperator, or from valueOperator if binaryOperator is empty;
     * getString throws when both are absent. If BinaryOperatorDto.fromString cannot map the
     * operator, the result is null and the operands are never visited.
     */
    private fun buildComposeCondition(
        jsonObject: JSONObject,
        involvedM2MAttributes: MutableList<String>,
        operandType: OperandTypeDto,
        errorMessage: String?,
    ): ConditionDto? {
        val operator =
            jsonObject.optString("binaryOperator").ifEmpty { jsonObject.getString("valueOperator") }
        val binaryOperator = BinaryOperatorDto.fromString(operator)
        return binaryOperator?.let {
            // Both sides are built before either is checked, so attribute keys from the right side
            // are recorded even when the left side is null. A null on either side makes this
            // composed condition null, and that null carries up through every enclosing composed
            // condition.
            val leftCondition =
                buildCondition(involvedM2MAttributes, jsonObject.getJSONObject("left"))
            val rightCondition =
                buildCondition(involvedM2MAttributes, jsonObject.getJSONObject("right"))
            if (leftCondition != null && rightCondition != null) {
                ComposedConditionDto(
                    type = operandType,
                    errorMessage = errorMessage,
                    binaryOperator = binaryOperator,
                    left = leftCondition,
                    right = rightCondition
                )
            } else {
                null
            }
        }
    }

    /**
     * Returns null unless key is non-empty, the operator maps to a ValueOperatorDto and a usable
     * value is found.
     */
    private fun buildSimpleCondition(
        jsonObject: JSONObject,
        involvedM2MAttributes: MutableList<String>,
        operandType: OperandTypeDto,
        errorMessage: String?,
    ): ConditionDto? {
        var condition: ConditionDto? = null
        val attributeId = jsonObject.optString("key")

        if (attributeId.isNotEmpty()) {
            // Recorded before the operator and value are checked, so a key counts as involved even
            // when this condition ends up null. A repeated key is added again each time it
            // appears.
            involvedM2MAttributes.add(attributeId)

            // The reverse of the composed case: valueOperator is read first, then binaryOperator.
            // If both are missing, fromString receives an empty string.
            val valueOperator = jsonObject.optString("valueOperator").ifEmpty {
                jsonObject.optString("binaryOperator")
            }
            val conditionValueOperator = ValueOperatorDto.fromString(valueOperator)
            conditionValueOperator?.also {
                when (it) {
                    ValueOperatorDto.IN,
                    ValueOperatorDto.NOT_IN,
                    -> {
                        // IN and NOT_IN keep the elements of the value array in order. An absent
                        // or empty array leaves the condition null.
                        val values = mutableListOf<Any>()
                        val valueArray = jsonObject.optJSONArray("value")
                        valueArray?.let { array ->
                            for (i in 0 until array.length()) {
                                array.opt(i)?.let { value ->
                                    values.add(value)
                                }
                            }
                        }
                        if (values.isNotEmpty()) {
                            condition = SimpleConditionDto(
                                type = operandType,
                                errorMessage = errorMessage,
                                valueOperator = it,
                                key = attributeId,
                                value = values
                            )
                        }
                    }

                    ValueOperatorDto.BETWEEN -> {
                        val values = mutableListOf<Any>()
                        val valueArray = jsonObject.optJSONArray("value")
                        valueArray?.let { array ->
                            for (i in 0 until array.length()) {
                                // Elements that optLong cannot read as a number return the
                                // Long.MIN_VALUE marker and are skipped, so value [10, "abc", 20]
                                // becomes [10, 20]. The number of bounds is not checked, and an
                                // element that really equals Long.MIN_VALUE is dropped as well.
                                val value = array.optLong(i, Long.MIN_VALUE)

                                if (value != Long.MIN_VALUE) // optLong fallback value
                                    values.add(value)
                            }
                        }
                        if (values.isNotEmpty()) {
                            condition = SimpleConditionDto(
                                type = operandType,
                                errorMessage = errorMessage,
                                valueOperator = it,
                                key = attributeId,
                                value = values
                            )
                        }
                    }

                    ValueOperatorDto.EQUAL,
                    ValueOperatorDto.NOT_EQUAL,
                    ValueOperatorDto.LESS_THAN,
                    ValueOperatorDto.LESS_THAN_OR_EQUAL,
                    ValueOperatorDto.GREATER_THAN,
                    ValueOperatorDto.GREATER_THAN_OR_EQUAL,
                    -> {
                        // Comparison operators take the single value as it is, whatever its JSON
                        // type. The condition stays null when value is absent.
                        jsonObject.opt("value")?.let { singleValueObject ->
                            condition = SimpleConditionDto(
                                type = operandType,
                                errorMessage = errorMessage,
                                valueOperator = it,
                                key = attributeId,
                                value = singleValueObject
                            )
                        }
                    }
                }
            }
        }
        return condition
    }

    /**
     * Returns null when QueryParams is absent. Each cavity's rulesets are decoded on their own, so
     * a cavity that fails is logged and left out.
     */
    private fun getGeneralRuleSets(jsonObject: JSONObject?): GeneralRuleSetsDto? {
        jsonObject ?: return null

        val cavityRulesets = mutableMapOf<CavityEntity, CavityGeneralRulesetsDto>()
        val cavityGeneralMapAdapter = innerMoshi.adapter(CavityGeneralRulesetsDto::class.java)

        getDDMCavities().forEach { cavityEntity ->
            jsonObject.optJSONObject(cavityEntity.key)?.let { jsonObjectCavity ->
                try {
                    cavityGeneralMapAdapter.fromJson(jsonObjectCavity.toString())?.let {
                        cavityRulesets[cavityEntity] = it
                    }
                } catch (t: Throwable) {
                    MafLogger.e("Json parsing failed. The following general rules node wasn't parsed: $jsonObjectCavity\nt${t.message}")
                }
            }
        }
        // FaultCodeHistory is read directly from the COMMON cavity's node, whether or not
        // getDDMCavities includes COMMON. When it is absent or cannot be decoded, faultCodeHistory
        // stays null.
        val faultCodeHistoryObject = jsonObject
            .optJSONObject(CavityEntity.COMMON.key)
            ?.optJSONObject("FaultCodeHistory")

        var faultCodeHistoryRequest: RuleSetsRequestParametersDto? = null
        val faultCodeHistoryParametersAdapter = innerMoshi.adapter(RuleSetsRequestParametersDto::class.java)
        faultCodeHistoryObject?.let {
            try {
                faultCodeHistoryParametersAdapter.fromJson(it.toString())?.let { queryParams ->
                    faultCodeHistoryRequest = queryParams
                }
            } catch (t: Throwable) {
                MafLogger.e("Json parsing failed. The following fault code history node wasn't parsed: $jsonObject\nt${t.message}")
            }
        }
        return GeneralRuleSetsDto(
            cavitiesRuleSets = cavityRulesets,
            faultCodeHistory = faultCodeHistoryRequest
        )
    }

    /**
     * Decodes the whole node as one map from position name to CooktopPositionDto. Any failure
     * discards every entry and returns null rather than a partial map.
     */
    private fun getBurnerPositions(jsonObject: JSONObject?): Map<String, CooktopPositionDto>? {
        jsonObject ?: return null

        var burnerPositions: MutableMap<String, CooktopPositionDto>? = null

        val type = Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            CooktopPositionDto::class.java
        )
        val burnerPositionsAdapter = innerMoshi.adapter<MutableMap<String, CooktopPositionDto>>(type)
        try {
            burnerPositionsAdapter.fromJson(jsonObject.toString())?.let {
                burnerPositions = it
            }
        } catch (t: Throwable) {
            MafLogger.e("Json parsing failed. The following burner position node wasn't parsed: $jsonObject\nt${t.message}")
        }
        return burnerPositions
    }

    /**
     * Decodes the whole node as a map from cavity to an ordered list of cycle names. Returns null
     * when the node is absent or when any key or value fails to decode.
     */
    private fun getCycleOrder(jsonObject: JSONObject?): Map<CavityEntity, List<String>>? {
        jsonObject ?: return null
        var cycleOrder: MutableMap<CavityEntity, List<String>>? = null

        val type = Types.newParameterizedType(
            MutableMap::class.java,
            CavityEntity::class.java,
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            )
        )
        val cycleOrderAdapter = innerMoshi.adapter<MutableMap<CavityEntity, List<String>>>(type)
        try {
            cycleOrderAdapter.fromJson(jsonObject.toString())?.let {
                cycleOrder = it
            }
        } catch (t: Throwable) {
            MafLogger.e("Json parsing failed. The following cycle order node wasn't parsed: $jsonObject\nt${t.message}")
        }
        return cycleOrder
    }

    /**
     * Returns null only when the SmartTip array is absent. Elements that are not objects, and tips
     * that fail to decode, are skipped, so the list may be empty.
     */
    private fun getSmartTips(jsonArray: JSONArray?): List<DdmSmartTipAlertDto>? {
        jsonArray ?: return null

        val smartTipAdapter = innerMoshi.adapter(DdmSmartTipAlertDto::class.java)
        val smartTips = mutableListOf<DdmSmartTipAlertDto>()
        for (index in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.optJSONObject(index)
            jsonObject?.let {
                try {
                    smartTipAdapter.fromJson(it.toString())?.let { smartTipDto ->
                        smartTips.add(smartTipDto)
                    }
                } catch (t: Throwable) {
                    MafLogger.e("Json parsing failed. The following smart tip node wasn't parsed: $jsonObject\nt${t.message}")
                }
            }
        }
        return smartTips
    }

    /**
     * Returns null when the node is absent or fails to decode.
     */
    private fun getCycleFeedback(jsonObject: JSONObject?): CycleFeedbackDdmDto? {
        jsonObject ?: return null

        var cycleFeedback: CycleFeedbackDdmDto? = null
        val cycleFeedbackAdapter = innerMoshi.adapter(CycleFeedbackDdmDto::class.java)
        try {
            cycleFeedbackAdapter.fromJson(jsonObject.toString())?.let {
                cycleFeedback = it
            }
        } catch (t: Throwable) {
            MafLogger.e("Json parsing failed. The following smart tips node wasn't parsed: $jsonObject\nt${t.message}")
        }
        return cycleFeedback
    }

    /**
     * Follows the path alerts object, then the first element of its alerts array, then the array
     * named by alertNode. A break anywhere on that path gives an empty list; elements that are not
     * objects or fail to decode are also left out.
     */
    private fun getAlerts(jsonObject: JSONObject?, alertNode: String): List<AlertDto> {
        val alerts = mutableListOf<AlertDto>()
        jsonObject ?: return alerts

        val alertsArray = jsonObject.optJSONArray("alerts")?.optJSONObject(0)?.optJSONArray(alertNode)
        alertsArray ?: return alerts

        val alertAdapter = innerMoshi.adapter(AlertDto::class.java)
        for (i in 0 until alertsArray.length()) {
            val alertJsonObject = alertsArray.optJSONObject(i)
            alertJsonObject?.let {
                try {
                    alertAdapter.fromJson(it.toString())?.let { alert ->
                        alerts.add(alert)
                    }
                } catch (t: Throwable) {
                    MafLogger.e("Json parsing failed. The following alert node wasn't parsed: $it\nt${t.message}")
                }
            }
        }
        return alerts
    }

    /**
     * Unlike getAlerts, returns null when the node or its thirdPartyServices array is missing. It
     * returns an empty list only when the array exists but yields no services.
     */
    private fun getThirdPartyServices(jsonObject: JSONObject?): List<ThirdPartyServicesDto>? {
        jsonObject ?: return null
        val thirdPartyServicesArray = jsonObject.optJSONArray("thirdPartyServices")
        thirdPartyServicesArray ?: return null

        val thirdPartyServiceAdapter = innerMoshi.adapter(ThirdPartyServicesDto::class.java)
        val thirdPartyServices = mutableListOf<ThirdPartyServicesDto>()
        for (i in 0 until thirdPartyServicesArray.length()) {
            val thirdPartyServiceJsonObject = thirdPartyServicesArray.optJSONObject(i)
            thirdPartyServiceJsonObject?.let {
                try {
                    thirdPartyServiceAdapter.fromJson(it.toString())?.let { thirdPartyServiceDto ->
                        thirdPartyServices.add(thirdPartyServiceDto)
                    }
                } catch (t: Throwable) {
                    MafLogger.e("Json parsing failed. The following third party service node wasn't parsed: $thirdPartyServiceJsonObject\nt${t.message}")
                }
            }
        }
        return thirdPartyServices
    }

    /**
     * Supplied by subclasses. Receives null when the Compatibility node or the capability object
     * is missing, and must still return an entity.
     */
    abstract fun getCompatibility(jsonObject: JSONObject?): CompatibilityEntity

    /**
     * Determines whether the given JSON node is a cycle leaf node. Leaf nodes are tagged
     * and transformed into [CycleLeafNode] instances instead of being parsed recursively.
     */
    abstract fun isSetCycleLeafNode(jsonObject: JSONObject): Boolean

    /**
     * Sets which cavity keys getCapability, getFeatures, getAttributesMapping, getRuleSets and
     * getGeneralRuleSets look up. Nodes for cavities not in this list are ignored.
     */
    abstract fun getDDMCavities(): List<CavityEntity>
}
