/*
 * Converts appliance data between network DTOs, stored entities, configuration entities and
 * app-facing models, and builds the DTOs sent back to the network.
 * DataModelAttributeDto.toAttribute is the central step: the set-cycle item builders, rule
 * conversion and the cycle item builder all call it, and it uses DdmLiterals for localized names
 * and ConversionMappingModel for specialised attribute types. Cycle steps are turned into JSON
 * strings by one shared Moshi list-of-maps adapter when entities are built, and the same adapter
 * parses those strings when models are rebuilt. Cavities are stored as enum ordinals and read back
 * by index, and the two cavity mappings and the two category mappings each form a one-to-one pair.
 * The functions keep no state of their own, so call order matters only where one function reads
 * what another stored.
 */
package com.ralrivia.maf.repository.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maf.networkservice.dto.ApplianceDto
import com.ralrivia.maf.networkservice.dto.ApplianceInfoDto
import com.ralrivia.maf.networkservice.dto.ClaimApplianceDto
import com.ralrivia.maf.networkservice.dto.CycleDto
import com.ralrivia.maf.networkservice.dto.CycleInfoDto
import com.ralrivia.maf.networkservice.dto.EnergyRequestDto
import com.ralrivia.maf.networkservice.dto.EntityCycleDto
import com.ralrivia.maf.networkservice.dto.FavoriteCycleDto
import com.ralrivia.maf.networkservice.dto.FavoriteListDto
import com.ralrivia.maf.networkservice.dto.FavoritesDto
import com.ralrivia.maf.networkservice.dto.MyCreationDto
import com.ralrivia.maf.networkservice.dto.RuleSetsRequestDto
import com.ralrivia.maf.networkservice.dto.RuleSetsResponseDto
import com.ralrivia.maf.networkservice.dto.SendEntityCycleActionDto
import com.ralrivia.maf.networkservice.dto.SendEntityCycleDto
import com.ralrivia.maf.networkservice.dto.YummlyStatusDto
import com.ralrivia.maf.repository.model.filter.ApplianceFilterModel
import com.ralrivia.maf.repository.model.filter.ApplianceFilterStatusTypeModel
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.AttributeMediaInfo
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ConversionMappingModel
import com.ralrivia.maf.repository.model.remotecontrol.DateTimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EmulatedEnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.ProbeTemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.QuantityUnitModel
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringEnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.BinaryOperator
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.ComposedCondition
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.Condition
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.EnumAttributeValueStatus
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.Rule
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.SimpleCondition
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.ValueOperator
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.BooleanItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MapItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityListItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityRangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem.SetCycleItemType
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempListItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TimeListItem
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.EmulatedEnum
import com.ralrivia.maf.repository.model.scan2cook.toEntities
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.repository.toAttributesList
import com.ralrivia.maf.repository.toModel
import com.ralrivia.maf.storage.entity.DdmLiterals
import com.ralrivia.maf.storage.entity.FaultCodeSelfPack
import com.ralrivia.maf.storage.entity.configuration.ApplianceCategoryTempEntity
import com.ralrivia.maf.storage.entity.configuration.ApplianceProductEntity
import com.ralrivia.maf.storage.entity.configuration.HmiEntity
import com.ralrivia.maf.storage.entity.configuration.LocalizationKeysEntity
import com.ralrivia.maf.storage.entity.configuration.RangeCapabilityEntity
import com.ralrivia.maf.storage.entity.configuration.RangeValueEntity
import com.ralrivia.maf.storage.entity.configuration.S2CInstructionStepEntity
import com.ralrivia.maf.storage.entity.configuration.S2CInstructionsEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.entity.ddm.BoolCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CycleNodeDto
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto.DataType
import com.ralrivia.maf.storage.entity.ddm.EnumerationCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.ListAttributeDto
import com.ralrivia.maf.storage.entity.ddm.ListCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.MapCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.RangeCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.SingleAttributeDto
import com.ralrivia.maf.storage.entity.ddm.StatusAttributeDto
import com.ralrivia.maf.storage.entity.ddm.TempRangeCapabilityLimit
import com.ralrivia.maf.storage.entity.ruleset.BinaryOperatorDto
import com.ralrivia.maf.storage.entity.ruleset.ComposedConditionDto
import com.ralrivia.maf.storage.entity.ruleset.ConditionDto
import com.ralrivia.maf.storage.entity.ruleset.EnumValueStateDto
import com.ralrivia.maf.storage.entity.ruleset.RuleDto
import com.ralrivia.maf.storage.entity.ruleset.RuleSetsRequestParametersDto
import com.ralrivia.maf.storage.entity.ruleset.SimpleConditionDto
import com.ralrivia.maf.storage.entity.ruleset.ValueOperatorDto
import com.ralrivia.maf.storage.realm.entity.FaultCodeEntity
import com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity
import com.ralrivia.maf.storage.realm.entity.favorites.FavoriteEntityHolder
import com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity
import com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity
import com.ralrivia.maf.storage.realm.entity.favorites.MyCreationEntityHolder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the stored appliance entity from the network DTO. A missing shared account becomes 0L and
 * a missing shared first name becomes an empty string. Nullable name, style, serial number and
 * replenishment model likewise fall back to empty strings, so the entity holds no nulls in those
 * fields.
 */
fun ApplianceDto.toEntity(sharedAccountId: Long? = null, sharedFirstName: String? = null): ApplianceEntity {
    return ApplianceEntity(
            sharedAccountId = sharedAccountId ?: 0L,
            sharedFirstName = sharedFirstName ?: "",
            id = applianceId,
            locationId = locationId,
            name = applianceName ?: "",
            said = said,
            categoryName = categoryName,
            modelNumber = modelNumber,
            styleName = styleName ?: "",
            applianceStatus = status,
            ddmKey = ddmKey,
            serialNumber = serialNumber ?: "",
            replenishmentDeviceModel = replenishmentDeviceModel ?: "",
            createdAt = createdAt,
            updatedAt = updatedAt
    )
}

/**
 * Builds an appliance entity from a claim response by reading from its nested appliance, category,
 * master and master-version parts. The result is never shared: account 0L and an empty first name.
 * A missing ddm name becomes an empty ddmKey. Style, serial number, replenishment model and
 * timestamps are not set here, so the entity's own defaults apply.
 */
fun ClaimApplianceDto.toEntity(): ApplianceEntity {
    return ApplianceEntity(
            sharedAccountId = 0L,
            sharedFirstName = "",
            id = appliance.applianceId,
            locationId = appliance.locationId,
            name = appliance.applianceName,
            said = appliance.said,
            categoryName = category.categoryName,
            modelNumber = applianceMaster.modelNo,
            applianceStatus = appliance.status,
            ddmKey = applianceMasterVersion.ddmName ?: ""
    )
}

fun ApplianceInfoDto.toApplianceStatus(): ApplianceStatus {
    // Online only when an "Online" attribute exists and its value is exactly the string "1". A
    // missing attribute, a null value or any other text such as "true" gives offline.
    val isOnline = attributes["Online"]?.value == "1"
    return ApplianceStatus(applianceId, isOnline)
}

/**
 * Converts a category and, recursively, all of its subcategories with the same resolver and
 * localized content. Null products or subcategories stay null rather than becoming empty lists.
 */
fun ApplianceCategoryTempEntity.toApplianceCategory(imageUrlResolver: ImageUrlResolver, localizedContent: LocalizedContent): ApplianceCategoriesModel =
        ApplianceCategoriesModel(categoryNameKey = categoryName,
                                 categoryImgUrl = categoryImageUrl,
                                 bleSupported = bleSupported,
                                 products = products?.toApplianceModelList(imageUrlResolver, localizedContent),
                                 subcategories = subcategories?.map {
                                     it.toApplianceCategory(imageUrlResolver, localizedContent)
                                 })

/**
 * Converts each top-level category in order. Each element recurses through its own subcategories.
 */
fun List<ApplianceCategoryTempEntity>.toApplianceCategoryList(
        imageUrlResolver: ImageUrlResolver,
        localizedContent: LocalizedContent
) = map { it.toApplianceCategory(imageUrlResolver, localizedContent) }

/**
 * Maps one configuration product into its model. The gui value is resolved through
 * GuiTypeModel.from, and styleNames is converted only when present. The hmi part is converted only
 * when present, while localizationKeys is required.
 */
fun ApplianceProductEntity.toApplianceProductModel(imageUrlResolver: ImageUrlResolver, localizedContent: LocalizedContent): ApplianceProductModel {
    return ApplianceProductModel(productName = productName,
                                 productPrefix = productPrefix,
                                 modelNumbers = modelNumbers,
                                 guiType = GuiTypeModel.from(gui),
                                 qrCodeUnavailable = qrCodeUnavailable,
                                 styleNames = styleNames?.toList(),
                                 localizationKeys = localizationKeys.toLocalizationKeysModel(imageUrlResolver, localizedContent),
                                 hmi = hmi?.toHmiModel(imageUrlResolver, localizedContent))
}
/**
 * Each instruction set is optional and is converted only when present. An absent one stays null in
 * the model, so callers must check each field before showing its steps.
 */
