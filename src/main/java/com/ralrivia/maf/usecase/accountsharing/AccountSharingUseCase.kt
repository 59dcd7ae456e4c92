package com.ralrivia.maf.usecase.accountsharing

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.accountsharing.model.PendingInvitation
import com.ralrivia.maf.usecase.accountsharing.model.SharedAccount
import com.ralrivia.maf.usecase.accountsharing.model.SharedAppliance

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Use case interface that holds the methods for the Account sharing and accepting invitations
 * that are sent to other users.
 */
interface AccountSharingUseCase {

    /**
     * Share access of an account with another user
     *
     * @param linkeeUsername The username of the person who should now have access to this
     * accounts information
     * @param linkeePassword The password of the person who should now have access to this
     * accounts information
     *
     * @return A completable that completes when the primary user has permitted another user access
     */
    fun shareAccess(
        linkeeUsername: String,
        linkeePassword: String
    ): Completable

    /**
     * Accept another users invitation to share their MAF accounts information with our account.
     *
     * @param inviteToken the token of the invitation to accept
     *
     * @return a [Completable] that completes when the invitation has been accepted
     */
    fun acceptInvitation(inviteToken: String): Completable

    /**
     * Send an invite to another user to allow them to access this account
     *
     * @param email
     * @param nickname
     *
     * @return a [Completable] that completes when the request to send an invite is complete
     */
    fun sendInvitation(email: String, nickname: String): Completable

    /**
     * Get a [Single] that is a [List] of Accounts that have shared with this account
     *
     * @return a [List] of [SharedAccount]s that we have access to which might be empty
     */
    fun getSharedAccounts(): Single<List<SharedAccount>>

    /**
     * Returns a list of [PendingInvitation]'s for the invites that this account has pending
     *
     * @return a [List] of [PendingInvitation]'s that this account has
     */
    fun getPendingInvites(): Single<List<PendingInvitation>>

    /**
     * Returns a list of appliances that this user has been shared.
     *
     * @return a [Flowable] of [Resource]s holding the [SharedAppliance]s that relate to the
     * accounts we've been shared, or an empty [List] if none
     */
    fun getSharedAppliances(): Flowable<Resource<List<SharedAppliance>>>

    /**
     * Revoke access to the accounts appliances
     *
     * @param sharedAccountId
     *
     * @return a [Completable] that completes when the revoke access code has completed
     */
    fun revokeAccess(sharedAccountId: Int): Completable

    /**
     * Remove a pending invitation, this is basically cancelling an invite that has been sent but
     * has not yet been accepted
     *
     * @param id
     */
    fun removePendingInvitation(id: Int): Completable
}
