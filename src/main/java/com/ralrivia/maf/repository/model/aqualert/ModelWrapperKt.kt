/*
 * Converts aqualert network DTOs into repository models, builds link and unlink request DTOs, and
 * turns API failures into typed exceptions. Responses are mapped top-down: a link-account response
 * becomes lists of link statuses and devices, and each device in turn maps its alarms. The request
 * builders take partner and device codes from the caller and pair them with token or device fields
 * from the receiver. The unlink builder produces the same request type and field layout as the
 * link builder, so the two differ only in their receiver type.
 */
@file:JvmName("ModelWrapperKt")

package com.ralrivia.maf.repository.model.aqualert

import com.ralrivia.maf.common.exception.AccountIdAndAuthDoNotMatchException
import com.ralrivia.maf.common.exception.AccountPartnerLinkedNotFoundException
import com.ralrivia.maf.common.exception.DatabaseFailedToSaveRecordException
import com.ralrivia.maf.common.exception.DeviceTypeCodeNotFoundException
import com.ralrivia.maf.common.exception.FailedToLinkApplianceException
import com.ralrivia.maf.common.exception.HWLAuthorizationDeniedException
import com.ralrivia.maf.common.exception.HWLAuthorizationErrorException
import com.ralrivia.maf.common.exception.HwlWldDeviceNotFoundException
import com.ralrivia.maf.common.exception.HwlWldDeviceSubscriptionFailedException
import com.ralrivia.maf.common.exception.JsonParsingErrorException
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.exception.PartnerCodeNotFoundException
import com.ralrivia.maf.networkservice.dto.aqualert.AuthCodeResponseDto
import com.ralrivia.maf.networkservice.dto.aqualert.DeviceAlarmDto
import com.ralrivia.maf.networkservice.dto.aqualert.DevicesDto
import com.ralrivia.maf.networkservice.dto.aqualert.LinkAccountRequestDto
import com.ralrivia.maf.networkservice.dto.aqualert.LinkAccountResponseDto
import com.ralrivia.maf.networkservice.dto.aqualert.LinkApplianceRequestDto
import com.ralrivia.maf.networkservice.dto.aqualert.LinkDeviceDto
import com.ralrivia.maf.networkservice.dto.aqualert.LinkStatusDto

/**
 * Only a MafApiException is translated. Its wCloudError code string is parsed to an Int and looked
 * up through HoneywellErrorCode.fromKey. If wCloudError or its code is null, the subject of the
 * inner when is null and the else branch returns the original throwable unchanged. Any other
 * Throwable is also returned as it is. For example, an IOException comes back as the same
 * IOException.
 */
fun Throwable.toHoneywellException(): Throwable =
    when (this) {
        is MafApiException -> when (wCloudError?.code?.toInt()?.let { HoneywellErrorCode.fromKey(it) }) {
            // Each mapped branch builds the new exception from the message alone. The original
            // MafApiException is not passed to the constructor.
            HoneywellErrorCode.ACCOUNT_ID_AND_AUTH_DO_NOT_MATCH ->
                AccountIdAndAuthDoNotMatchException(
                    message
                )
            HoneywellErrorCode.DEVICE_TYPE_CODE_NOT_FOUND ->
                DeviceTypeCodeNotFoundException(
                    message
                )
            HoneywellErrorCode.HWL_AUTHORIZATION_DENIED -> HWLAuthorizationDeniedException(
                message
            )
            HoneywellErrorCode.HWL_WLD_DEVICE_NOT_FOUND -> HwlWldDeviceNotFoundException(
                message
            )
            HoneywellErrorCode.HWL_WLD_DEVICE_SUBSCRIPTION_FAILED ->
                HwlWldDeviceSubscriptionFailedException(
                    message
                )
            HoneywellErrorCode.PARTNER_CODE_NOT_FOUND -> PartnerCodeNotFoundException(message)
            HoneywellErrorCode.ACCOUNT_PARTNER_LINKED_NOT_FOUND ->
                AccountPartnerLinkedNotFoundException(
                    message
                )
            HoneywellErrorCode.FAILED_TO_LINK_APPLIANCE -> FailedToLinkApplianceException(message)
            HoneywellErrorCode.HWL_AUTHORIZATION_ERROR -> HWLAuthorizationErrorException(message)
            HoneywellErrorCode.JSON_PARSING_ERROR -> JsonParsingErrorException(message)
            // A code that matches none of the listed entries falls through to else and the
            // original exception is rethrown as it is.
            HoneywellErrorCode.DATABASE_FAILED_TO_SAVE_RECORD ->
                DatabaseFailedToSaveRecordException(
                    message
                )
            else -> this
        }
        else -> this
    }

