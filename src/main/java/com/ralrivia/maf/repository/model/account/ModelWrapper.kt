/*
 * Extension functions convert account and OTA update data between network DTOs, domain models and
 * the stored user entity, each building a new object from the receiver's fields. User details go
 * from DTO to model, model to DTO, DTO to entity and entity to model, and validateMobile is
 * carried only on the DTO-to-model and model-to-DTO paths. List mappers delegate element by
 * element to the single-item mappers, so an empty list gives an empty result. The functions keep
 * no state and can be called in any order.
 */
package com.ralrivia.maf.repository.model.account

import com.ralrivia.maf.networkservice.dto.ChangePasswordDto
import com.ralrivia.maf.networkservice.dto.CheckEmailResponseDto
import com.ralrivia.maf.networkservice.dto.GuestUserDetailsDto
import com.ralrivia.maf.networkservice.dto.GuestUserInvitationDto
import com.ralrivia.maf.networkservice.dto.GuestUserInvitedDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateAttributeDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateDescriptionRequestDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateRequestAttributeDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateRequestDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateResponseDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateResponseListDto
import com.ralrivia.maf.networkservice.dto.UserDetailsDto
import com.ralrivia.maf.networkservice.dto.UserPreferencesInputDto
import com.ralrivia.maf.repository.model.appliance.OtaUpdateModel
import com.ralrivia.maf.repository.model.appliance.OtaUpdateStatusModel
import com.ralrivia.maf.storage.realm.entity.UserDetailsEntity

/**
 * A missing validateMobile in the DTO becomes false, so the model never receives null for it.
 */
internal fun UserDetailsDto.toUserDetails() =
    UserDetailsModel(
        accountId = accountId,
        companyId = companyId,
        languageId = languageId,
        statusId = statusId,
        firstName = firstName,
        lastName = lastName,
        email = email,
        phoneNo = phoneNo,
        notificationId = notificationId,
        enabled = enabled,
        gender = gender,
        languageCode = languageCode,
        userRole = userRole,
        userRolePrivilege = userRolePrivilege,
        password = password,
        createdAt = createdAt,
        updatedAt = updatedAt,
        validateMobile = validateMobile ?: false
    )

/**
 * createdAt and updatedAt are not sent back. Preferences, when present, are converted through
 * UserPreferencesInputModel.toDto, and a null userPreferencesInput stays null.
 */
internal fun UserDetailsModel.toUserDetailsDto() =
    UserDetailsDto(
        accountId = accountId,
        companyId = companyId,
        languageId = languageId,
        statusId = statusId,
        firstName = firstName,
        lastName = lastName,
        email = email,
        phoneNo = phoneNo,
        notificationId = notificationId,
        enabled = enabled,
        gender = gender,
        languageCode = languageCode,
        userRole = userRole,
        userRolePrivilege = userRolePrivilege,
        password = password,
        userPreferencesInput = userPreferencesInput?.toDto(),
        validateMobile = validateMobile
    )

/**
 * Only keys whose value is true are sent, in the map's iteration order; for example {news=true,
 * offers=false} gives [news]. Both ids are converted with toLong to match the DTO.
 */
internal fun UserPreferencesInputModel.toDto() =
    UserPreferencesInputDto(
        tnCId = tnCId.toLong(),
        privacyInformationId = privacyId.toLong(),
        marketingMaterialOptions = marketingMaterialOptions.filterValues { it }.keys.toList()
    )

/**
 * The entity receives neither validateMobile nor any preferences, so a DTO-to-entity-to-model trip
 * does not carry the DTO's validateMobile.
 */
internal fun UserDetailsDto.toEntity() = UserDetailsEntity(
    accountId = accountId,
    companyId = companyId,
    languageId = languageId,
    statusId = statusId,
    firstName = firstName,
    lastName = lastName,
    email = email,
    phoneNo = phoneNo,
    notificationId = notificationId,
    enabled = enabled,
    gender = gender,
    languageCode = languageCode,
    userRole = userRole,
    userRolePrivilege = userRolePrivilege,
    password = password,
    createdAt = createdAt,
    updatedAt = updatedAt
)

/**
 * validateMobile is not passed, so the model takes whatever default its constructor declares
 * rather than a stored value.
 */