fun LocalizationKeysEntity.toLocalizationKeysModel(
        imageUrlResolver: ImageUrlResolver,
        localizedContent: LocalizedContent
) =
        LocalizationKeysModel(
                clearNetworkSetting = clearNetworkSettings?.toS2CInstructionsModel(imageUrlResolver, localizedContent),
                findConnectButton = findConnectButton?.toS2CInstructionsModel(imageUrlResolver, localizedContent),
                findConnectButtonPreStatusIndigo = findConnectButtonPreStatusIndigo?.toS2CInstructionsModel(imageUrlResolver, localizedContent),
                findConnectButtonIndigoScan = findConnectButtonIndigoScan?.toS2CInstructionsModel(imageUrlResolver, localizedContent),
                findConnectButtonIndigoManuallyEntered = findConnectButtonIndigoManuallyEntered?.toS2CInstructionsModel(imageUrlResolver, localizedContent),
                findQRCode = findQRCode?.toS2CInstructionsModel(imageUrlResolver, localizedContent),
                findMacAddress = findMacAddress?.toS2CInstructionsModel(imageUrlResolver, localizedContent),
                findRemoteEnabled = findRemoteEnabled?.toS2CInstructionsModel(imageUrlResolver, localizedContent),
                findSaidCodeIndigo = findSaidCodeIndigo?.toS2CInstructionsModel(imageUrlResolver, localizedContent))


/**
 * The image path is first resolved as a localized label and then turned into an absolute URL. So
 * the stored value is a label key, not a URL.
 */
fun HmiEntity.toHmiModel(
        imageUrlResolver: ImageUrlResolver,
        localizedContent: LocalizedContent
) =
        HmiModel(hmiType = HmiTypeModel.from(hmiType),
                 imagePath = imageUrlResolver.getImageAbsoluteUrl(
                         localizedContent.label(imagePath))
        )

/**
 * Wraps the converted step list. The step order matches the stored order.
 */
fun S2CInstructionsEntity.toS2CInstructionsModel(
        imageUrlResolver: ImageUrlResolver,
        localizedContent: LocalizedContent
): S2CInstructionsModel =
        S2CInstructionsModel(steps = steps.toListOfStepsModel(imageUrlResolver, localizedContent))

/**
 * Converts each instruction step in order, so the list position stays the step number.
 */
fun List<S2CInstructionStepEntity>.toListOfStepsModel(
        imageUrlResolver: ImageUrlResolver,
        localizedContent: LocalizedContent
) =
        map { it.toS2CInstructionStepModel(imageUrlResolver, localizedContent) }

/**
 * Both the description and the image are looked up as localized labels. The image label is then
 * made into an absolute URL, the same two-stage lookup used for the hmi image.
 */
fun S2CInstructionStepEntity.toS2CInstructionStepModel(
        imageUrlResolver: ImageUrlResolver,
        localizedContent: LocalizedContent
) =
        S2CInstructionStepModel(description = localizedContent.label(description),
                                imageData = imageUrlResolver.getImageAbsoluteUrl(
                                        localizedContent.label(imageData)))

/**
 * Converts each product in list order with the shared resolver and localized content.
 */
fun List<ApplianceProductEntity>.toApplianceModelList(
        imageUrlResolver: ImageUrlResolver,
        localizedContent: LocalizedContent
) =
        map { it.toApplianceProductModel(imageUrlResolver, localizedContent) }

/**
 * Turns a stored appliance into its model. The two images are supplied by the caller rather than
 * derived here. Category and status keys are resolved through their fromKey lookups, so unknown
 * stored keys get whatever those lookups return for them.
 */
fun ApplianceEntity.toModel(
        tileImage: ApplianceImageModel,
        serviceSupportImage: ApplianceImageModel
) =
        ApplianceModel(
                sharedAccountId = sharedAccountId,
                sharedFirstName = sharedFirstName,
                id = id,
                locationId = locationId,
                name = name,
                said = said,
                imageUrl = tileImage,
                serviceAndSupportImageUrl = serviceSupportImage,
                modelNumber = modelNumber,
                categoryName = ApplianceCategoryModel.fromKey(categoryName),
                applianceStatus = ApplianceModel.Status.fromKey(applianceStatus),
                ddmKey = ddmKey,
                serialNumber = serialNumber,
                replenishmentDeviceModel = replenishmentDeviceModel,
                createdAt = createdAt,
                updatedAt = updatedAt
        )

/**
 * Chooses the item type from displayUnits. Without units it builds a plain RangeItem. With units
 * it builds a QuantityRangeItem whose quantity unit uses the units and the converted literals.
 * Both variants share the localized name and description taken from the attribute key, and the
 * order is narrowed to Int.
 */
fun RangeCapabilityLimit.toRangeItem(
        cms: DdmLiterals,
        mapping: ConversionMappingModel?,
        categoryCapability: Map<String, RangeCapabilityEntity>,
        m2mAttribute: DataModelAttributeDto,
        type: SetCycleItemType
): SetCycleItem =
        if (displayUnits == null) {
            RangeItem(
                    name = cms.getValueForKey(m2mAttribute.m2mAttribute),
                    description = cms.getDescriptionForKey(m2mAttribute.m2mAttribute),
                    dataModelAttribute = m2mAttribute.toAttribute(cms, mapping, categoryCapability),
                    modifierType = type,
                    min = min,
                    max = max,
                    step = step,
                    default = default,
                    offsetPercentage = offsetPercentage,
                    order = order.toInt()
            )
        } else {
            // Same fields as the plain range, plus a quantity unit built from displayUnits and the
            // literals model.
            QuantityRangeItem(
                    name = cms.getValueForKey(m2mAttribute.m2mAttribute),
                    description = cms.getDescriptionForKey(m2mAttribute.m2mAttribute),
                    dataModelAttribute = m2mAttribute.toAttribute(cms, mapping, categoryCapability),
                    modifierType = type,
                    min = min,
                    max = max,
                    step = step,
                    default = default,
                    offsetPercentage = offsetPercentage,
                    quantityUnit = QuantityUnitModel(displayUnits, cms.toModel()),
                    order = order.toInt()
            )
        }

/**
 * Builds an EnumAttribute whose map is keyed by the DDM numeric code. Each raw value is trimmed
 * before it is used both as the lookup key for its localized name and description and as the
 * stored item value. For example, " Bake " is stored and looked up as "Bake".
 */
private fun DataModelAttributeDto.convertEnumToAttribute(cms: DdmLiterals): EnumAttribute {
    val values = mutableMapOf<Long, EnumItem>()
    enumValues.forEach {
        values[it.key] = EnumItem(name = cms.getEnumValueForKey(m2mAttribute, it.value.trim()),
                                  description = cms.getEnumDescriptionForKey(m2mAttribute, it.value.trim()),
                                  value = it.value.trim())
    }
    return EnumAttribute(name = cms.getValueForKey(m2mAttribute),
                         description = cms.getDescriptionForKey(m2mAttribute),
                         m2mAttribute = m2mAttribute,
                         values = values,
                         mediaInfo = cms.getMediaInfoForAttribute(m2mAttribute))
}

/**
 * Same build as the numeric enum conversion, except that item descriptions come from
 * getStringDescriptionForKey and the result is a StringEnumAttribute. It is used for STRING
 * attributes that come with enum values.
 */
private fun DataModelAttributeDto.convertStringEnumToAttribute(cms: DdmLiterals): Attribute {
    val values = mutableMapOf<Long, EnumItem>()
    enumValues.forEach {
        values[it.key] = EnumItem(name = cms.getEnumValueForKey(m2mAttribute, it.value.trim()),
                                  description = cms.getStringDescriptionForKey(m2mAttribute, it.value.trim()),
                                  value = it.value.trim())
    }
    return StringEnumAttribute(name = cms.getValueForKey(m2mAttribute),
                         description = cms.getDescriptionForKey(m2mAttribute),
                         m2mAttribute = m2mAttribute,
                         mediaInfo = cms.getMediaInfoForAttribute(m2mAttribute),
                         values = values)
}

/**
 * Rebuilds a map keyed by converted attributes while keeping each list of values unchanged.
 */
fun Map<DataModelAttributeDto, List<String>>.toMapOfAttributes(
        cms: DdmLiterals,
        categoryCapability: Map<String, RangeCapabilityEntity>
): Map<Attribute, List<String>> =
        mutableMapOf<Attribute, List<String>>().also { mutableMap ->
            this.forEach {
                // No conversion mapping is passed here. So numeric attributes always become plain
                // RangeAttribute and string attributes become StringAttribute or
                // StringEnumAttribute, never time or temperature types.
                mutableMap[it.key.toAttribute(cms, null, categoryCapability)] = it.value
            }
        }

/**
 * Assembles a Rule for one cavity from the DTO. Only the given attributes named by the DTO are
 * kept, and null maps are replaced with empty ones.
 */
fun RuleDto.toRule(
        cavityModel: CavityNameModel,
        attributes: List<Attribute>,
        cms: DdmLiterals
): Rule {
    // Keeps only the attributes whose m2mAttribute appears in the DTO's involved list, in the
    // order of the given attributes list.
    val involvedAttributes: List<Attribute> =
            attributes.filter { involvedM2MAttributes.contains(it.m2mAttribute) }

    // For each EnumAttribute named in the DTO's enums map, converts its enable and disable state.
    // Entries whose state has neither list convert to null and are dropped. When the DTO has no
    // enums the whole value is null and becomes an empty map below.
    val involvedEnumAttributesWithValues =
            enums?.let { enumStates ->
                attributes.filterIsInstance<EnumAttribute>()
                        .filter { enumStates.keys.contains(it.m2mAttribute) }
                        .associate {
                            // getValue cannot fail here, because the filter above already kept
                            // only attributes whose key is present in enumStates.
                            it.m2mAttribute to enumStates.getValue(it.m2mAttribute).toEnumAttributeValueStatus()
                        }
            }?.mapNotNull { entry -> entry.value?.let { entry.key to it } }?.toMap()

    // The condition must be present: a null condition throws a NullPointerException through the
    // not-null assertion. A present condition is converted recursively with the same literals.
    return Rule(ruleName = ruleName,
                description = description,
                involvedAttributes = involvedAttributes,
                features = features ?: emptyMap(),
                attributes = this.attributes ?: emptyMap(),
                enums = involvedEnumAttributesWithValues ?: mapOf(),
                actions = actions ?: mapOf(),
                customTags = customTags ?: mapOf(),
                condition = condition!!.toCondition(cms),
                cavity = cavityModel)
}

