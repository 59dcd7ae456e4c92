/*
 * Extension functions that convert network DTOs into Realm storage entities, storage entities into
 * in-memory models, and raw cycle maps into attribute-keyed maps of numeric strings. Energy and
 * country data move from DTO to entity to model: nested lists become RealmLists on the entity
 * side, and energy date strings are only parsed into dates at the model step. Compatibility
 * entities are routed by subtype to a matching model builder, and only the cooking branch needs
 * the DdmLiterals argument. The attribute helpers form a chain: the key is resolved to an
 * Attribute, and the value is converted by that Attribute's subtype.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maf.networkservice.dto.CountryDto
import com.ralrivia.maf.networkservice.dto.EnergyCostDto
import com.ralrivia.maf.networkservice.dto.EnergyPeakDateDto
import com.ralrivia.maf.networkservice.dto.EnergyPriceChangeDto
import com.ralrivia.maf.networkservice.dto.EnergyProviderDto
import com.ralrivia.maf.networkservice.dto.EnergyRatePlanDto
import com.ralrivia.maf.networkservice.dto.LoginResponseDto
import com.ralrivia.maf.networkservice.dto.StateDto
import com.ralrivia.maf.networkservice.dto.rs.amazon.LWACredentialsDto
import com.ralrivia.maf.networkservice.dto.sso.SSOLoginResponseDto
import com.ralrivia.maf.repository.model.AirConditionerCompatibilityModel
import com.ralrivia.maf.repository.model.ApplianceInfoModel
import com.ralrivia.maf.repository.model.AttributeMappingModel
import com.ralrivia.maf.repository.model.CompatibilityModel
import com.ralrivia.maf.repository.model.CookingCompatibilityModel
import com.ralrivia.maf.repository.model.CooktopCompatibilityMappingModel
import com.ralrivia.maf.repository.model.CountryModel
import com.ralrivia.maf.repository.model.CycleHandOffModel
import com.ralrivia.maf.repository.model.DdmLiteralsModel
import com.ralrivia.maf.repository.model.DishCompatibilityModel
import com.ralrivia.maf.repository.model.DryerCycleModel
import com.ralrivia.maf.repository.model.FavoriteCyclesModel
import com.ralrivia.maf.repository.model.FavoriteCyclesOperationNameModel
import com.ralrivia.maf.repository.model.IncompatibleModel
import com.ralrivia.maf.repository.model.LaundryCompatibilityModel
import com.ralrivia.maf.repository.model.RefrigeratorCompatibilityModel
import com.ralrivia.maf.repository.model.Scan2CookCompatibilityModel
import com.ralrivia.maf.repository.model.StateModel
import com.ralrivia.maf.repository.model.WorryFreeAlertModel
import com.ralrivia.maf.repository.model.account.LoginResponseModel
import com.ralrivia.maf.repository.model.da.stainguide.StainSolutionMappingModel
import com.ralrivia.maf.repository.model.debugapi.DebugApiFlowModel
import com.ralrivia.maf.repository.model.debugapi.DebugApiIssueModel
import com.ralrivia.maf.repository.model.debugapi.EventIdModel
import com.ralrivia.maf.repository.model.debugapi.GuiIdModel
import com.ralrivia.maf.repository.model.debugapi.S2cDebugTraceModel
import com.ralrivia.maf.repository.model.energy.EnergyCostModel
import com.ralrivia.maf.repository.model.energy.EnergyPeakDateModel
import com.ralrivia.maf.repository.model.energy.EnergyPriceChangeModel
import com.ralrivia.maf.repository.model.energy.EnergyProviderModel
import com.ralrivia.maf.repository.model.energy.EnergyRatePlanModel
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ConversionMappingModel
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.SimpleCondition
import com.ralrivia.maf.repository.model.remotecontrol.status.range.CustomCapabilityRangeModel
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.getValueOperator
import com.ralrivia.maf.repository.model.appliance.toCavityNameModel
import com.ralrivia.maf.repository.model.appliance.toStatusAttributeModel
import com.ralrivia.maf.storage.entity.CycleModifierValue
import com.ralrivia.maf.storage.entity.DdmLiterals
import com.ralrivia.maf.storage.entity.LocalizedContentEntity
import com.ralrivia.maf.storage.entity.configuration.AttributeMappingDto
import com.ralrivia.maf.storage.entity.configuration.ConversionMappingEntity
import com.ralrivia.maf.storage.entity.configuration.RangeCapabilityEntity
import com.ralrivia.maf.storage.entity.ddm.AirConditionerCompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.CompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.CookingCompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.CooktopCompatibilityMappingDto
import com.ralrivia.maf.storage.entity.ddm.CycleHandOffDto
import com.ralrivia.maf.storage.entity.ddm.DishCompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.DryerCycleDto
import com.ralrivia.maf.storage.entity.ddm.FavoriteCyclesDto
import com.ralrivia.maf.storage.entity.ddm.IncompatibleDto
import com.ralrivia.maf.storage.entity.ddm.LaundryCompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.RefrigeratorCompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.Scan2CookCompatibilityDto
import com.ralrivia.maf.storage.entity.ddm.WorryFreeAlertDto
import com.ralrivia.maf.storage.entity.rs.amazon.LWACredentialsEntity
import com.ralrivia.maf.storage.entity.ruleset.ValueOperatorDto
import com.ralrivia.maf.storage.realm.entity.CountryEntity
import com.ralrivia.maf.storage.realm.entity.StateEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity
import com.ralrivia.maf.systemservices.ble.vm.model.BLEClaimingInfo
import com.ralrivia.maf.tokenstorage.model.LoginResponsePayload

import io.realm.RealmList

/**
 * Builds a map whose keys come from toAttribute on each entry's key and whose values are the
 * result of toCycleValue as a string, for example {"X": 3.0} with a RangeAttribute gives "3". Any
 * failure is logged and that entry is left out, including a null value (the !! throws), an unknown
 * key or an unsupported attribute type, so the result can be smaller than the input. The linked
 * map keeps the input's iteration order.
 */
