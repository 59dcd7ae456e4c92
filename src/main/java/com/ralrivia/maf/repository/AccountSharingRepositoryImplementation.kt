/*
 * Adapts AccountSharingService calls for the repository layer. Each method sends its request,
 * replaces any upstream error with the result of toAccountSharingException, and subscribes on the
 * io scheduler from MafSchedulers. The list queries map the returned DTOs to models after the
 * error mapping.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.accountsharing.AcceptInvitationRequestDto
import com.ralrivia.maf.networkservice.dto.accountsharing.InviteUserRequestDto
import com.ralrivia.maf.networkservice.dto.accountsharing.ShareAccessRequestDto
import com.ralrivia.maf.networkservice.rest.AccountSharingService
import com.ralrivia.maf.repository.model.accountsharing.PendingInvitationModel
import com.ralrivia.maf.repository.model.accountsharing.SharedAccountModel
import com.ralrivia.maf.repository.model.accountsharing.toAccountSharingException
import com.ralrivia.maf.repository.model.accountsharing.toModels
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Nothing runs until a caller subscribes. Because subscribeOn comes last, that subscription, and
 * so the start of the service call, runs on the io scheduler.
 */
internal class AccountSharingRepositoryImplementation(
        private val accountSharingService: AccountSharingService,
        private val mafSchedulers: MafSchedulers
) : AccountSharingRepository {

    /**
     * The token goes inside the request body with a "Bearer " prefix added here, so callers pass
     * the bare token.
     */
    override fun shareAccess(linkeeAuthToken: String) =
        accountSharingService.shareAccess(ShareAccessRequestDto("Bearer $linkeeAuthToken"))
                .onErrorResumeNext { Completable.error(it.toAccountSharingException()) }
                .subscribeOn(mafSchedulers.io())

    override fun acceptInvitation(inviteToken: String) =
        accountSharingService.acceptInvitation(
            AcceptInvitationRequestDto(inviteToken)
        ).onErrorResumeNext { Completable.error(it.toAccountSharingException()) }
                .subscribeOn(mafSchedulers.io())

    override fun sendInvitation(email: String, nickname: String) =
        accountSharingService.sendInvitation(
            InviteUserRequestDto(email, nickname)
        ).onErrorResumeNext { Completable.error(it.toAccountSharingException()) }
                .subscribeOn(mafSchedulers.io())

    /**
     * The error mapping sits before map, so only service errors are converted; an exception thrown
     * by toModels reaches the caller unchanged.
     */
    override fun getSharedAccounts(): Single<List<SharedAccountModel>> =
            accountSharingService.getSharedAccounts()
                    .onErrorResumeNext { Single.error(it.toAccountSharingException()) }
                    .map { it.toModels() }
                    .subscribeOn(mafSchedulers.io())

    /**
     * Same ordering as getSharedAccounts: a failure inside toModels is not converted.
     */
    override fun getPendingInvites(): Single<List<PendingInvitationModel>> =
            accountSharingService.getPendingInvites()
                    .onErrorResumeNext { Single.error(it.toAccountSharingException()) }
                    .map { it.toModels() }
                    .subscribeOn(mafSchedulers.io())

    override fun revokeAccess(sharedAccountId: Int) =
            accountSharingService.revokeAccess(sharedAccountId)
                    .onErrorResumeNext { Completable.error(it.toAccountSharingException()) }
                    .subscribeOn(mafSchedulers.io())


    override fun removePendingInvitation(id: Int) =
        accountSharingService.removePendingInvitation(id)
                .onErrorResumeNext { Completable.error(it.toAccountSharingException()) }
                .subscribeOn(mafSchedulers.io())
}