/**
 * Wraps each status attribute DTO by its map key. Single DTOs become SingleAttributeModel and list
 * DTOs become ListAttributeModel. Entries of any other StatusAttributeDto subtype are not added to
 * the result.
 */
fun Map<String, StatusAttributeDto>.toStatusAttributeModel(
        cms: DdmLiterals
): Map<String, StatusAttributeModel> =
        mutableMapOf<String, StatusAttributeModel>().also { mutableMap ->
            this.forEach {
                val statusAttribute = it.value
                when (statusAttribute) {
                    is SingleAttributeDto -> {
                        // The raw m2mAttribute string fills the first three constructor arguments,
                        // so these attributes carry no localized name lookup; only the media info
                        // comes from the literals.
                        mutableMap[it.key] = SingleAttributeModel(
                                StringAttribute(
                                        statusAttribute.m2mAttribute,
                                        statusAttribute.m2mAttribute,
                                        statusAttribute.m2mAttribute,
                                        cms.getMediaInfoForAttribute(statusAttribute.m2mAttribute)
                                )
                        )
                    }
                    is ListAttributeDto -> {
                        // Each entry of the list DTO becomes its own StringAttribute built the
                        // same way as the single case, keeping list order.
                        mutableMap[it.key] = ListAttributeModel(
                                statusAttribute.m2mAttributeList.map { m2mAttribute ->
                                    StringAttribute(
                                            m2mAttribute,
                                            m2mAttribute,
                                            m2mAttribute,
                                            cms.getMediaInfoForAttribute(m2mAttribute)
                                    )
                                }
                        )
                    }
                }
            }
        }

/**
 * Builds a temperature range item that keeps separate Celsius and Fahrenheit steps and an offset
 * value. The attribute is converted with the mapping, so it can become a TemperatureAttribute.
 */
fun TempRangeCapabilityLimit.toTempRangeItem(
        cms: DdmLiterals,
        mapping: ConversionMappingModel?,
        categoryCapability: Map<String, RangeCapabilityEntity>,
        m2mAttribute: DataModelAttributeDto,
        type: SetCycleItemType
) =
        TempRangeItem(name = cms.getValueForKey(m2mAttribute.m2mAttribute),
                      description = cms.getDescriptionForKey(m2mAttribute.m2mAttribute),
                      dataModelAttribute = m2mAttribute.toAttribute(cms, mapping, categoryCapability),
                      modifierType = type,
                      min = min,
                      max = max,
                      stepC = stepC,
                      stepF = stepF,
                      default = default,
                      offsetValue = offsetValue,
                      order = order.toInt())

/**
 * Boolean items take the capability's allowed values and default as given. The attribute is
 * converted without a mapping.
 */
fun BoolCapabilityLimit.toBooleanItem(
        cms: DdmLiterals,
        categoryCapability: Map<String, RangeCapabilityEntity>,
        m2mAttribute: DataModelAttributeDto,
        type: SetCycleItemType
) =
        BooleanItem(name = cms.getValueForKey(m2mAttribute.m2mAttribute),
                    description = cms.getDescriptionForKey(m2mAttribute.m2mAttribute),
                    dataModelAttribute = m2mAttribute.toAttribute(cms, null, categoryCapability),
                    modifierType = type,
                    items = values,
                    default = default,
                    order = order.toInt())

/**
 * The allowed capability strings are paired with their localized names and numeric DDM codes
 * through convertToLocalizedValues. The default is passed through as given.
 */
fun EnumerationCapabilityLimit.toEnumerationItem(
        ddmCms: DdmLiterals,
        categoryCapability: Map<String, RangeCapabilityEntity>,
        dataModelAttribute: DataModelAttributeDto,
        type: SetCycleItemType
) =
        EnumerationItem(name = ddmCms.getValueForKey(dataModelAttribute.m2mAttribute),
                        description = ddmCms.getDescriptionForKey(dataModelAttribute.m2mAttribute),
                        dataModelAttribute = dataModelAttribute.toAttribute(ddmCms, null, categoryCapability),
                        modifierType = type,
                        items = convertToLocalizedValues(
                                dataModelAttribute.m2mAttribute,
                                dataModelAttribute.enumValues,
                                values,
                                ddmCms
                        ),
                        default = default,
                        order = order.toInt())

/**
 * For each capability string, finds the DDM code whose enum value equals it exactly. For example,
 * with ddmEnumValues {1: "Bake", 2: "Broil"} and capability "Broil", the item is (localized
 * "Broil", "Broil", 2). If no DDM value matches, first() throws NoSuchElementException. If several
 * match, the first key in map order wins.
 */
private fun convertToLocalizedValues(
        m2mAttribute: String,
        ddmEnumValues: Map<Long, String>,
        capabilityValues: List<String>,
        ddmCms: DdmLiterals
): List<EnumerationItem.LocalizedValue> =
        capabilityValues.map { capabilityValue ->
            EnumerationItem.LocalizedValue(
                    ddmCms.getEnumValueForKey(m2mAttribute, capabilityValue),
                    capabilityValue,
                    ddmEnumValues.filter { it.value == capabilityValue }.keys.first())
        }

/**
 * Each portion and the default keep their raw value but localize their display text as an enum
 * value of this attribute. The raw display unit is passed through unconverted.
 */
fun MapCapabilityLimit.toMapItem(
        cms: DdmLiterals,
        categoryCapability: Map<String, RangeCapabilityEntity>,
        m2mAttribute: DataModelAttributeDto,
        type: SetCycleItemType
) =
        MapItem(name = cms.getValueForKey(m2mAttribute.m2mAttribute),
                description = cms.getDescriptionForKey(m2mAttribute.m2mAttribute),
                dataModelAttribute = m2mAttribute.toAttribute(cms, null, categoryCapability),
                modifierType = type,
                items = values.map { MapItem.Portions(value = it.value, display = cms.getEnumValueForKey(m2mAttribute.m2mAttribute, it.display)) },
                default = MapItem.Portions(default.value,
                        cms.getEnumValueForKey(m2mAttribute.m2mAttribute, default.display)),
                rawDisplayUnit = rawDisplayUnit,
                order = order.toInt())

/**
 * Converts the attribute with the mapping first, then picks the list item type from the resulting
 * attribute class.
 */
fun ListCapabilityLimit.toListRangeItem(
        cms: DdmLiterals,
        mapping: ConversionMappingModel?,
        categoryCapability: Map<String, RangeCapabilityEntity>,
        attributeDto: DataModelAttributeDto,
        type: SetCycleItemType
): SetCycleItem {
    val attribute =
            attributeDto.toAttribute(cms, mapping, categoryCapability)

    // Branches are tested from top to bottom and the first match wins. Any attribute type not
    // listed, such as boolean, enum, string or date-time, throws NotImplementedError with the
    // attribute key.
    return when (attribute) {
        is TemperatureAttribute, is ProbeTemperatureAttribute ->
            TempListItem(
                    name = cms.getValueForKey(attributeDto.m2mAttribute),
                    description = cms.getDescriptionForKey(attributeDto.m2mAttribute),
                    dataModelAttribute = attribute,
                    modifierType = type,
                    items = values,
                    default = default,
                    offsetValue = offsetValue,
                    order = order.toInt())

        is TimeAttribute ->
            TimeListItem(
                    name = cms.getValueForKey(attributeDto.m2mAttribute),
                    description = cms.getDescriptionForKey(attributeDto.m2mAttribute),
                    dataModelAttribute = attribute,
                    modifierType = type,
                    items = values,
                    default = default,
                    offsetValue = offsetValue,
                    order = order.toInt())

        is RangeAttribute ->
            if (displayUnits == null) {
                // A range attribute without display units is built as a TimeListItem with the
                // offset value; with units it becomes a QuantityListItem, which has no offset.
                TimeListItem(
                        name = cms.getValueForKey(attributeDto.m2mAttribute),
                        description = cms.getDescriptionForKey(attributeDto.m2mAttribute),
                        dataModelAttribute = attribute,
                        modifierType = type,
                        items = values,
                        default = default,
                        offsetValue = offsetValue,
                        order = order.toInt())
            } else {
                QuantityListItem(
                        name = cms.getValueForKey(attributeDto.m2mAttribute),
                        description = cms.getDescriptionForKey(attributeDto.m2mAttribute),
                        dataModelAttribute = attribute,
                        modifierType = type,
                        items = values,
                        default = default,
                        quantityUnit = QuantityUnitModel(displayUnits,
                                cms.toModel()),
                        order = order.toInt())
            }
        else ->
            throw NotImplementedError("Missing list capability limit conversion " +
                    "for : ${attributeDto.m2mAttribute}")
    }
}

/**
 * Builds a cycle item named and described by the capability key rather than the attribute key. The
 * optional attribute and the command attributes are converted without a mapping. The value is the
 * last string of the first entry in the node's attributes, or null when the node has none.
 */