/************* Link Account Response Dto to Response Model ***************/

fun LinkAccountResponseDto.toModel(): HoneywellDataModel {
    // Both lists are mapped with map, so order and size are kept. An empty linkStatus or devices
    // list gives an empty list in the model.
    return HoneywellDataModel(
        linkStatusModels = linkAccountData.linkStatus.map { it.toModel() },
        deviceModels = linkAccountData.devices.map { it.toModel() }
    )
}

/**
 * Copies the three fields one to one, with no checks or formatting of linkedDate.
 */
private fun LinkStatusDto.toModel(): LinkStatusModel =
    LinkStatusModel(
        partnerCode = this.partnerCode,
        linkedDate = this.linkedDate,
        brand = this.brand
    )

/**
 * All scalar fields are copied under the same names. linkedAppliances is passed through without
 * per-item mapping. deviceAlarms is converted element by element and stored under the different
 * name currentAlarmModels.
 */
private fun DevicesDto.toModel(): DeviceModel =
    DeviceModel(
        partnerName = this.partnerName,
        partnerCode = this.partnerCode,
        locationId = this.locationId,
        locationName = this.locationName,
        deviceType = this.deviceType,
        deviceName = this.deviceName,
        deviceId = this.deviceId,
        subscriptionStatus = this.subscriptionStatus,
        subscribedDate = this.subscribedDate,
        unsubscribedDate = this.unsubscribedDate,
        linkedAppliances = this.linkedAppliances,
        currentAlarmModels = this.deviceAlarms.map { it.toModel() }
    )

/**
 * Only created and type are carried into the alarm model.
 */
private fun DeviceAlarmDto.toModel(): DeviceAlarmModel =
    DeviceAlarmModel(
        created = this.created,
        type = this.type
    )

/************* Auth Code Response get Link account request Model ***************/

fun AuthCodeResponseDto.toRequestDto(
    partnerCode: String,
    deviceCode: String
): LinkAccountRequestDto = LinkAccountRequestDto(
    accessToken = access_token,
    refreshToken = refresh_token,
    partnerCode = partnerCode,
    deviceCode = deviceCode
)

/************* Link Device Request Model to Request Dto ***************/

fun HoneywellLinkDeviceRequestModel.toLinkDeviceDto(
    partnerCode: String,
    deviceCode: String
): LinkApplianceRequestDto =
    LinkApplianceRequestDto(
        partnerCode = partnerCode,
        deviceCode = deviceCode,
        LinkDeviceDto(
            deviceId = this.hwlDeviceId,
            locationId = this.hwlDeviceLocationId,
            said = this.said
        )
    )

/************* Unlink Device Request Model to Request Dto ***************/

fun HoneywellUnLinkDeviceRequestModel.toUnlinkDeviceDto(
    partnerCode: String,
    deviceCode: String
): LinkApplianceRequestDto =
    LinkApplianceRequestDto(
        partnerCode = partnerCode,
        deviceCode = deviceCode,
        LinkDeviceDto(
            deviceId = this.hwlDeviceId,
            locationId = this.hwlDeviceLocationId,
            said = this.said
        )
    )
