package com.ralrivia.maytag.accountsharing

import com.ralrivia.maf.common.Resource
import com.ralrivia.maytag.accountsharing.model.HouseholdMember
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Household members, their invitations, and the appliances of the account and those shared with
 * it, for the view models.
 */
interface AccountSharingProvider {
    fun getHouseholdMembers(): Observable<List<HouseholdMember>>
    fun getHouseholdMembersList(): Observable<List<HouseholdMember>>
    fun saveHouseholdMembers(members: List<HouseholdMember>): Completable
    fun sendInvitation(name: String, email: String): Completable
    fun acceptInvitation(token: String): Completable
    fun removeInvitation(id: Int): Completable
    fun removeAcceptedInvitation(id: Int): Completable
    fun getSharedAppliance(): Observable<Resource<List<MaytagAppliancesUI>>>
    fun getDashBoardAppliance(): Observable<Resource<List<MaytagAppliancesUI>>>
}