fun Map<String, Any?>.toAttributesMap(conversionMappingData: ConversionMappingData): Map<Attribute, String> {
    val attributesMap = linkedMapOf<Attribute, String>()

    this.forEach {
        // The "CapabilityKeyPrefix" entry is never converted, so it never appears in the result.
        if (it.key != "CapabilityKeyPrefix") {
            try {
                val attribute = it.key.toAttribute(conversionMappingData)
                attributesMap[attribute] = attribute.toCycleValue(it.value!!).toString()
            } catch (exception: Throwable) {
                MafLogger.e(exception.message ?: "An error occurred while converting key = ${it.key} to attribute ")
            }
        }
    }

    return attributesMap
}

/**
 * Converts each map on its own, so a bad entry in one map drops only that entry and leaves the
 * other maps whole.
 */
fun List<Map<String, Any?>>.toAttributesList(conversionMappingData: ConversionMappingData): List<Map<Attribute, String>> =
    this.map {
        it.toAttributesMap(conversionMappingData)
    }

/**
 * Returns exactly what toAttributesMap returns, despite the List in its name.
 */
fun Map<String, Any?>.toAttributesList(conversionMappingData: ConversionMappingData): Map<Attribute, String> =
    this.toAttributesMap(conversionMappingData)

/**
 * Dispatches on the attribute's subtype. The Enum, Range and Boolean branches each return a Long,
 * and the String branch returns the value's text. Any other subtype throws NotImplementedError.
 */
fun Attribute.toCycleValue(value: Any): Any = when (this) {
    is EnumAttribute -> this.toCycleValue(value)
    is RangeAttribute -> this.toCycleValue(value)
    is BooleanAttribute -> this.toCycleValue(value)
    is StringAttribute -> value.toString()
    else -> throw NotImplementedError("No matching attribute for name: " + this.name)
}

/**
 * Resolves an enum value in up to two steps. First, a numeric String is parsed, for example "4"
 * gives 4, and a Double is truncated, for example 2.7 gives 2. If that gives nothing, the key is
 * taken from the values entry whose inner value equals the input. Other numeric types such as Int
 * or Long skip the first step and go only through that equality lookup.
 */
