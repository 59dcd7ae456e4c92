/*
 * Converts auto-replenishment data between network DTOs, stored entities and domain models, and
 * turns API failures into typed exceptions. Server DTOs for providers, configs, slots and
 * replenishment status become models, and unknown consumable types drop the slot or give null.
 * Registration models go two ways: into request DTOs for the server and into one entity per slot
 * for local storage. Stored entities map back into registration slot models. The functions keep no
 * state of their own, so they can be called in any order.
 */
package com.ralrivia.maf.repository.model.rs

import com.ralrivia.maf.common.exception.ConsumableTypeNotSupportedException
import com.ralrivia.maf.common.exception.DeviceOfflineException
import com.ralrivia.maf.common.exception.DeviceRemoteControlDisabledException
import com.ralrivia.maf.common.exception.DeviceRunningException
import com.ralrivia.maf.common.exception.InvalidAccountIdException
import com.ralrivia.maf.common.exception.InvalidAppIdException
import com.ralrivia.maf.common.exception.InvalidApplianceIdException
import com.ralrivia.maf.common.exception.InvalidClientException
import com.ralrivia.maf.common.exception.InvalidDevConfigException
import com.ralrivia.maf.common.exception.InvalidDeviceIdException
import com.ralrivia.maf.common.exception.InvalidEventTranIdException
import com.ralrivia.maf.common.exception.InvalidShipCountException
import com.ralrivia.maf.common.exception.InvalidSlotIdException
import com.ralrivia.maf.common.exception.InvalidTimestampException
import com.ralrivia.maf.common.exception.InvalidTokenException
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.exception.MissingDataException
import com.ralrivia.maf.common.exception.NoDeviceEnrolmentException
import com.ralrivia.maf.common.exception.OperationRejectedException
import com.ralrivia.maf.common.exception.PartnerCredentialsRequiredException
import com.ralrivia.maf.common.exception.QuantityNotNumericException
import com.ralrivia.maf.common.exception.SlotAlreadyRegisteredException
import com.ralrivia.maf.common.exception.UomTypeMismatchException
import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maf.networkservice.dto.rs.InventoryInfoDto
import com.ralrivia.maf.networkservice.dto.rs.RSDeviceInfoDto
import com.ralrivia.maf.networkservice.dto.rs.RSDeviceRegistrationDto
import com.ralrivia.maf.networkservice.dto.rs.RSDeviceRegistrationRequestDto
import com.ralrivia.maf.networkservice.dto.rs.RSDeviceRegistrationSlotDto
import com.ralrivia.maf.networkservice.dto.rs.RSPartnerCredentialsDto
import com.ralrivia.maf.networkservice.dto.rs.ReplenishmentSlotDto
import com.ralrivia.maf.networkservice.dto.rs.ReplenishmentStatusDto
import com.ralrivia.maf.repository.model.rs.amazon.AmazonCredentialsModel
import com.ralrivia.maf.storage.entity.thirdparty.ConcentrationLevelDto
import com.ralrivia.maf.storage.entity.thirdparty.RSConfigDto
import com.ralrivia.maf.storage.entity.thirdparty.RSProviderDto
import com.ralrivia.maf.storage.entity.thirdparty.SlotDto
import com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity

/**
 * Only a MafApiException whose cloud error code resolves through RSErrorCode.fromKey is replaced
 * by a typed exception, and the message is carried over. Any other throwable, and any API error
 * with no error, no code or an unlisted code, comes back unchanged, so callers can always throw
 * the result.
 */
