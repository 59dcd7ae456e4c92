/*
 * Turns account-sharing use case calls into Rx streams for the UI. The household list joins
 * pending invites and accepted shares, and the invitation calls pass straight to the use case. The
 * appliance streams keep only successful resources, map their items to MaytagAppliancesUI through
 * ListProvider with a mapper fetched from Koin, and wrap the result again with the source status
 * and throwable. getSharedAppliance stores each successful list in the companion field read by
 * isSharedAppliance, so that check returns false until the stream has emitted once.
 */
package com.ralrivia.maytag.accountsharing

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCase
import com.ralrivia.maf.usecase.accountsharing.model.SharedAppliance
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maytag.accountsharing.model.HouseholdMember
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.accountsharing.model.toHouseholdMember
import com.ralrivia.maytag.accountsharing.model.mapper.DashboardApplianceMapper
import com.ralrivia.maytag.accountsharing.model.mapper.SharedApplianceMapper
import com.ralrivia.maytag.homepagecontent.ListProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.get

class AccountSharingProviderImplementation(
    private val accountSharingUseCase: AccountSharingUseCase
) : AccountSharingProvider, KoinComponent {
    /**
     * The mapper is fetched from Koin on every call, and each mapped list gets the status and
     * throwable of the input resource.
     */
    private fun getAppliance(
        it: Resource<List<DashboardAppliance>>
    ): Observable<Resource<List<MaytagAppliancesUI>>> {
        val dash = it.data.map {
            it
        }
        return ListProvider<DashboardAppliance, MaytagAppliancesUI>(
            get<DashboardApplianceMapper>()
        ).fromList(dash).map { list ->
            Resource(it.status, list, it.throwable)
        }
    }

    override fun getHouseholdMembers(): Observable<List<HouseholdMember>> {
        return Observable.just(listOf<HouseholdMember>())
    }

    /**
     * zip waits for both queries and fails if either fails, then emits once on the main thread
     * with pending members first. distinct only removes duplicates within each list, so a member
     * found in both lists appears twice.
     */
    override fun getHouseholdMembersList(): Observable<List<HouseholdMember>> {
        return Single.zip(
            accountSharingUseCase.getPendingInvites().map {
                it.map { it.toHouseholdMember() }.distinct()
            },
            accountSharingUseCase.getSharedAccounts().map {
                it.map { it.toHouseholdMember() }.distinct()
            }
        ) { pendingList, acceptedList ->
            pendingList + acceptedList
        }.toObservable().observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveHouseholdMembers(members: List<HouseholdMember>): Completable {
        return Completable.complete()
    }

    override fun sendInvitation(name: String, email: String): Completable {
        return accountSharingUseCase.sendInvitation(email, name)
    }

    override fun acceptInvitation(token: String): Completable {
        return accountSharingUseCase.acceptInvitation(inviteToken = token)
    }

    override fun removeInvitation(id: Int): Completable {
        return accountSharingUseCase.removePendingInvitation(id)
    }

    override fun removeAcceptedInvitation(id: Int): Completable {
        return accountSharingUseCase.revokeAccess(id)
    }

    override fun getSharedAppliance(): Observable<Resource<List<MaytagAppliancesUI>>> {
        // Non-success resources are dropped here, so loading and error states never reach
        // subscribers of this stream.
        return accountSharingUseCase.getSharedAppliances().filter { resources ->
                resources.status == Status.SUCCESS
            }.doOnSubscribe {
                MafLogger.d("subscribe account ")
            }.toObservable().switchMap {
                // The field is set before mapping, so isSharedAppliance reflects the newest list,
                // and switchMap drops mapping still running for an older emission.
                sharedAppliance = it.data
                getAppliances(it)
            }
    }

    override fun getDashBoardAppliance(): Observable<Resource<List<MaytagAppliancesUI>>> {
        // take(1) ends the stream after the first successful location list.
        return Maf.dashboardUseCase.getLocationsWithAppliances()
            .filter { resource ->
                resource.status == Status.SUCCESS
            }.take(1).map { res ->
                var ownedApp: List<DashboardAppliance> = listOf()
                if (res.data.isNotEmpty()) {
                    // Appliances from all locations are flattened, with a null list counted as
                    // empty, and only owned ones are kept: locations [A owned, B not owned] and
                    // [null] give [A].
                    ownedApp = res.data.fold(mutableListOf<DashboardAppliance>()) { acc, location ->
                        acc.addAll(location.appliances ?: listOf())
                        acc
                    }.filter { app ->
                        app.ownedAppliance
                    }
                }

                Resource(res.status, ownedApp, res.throwable)
            }.toObservable().switchMap {
                getAppliance(it)
            }
    }

    private fun getAppliances(
        it: Resource<List<SharedAppliance>>
    ): Observable<Resource<List<MaytagAppliancesUI>>> {
        val sharedAppliances: List<SharedAppliance> = it.data.map { it }
        val sharedAppliance: SharedApplianceMapper = get()
        // Logs only the said values of the shared appliances before they are mapped.
        MafLogger.i("OnlineIssue: shared appliances" + sharedAppliances.map { it.said })
        return ListProvider<SharedAppliance, MaytagAppliancesUI>(
            sharedAppliance
        ).fromList(sharedAppliances).map { list ->
            Resource(it.status, list, it.throwable)
        }
    }

    companion object {
        lateinit var sharedAppliance: List<DashboardAppliance>

        /**
         * This is true only when a stored appliance has this said and ownedAppliance is false; an
         * unknown said or a field that was never set gives false.
         */
        fun isSharedAppliance(said: String) =
            if (this::sharedAppliance.isInitialized)
                sharedAppliance.find { it.said == said }?.ownedAppliance == false
            else
                false
    }
}
