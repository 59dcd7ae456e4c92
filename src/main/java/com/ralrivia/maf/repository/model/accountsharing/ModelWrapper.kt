/*
 * Converts network results into account-sharing domain values: API errors become specific
 * exception types, and DTO lists become model lists. toAccountSharingException reads the numeric
 * code carried by a MafApiException and resolves it through AccountSharingErrorCode. It then
 * returns a typed exception that holds the same message. The list mappers convert each DTO element
 * in order with the matching toModel function.
 */
package com.ralrivia.maf.repository.model.accountsharing

import com.ralrivia.maf.common.exception.DailyResendLimitReachedException
import com.ralrivia.maf.common.exception.DuplicateShareException
import com.ralrivia.maf.common.exception.InviteAlreadyAcceptedException
import com.ralrivia.maf.common.exception.InviteExpiredException
import com.ralrivia.maf.common.exception.InviteNotFoundException
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.exception.SelfShareException
import com.ralrivia.maf.common.exception.ShareNotFoundException
import com.ralrivia.maf.common.exception.TooManyInvitesException
import com.ralrivia.maf.common.exception.UninviteDeniedException
import com.ralrivia.maf.common.exception.UnshareDeniedException
import com.ralrivia.maf.networkservice.dto.accountsharing.PendingInvitationDto
import com.ralrivia.maf.networkservice.dto.accountsharing.PendingInvitationsDto
import com.ralrivia.maf.networkservice.dto.accountsharing.SharedAccountDto
import com.ralrivia.maf.networkservice.dto.accountsharing.SharedAccountsDto

/**
 * Returns the receiver unchanged unless it is a MafApiException whose code maps to a listed
 * constant, so callers can rethrow the result in every case.
 */
fun Throwable.toAccountSharingException(): Throwable {

    if (this !is MafApiException) {
        return this
    }

    // A missing error or code becomes -1, which matches no constant and falls to else; for
    // example, code 8011 yields TooManyInvitesException.
    return when (AccountSharingErrorCode.fromKey(wCloudError?.code?.toInt() ?: -1)) {
        AccountSharingErrorCode.DUPLICATE_SHARE -> DuplicateShareException(this.message)
        AccountSharingErrorCode.INVITE_EXPIRED -> InviteExpiredException(this.message)
        AccountSharingErrorCode.INVITE_NOT_FOUND -> InviteNotFoundException(this.message)
        AccountSharingErrorCode.INVITE_ALREADY_ACCEPTED -> InviteAlreadyAcceptedException(this.message)
        AccountSharingErrorCode.SELF_SHARE -> SelfShareException(this.message)
        AccountSharingErrorCode.SHARE_NOT_FOUND -> ShareNotFoundException(this.message)
        AccountSharingErrorCode.TOO_MANY_INVITES -> TooManyInvitesException(this.message)
        AccountSharingErrorCode.UNINVITE_DENIED -> UninviteDeniedException(this.message)
        AccountSharingErrorCode.UNSHARE_DENIED -> UnshareDeniedException(this.message)
        AccountSharingErrorCode.DAILY_RESEND_LIMIT_REACHED -> DailyResendLimitReachedException(this.message)
        else -> this
    }
}

/**
 * Keeps list order and size, so an empty DTO list gives an empty model list.
 */
fun SharedAccountsDto.toModels(): List<SharedAccountModel> = this.sharedAccounts.map { it.toModel() }

fun SharedAccountDto.toModel() = SharedAccountModel(
    id = this.id,
    firstName = this.firstName,
    lastName = this.lastName,
    email = this.email
)

fun PendingInvitationsDto.toModels(): List<PendingInvitationModel> = this.invites.map { it.toModel() }

fun PendingInvitationDto.toModel() = PendingInvitationModel(
    id = this.id,
    email = this.email,
    nickname = this.nickname,
    expiryDate = this.expiryDate
)