internal fun Throwable.toRSException(): Throwable =
    if (this is MafApiException) {
        // The subject is null when wCloudError or its code is missing, and that case falls to the
        // else branch like any unlisted code.
        when (this.wCloudError?.code?.toInt()?.let { RSErrorCode.fromKey(it) }) {
            RSErrorCode.INVALID_TOKEN ->
                InvalidTokenException(this.message)

            RSErrorCode.INVALID_CLIENT ->
                InvalidClientException(this.message)

            RSErrorCode.INVALID_APP_ID ->
                InvalidAppIdException(this.message)

            RSErrorCode.INVALID_DEVICE_ID ->
                InvalidDeviceIdException(this.message)

            RSErrorCode.INVALID_DEV_CONFIG ->
                InvalidDevConfigException(this.message)

            RSErrorCode.INVALID_SLOT_ID ->
                InvalidSlotIdException(this.message)

            RSErrorCode.INVALID_TIMESTAMP ->
                InvalidTimestampException(this.message)

            RSErrorCode.INVALID_ACCOUNT_ID ->
                InvalidAccountIdException(this.message)

            RSErrorCode.INVALID_APPLIANCE_ID ->
                InvalidApplianceIdException(this.message)

            RSErrorCode.CONSUMABLE_TYPE_NOT_SUPPORTED ->
                ConsumableTypeNotSupportedException(this.message)

            RSErrorCode.SLOT_ALREADY_REGISTERED ->
                SlotAlreadyRegisteredException(this.message)

            RSErrorCode.PARTNER_CREDENTIALS_IS_REQUIRED ->
                PartnerCredentialsRequiredException(this.message)

            RSErrorCode.UOM_TYPE_MISMATCH ->
                UomTypeMismatchException(this.message)

            RSErrorCode.QUANTITY_NOT_NUMERIC ->
                QuantityNotNumericException(this.message)

            RSErrorCode.INVALID_SHIP_COUNT ->
                InvalidShipCountException(this.message)

            RSErrorCode.INVALID_EVENT_TRAN_ID ->
                InvalidEventTranIdException(this.message)

            RSErrorCode.MISSING_DATA ->
                MissingDataException(this.message)

            RSErrorCode.NO_ENROLMENT ->
                NoDeviceEnrolmentException(this.message)

            RSErrorCode.OPERATION_REJECTED ->
                OperationRejectedException(this.message)

            RSErrorCode.DEVICE_RUNNING ->
                DeviceRunningException(this.message)

            RSErrorCode.DEVICE_OFFLINE ->
                DeviceOfflineException(this.message)

            RSErrorCode.REMOTE_DISABLED ->
                DeviceRemoteControlDisabledException(this.message)

            else ->
                this
        }
    } else {
        // Non-API failures such as I/O or parsing errors pass through as they are.
        this
    }

/**
 * The provider name is resolved from its raw key, and every config is mapped with its slots
 * filtered as described below.
 */
internal fun RSProviderDto.toModel(): RSProviderModel =
    RSProviderModel(
        name = RSProviderNameModel.fromKey(this.name),
        configs = this.configs.map { it.toModel() },
    )

/**
 * mapNotNull drops slots that SlotDto.toModel rejects. For example, three slot DTOs with one
 * unrecognised consumable type give a config with two slots, so slot count and positions may
 * differ from the DTO.
 */
internal fun RSConfigDto.toModel(): RSConfigModel =
    RSConfigModel(
        name = this.name,
        primaryDetergent = PrimaryDetergentTypeModel.fromKey(this.primaryDetergent),
        slots = this.slots.mapNotNull { it.toModel() },
    )

/**
 * Returns null instead of throwing when the type is unknown, so one unsupported slot does not fail
 * the whole config. The nested concentration level is mapped only when present.
 */
internal fun SlotDto.toModel(): SlotModel? {
    val consumableType = ConsumableTypeModel.fromKey(this.consumableType) ?: return null // Unknown consumable type: fall back to null.
    return SlotModel(
        id = this.id,
        consumableType = consumableType,
        unitOfMeasure = UnitOfMeasureModel.fromKey(this.unitOfMeasure),
        containerSize = this.containerSize,
        percentRemaining = this.percentRemaining,
        amountRemaining = this.amountRemaining,
        podsPerNormalSoil = this.podsPerNormalSoil,
        podsPerHeavySoil = this.podsPerHeavySoil,
        sheetsPerCycle = this.sheetsPerCycle,
        concentrationLevel = this.concentrationLevel?.toModel(),
    )
}