fun CycleNodeDto.toCycleItem(
        capabilityKey: String,
        m2mAttribute: DataModelAttributeDto?,
        cms: DdmLiterals,
        categoryCapability: Map<String, RangeCapabilityEntity>,
        commandAttributes: Map<DataModelAttributeDto, List<String>>
): CycleItem =
        CycleItem(
                capabilityKey = capabilityKey,
                leafNodeTag = leafNodeTag,
                name = cms.getValueForKey(capabilityKey),
                dataModelAttribute = m2mAttribute?.toAttribute(cms, null, categoryCapability),
                commandAttributes = commandAttributes.toMapOfAttributes(cms, categoryCapability),
                value = if (attributes.isNotEmpty())
                    attributes.entries.first().value.last() else null,
                notAllowedList = notAllowedList,
                description = cms.getDescriptionForKey(capabilityKey),
                instructions = cms.getCycleInstructionsForKey(capabilityKey),
                imageUrl = cms.getCycleImageForKey(capabilityKey)
        )

/**
 * Looks up the DTO by key in the mapping data and converts it with that data's literals, mapping
 * and capabilities. An unknown key throws DdmEntityException instead of returning null.
 */
fun String.toAttribute(conversionMappingData: ConversionMappingData): Attribute {
    val attributeDto = conversionMappingData.attributesDtoMap[this] ?: throw DdmEntityException("Cannot find attributeDto for: $this")

    return attributeDto.toAttribute(conversionMappingData.ddmLiterals, conversionMappingData.conversionMapping, conversionMappingData.categoryCapability)
}

/**
 * Dispatches on the DDM data type. The when has no else branch, so a new DataType constant must be
 * handled here before the code compiles.
 */
fun DataModelAttributeDto.toAttribute(
        cms: DdmLiterals,
        mapping: ConversionMappingModel?,
        categoryCapability: Map<String, RangeCapabilityEntity>
): Attribute =
        when (type) {
            // Both boolean states are labelled through the literals, using the strings "false" and
            // "true" as the lookup values.
            DataType.BOOLEAN -> BooleanAttribute(
                    name = cms.getValueForKey(m2mAttribute),
                    description = cms.getDescriptionForKey(m2mAttribute),
                    m2mAttribute = m2mAttribute,
                    values = mapOf(false to cms.getBooleanDescriptionForKey(m2mAttribute, "false"),
                            true to cms.getBooleanDescriptionForKey(m2mAttribute, "true")),
                    mediaInfo = cms.getMediaInfoForAttribute(m2mAttribute))
            // Numeric enums keep their Long codes as map keys.
            DataType.ENUM -> convertEnumToAttribute(cms)
            // Number attributes go through the conversion mapping first and then the range
            // fallbacks.
            DataType.NUMBER -> convertNumberToAttribute(cms, mapping, categoryCapability)
            // A STRING attribute with any enum values becomes a StringEnumAttribute. A null or
            // empty enum map sends it through the conversion mapping or makes it a plain
            // StringAttribute.
            DataType.STRING ->
                if(enumValues.isNullOrEmpty()) convertStringToAttribute(cms, mapping)
                else convertStringEnumToAttribute(cms)
        }

/**
 * Builds an enum attribute from an in-app enum list instead of DDM values. Each constant's key
 * becomes the map key, and its localizationKey is both the literal lookup key and the stored item
 * value.
 */
fun DataModelAttributeDto.convertToEmulatedEnum(values: Array<out EmulatedEnum>, cms: DdmLiterals) =
        EmulatedEnumAttribute(
                name = cms.getValueForKey(m2mAttribute),
                description = cms.getDescriptionForKey(m2mAttribute),
                m2mAttribute = m2mAttribute,
                values = values.associate {
                    // associate keeps the last constant when two share a key.
                    it.key to EnumItem(
                            name = cms.getEnumValueForKey(m2mAttribute, it.localizationKey),
                            description = cms.getEnumDescriptionForKey(m2mAttribute, it.localizationKey),
                            value = it.localizationKey)
                },
                mediaInfo = cms.getMediaInfoForAttribute(m2mAttribute)
        )

/**
 * Creates all cycle entities from FavoritesDto.
 * [Moshi] used for map serialization.
 */
fun FavoritesDto.toFavoriteCycleEntities(moshi: Moshi) : FavoriteEntityHolder {
    // Collects one entity per favorite in the first favorite list; any further lists in the DTO
    // are ignored. My-creation recipes are converted separately and returned alongside.
    val favoriteCycles = mutableListOf<FavoritesCycleEntity>()
    // One adapter instance is reused for every favorite in the loop.
    val mapCycleAdapter = moshi.getCycleAdapter()

    // A null or empty outer list yields no favorite cycles, but recipes are still converted.
    this.favoriteListDto?.firstOrNull()?.favoriteListDto?.forEach { favoriteListDto ->
        val favoritesDataMap = mutableListOf<Map<String, Any?>>()
        // Both timestamps reset to 0 for each favorite, so a favorite whose steps have no created
        // or updated keys is stored with 0.
        var creationDate = 0L
        var deletionDate = 0L

        // Each step map is copied without its timestamp keys. Across several steps the last parsed
        // created and updated values win.
        favoriteListDto.cycleInfoDto.cycleMyCreation.entityCycle.myCreationCycleDto.forEach {
            val dataMap = mutableMapOf<String, Any?>()
            // Keys are matched by prefix, so any key beginning with "created" or "updated" is
            // parsed as a server date and is not kept in the step.
            it.keys.forEach { key ->
                var skip = true
                when {
                    // The value is parsed through its toString form, so a null value becomes the
                    // string "null" before parsing.
                    key.startsWith("created") -> {
                        creationDate =
                                DateUtils.parseSimpleServerFormat(it[key].toString()).time
                    }
                    // The value of the "updated" key is stored as updatedAt below, even though the
                    // variable is named deletionDate.
                    key.startsWith("updated") -> {
                        deletionDate =
                                DateUtils.parseSimpleServerFormat(it[key].toString()).time
                    }
                    else -> {
                        skip = false
                    }
                }

                // skip is false only for keys that are not timestamp keys, so those are the only
                // entries copied.
                if (!skip) {
                    dataMap[key] = it[key]
                }
            }

            // A step whose only keys were timestamps is still added, as an empty map.
            favoritesDataMap.add(dataMap)
        }

        // Missing ids, account, location and type become empty strings, and a missing
        // set-on-appliance flag becomes false. The steps are stored as a JSON array string.
        favoriteCycles.add(
                FavoritesCycleEntity(
                        id = favoriteListDto.id ?: "",
                        applianceId = applianceId,
                        accountId = accountId ?: "",
                        locationId = locationId ?: "",
                        name = favoriteListDto.name,
                        type = favoriteListDto.type ?: "",
                        cycleSetOnAppliance = favoriteListDto.cycleSetOnAppliance ?: false,
                        steps = mapCycleAdapter.toJson(favoritesDataMap),
                        createdAt = creationDate,
                        updatedAt = deletionDate
                )
        )
    }

    // Recipes are converted by the scan2cook toEntities extension; a null list gives an empty
    // mutable list.
    val myCreationCycleEntities = myCreationListDto?.toEntities(moshi).orEmpty().toMutableList()

    return FavoriteEntityHolder(favoriteCycles = favoriteCycles, myCreationRecipes = myCreationCycleEntities)
}

/**
 * Finds the numeric code for a raw enum string, or returns null when no item has that value.
 */
fun EnumAttribute.toEnumValueFromExplicitValue(explicitValue: String): Long? {
    // The first item whose stored value equals explicitValue exactly, with no trimming or case
    // folding.
    val enumItem = values.values.find { it.value == explicitValue }

    // Searches again for the map entry that holds that item and returns its key. With {3:
    // item("Bake")} and "Bake" the result is 3.
    return this.values.asSequence()
        .find { it.value == enumItem }
        ?.key
}

/**
 * Resolves a numeric attribute. A conversion-mapped type wins. Otherwise a RangeAttribute takes
 * each bound from the category capability when present and from the DDM range next.
 */
private fun DataModelAttributeDto.convertNumberToAttribute(
    cms: DdmLiterals,
    mapping: ConversionMappingModel?,
    categoryCapability: Map<String, RangeCapabilityEntity>
): Attribute {
    // The category capability is looked up by the exact attribute key; absence leaves every bound
    // to the DDM range.
    val rangeCapability = categoryCapability[m2mAttribute]
    val rangeCapabilityValues: RangeValueEntity? = rangeCapability?.rangeValues
    // The conversion mapping is checked against the DDM range alone.
    // checkAgainstConversionMapping returns null when there is no range, so an attribute without a
    // DDM range becomes a plain RangeAttribute on every call.
    val mappedAttribute = mapping?.checkAgainstConversionMapping(this, cms)

    // Attributes without DDM range values get default range values with step 1; the DTO keeps none
    val ddmRangeValues = rangeValues ?: DataModelAttributeDto.RangeValues(stepSize = 1f)

    // Each bound falls back on its own. For example, a capability with min 0, no max and step 5
    // gives min 0f, the DDM max and increment 5f.
    return mappedAttribute
        ?: RangeAttribute(
            name = cms.getValueForKey(m2mAttribute),
            description = cms.getDescriptionForKey(m2mAttribute),
            m2mAttribute = m2mAttribute,
            mediaInfo = cms.getMediaInfoForAttribute(m2mAttribute),
            minValue = rangeCapabilityValues?.min?.toFloat() ?: ddmRangeValues.min,
            maxValue = rangeCapabilityValues?.max?.toFloat() ?: ddmRangeValues.max,
            increment = rangeCapabilityValues?.step?.toFloat() ?: ddmRangeValues.stepSize
        )
}

