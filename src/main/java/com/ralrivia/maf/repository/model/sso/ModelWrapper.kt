/*
 * Converts SSO data between network DTOs, stored entities and domain models, and turns API
 * failures into SSO-specific exceptions. Profile DTOs and stored entities both become
 * SSOProfileDetailsModel, and a completed profile becomes an entity tagged with the caller's SSO
 * type string. Login input becomes a request body whose token field depends on the provider.
 */
package com.ralrivia.maf.repository.model.sso

import com.ralrivia.maf.common.exception.AttachedProfileAlreadyExistsException
import com.ralrivia.maf.common.exception.AttachedProfileNotFoundException
import com.ralrivia.maf.common.exception.AuthorizationException
import com.ralrivia.maf.common.exception.DeleteProfileDeniedException
import com.ralrivia.maf.common.exception.DuplicateEmailException
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.exception.SSOTypeNotSupportedException
import com.ralrivia.maf.networkservice.dto.sso.SSOCompleteProfileDto
import com.ralrivia.maf.networkservice.dto.sso.SSOLoginBodyDto
import com.ralrivia.maf.networkservice.dto.sso.SSOProfileDto
import com.ralrivia.maf.storage.entity.sso.SSOProfileEntity

/**
 * The provider string is matched case-insensitively, so "google" gives GOOGLE, and any unknown
 * string leaves provider null.
 */
internal fun SSOProfileDto.toModel() = SSOProfileDetailsModel(
    id = id,
    provider = SSOProviderModel.fromString(provider),
    email = email,
    firstName = firstName,
    lastName = lastName
)

internal fun SSOProfileEntity.toModel() = SSOProfileDetailsModel(
    id = id,
    provider = SSOProviderModel.fromString(provider),
    email = email,
    firstName = firstName,
    lastName = lastName
)

internal fun SSOCompleteProfileDto.toEntity(ssoType: String) = SSOProfileEntity(
    id = id,
    provider = ssoType,
    email = email ?: "",
    firstName = firstName ?: "",
    lastName = lastName ?: "",
)

internal fun SSOLoginDataModel.toDto(languageCode: String): SSOLoginBodyDto {
    var idToken: String? = null
    var accessToken: String? = null
    // Google tokens go into idToken and Amazon tokens into accessToken. Apple throws
    // SSOTypeNotSupportedException before any body is built.
    when (type) {
        SSOProviderModel.GOOGLE -> idToken = token
        SSOProviderModel.AMAZON -> accessToken = token
        SSOProviderModel.APPLE -> throw SSOTypeNotSupportedException("${type.name} is not supported.")
    }

    return SSOLoginBodyDto(
        idToken = idToken,
        accessToken = accessToken,
        ssoType = when (type) {
            SSOProviderModel.GOOGLE -> SSOProviderModel.GOOGLE.key
            SSOProviderModel.AMAZON -> SSOProviderModel.AMAZON.key
            SSOProviderModel.APPLE -> SSOProviderModel.APPLE.key
        },
        languageId = languageCode
    )
}

internal fun Throwable.toSSOException(): Throwable {
    return if (this is MafApiException) {
        // Only a MafApiException whose wCloudError code matches an SSOErrorCode key is remapped.
        // For example, code 9013 becomes an AuthorizationException with the same message. A
        // missing code, an unmatched code or any other Throwable is returned unchanged.
        when (
            this.wCloudError?.code?.toInt()
                ?.let { SSOErrorCode.fromKey(it) }
        ) {
            SSOErrorCode.SSO_AUTHORIZATION_GENERAL -> {
                AuthorizationException(this.localizedMessage)
            }
            SSOErrorCode.DUPLICATE_EMAIL_ERROR -> {
                DuplicateEmailException(this.localizedMessage)
            }
            SSOErrorCode.SSO_PROFILE_ALREADY_EXISTS -> {
                AttachedProfileAlreadyExistsException(this.localizedMessage)
            }
            SSOErrorCode.SSO_ATTACHED_PROFILE_NOT_FOUND -> {
                AttachedProfileNotFoundException(this.localizedMessage)
            }
            SSOErrorCode.SSO_DELETE_PROFILE_DENIED -> {
                DeleteProfileDeniedException(this.localizedMessage)
            }
            else -> this
        }
    } else {
        this
    }
}