internal fun ConcentrationLevelDto.toModel(): ConcentrationLevelModel =
    ConcentrationLevelModel(
        defaultValue = this.defaultValue,
        values = this.values,
    )

/**
 * The primary detergent comes from the caller, not from the DTO. The provider is looked up from
 * the raw partner symbol, which may be null, while the stored symbol and token turn null into an
 * empty string. The creation date is reformatted through DateUtils.
 */
internal fun RSDeviceInfoDto.toModel(
    primaryDetergent: PrimaryDetergentTypeModel,
): RSDeviceInfoModel =
    RSDeviceInfoModel(
        said = this.said,
        accountId = this.accountId,
        deviceConfigName = this.deviceConfigName,
        primaryDetergent = primaryDetergent,
        provider = RSProviderNameModel.fromKey(this.replenishPartnerSymbol),
        partnerSymbol = this.replenishPartnerSymbol ?: "",
        replenishmentPartnerToken = this.replenishmentPartnerToken ?: "",
        dateCreated = DateUtils.getFormattedServerTime(this.dateCreated),
    )

/**
 * Wraps the partner-data DTO in the request envelope. Both arguments are passed through unchanged
 * to toDto.
 */
internal fun RSDeviceRegistrationModel.toRequestDto(
    providerName: RSProviderNameModel, partnerCredentials: RSPartnerCredentials?
): RSDeviceRegistrationRequestDto =
    RSDeviceRegistrationRequestDto(
        partnerData = this.toDto(providerName, partnerCredentials)
    )

/**
 * The partner symbol comes from the providerName argument, not from the model. Every slot goes
 * through RSDeviceRegistrationSlotModel.toDto, so one slot with an unsupported consumable type
 * aborts building the whole request.
 */
internal fun RSDeviceRegistrationModel.toDto(
    providerName: RSProviderNameModel, partnerCredentials: RSPartnerCredentials?
): RSDeviceRegistrationDto =
    RSDeviceRegistrationDto(
        accountId = this.accountId,
        applianceId = this.applianceId,
        deviceConfigName = this.deviceConfigName,
        replenishPartnerSymbol = providerName.key,
        partnerCredentials = partnerCredentials?.toDto(),
        areCredentialsPresent = (partnerCredentials != null), //The same as partnerCredentials not null
        slots = this.slots.map { it.toDto() },
    )

/**
 * Only AmazonCredentialsModel is mapped. Any other implementation throws NotImplementedError,
 * which is an Error rather than an Exception, so a catch of Exception will not stop it.
 */
internal fun RSPartnerCredentials.toDto(): RSPartnerCredentialsDto =
    when (this) {
        is AmazonCredentialsModel ->
            RSPartnerCredentialsDto(
                accessToken = this.accessToken,
                refreshToken = this.refreshToken,
                expiresIn = this.expiresIn,
                tokenType = this.tokenType,
                clientId = this.clientId,
            )
        else -> throw NotImplementedError("Missing model wrapping for $this")
    }

/**
 * Each consumable type sends its own subset of fields. Fields not named in a branch are left to
 * the DTO's defaults, so a value set on the model for another type is not sent.
 */