/**
 * Strings with DDM range values may map to a specialised type; all others become a plain
 * StringAttribute with localized name and description.
 */
private fun DataModelAttributeDto.convertStringToAttribute(
    cms: DdmLiterals,
    mapping: ConversionMappingModel?
): Attribute = mapping?.checkAgainstConversionMapping(this, cms)
    ?: StringAttribute(
        name = cms.getValueForKey(m2mAttribute),
        description = cms.getDescriptionForKey(m2mAttribute),
        m2mAttribute = m2mAttribute,
        mediaInfo = cms.getMediaInfoForAttribute(m2mAttribute)
    )

// Maps attributes with range values to a specialised attribute type when their name matches a conversion mapping entry
private fun ConversionMappingModel.checkAgainstConversionMapping(
    dataModelAttribute: DataModelAttributeDto,
    cms: DdmLiterals
): Attribute? {

    // An attribute without range values can never be mapped, so neither number nor string
    // conversion gets a specialised type for it.
    if (dataModelAttribute.rangeValues == null) {
        return null
    }
    // The checks run in a fixed order and the first non-null result wins. For example, a name that
    // contains both a date-time key and a time key becomes a DateTimeAttribute, and one that
    // matches both probe and plain temperature keys becomes a ProbeTemperatureAttribute.
    return dataModelAttribute.checkIsDateTimeAttribute(cms, this)
        ?: dataModelAttribute.checkIsTimeAttribute(cms, this)
        ?: dataModelAttribute.checkIsProbeTemperatureAttribute(cms, this)
        ?: dataModelAttribute.checkIsTemperatureAttribute(cms, this)
}

// The last matching mapping entry determines the result
private fun DataModelAttributeDto.checkIsTimeAttribute(
    cms: DdmLiterals,
    conversionMappingModel: ConversionMappingModel
): TimeAttribute? {
    // Keys match as substrings of the attribute name, so a short key also matches longer names
    // that contain it. Min, max and step are copied from the DDM range.
    val range = rangeValues
    val timeKeys = conversionMappingModel.time
    var attribute: TimeAttribute? = null

    if (range != null && timeKeys != null) {
        timeKeys.forEach {
            if (m2mAttribute.contains(it)) {
                attribute = TimeAttribute(
                    name = cms.getValueForKey(m2mAttribute),
                    description = cms.getDescriptionForKey(m2mAttribute),
                    m2mAttribute = m2mAttribute,
                    minValue = range.min,
                    maxValue = range.max,
                    increment = range.stepSize,
                    mediaInfo = cms.getMediaInfoForAttribute(m2mAttribute)
                )
            }
        }
    }

    return attribute
}

/**
 * Same substring matching as the time check, using the dateTime key list, and the last matching
 * key's result is kept. Null range or null key list gives null.
 */
private fun DataModelAttributeDto.checkIsDateTimeAttribute(
    cms: DdmLiterals,
    conversionMappingModel: ConversionMappingModel
): DateTimeAttribute? {
    val range = rangeValues
    val dateTimeKeys = conversionMappingModel.dateTime
    var attribute: DateTimeAttribute? = null

    if (range != null && dateTimeKeys != null) {
        dateTimeKeys.forEach {
            // contains is case sensitive, so a key differing only in case does not match.
            if (m2mAttribute.contains(it)) {
                attribute = DateTimeAttribute(
                    name = cms.getValueForKey(m2mAttribute),
                    description = cms.getDescriptionForKey(m2mAttribute),
                    m2mAttribute = m2mAttribute,
                    minValue = range.min,
                    maxValue = range.max,
                    increment = range.stepSize,
                    mediaInfo = cms.getMediaInfoForAttribute(m2mAttribute)
                )
            }
        }
    }
    return attribute
}

/**
 * Same matching over the temperature key list. It runs last, so names already matched as
 * date-time, time or probe temperature never reach it.
 */
private fun DataModelAttributeDto.checkIsTemperatureAttribute(
    cms: DdmLiterals,
    conversionMappingModel: ConversionMappingModel
): TemperatureAttribute? {
    val range = rangeValues
    val temperatureKeys = conversionMappingModel.temperature
    var attribute: TemperatureAttribute? = null

    if (range != null && temperatureKeys != null) {
        temperatureKeys.forEach {
            if (m2mAttribute.contains(it)) {
                attribute = TemperatureAttribute(
                    name = cms.getValueForKey(m2mAttribute),
                    description = cms.getDescriptionForKey(m2mAttribute),
                    m2mAttribute = m2mAttribute,
                    minValue = range.min,
                    maxValue = range.max,
                    increment = range.stepSize,
                    mediaInfo = cms.getMediaInfoForAttribute(m2mAttribute)
                )
            }
        }
    }

    return attribute
}

/**
 * Same matching over the probe temperature key list. It runs before the plain temperature check so
 * probe names are not taken as plain temperatures.
 */
private fun DataModelAttributeDto.checkIsProbeTemperatureAttribute(
    cms: DdmLiterals,
    conversionMappingModel: ConversionMappingModel
): ProbeTemperatureAttribute? {
    val range = rangeValues
    val probeTemperatureKeys = conversionMappingModel.probeTemperature
    var attribute: ProbeTemperatureAttribute? = null

    if (range != null && probeTemperatureKeys != null) {
        probeTemperatureKeys.forEach {
            if (m2mAttribute.contains(it)) {
                attribute = ProbeTemperatureAttribute(
                    name = cms.getValueForKey(m2mAttribute),
                    description = cms.getDescriptionForKey(m2mAttribute),
                    m2mAttribute = m2mAttribute,
                    minValue = range.min,
                    maxValue = range.max,
                    increment = range.stepSize,
                    mediaInfo = cms.getMediaInfoForAttribute(m2mAttribute)
                )
            }
        }
    }

    return attribute
}

/**
 * Builds a required enumeration item with only one allowed value, the given default. The numeric
 * code is found by matching the default against the attribute's stored item values, so a default
 * that matches no item throws NoSuchElementException.
 */
fun EnumAttribute.toEnumerationItem(cms: DdmLiterals, defaultValue: String) =
        EnumerationItem(
                name = cms.getValueForKey(m2mAttribute),
                description = cms.getDescriptionForKey(m2mAttribute),
                dataModelAttribute = this,
                modifierType = SetCycleItemType.REQUIRED,
                items = convertToLocalizedValues(m2mAttribute, values.mapValues { it.value.value }, listOf(defaultValue), cms),
                default = defaultValue,
                order = 0
        )

/**
 * Builds a required range fixed at one value: min, max and default are all the parsed default and
 * the step is 1. For example, "180" gives min = max = default = 180f. A non-numeric default throws
 * NumberFormatException.
 */
fun RangeAttribute.toRangeItem(cms: DdmLiterals, defaultValue: String) =
        RangeItem(name = cms.getValueForKey(m2mAttribute),
                description = cms.getDescriptionForKey(m2mAttribute),
                dataModelAttribute = this,
                modifierType = SetCycleItemType.REQUIRED,
                min = defaultValue.toFloat(),
                max = defaultValue.toFloat(),
                step = 1f,
                default = defaultValue.toFloat(),
                offsetPercentage = null,
                order = 0)

/**
 * Fixes the temperature at the parsed default, with no per-unit steps and no offset.
 */
fun TemperatureAttribute.toTempRangeItem(cms: DdmLiterals, defaultValue: String): TempRangeItem =
        TempRangeItem(
                name = cms.getValueForKey(m2mAttribute),
                description = cms.getDescriptionForKey(m2mAttribute),
                dataModelAttribute = this,
                modifierType = SetCycleItemType.REQUIRED,
                min = defaultValue.toFloat(),
                max = defaultValue.toFloat(),
                stepC = null,
                stepF = null,
                default = defaultValue.toFloat(),
                offsetValue = null,
                order = 0
        )

/**
 * Same fixed single-value range as the temperature version, built for a probe temperature
 * attribute.
 */
fun ProbeTemperatureAttribute.toTempRangeItem(cms: DdmLiterals, defaultValue: String): TempRangeItem =
        TempRangeItem(
                name = cms.getValueForKey(m2mAttribute),
                description = cms.getDescriptionForKey(m2mAttribute),
                dataModelAttribute = this,
                modifierType = SetCycleItemType.REQUIRED,
                min = defaultValue.toFloat(),
                max = defaultValue.toFloat(),
                stepC = null,
                stepF = null,
                default = defaultValue.toFloat(),
                offsetValue = null,
                order = 0
        )

/**
 * Converts the filter status from [FavoritesDto] to [ApplianceFilterModel].
 */
fun FavoritesDto.toFilterStatusModel(): ApplianceFilterModel {
    // Reads "filter_status" from the first step of the first favorite of the first list. Any empty
    // list on that path throws NoSuchElementException, and a missing or non-string value fails the
    // cast.
    val filterStatus =
            favoriteListDto.first().favoriteListDto.first().cycleInfoDto.cycleMyCreation
                    .entityCycle.myCreationCycleDto.first()["filter_status"] as String

    // Only the status is known from this source; reset date and days left are left null.
    return ApplianceFilterModel(
            status = ApplianceFilterStatusTypeModel.fromString(filterStatus),
            resetDateTimestamp = null,
            numberOfDaysLeft = null
    )
}

/**
 * Adapter for a list of step maps, the format used for stored steps. Being nonNull, it throws on a
 * null list or on the JSON literal null instead of passing null through.
 */
