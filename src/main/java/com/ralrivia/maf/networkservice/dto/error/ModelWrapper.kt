/*
 * Extension functions that map network DTOs to the common models: the error DTO tree becomes
 * WCloudError and its items and data, and the login response becomes a LoginResponsePayload. Each
 * copies fields one to one, and null lists or data stay null rather than becoming empty.
 */
package com.ralrivia.maf.networkservice.dto.error

import com.ralrivia.maf.common.exception.WCloudError
import com.ralrivia.maf.common.exception.WCloudErrorData
import com.ralrivia.maf.common.exception.WCloudErrorListItem
import com.ralrivia.maf.networkservice.dto.LoginResponseDto
import com.ralrivia.maf.tokenstorage.model.LoginResponsePayload

/**
 * Here code is the DTO's computed Int property, not a raw JSON string.
 */
internal fun WCloudErrorDto.toWCloudError() = WCloudError(
    code = this.code,
    status = this.status,
    message = this.message,
    error = this.error,
    errorDescription1 = this.errorDescription1,
    errorDescription2 = this.errorDescription2,
    errors = this.errors?.map { it.toWCloudErrorListItem() }
)

internal fun WCloudErrorListItemDto.toWCloudErrorListItem() = WCloudErrorListItem(
    messageId = this.messageId,
    message = this.message,
    data = this.data?.toWCloudErrorData()
)

internal fun WCloudErrorDataDto.toWCloudErrorData() = WCloudErrorData(
    fields = this.fields
)

// Login
fun LoginResponseDto.toPayload() = LoginResponsePayload(
    accessToken = accessToken,
    tokenType = tokenType,
    refreshToken = refreshToken,
    accountId = accountId,
    expiresIn = expiresIn,
    expiresAt = expiresAt
)