internal fun RSDeviceRegistrationSlotModel.toDto(): RSDeviceRegistrationSlotDto =
    when (this.consumableType) {
        // Clean-washer slots report container size and an absolute amount remaining, with no
        // percentage.
        ConsumableTypeModel.CLEAN_WASHER ->
            RSDeviceRegistrationSlotDto(
                id = this.id,
                consumableType = this.consumableType.key,
                containerSize = this.containerSize,
                unitOfMeasure = this.unitOfMeasure.key,
                amountRemaining = this.amountRemaining,
            )

        // Liquid and manual detergents share one shape: a percentage remaining plus a
        // concentration level, with no absolute amount.
        ConsumableTypeModel.DETERGENT_LIQUID, ConsumableTypeModel.DETERGENT_MANUAL ->
            RSDeviceRegistrationSlotDto(
                id = this.id,
                consumableType = this.consumableType.key,
                containerSize = this.containerSize,
                unitOfMeasure = this.unitOfMeasure.key,
                percentRemaining = this.percentRemaining,
                concentrationLevel = this.concentrationLevel,
            )

        // Pods send no container size. They send a count remaining and the doses used per normal
        // and heavy soil cycle.
        ConsumableTypeModel.DETERGENT_PODS ->
            RSDeviceRegistrationSlotDto(
                id = this.id,
                consumableType = this.consumableType.key,
                unitOfMeasure = this.unitOfMeasure.key,
                amountRemaining = this.amountRemaining,
                podsPerNormalSoil = this.podsPerNormalSoil,
                podsPerHeavySoil = this.podsPerHeavySoil,
            )

        // Dryer sheets send a count remaining and the sheets used per cycle, with no container
        // size.
        ConsumableTypeModel.DRYER_SHEETS ->
            RSDeviceRegistrationSlotDto(
                id = this.id,
                consumableType = this.consumableType.key,
                unitOfMeasure = this.unitOfMeasure.key,
                amountRemaining = this.amountRemaining,
                sheetsPerCycle = this.sheetsPerCycle,
            )

        else -> throw NotImplementedError("Missing mapping of ${this.consumableType} to RSDeviceRegistrationSlotDto object.")
    }

/**
 * The status DTO carries only slots. The device info is supplied by the caller, usually from an
 * earlier RSDeviceInfoDto mapping.
 */
internal fun ReplenishmentStatusDto.toModel(
    deviceInfo: RSDeviceInfoModel,
): ReplenishmentStatusModel =
    ReplenishmentStatusModel(
        deviceInfo = deviceInfo,
        slotInfo = this.slotInfo.map { it.toModel() },
    )


/**
 * A missing update-quantity popup flag becomes false. Reorder status and unit of measure stay null
 * when absent instead of being looked up. Consumable type and concentration scope are handed to
 * fromKey as raw values.
 */
internal fun ReplenishmentSlotDto.toModel(): ReplenishmentSlotModel =
    ReplenishmentSlotModel(
        id = this.id,
        tracking = this.tracking,
        updateQuantityPopup = this.updateQuantityPopup ?: false,
        consumableType = ConsumableTypeModel.fromKey(this.consumableType),
        estimatedLoadsRemaining = this.estimatedLoadsRemaining,
        estimatedReorderPointLoadCount = this.estimatedReorderPointLoadCount,
        estimatedQuantityRemaining = this.estimatedQuantityRemaining,
        reorderStatus = this.reorderStatus?.let { ReorderStatusModel.fromKey(it) },
        unitOfMeasure = this.unitOfMeasure?.let { UnitOfMeasureModel.fromKey(it) },
        inventoryInfo = this.inventoryInfo?.toModel(),
        podsPerNormalSoil = this.podsPerNormalSoil,
        podsPerHeavySoil = this.podsPerHeavySoil,
        sheetsPerCycle = this.sheetsPerCycle,
        concentrationLevel = this.concentrationLevel,
        concentrationScope = ConcentrationScopeModel.fromKey(this.concentrationScope),
    )

/**
 * Reformats the estimated delivery date through DateUtils and resolves the unit from its raw key.
 */
internal fun InventoryInfoDto.toModel(): InventoryInfoModel =
    InventoryInfoModel(
        estimatedDeliveryDate = DateUtils.getFormattedServerTime(this.estimatedDeliveryDate),
        inboundQuantity = this.inboundQuantity,
        unitOfMeasure = UnitOfMeasureModel.fromKey(this.unitOfMeasure),
    )

/**
 * Produces one entity per slot, all sharing the registration's said, provider, primary detergent
 * and creation date, which is stored as the subscription start date.
 */