private fun Moshi.getCycleAdapter() =
        adapter<List<Map<String, Any?>>>(
                Types.newParameterizedType(List::class.java,
                        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        ).nonNull()

/**
 * Map adapter used for energy attributes; like the list adapter it rejects null values at the top
 * level.
 */
fun getMapCycleAdapter(moshi: Moshi): JsonAdapter<Map<String, Any>> =
        moshi.adapter<Map<String, Any>>(
                Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).nonNull()

/**
 * Builds the favorite DTO from model steps keyed by raw attribute names, removing the cavity
 * prefix for upper and lower cavity keys.
 */
fun FavoriteCycleModel.toFavoriteCycleDto(action: String?): FavoriteCycleDto {
    val steps = attributes.map { map ->
        LinkedHashMap<String, Any>().also { collect ->
            map.entries.forEach {
                // Only upper and lower cavity keys are shortened; keys of every other cavity are
                // sent unchanged.
                val key = if (it.key.m2mAttribute.startsWith(CavityNameModel.UPPER_CAVITY.key) ||
                        it.key.m2mAttribute.startsWith(CavityNameModel.LOWER_CAVITY.key))
                    // Everything up to and including the first underscore is removed. For example,
                    // if the cavity key were "P", "P_Temp" would become "Temp". A later key that
                    // shortens to the same name overwrites the earlier one.
                    it.key.m2mAttribute.substring(it.key.m2mAttribute.indexOf("_") + 1)
                else
                    it.key.m2mAttribute

                collect[key] = it.value
            }
        }
    }.toMutableList<Map<String, Any>>()

    // prefixes is indexed in step with the steps, so it must have at least as many entries as
    // there are steps. Null or empty prefix entries leave that step unchanged.
    if (!prefixes.isNullOrEmpty()) {
        steps.forEachIndexed { index, map ->
            prefixes!![index]?.let {
                if (it.isNotEmpty()) {
                    // plus returns a new map, so the step in the list is replaced rather than
                    // changed in place.
                    steps[index] = map.toMutableMap().plus("CapabilityKeyPrefix" to it)
                }
            }
        }
    }

    return FavoriteCycleDto(
            name = name,
            id = id,
            cycleSetOnAppliance = cycleSetOnAppliance,
            type = type,
            action = action,
            cycleInfoDto = CycleInfoDto(CycleDto(EntityCycleDto(steps.toList())))
    )
}

/**
 * Both id and type are required; a missing one throws IllegalStateException before any DTO is
 * built.
 */
fun FavoriteCycleModel.toSendFavoriteCycleDto(action: String): SendEntityCycleActionDto {
    val favoriteId = id ?: throw IllegalStateException("Favorite model ID is missing.")
    val favoriteType = type ?: throw IllegalStateException("Favorite model type is missing.")

    return SendEntityCycleActionDto(
            action = action,
            entityCycle = getSendEntityCycleDto(attributes, favoriteId, name, favoriteType)
    )
}

/**
 * Unlike the favorite version, id may be null here while type is asserted non-null inside steps().
 */
fun Scan2CookCycleModel.toSendFavoriteCycleDto(action: String) =
        SendEntityCycleActionDto(
                action = action,
                entityCycle = steps()
        )

/**
 * Flattens each step to raw key strings, then sends numeric-looking values as Long. For example,
 * "180" becomes 180L, while "12.5" or "On" stay strings because toLong rejects them.
 */
private fun Scan2CookCycleModel.steps(): SendEntityCycleDto {
        val stepList = attributes.map { map ->
            LinkedHashMap<String, String>().also { collect ->
                map.entries.forEach {
                    collect[it.key.m2mAttribute] = it.value
                }
            }
        }.map { inputMap ->
            mutableMapOf<String, Any>().also { outputMap ->
                inputMap.entries.forEach {
                    // The NumberFormatException is the signal to keep the original string.
                    try {
                        outputMap[it.key] = it.value.toLong()
                    } catch (e: NumberFormatException) {
                        outputMap[it.key] = it.value
                    }
                }
            }
        }

        // A null type throws a NullPointerException here.
        return SendEntityCycleDto(id, name, type!!, stepList)
}

/**
 * Shared step conversion for favorites. Attribute objects become their m2mAttribute keys, so two
 * attributes with the same key collapse into one entry, with the later value kept.
 */
private fun getSendEntityCycleDto(
    attributes: List<Map<Attribute, String>>,
    id: String?,
    name: String?,
    type: String
): SendEntityCycleDto {
    // LinkedHashMap keeps the step's key order in the sent DTO.
    val stepList = attributes.map { map ->
        LinkedHashMap<String, String>().also { collect ->
            map.entries.forEach {
                collect[it.key.m2mAttribute] = it.value
            }
        }
    }.map { inputMap ->
        mutableMapOf<String, Any>().also { outputMap ->
            inputMap.entries.forEach {
                // Long parsing is all or nothing: "007" becomes 7L, and anything with a decimal
                // point or letters stays a string.
                try {
                    outputMap[it.key] = it.value.toLong()
                } catch (e: NumberFormatException) {
                    outputMap[it.key] = it.value
                }
            }
        }
    }

    return SendEntityCycleDto(id, name, type, stepList)
}

/**
 * Sends the already prepared cycle steps with no type; a null id throws a NullPointerException.
 */
fun DownloadAndGoCycleModel.toSendDownloadAndGoCycleDto(action: DownloadAndGoCycleAction): SendEntityCycleActionDto {
    val steps =
            SendEntityCycleDto(
                    id = id!!,
                    name = name,
                    type = null,
                    cycleSteps = cycleSteps
            )

    return SendEntityCycleActionDto(action.key, steps)
}

/**
 * Laundry variant: same as the plain one except that the model's type is sent.
 */
fun DownloadAndGoCycleModel.toSendLaundryDownloadAndGoCycleDto(action: DownloadAndGoCycleAction): SendEntityCycleActionDto {
    val steps =
            SendEntityCycleDto(
                    id!!,
                    name,
                    type,
                    cycleSteps
            )

    return SendEntityCycleActionDto(action.key, steps)
}
/**
 * Returns the DTO's connected string unchanged.
 */
fun YummlyStatusDto.toYummlyStatusEntity(): String = connected

/**
 * Converts [ApplianceFilterStatusTypeModel] to a filter status [FavoritesDto].
 */
fun ApplianceFilterStatusTypeModel.toFavoriteCycleDto(
        said: String,
        accountId: String,
        locationId: String
): FavoritesDto {
    // The single step holds only the filter status key, the same key toFilterStatusModel reads
    // back.
    val dataMap = mutableMapOf<String, Any>()

    dataMap["filter_status"] = key

    val cycleSetDto = CycleInfoDto(CycleDto(EntityCycleDto(listOf(dataMap))))
    // The favorite is named "UserPreference" and carries that one-step cycle.
    val dto = FavoriteCycleDto("UserPreference",
            cycleInfoDto = cycleSetDto)

    // Wraps the favorite in one list for the given appliance, account and location, matching the
    // first-list, first-favorite path that toFilterStatusModel reads.
    return FavoritesDto(said, accountId, locationId, listOf(FavoriteListDto(listOf(dto))))
}

/**
 * Converts my-creation cycles from the first cycle list only and skips deleted ones. Recipes are
 * converted separately, and a null or empty cycle list still returns recipes.
 */
fun MyCreationDto.toMyCreationsEntities(moshi: Moshi): MyCreationEntityHolder {
    val cycles = mutableListOf<MyCreationCycleEntity>()

    val cyclesDto = myCreationsCyclesDto
    if (!cyclesDto.isNullOrEmpty()) {
        cyclesDto.first().favoriteListDto.forEach { cycle ->
            val myCreationCycle = cycle.cycleInfoDto.cycleMyCreation.entityCycle.myCreationCycleListDto.first()
            when {
                // A cycle whose type is exactly "Delete" is only logged and never stored.
                myCreationCycle.type == "Delete" -> MafLogger.e("Skipped deleted cycle: ${cycle.id}")
                else -> {
                    // The first dot-separated part names the cavity and the last part is the
                    // display name. For example, "X.My roast" uses cavity "X" and name "My roast";
                    // a name without a dot uses the whole string for both.
                    val nameParts = myCreationCycle.name.split(".")
                    // The cavity is stored as its enum ordinal, so CavityNameModel constants must
                    // not be reordered without migrating stored data. An unknown cavity name
                    // throws IllegalStateException.
                    cycles.add(
                        MyCreationCycleEntity(
                            cycle.id,
                            myCreationCycle.id,
                            myCreationCycle.applianceId,
                            myCreationCycle.accountId,
                            nameParts.last(),
                            (CavityNameModel.fromString(nameParts.first())
                                    ?: throw IllegalStateException(
                                            "Couldn't convert cavity name value for myCreation cycle with id=${myCreationCycle.id}"
                                    )).ordinal,
                            moshi.getCycleAdapter().toJson(myCreationCycle.resultListDto),
                            DateUtils.safeParseSimpleServerFormat(myCreationCycle.createdAt).time,
                            DateUtils.safeParseSimpleServerFormat(myCreationCycle.updatedAt).time
                        )
                    )
                }
            }
        }
    }

    // A null recipe list gives an empty mutable list.
    val recipes = myCreationRecipesDto?.toEntities(moshi).orEmpty().toMutableList()

    return MyCreationEntityHolder(cycles, recipes)
}

/**
 * Converts each stored cycle in order; any single failure stops the whole list.
 */
fun List<MyCreationCycleEntity>.entityToMyCreationsCycleModels(
        conversionMappingData: ConversionMappingData,
        moshi: Moshi
): List<MyCreationCycleModel> =
        map { it.toMyCreationCycleModel(conversionMappingData, moshi) }

/**
 * Rebuilds the model from the stored ordinal and JSON steps. Both must have been written by
 * toMyCreationsEntities for the index and format to line up.
 */
fun MyCreationCycleEntity.toMyCreationCycleModel(
        conversionMappingData: ConversionMappingData,
        moshi: Moshi
): MyCreationCycleModel {
    // An ordinal out of range throws ArrayIndexOutOfBoundsException.
    val cavityModel = CavityNameModel.values()[cavity]
    // Step keys are stored without the cavity prefix
    val prefixedSteps = moshi.getCycleAdapter().fromJson(this.steps)!!
            .map { step -> step.mapKeys { entry -> cavityModel.legacyKey + "_" + entry.key } }

    return MyCreationCycleModel(
            name = name,
            id = id,
            cavity = cavityModel,
            attributes = prefixedSteps.toAttributesList(conversionMappingData),
            createdAt = createdAt,
            updatedAt = updatedAt
    )
}

/**
 * Turns a missing side into an empty list so the status always has both lists. When both are
 * missing it returns null, which toRule drops.
 */
fun EnumValueStateDto.toEnumAttributeValueStatus(): EnumAttributeValueStatus? {
    val enable = this.enable
    val disable = this.disable
    return when {
        enable != null && disable != null ->
            EnumAttributeValueStatus(enable, disable)
        enable != null && disable == null ->
            EnumAttributeValueStatus(enable, emptyList())
        enable == null && disable != null ->
            EnumAttributeValueStatus(emptyList(), disable)
        else -> null
    }
}

/**
 * Converts the condition tree recursively: leaves become SimpleCondition and AND/OR nodes combine
 * two converted operands. Error messages are localized without their prefix, and any other subtype
 * throws DdmEntityException.
 */
private fun ConditionDto.toCondition(cms: DdmLiterals): Condition =
        when (this) {
            is SimpleConditionDto ->
                SimpleCondition(
                        operator = this.valueOperator.toValueOperator(),
                        attributeName = this.key,
                        errorMessage = this.errorMessage?.let { cms.getValueWithoutPrefixForKey(it) },
                        value = this.value)
            is ComposedConditionDto ->
                ComposedCondition(
                        operator = this.binaryOperator.toBinaryOperator(),
                        leftOperand = this.left.toCondition(cms),
                        rightOperand = this.right.toCondition(cms))
            else -> throw DdmEntityException("Condition dto is missing.")
        }

/**
 * One-to-one operator mapping. The exhaustive when makes a new DTO constant a compile error until
 * it is handled here.
 */
private fun BinaryOperatorDto.toBinaryOperator(): BinaryOperator =
        when (this) {
            BinaryOperatorDto.OR -> BinaryOperator.OR
            BinaryOperatorDto.AND -> BinaryOperator.AND
        }

/**
 * Public access to the private value operator mapping.
 */
fun getValueOperator(valueOperatorDto: ValueOperatorDto): ValueOperator =
        valueOperatorDto.toValueOperator()

private fun ValueOperatorDto.toValueOperator(): ValueOperator =
        when (this) {
            ValueOperatorDto.NOT_EQUAL -> ValueOperator.NOT_EQUAL
            ValueOperatorDto.EQUAL -> ValueOperator.EQUAL
            ValueOperatorDto.LESS_THAN -> ValueOperator.LESS_THAN
            ValueOperatorDto.LESS_THAN_OR_EQUAL -> ValueOperator.LESS_THAN_OR_EQUAL
            ValueOperatorDto.GREATER_THAN -> ValueOperator.GREATER_THAN
            ValueOperatorDto.GREATER_THAN_OR_EQUAL -> ValueOperator.GREATER_THAN_OR_EQUAL
            ValueOperatorDto.IN -> ValueOperator.IN
            ValueOperatorDto.NOT_IN -> ValueOperator.NOT_IN
            ValueOperatorDto.BETWEEN -> ValueOperator.BETWEEN
        }

/**
 * The legacy flag is sent as its string form, and the time window and row limit come from the
 * caller and the parameters respectively.
 */
fun RuleSetsRequestParametersDto.toRuleSetsRequestDto(
        said: String,
        start: Long,
        end: Long
) =
        RuleSetsRequestDto(
                said = said,
                isLegacy = isLegacy.toString(),
                attributes = attributes,
                groupBy = groupBy,
                startTime = start,
                endTime = end,
                maxRows = maxRows
        )

/**
 * Same request without a time window, with the row limit chosen by the caller rather than taken
 * from the parameters.
 */
fun RuleSetsRequestParametersDto.toReadOnlyHistoryRuleSetsRequestDto(
    said: String,
    maxRows: Int
) =
    RuleSetsRequestDto(
        said = said,
        isLegacy = isLegacy.toString(),
        attributes = attributes,
        groupBy = groupBy,
        startTime = null,
        endTime = null,
        maxRows = maxRows
    )

/**
 * Energy requests carry no time window or row limit, only the legacy flag string, attributes and
 * grouping.
 */
fun RuleSetsRequestParametersDto.toEnergyRequestDto(said: String) =
        EnergyRequestDto(
                said = said,
                legacy = isLegacy.toString(),
                attributes = attributes,
                groupBy = groupBy)

/**
 * Stores each history row as an energy entity with its attributes as a JSON object string and the
 * cavity as its ordinal.
 */
fun RuleSetsResponseDto.toEntity(
        moshi: Moshi,
        cavity: CavityNameModel
) =
        attributeGroups.historyList.map {
            EnergyHistoryEntity(
                    id = it.id,
                    timestamp = it.timestamp,
                    applianceId = applianceId,
                    attributes = getMapCycleAdapter(moshi).toJson(it.entity.attributes),
                    cavity = cavity.ordinal)
        }

/**
 * Each row's attributes are wrapped in a one-element list, so the stored steps match the list
 * format that toHistoryCycleModel parses back.
 */
fun RuleSetsResponseDto.toHistoryCycleEntityList(
        moshi: Moshi,
        cavity: CavityNameModel
) =
        attributeGroups.historyList.map {
            HistoryCyclesEntity(
                    timestamp = it.timestamp,
                    id = it.id,
                    applianceId = applianceId,
                    steps = moshi.getCycleAdapter().toJson(listOf(it.entity.attributes)),
                    cavity = cavity.ordinal)
        }

/**
 * Builds models straight from the response without storing; timestamps are parsed as ISO 8601.
 */
fun RuleSetsResponseDto.toHistoryCycleModelList(conversionMappingData: ConversionMappingData) =
    attributeGroups.historyList.map {
        HistoryCycleModel(
                attributes = listOf(it.entity.attributes).toAttributesList(conversionMappingData),
                timestamp = DateUtils.fromISO8601(it.timestamp).time,
                id = it.id
        )
    }

/**
 * Extracts a four-character fault code from each history row and rebuilds it as two pairs joined
 * by a comma. Rows that do not yield four characters are dropped.
 */
fun RuleSetsResponseDto.toFaultCodesEntityList() =
    attributeGroups.historyList.map {
        // Only the first attribute key is used; a row with no attributes throws
        // IndexOutOfBoundsException.
        val firstKey = it.entity.attributes.keys.toList()[0]
        // The value must be a String, otherwise the cast throws ClassCastException.
        val attributeValue = it.entity.attributes[firstKey] as String
        // A JSON object value gives "errorcode", or "errorNumber" when errorcode is missing or
        // empty. A value that is not a JSON object is used as it is.
        val errorJsonObject = try {
            val jsonData = JSONObject(attributeValue)
            jsonData.optString("errorcode").let { errorCode ->
                if (errorCode.isEmpty()) jsonData.optString("errorNumber")
                else errorCode
            }
        } catch (e: JSONException){
            attributeValue
        }

        // Commas are removed and the first four characters kept. For example, "12,34" becomes
        // "1234" and "123456" becomes "1234".
        val errorCodeWithoutDot = errorJsonObject.replace(",", "").take(4)

        when {
            // Four characters are split two and two, so "1234" is stored as "12,34". A code like
            // "F1" stays two characters long and the row is dropped by filterNotNull.
            errorCodeWithoutDot.length == 4 -> {
                val errorCodePartOne = errorCodeWithoutDot.substring(0, 2)
                val errorCodePartTwo = errorCodeWithoutDot.substring(2)
                val errorCode = "$errorCodePartOne,$errorCodePartTwo"

                FaultCodeEntity(
                        timestamp = it.timestamp,
                        applianceId = applianceId,
                        errorCode = errorCode)
            }
            else -> null
        }
    }.filterNotNull()

/**
 * Rows whose first step has nothing but "0" values are left out of the result.
 */
fun List<HistoryCyclesEntity>.toHistoryCycleModelList(
        conversionMappingData: ConversionMappingData,
        moshi: Moshi
): List<HistoryCycleModel> {
    return mapNotNull {
        it.toHistoryCycleModel(conversionMappingData, moshi)
    }
}

/**
 * Parses stored steps and returns null when the first step holds only values equal to the string
 * "0"; other value types are kept by that filter. An empty step list makes first() throw.
 */
fun HistoryCyclesEntity.toHistoryCycleModel(
    conversionMappingData: ConversionMappingData,
    moshi: Moshi
): HistoryCycleModel? {
    val stepAdapter = moshi.getCycleAdapter()
    val steps = stepAdapter.fromJson(this.steps)!!
    val submittedAt = DateUtils.fromISO8601(timestamp)
    // Only the first step decides emptiness, but all steps are converted into the model.
    val stepsWithoutZeroValues = steps.first().filter { it.value != "0" }
    return if (stepsWithoutZeroValues.isEmpty()) {
        null
    } else {
        HistoryCycleModel(
                attributes = steps.toAttributesList(conversionMappingData),
                timestamp = submittedAt.time,
                id = id
        )
    }
}

/**
 * Parses the stored attribute JSON and the timestamp; a null parse result falls back to the
 * current time.
 */
fun EnergyHistoryEntity.toModel(
        conversionMappingData: ConversionMappingData,
        moshi: Moshi
): EnergyHistoryModel {
    val map = getMapCycleAdapter(moshi).fromJson(attributes)!!
    // A new formatter is made on each call; SimpleDateFormat is not thread-safe, so none is
    // shared.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.getDefault())

    return EnergyHistoryModel(
            id = id,
            timestamp = sdf.parse(timestamp) ?: Date(),
            attributes = map.toAttributesList(conversionMappingData)
    )
}

/**
 * Drops and logs entries whose code is missing from the map, so the throwing lookup in
 * toFaultCodeModel is not hit from this path.
 */
fun List<FaultCodeEntity>.toFaultCodeModelList(faultCodesMap: Map<String, FaultCodeSelfPack>): List<FaultCodeModel> {
    return filter {
        val isKey = faultCodesMap.containsKey(it.errorCode)
        if (!isKey) MafLogger.e("Missing fault code key ${it.errorCode} in DDM ddmLiterals -> AFCSelfHelpPack.")
        isKey
    }.map {
        it.toFaultCodeModel(faultCodesMap)
    }
}

/**
 * Merges the stored timestamp with the self-help pack found for the code.
 */
fun FaultCodeEntity.toFaultCodeModel(
        faultCodesMap: Map<String, FaultCodeSelfPack>
): FaultCodeModel {
    // Called directly with an unknown code, this throws DdmEntityException.
    val selfPack = faultCodesMap[errorCode]
            ?: throw DdmEntityException("Missing fault code key $errorCode in DDM ddmLiterals -> AFCSelfHelpPack.")

    return FaultCodeModel(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.getDefault()).parse(timestamp),
            selfPack.errorCode,
            selfPack.name,
            selfPack.type,
            selfPack.categories,
            selfPack.description,
            selfPack.stepsToRepair,
            selfPack.helpPath,
            selfPack.videoPath)
}

