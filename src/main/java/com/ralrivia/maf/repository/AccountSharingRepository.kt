/*
 * Contract for sharing account access with other users: sending, accepting, listing and revoking
 * invitations and shared accounts. Commands return Completable and queries return Single lists.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.accountsharing.PendingInvitationModel
import com.ralrivia.maf.repository.model.accountsharing.SharedAccountModel
import io.reactivex.Completable
import io.reactivex.Single

interface AccountSharingRepository {
    fun shareAccess(linkeeAuthToken: String): Completable
    fun acceptInvitation(inviteToken: String): Completable
    fun sendInvitation(email: String, nickname: String): Completable
    fun getSharedAccounts(): Single<List<SharedAccountModel>>
    fun getPendingInvites(): Single<List<PendingInvitationModel>>
    fun revokeAccess(sharedAccountId: Int): Completable
    fun removePendingInvitation(id: Int): Completable
}