internal fun RSDeviceRegistrationModel.toEntities(
    providerName: RSProviderNameModel,
): List<AutoReplenishmentEntity> =
    this.slots.map {
        // Nullable numbers are stored as 0, so absence is lost. A slot with amountRemaining null
        // is saved as 0, and AutoReplenishmentEntity.toModel later reads it back as 0, not null.
        AutoReplenishmentEntity(
            key = 0,
            said = this.said,
            provider = providerName.key,
            primaryDetergent = this.primaryDetergent.key,
            unitOfMeasure = it.unitOfMeasure.key,
            percentRemaining = it.percentRemaining ?: 0,
            amountRemaining = it.amountRemaining ?: 0,
            containerSize = it.containerSize ?: 0,
            subscriptionStartDate = this.dateCreated,
            podsPerNormalSoil = it.podsPerNormalSoil ?: 0,
            podsPerHeavySoil = it.podsPerHeavySoil ?: 0,
            sheetsPerCycle = it.sheetsPerCycle ?: 0,
            slotId = it.id,
            consumableType = it.consumableType.key,
            concentrationLevel = it.concentrationLevel,
            concentrationScope = it.concentrationScope?.value,
        )
    }.toList()

/**
 * Reverses toEntities for one row. Values are read back exactly as stored, so zero defaults stay
 * zero.
 */
internal fun AutoReplenishmentEntity.toModel(): RSDeviceRegistrationSlotModel? {
    val consumableType = ConsumableTypeModel.fromKey(this.consumableType)
        ?: return null  // Unknown consumable type: fall back to null.

    // The concentration scope is resolved from the raw stored string through fromKey.
    return RSDeviceRegistrationSlotModel(
        id = this.slotId,
        consumableType = consumableType,
        containerSize = this.containerSize,
        unitOfMeasure = UnitOfMeasureModel.fromKey(this.unitOfMeasure),
        percentRemaining = this.percentRemaining,
        amountRemaining = this.amountRemaining,
        podsPerNormalSoil = this.podsPerNormalSoil,
        podsPerHeavySoil = this.podsPerHeavySoil,
        sheetsPerCycle = this.sheetsPerCycle,
        concentrationLevel = this.concentrationLevel,
        concentrationScope = ConcentrationScopeModel.fromKey(this.concentrationScope),
    )
}

/**
 * Builds cache rows from a server status response, with the identity fields taken from the caller.
 * Every slot must carry a unit of measure: the non-null assertion throws NullPointerException on
 * the first slot without one, and no list is returned.
 */
internal fun ReplenishmentStatusDto.toEntities(
    said: String,
    providerName: RSProviderNameModel,
    primaryDetergent: PrimaryDetergentTypeModel,
): List<AutoReplenishmentEntity> =
    this.slotInfo.map {
        // A missing per-cycle dose for pods or sheets is stored as 1, unlike the 0 used in
        // RSDeviceRegistrationModel.toEntities. The consumable type is stored raw and unchecked,
        // so an unknown type is only caught later, when AutoReplenishmentEntity.toModel returns
        // null for that row.
        AutoReplenishmentEntity(
            key = 0,
            said = said,
            provider = providerName.key,
            primaryDetergent = primaryDetergent.key,
            unitOfMeasure = it.unitOfMeasure!!,
            percentRemaining = it.estimatedQuantityRemaining ?: 0,
            amountRemaining = it.estimatedQuantityRemaining ?: 0,
            podsPerNormalSoil = it.podsPerNormalSoil ?: 1,
            podsPerHeavySoil = it.podsPerHeavySoil ?: 1,
            sheetsPerCycle = it.sheetsPerCycle ?: 1,
            slotId = it.id,
            consumableType = it.consumableType,
            concentrationLevel = it.concentrationLevel ?: "",
            concentrationScope = it.concentrationScope ?: "",
        )
    }.toList()