/**
 * One-to-one mapping. The exhaustive when forces any new cavity constant to be added here and in
 * the reverse mapping.
 */
fun CavityNameModel.toCavityEntity(): CavityEntity =
        when (this) {
            CavityNameModel.COMMON -> CavityEntity.COMMON
            CavityNameModel.UPPER_CAVITY -> CavityEntity.OVEN_UPPER_CAVITY
            CavityNameModel.LOWER_CAVITY -> CavityEntity.OVEN_LOWER_CAVITY
            CavityNameModel.MWO_CAVITY -> CavityEntity.MWO_CAVITY
            CavityNameModel.DISH_CAVITY -> CavityEntity.DISH_CAVITY
            CavityNameModel.FREEZER_UPPER_ZONE -> CavityEntity.FREEZER_UPPER_ZONE
            CavityNameModel.FREEZER_LOWER_ZONE -> CavityEntity.FREEZER_LOWER_ZONE
            CavityNameModel.REFRIGERATOR_CAVITY -> CavityEntity.REFRIGERATOR_CAVITY
            CavityNameModel.DELI_DRAWER_CAVITY -> CavityEntity.DELI_DRAWER_CAVITY
            CavityNameModel.CRISPER_DRAWER_CAVITY -> CavityEntity.CRISPER_DRAWER
            CavityNameModel.FREEZER_CAVITY -> CavityEntity.FREEZER_CAVITY
            CavityNameModel.PANTRY_CAVITY -> CavityEntity.PANTRY_CAVITY
            CavityNameModel.ZONE4_CAVITY -> CavityEntity.ZONE4_CAVITY
            CavityNameModel.COOKTOP -> CavityEntity.COOKTOP
            CavityNameModel.WASH_CAVITY -> CavityEntity.WASH_CAVITY
            CavityNameModel.DRY_CAVITY -> CavityEntity.DRY_CAVITY
            CavityNameModel.COMBO_CAVITY -> CavityEntity.COMBO_CAVITY
            CavityNameModel.AIR_CONDITIONER_CAVITY -> CavityEntity.AIR_CONDITIONER_CAVITY
        }

