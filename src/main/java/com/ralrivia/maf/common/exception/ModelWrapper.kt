/*
 * Converts WCloud error data into the library's error types. toException turns a resolved
 * WCloudErrorCode into the ServerException subclass for that code and passes the optional message
 * through unchanged. toWCloudError copies a network DTO into a WCloudError field by field.
 * WCloudErrorCode.fromKey returns null for unknown integer keys, so callers must handle that case
 * before they can call toException.
 */
package com.ralrivia.maf.common.exception

import com.ralrivia.maf.networkservice.dto.error.WCloudErrorDto
import com.ralrivia.maf.networkservice.dto.error.toWCloudErrorListItem

/**
 * Maps a WCloud error code to the matching server exception.
 */
fun WCloudErrorCode.toException(message: String? = null): ServerException {
    // The when is used as an expression over an enum, so it must be exhaustive: adding a
    // WCloudErrorCode entry breaks compilation until it gets a branch here. For example, key 8004
    // resolves to DEVICE_OFFLINE and yields DeviceOfflineException(message).
    return when (this) {
        WCloudErrorCode.INVALID_TOKEN -> InvalidTokenException(message)
        WCloudErrorCode.INVALID_CLIENT -> InvalidClientException(message)
        WCloudErrorCode.INVALID_APP_ID -> InvalidAppIdException(message)
        WCloudErrorCode.INVALID_DEVICE_ID -> InvalidDeviceIdException(message)
        WCloudErrorCode.INVALID_DEV_CONFIG -> InvalidDevConfigException(message)
        WCloudErrorCode.INVALID_SLOT_ID -> InvalidSlotIdException(message)
        WCloudErrorCode.INVALID_TIMESTAMP -> InvalidTimestampException(message)
        WCloudErrorCode.INVALID_ACCOUNT_ID -> InvalidAccountIdException(message)
        WCloudErrorCode.INVALID_APPLIANCE_ID -> InvalidApplianceIdException(message)
        WCloudErrorCode.CONSUMABLE_TYPE_NOT_SUPPORTED -> ConsumableTypeNotSupportedException(message)
        WCloudErrorCode.SLOT_ALREADY_REGISTERED -> SlotAlreadyRegisteredException(message)
        WCloudErrorCode.PARTNER_CREDENTIALS_IS_REQUIRED -> PartnerCredentialsRequiredException(message)
        WCloudErrorCode.UOM_TYPE_MISMATCH -> UomTypeMismatchException(message)
        WCloudErrorCode.QUANTITY_NOT_NUMERIC -> QuantityNotNumericException(message)
        WCloudErrorCode.INVALID_SHIP_COUNT -> InvalidShipCountException(message)
        WCloudErrorCode.INVALID_EVENT_TRAN_ID -> InvalidEventTranIdException(message)
        WCloudErrorCode.MISSING_DATA -> MissingDataException(message)
        WCloudErrorCode.NO_ENROLMENT -> NoDeviceEnrolmentException(message)
        WCloudErrorCode.OPERATION_REJECTED -> OperationRejectedException(message)
        WCloudErrorCode.DEVICE_RUNNING -> DeviceRunningException(message)
        WCloudErrorCode.DEVICE_OFFLINE -> DeviceOfflineException(message)
        WCloudErrorCode.REMOTE_DISABLED -> DeviceRemoteControlDisabledException(message)
    }
}

/**
 * The arguments are positional, so their order must follow WCloudError's constructor. Reordering
 * either side silently mismaps any fields that share a type, such as the descriptions.
 */
internal fun WCloudErrorDto.toWCloudError(): WCloudError {
    // A null errors list stays null rather than becoming empty; otherwise each item is converted
    // with toWCloudErrorListItem, keeping the list's order.
    return WCloudError(code,
            status, message,
            error, errorDescription1, errorDescription2, errors?.map { it.toWCloudErrorListItem() })
}
