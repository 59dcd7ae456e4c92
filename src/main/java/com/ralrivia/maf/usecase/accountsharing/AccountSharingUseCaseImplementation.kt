/*
 * Implements account sharing by delegating to the sharing, account, appliance and device-shadow
 * repositories, mostly passing calls straight through or mapping repository models to use-case
 * models with toUseCase. shareAccess chains two repository calls: it first gets a member token for
 * the linkee, then shares access with that token. getSharedAppliances is the only streaming path.
 * For each repository Resource it builds the SharedAppliance list through the private overload and
 * the dashboard provider, then keeps that Resource's status and throwable.
 */
package com.ralrivia.maf.usecase.accountsharing

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.AccountSharingRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.usecase.accountsharing.model.PendingInvitation
import com.ralrivia.maf.usecase.accountsharing.model.SharedAccount
import com.ralrivia.maf.usecase.accountsharing.model.SharedAppliance
import com.ralrivia.maf.usecase.accountsharing.model.toSharedAppliance
import com.ralrivia.maf.usecase.accountsharing.model.toUseCase
import com.ralrivia.maf.usecase.provider.DashboardApplianceProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

internal class AccountSharingUseCaseImplementation(
    private val accountRepo: AccountRepository,
    private val accountSharingRepo: AccountSharingRepository,
    private val applianceRepo: ApplianceRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val dashboardApplianceProvider: DashboardApplianceProvider
) : AccountSharingUseCase {

    override fun shareAccess(
        linkeeUsername: String,
        linkeePassword: String
    ): Completable {
        // If creating the member token fails, the error ends the Completable and the sharing
        // repository is never called; only accessToken is passed on.
        return accountRepo.createMemberToken(linkeeUsername, linkeePassword)
            .map { loginResponseModel -> loginResponseModel.accessToken }
            .flatMapCompletable {
                accountSharingRepo.shareAccess(it)
            }
    }

    override fun acceptInvitation(inviteToken: String): Completable {
        return accountSharingRepo.acceptInvitation(inviteToken)
    }

    override fun sendInvitation(email: String, nickname: String): Completable {
        return accountSharingRepo.sendInvitation(email, nickname)
    }

    override fun getSharedAccounts(): Single<List<SharedAccount>> {
        return accountSharingRepo.getSharedAccounts()
            .map { sharedAccounts ->
                sharedAccounts.map {
                    it.toUseCase()
                }
            }
    }

    override fun getPendingInvites(): Single<List<PendingInvitation>> {
        return accountSharingRepo.getPendingInvites()
            .map {
                it.map { model ->
                    model.toUseCase()
                }
            }
    }

    override fun getSharedAppliances(): Flowable<Resource<List<SharedAppliance>>> {
        // concatMap handles one repository emission at a time, so output Resources keep the order
        // of input ones even though each needs an async provider call.
        return applianceRepo.getSharedAccountAppliancesWithDdmFileEntities()
            .concatMap {
                // An empty data list skips the provider calls and emits the same status and
                // throwable with an empty list.
                val primarySingle =
                    if (it.data.isEmpty()) {
                        Single.just(Resource(it.status, listOf(), it.throwable))
                    } else {
                        getSharedAppliances(it.data)
                            .map { appliances ->
                                Resource(it.status, appliances, it.throwable)
                            }
                    }
                return@concatMap primarySingle.toFlowable()
            }
            .doOnNext {
                // Only SUCCESS emissions trigger forceHttpDeviceShadowRequest, once per appliance
                // said; loading or error emissions pass through untouched.
                if (it.status == Status.SUCCESS) {
                    // Now, get all the shadows of the appliances
                    it.data.forEach { application ->
                        deviceShadowRepo.forceHttpDeviceShadowRequest(application.said)
                    }
                }
            }
    }

    private fun getSharedAppliances(
        sharedApplianceModels: List<ApplianceModel>
    ): Single<List<SharedAppliance>> {
        // Each provider payload becomes a SharedAppliance carrying its cavities and online-status
        // observable; the list order returned by getSortedAppliances is the final order.
        return dashboardApplianceProvider.getAppliancesWithCavities(sharedApplianceModels)
            .map { payloads ->
                payloads.map { payload ->
                    payload.applianceModel.toSharedAppliance(
                        payload.cavities,
                        payload.onlineStatusObservable
                    )
                }
            }
            .flatMap { dashboardApplianceProvider.getSortedAppliances(it) }
    }

    override fun revokeAccess(sharedAccountId: Int): Completable {
        return accountSharingRepo.revokeAccess(sharedAccountId)
    }

    override fun removePendingInvitation(id: Int): Completable {
        return accountSharingRepo.removePendingInvitation(id)
    }
}