fun EnumAttribute.toCycleValue(value: Any): Long {
    var newValue: Long? = null
    if (value is String) {
        try {
            newValue = value.toLong()
        } catch (e: NumberFormatException) {
            // A non-numeric String, such as a display name, is expected here and is left for the
            // lookup below.
            MafLogger.d("Enum value is string name...passing throw")
        }
    }
    if (value is Double) {
        newValue = value.toLong()
    }
    if (newValue == null) {
        // The loop does not stop at a match, so if more than one entry matches, the last one in
        // iteration order wins.
        this.values.forEach {
            if (it.value.value == value) {
                newValue = it.key
            }
        }
    }
    // Throws NullPointerException when the value is neither numeric nor found among the entries.
    return newValue!!
}

/**
 * A String must be a whole number: "1.5" throws NumberFormatException. A Double is truncated
 * toward zero, for example -2.9 gives -2. Any other type throws NotImplementedError.
 */
fun RangeAttribute.toCycleValue(value: Any): Long = when (value) {
    is String -> value.toLong()
    is Double -> value.toLong()
    else -> throw NotImplementedError("No matching type for attribute: " + this.name)
}

/**
 * A numeric String is used as it is, so "2" gives 2, not 1. Of the non-numeric strings, only an
 * exact "true" gives 1; "TRUE", "yes" or "" all give 0.
 */
fun BooleanAttribute.toCycleValue(value: Any): Long = when (value) {
    is String -> try {
        value.toLong()
    } catch (e: NumberFormatException) {
        if (value == "true") {
            1L
        } else {
            0L
        }
    }
    is Boolean -> if (value) {
        1L
    } else {
        0L
    }
    is Double -> value.toLong()
    else -> throw NotImplementedError("No matching type for attribute: " + this.name)
}

/**
 * Each entity carries the zipCode passed in, and the utilityId is converted to Long. The nested
 * rate plans are converted in the same pass.
 */
fun List<EnergyProviderDto>.toEnergyProviderEntities(zipCode: String): List<EnergyProviderEntity> =
    this.map {
        EnergyProviderEntity(it.utilityId.toLong(), zipCode, it.utilityName, it.customerLikelihood, it.ratePlans.toRatePlanEntities())
    }

/**
 * Returns a RealmList rather than a plain List because the provider entity stores its rate plans
 * in that form. Input order is kept.
 */
fun List<EnergyRatePlanDto>.toRatePlanEntities(): RealmList<EnergyRatePlanEntity> {
    val ratePlanEntities = RealmList<EnergyRatePlanEntity>()
    this.forEach {
        ratePlanEntities.add(EnergyRatePlanEntity(it.ratePlanId.toLong(), it.ratePlanName, it.ratePlanCode))
    }
    return ratePlanEntities
}

/**
 * The reverse of the DTO-to-entity step, without the zip code: the model receives no zipCode.
 */
fun List<EnergyProviderEntity>.toEnergyProviderModels(): List<EnergyProviderModel> = this.map {
    EnergyProviderModel(it.utilityId, it.utilityName, it.customerLikelihood, it.ratePlans.toRatePlanModels())
}

fun List<EnergyRatePlanEntity>.toRatePlanModels() = this.map { EnergyRatePlanModel(it.ratePlanId, it.ratePlanName, it.ratePlanCode) }

/**
 * The locationId is not taken from the DTO; the caller supplies it. Price changes and peaks are
 * nested as RealmLists.
 */
internal fun EnergyCostDto.toEnergyCostEntity(locationId: Long): EnergyCostEntity =
    EnergyCostEntity(locationId, this.rateplanId, this.status, this.count, this.type,
        this.detailLevel, this.currency, this.description, this.rateMean, this.rateStandardDeviation,
        this.priceChanges.toEnergyPriceChangeEntities(), this.peaks.toEnergyPeakDateEntities())

/**
 * Date strings are stored exactly as received; they are parsed only in toEnergyPriceChangeModels.
 */