/**
 * Reverse of toCavityEntity; each pair must stay symmetric so a round trip returns the same
 * cavity.
 */
fun CavityEntity.toCavityNameModel(): CavityNameModel =
        when (this) {
            CavityEntity.COMMON -> CavityNameModel.COMMON
            CavityEntity.OVEN_UPPER_CAVITY -> CavityNameModel.UPPER_CAVITY
            CavityEntity.OVEN_LOWER_CAVITY -> CavityNameModel.LOWER_CAVITY
            CavityEntity.MWO_CAVITY -> CavityNameModel.MWO_CAVITY
            CavityEntity.DISH_CAVITY -> CavityNameModel.DISH_CAVITY
            CavityEntity.FREEZER_UPPER_ZONE -> CavityNameModel.FREEZER_UPPER_ZONE
            CavityEntity.FREEZER_LOWER_ZONE -> CavityNameModel.FREEZER_LOWER_ZONE
            CavityEntity.REFRIGERATOR_CAVITY -> CavityNameModel.REFRIGERATOR_CAVITY
            CavityEntity.DELI_DRAWER_CAVITY -> CavityNameModel.DELI_DRAWER_CAVITY
            CavityEntity.CRISPER_DRAWER -> CavityNameModel.CRISPER_DRAWER_CAVITY
            CavityEntity.FREEZER_CAVITY -> CavityNameModel.FREEZER_CAVITY
            CavityEntity.PANTRY_CAVITY -> CavityNameModel.PANTRY_CAVITY
            CavityEntity.ZONE4_CAVITY -> CavityNameModel.ZONE4_CAVITY
            CavityEntity.COOKTOP -> CavityNameModel.COOKTOP
            CavityEntity.WASH_CAVITY -> CavityNameModel.WASH_CAVITY
            CavityEntity.DRY_CAVITY -> CavityNameModel.DRY_CAVITY
            CavityEntity.COMBO_CAVITY -> CavityNameModel.COMBO_CAVITY
            CavityEntity.AIR_CONDITIONER_CAVITY -> CavityNameModel.AIR_CONDITIONER_CAVITY
        }

/**
 * One-to-one mapping that the reverse function mirrors; FOOD_RECYCLER and FOOD_COMPACTER are
 * paired despite their differing names.
 */
fun ApplianceCategoryEntity.toApplianceCategoryModel(): ApplianceCategoryModel =
        when (this) {
            ApplianceCategoryEntity.COOKING -> ApplianceCategoryModel.COOKING
            ApplianceCategoryEntity.DISH -> ApplianceCategoryModel.DISH
            ApplianceCategoryEntity.REFRIGERATOR -> ApplianceCategoryModel.REFRIGERATOR
            ApplianceCategoryEntity.AIR_CONDITIONER -> ApplianceCategoryModel.AIR_CONDITIONER
            ApplianceCategoryEntity.FOOD_RECYCLER -> ApplianceCategoryModel.FOOD_COMPACTER
            ApplianceCategoryEntity.FABRIC_CARE -> ApplianceCategoryModel.FABRIC_CARE
            ApplianceCategoryEntity.UNKNOWN -> ApplianceCategoryModel.UNKNOWN
        }

/**
 * Reverse of toApplianceCategoryModel, with the same pairing.
 */
fun ApplianceCategoryModel.toApplianceCategoryEntity(): ApplianceCategoryEntity =
        when (this) {
            ApplianceCategoryModel.COOKING -> ApplianceCategoryEntity.COOKING
            ApplianceCategoryModel.DISH -> ApplianceCategoryEntity.DISH
            ApplianceCategoryModel.REFRIGERATOR -> ApplianceCategoryEntity.REFRIGERATOR
            ApplianceCategoryModel.AIR_CONDITIONER -> ApplianceCategoryEntity.AIR_CONDITIONER
            ApplianceCategoryModel.FOOD_COMPACTER -> ApplianceCategoryEntity.FOOD_RECYCLER
            ApplianceCategoryModel.FABRIC_CARE -> ApplianceCategoryEntity.FABRIC_CARE
            ApplianceCategoryModel.UNKNOWN -> ApplianceCategoryEntity.UNKNOWN
        }

/**
 * Wraps the given step maps as the cycle of one named favorite inside one list.
 */
fun List<Map<String, Any?>>.toFavoriteListDto(favoriteName: String) =
    FavoriteListDto(
        listOf(
            FavoriteCycleDto(
                name = favoriteName,
                cycleInfoDto = CycleInfoDto(CycleDto(EntityCycleDto(steps = this)))
            )
        )
    )

/**
 * Collects the description, video URL and related links for an attribute key.
 */
private fun DdmLiterals.getMediaInfoForAttribute(m2mAttribute: String): AttributeMediaInfo {
    val description = getDescriptionForKey(m2mAttribute)
    val relatedLinks = getRelatedLinksForKey(m2mAttribute)
    val videoUrl = getVideoUrlForKey(m2mAttribute)

    // Related links are split on commas with no trimming, so "a, b" yields "a" and " b". A null
    // value stays null rather than becoming an empty list.
    return AttributeMediaInfo(description, videoUrl, relatedLinks?.split(","))
}