internal fun UserDetailsEntity.toModel() =
    UserDetailsModel(
        accountId = accountId,
        companyId = companyId,
        languageId = languageId,
        statusId = statusId,
        firstName = firstName,
        lastName = lastName,
        email = email,
        phoneNo = phoneNo,
        notificationId = notificationId,
        enabled = enabled,
        gender = gender,
        languageCode = languageCode,
        userRole = userRole,
        userRolePrivilege = userRolePrivilege,
        password = password,
        createdAt = createdAt,
        updatedAt = updatedAt,
    )

/**
 * Copies the DTO's fields one to one.
 */
internal fun GuestUserDetailsDto.toGuestUserDetails() =
    GuestUserDetails(
        firstName = firstName,
        lastName = lastName,
        email = email,
        senderAccountId = senderAccountId,
        invitationSentAt = invitationSentAt
    )

/**
 * Maps each element in order; an empty list gives an empty list.
 */
internal fun List<GuestUserDetailsDto>.toGuestUserInvitedList() = map { it.toGuestUserDetails() }

/**
 * All three lists go through the same element mapper, so invited, pending and invited-from entries
 * share one shape.
 */
internal fun GuestUserInvitedDto.toGuestUserInvited() =
    GuestUserInvited(
        invitedMemberList = invitedMemberList.toGuestUserInvitedList(),
        pendingMemberList = pendingMemberList.toGuestUserInvitedList(),
        invitedFromList = invitedFromList.toGuestUserInvitedList()
    )

/**
 * invitationType is sent as its enum value string, for example Pending becomes "Pending", and a
 * null type stays null.
 */
internal fun GuestUserInvitation.toGuestUserInvitationDto() =
    GuestUserInvitationDto(
        accountId = accountId,
        locationId = locationId,
        firstName = firstName,
        lastName = lastName,
        emailId = emailId,
        invitationType = invitationType?.toString()
    )

/**
 * The account id comes from the caller rather than from ChangePassword; the three password fields
 * are copied unchanged.
 */
internal fun ChangePassword.toChangePasswordDto(accountId: Long) =
    ChangePasswordDto(
        accountId = accountId,
        currentPwd = currentPwd,
        newPwd = newPwd,
        confirmPwd = confirmPwd
    )

/**
 * `enabled` is true only when the response's `enabled` equals 1; 0 or any other value gives false.
 */
internal fun CheckEmailResponseDto.toCheckEmailDetails() =
    CheckEmailDetails(
        accountId = response.accountId,
        accountStatus = AccountStatus.from(response.statusId),
        firstName = response.firstName,
        lastName = response.lastName,
        email = response.email,
        phoneNo = response.phoneNo,
        enabled = response.enabled == 1
    )

/**
 * The configuration id is kept only when otaUpdateAvailable is true and is otherwise null; the
 * third constructor argument is always null here.
 */
internal fun OtaUpdateDto.toOtaUpdateModel(said: String) =
    OtaUpdateModel(
        said = said,
        configurationId = if (otaUpdateAvailable) {
            configurationId
        } else {
            null
        },
        null
    )

/**
 * Builds one request attribute per model, keeping the list's order.
 */
internal fun List<OtaUpdateModel>.toOtaUpdateRequestDto() =
    OtaUpdateRequestDto(
        attributes = map { it.toOtaUpdateAttributeRequestDto() }
    )

/**
 * A null configurationId is sent as 0, and the third argument is always 0; a model with no id
 * therefore gives (said, 0, 0).
 */
internal fun OtaUpdateModel.toOtaUpdateAttributeRequestDto() =
    OtaUpdateRequestAttributeDto(
        said = said,
        configurationId = configurationId ?: 0,
        0
    )

/**
 * Uses the same element-wise mapping as the update request, but into the two-field attribute.
 */
internal fun List<OtaUpdateModel>.toOtaUpdateDescriptionRequestDto(): OtaUpdateDescriptionRequestDto =
    OtaUpdateDescriptionRequestDto(map { it.toOtaUpdateAttributeDto() })

/**
 * A null configurationId becomes 0 here as well.
 */
internal fun OtaUpdateModel.toOtaUpdateAttributeDto(): OtaUpdateAttributeDto =
    OtaUpdateAttributeDto(said, configurationId ?: 0)

/**
 * Each entry in saidList becomes a status model, in order.
 */
internal fun OtaUpdateResponseListDto.toListOfOtaUpdateStatusModel(): List<OtaUpdateStatusModel> = saidList.map { it.toOtaUpdateStatusModel() }

/**
 * Copies said, message and status positionally into the status model.
 */
internal fun OtaUpdateResponseDto.toOtaUpdateStatusModel(): OtaUpdateStatusModel = OtaUpdateStatusModel(said, message, status)