fun List<EnergyPriceChangeDto>.toEnergyPriceChangeEntities(): RealmList<EnergyPriceChangeEntity> {
    val energyPriceChangeEntities = RealmList<EnergyPriceChangeEntity>()
    this.forEach {
        energyPriceChangeEntities.add(EnergyPriceChangeEntity(it.name, it.fromDateTime, it.toDateTime, it.rateAmount, it.rateMeanDelta))
    }
    return energyPriceChangeEntities
}

/**
 * Peak date strings are likewise stored raw and are parsed later by toEnergyPeakDateModels.
 */
fun List<EnergyPeakDateDto>.toEnergyPeakDateEntities(): RealmList<EnergyPeakDateEntity> {
    val energyPeakDateEntities = RealmList<EnergyPeakDateEntity>()
    this.forEach {
        energyPeakDateEntities.add(EnergyPeakDateEntity(it.fromDateTime, it.toDateTime, it.duration))
    }
    return energyPeakDateEntities
}

/**
 * Maps each entity through toEnergyCostModel, keeping order.
 */
fun List<EnergyCostEntity>.toEnergyCostModels(): List<EnergyCostModel> = this.map { it.toEnergyCostModel() }

/**
 * Reorders the fields to the model's constructor order: status comes first here, while rateplanId
 * comes first in the entity.
 */
fun EnergyCostEntity.toEnergyCostModel(): EnergyCostModel =
    EnergyCostModel(this.status, this.count, this.type, this.rateplanId, this.detailLevel,
        this.currency, this.description, this.rateMean, this.rateStandardDeviation,
        this.priceChanges.toEnergyPriceChangeModels(), this.peaks.toEnergyPeakDateModels())

/**
 * Turns the stored from and to strings into dates with DateUtils.parseSimpleServerFormat. Any
 * other field is passed through unchanged.
 */
fun List<EnergyPriceChangeEntity>.toEnergyPriceChangeModels(): List<EnergyPriceChangeModel> = this.map {
    EnergyPriceChangeModel(it.name,
            DateUtils.parseSimpleServerFormat(it.fromDateTime),
            DateUtils.parseSimpleServerFormat(it.toDateTime),
        it.rateAmount, it.rateMeanDelta)
}

/**
 * The same date parsing as above, applied to peak windows. The duration is copied without change.
 */
fun List<EnergyPeakDateEntity>.toEnergyPeakDateModels(): List<EnergyPeakDateModel> = this.map {
    EnergyPeakDateModel(DateUtils.parseSimpleServerFormat(it.fromDateTime), DateUtils.parseSimpleServerFormat(it.toDateTime), it.duration)
}

/**
 * Each country entity gets its states nested as a RealmList.
 */
fun List<CountryDto>.toCountryEntities() = this.map { CountryEntity(it.countryId, it.countryName, it.countryCode, it.stateList.toStateEntities()) }

fun List<StateDto>.toStateEntities(): RealmList<StateEntity> {
    val stateEntities = RealmList<StateEntity>()
    this.forEach {
        stateEntities.add(StateEntity(it.stateId, it.stateName, it.countryId, it.stateCode))
    }
    return stateEntities
}

fun List<CountryEntity>.toCountryModels(): List<CountryModel> = this.map { it.toCountryModel() }

/**
 * States are converted together with their country, so the model holds the full nested list.
 */
fun CountryEntity.toCountryModel(): CountryModel = CountryModel(this.countryId, this.countryName, this.countryCode, this.stateList.toStateModels())

fun List<StateEntity>.toStateModels(): List<StateModel> = this.map { StateModel(it.stateId, it.stateName, it.countryId, it.stateCode) }

/**
 * A null errorDescription becomes "Unknown error!". The isBle flag picks both the issue (BLE or
 * WIFI) and the flow (RECONNECT_FLOW or NEW_PROVISIONING), so BLE always pairs with reconnect and
 * Wi-Fi always pairs with new provisioning.
 */
fun ApplianceInfoModel.toDebugApiModel(eventId: EventIdModel, errorDescription: String?): S2cDebugTraceModel =
    S2cDebugTraceModel(eventId, errorDescription ?: "Unknown error!", this.said,
        if (this.isBle) DebugApiIssueModel.BLE else DebugApiIssueModel.WIFI,
        if (this.isBle) DebugApiFlowModel.RECONNECT_FLOW else DebugApiFlowModel.NEW_PROVISIONING, GuiIdModel.fromType(this.guiId), macAddress, debugLinkStateModel)

/**
 * Keeps only the ccUri and the model number from the claiming info.
 */
fun BLEClaimingInfo.toModel() =
    BLEClaimingInfoModel(
        this.ccUri,
        this.modelNumber
    )

fun ConversionMappingEntity.toConversionMappingModel() = ConversionMappingModel(time, dateTime, temperature, probeTemperature)

/**
 * A field-for-field copy: the order of the constructor arguments must match
 * StainSolutionMappingModel's parameter order.
 */
fun StainSolutionMappingEntity.toStainSolutionMappingModel() =
    StainSolutionMappingModel(cycleId, waterTempId, soilLevelId, spinSpeedId,
        presoak, extraRinse, deepFillId, stainSolutionId, stainMappingId, preWash, coldWash,
        easyIron, steamClean, activeCare, eco, rapid, postCare, freshCareId)

/**
 * An operator string that ValueOperatorDto.fromString cannot resolve falls back to EQUAL. The
 * condition compares the given attribute name with this modifier's value, and its third argument
 * is always null.
 */
fun CycleModifierValue.toSimpleCondition(attribute: String): SimpleCondition =
        SimpleCondition(getValueOperator(ValueOperatorDto.fromString(this.valueOperator) ?: ValueOperatorDto.EQUAL), attribute, null, this.value)

fun LocalizedContentEntity.toModel() = LocalizedContent(labels, localizationPrefix)

fun DdmLiterals.toModel() = DdmLiteralsModel(this)

/**
 * Only the cooking branch uses cms, which is passed down to its Scan2Cook mapping. Any other
 * CompatibilityEntity subtype throws NotImplementedError.
 */
fun CompatibilityEntity.toModel(cms: DdmLiterals): CompatibilityModel {
    return when (this) {
        is CookingCompatibilityEntity -> this.toModel(cms)
        is RefrigeratorCompatibilityEntity -> this.toModel()
        is DishCompatibilityEntity -> this.toModel()
        is LaundryCompatibilityEntity -> this.toModel()
        is AirConditionerCompatibilityEntity -> this.toModel()
        else -> throw NotImplementedError("No mapping is implemented for ${this::class.java.simpleName}")
    }
}

/**
 * Copies min, max and step from the entity's rangeValues.
 */
fun RangeCapabilityEntity.toModel() = CustomCapabilityRangeModel(
    rangeValues.min, rangeValues.max, rangeValues.step
)

/**
 * When scan2CookCompatibility is null, the model's Scan2Cook field is null too.
 */
fun CookingCompatibilityEntity.toModel(cms: DdmLiterals) = CookingCompatibilityModel(
    tempDisplayUnits, tempExchangeUnits, cookTopLeftOnAlertId,
    multipliedByTen, resetDelayTime, sendAllOnModify, performQuantityConversion,
    cooktopMappingMapping.toModel(), scan2CookCompatibility?.toModel(cms)
)

fun CooktopCompatibilityMappingDto.toModel() = CooktopCompatibilityMappingModel(
    singleBurnerMapping, multipleBurnersMapping
)

/**
 * Cavity names in the keys are converted to cavity models. Either mapping may be null, and a null
 * mapping stays null.
 */
fun Scan2CookCompatibilityDto.toModel(cms: DdmLiterals) = Scan2CookCompatibilityModel(
    cavityMapping?.mapKeys { it.key.toCavityNameModel() }, attributeMappingDto?.toModel(cms)
)

/**
 * Converts both the cavity keys and their status attributes. The status attributes use cms for
 * their literals.
 */
fun AttributeMappingDto.toModel(cms: DdmLiterals) = AttributeMappingModel(
    cavities.mapKeys { it.key.toCavityNameModel() }.mapValues { it.value.toStatusAttributeModel(cms) }
)

fun RefrigeratorCompatibilityEntity.toModel() = RefrigeratorCompatibilityModel(
    tempDisplayUnits, tempExchangeUnits, multipliedByTen
)

fun DishCompatibilityEntity.toModel() = DishCompatibilityModel(
    tempDisplayUnits, customCycles, additionalActions, delayStartRetryCount,
    tempExchangeUnits, multipliedByTen, skipSetOperation
)

/**
 * Uses prefixShadowValuesMapping when it is present and otherwise falls back to
 * dryingModeCompatibleShadowValues. A null cycle hand-off list or null favorite cycles stays null.
 */
fun LaundryCompatibilityEntity.toModel() = LaundryCompatibilityModel(
    tempDisplayUnits, tempExchangeUnits, delayStartRetryCount,
    multipliedByTen, resetDelayTime, skipSetOperation,
    prefixShadowValuesMapping ?: dryingModeCompatibleShadowValues, additionalActions,
    cycleHandOffDtos?.toModel(), favoriteCycles?.toModel()
)

fun List<CycleHandOffDto>.toModel() = this.map { it.toModel() }

/**
 * Keeps the washer cycle and converts each dryer cycle entry under the same key.
 */
fun CycleHandOffDto.toModel() = CycleHandOffModel(
    washerCycle, dryerCycleDto.mapValues { it.value.toModel() }
)

/**
 * A null incompatibleDto gives a null incompatibleDto in the model.
 */
fun DryerCycleDto.toModel() = DryerCycleModel(
    compatible = compatible,
    incompatibleDto = incompatibleDto?.toModel()
)

fun IncompatibleDto.toModel() = IncompatibleModel(
    cycles = cycles,
    worryFreeAlertDto = worryFreeAlertDto.toModel()
)

/**
 * Copies the id, title and content without any localization lookup, unlike the overload below.
 */
fun WorryFreeAlertDto.toModel() = WorryFreeAlertModel(id, title, content)

/**
 * The same alert with its title and content looked up in the localized texts.
 */
fun WorryFreeAlertDto.toModel(id: Int, localizedContent: LocalizedContent) =
    WorryFreeAlertModel(id, localizedContent.label(title), localizedContent.label(content))

fun FavoriteCyclesDto.toModel() = FavoriteCyclesModel(
    ignoredSendCommandAttributes
)

/**
 * A null favoriteCyclesOperationName gives UNKNOWN. Any other value is resolved by
 * FavoriteCyclesOperationNameModel.fromKey.
 */
fun CompatibilityEntity.toFavoriteCyclesOperationNameModel(): FavoriteCyclesOperationNameModel {
    val operationName = favoriteCyclesOperationName
    return if (operationName == null) {
        FavoriteCyclesOperationNameModel.UNKNOWN
    } else {
        FavoriteCyclesOperationNameModel.fromKey(operationName)
    }
}

fun AirConditionerCompatibilityEntity.toModel() = AirConditionerCompatibilityModel(tempDisplayUnits, tempExchangeUnits, multipliedByTen)

/**
 * Copies the tokens, expiry, token type and client id into the storage entity.
 */
fun LWACredentialsDto.toEntity() =
    LWACredentialsEntity(this.accessToken, this.refreshToken, this.expiresIn, this.tokenType, this.clientId)

/**
 * Keeps the token, account and expiry fields, including both expiresIn and expiresAt.
 */
fun LoginResponseDto.toModel() = LoginResponseModel(accessToken, tokenType, refreshToken, accountId, expiresIn, expiresAt)

/**
 * All fields are read from the nested authenticationBody and none from the outer SSO response.
 */
fun SSOLoginResponseDto.toPayload(): LoginResponsePayload = LoginResponsePayload(
    accessToken = authenticationBody.accessToken,
    tokenType = authenticationBody.tokenType,
    refreshToken = authenticationBody.refreshToken,
    accountId = authenticationBody.accountId,
    expiresIn = authenticationBody.expiresIn,
    expiresAt = authenticationBody.expiresAt
)

/**
 * Copies the same six fields as the SSO conversion, so payloads from both login paths have the
 * same shape.
 */
fun LoginResponseModel.toPayload() = LoginResponsePayload(
    accessToken = accessToken,
    tokenType = tokenType,
    refreshToken = refreshToken,
    accountId = accountId,
    expiresIn = expiresIn,
    expiresAt = expiresAt
)
