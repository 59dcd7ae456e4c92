/*
 * Keeps two household lists side by side: one fetched through accountSharingProvider, and one
 * stored locally in MaytagSharedPref under the household key as HouseHoldMember entries.
 * Construction starts the remote fetch. Its result fills householdMembersList and publishes both
 * the full list and the emails of accepted members as LiveData. The local-list queries are gated
 * on the size of the remote list, so they return zero or false until a non-empty fetch has
 * arrived. Remove and resend calls run inside compositeDisposable and report through
 * memberRemovedValue and invitationLiveData.
 */
package com.ralrivia.maytag.ui.fragment.more.members

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.ralrivia.maf.common.exception.DailyResendLimitReachedException
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maf.common.exception.TooManyInvitesException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.model.accountsharing.AccountSharingErrorCode
import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.accountsharing.model.HouseholdMember
import com.ralrivia.maytag.accountsharing.model.InviteStatus
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject


class HouseHoldMembersViewModel (private val accountSharingProvider: AccountSharingProvider) : BaseViewModel<Any>() {

    /**
     * Scratch holder that getMemberDetails resets to null and then fills while it scans.
     */
    private var householdMember : HouseHoldMember? = null
    /**
     * Most recent copy of the locally stored list; every local-list method re-reads it from
     * preferences before using it.
     */
    private var memberList : ArrayList<HouseHoldMember>? = null

    /**
     * Set to true when a removal succeeds, and to false when it fails or setDefaultValue runs.
     */
    private var  memberRemoved : MutableLiveData<Boolean> = MutableLiveData()
    val memberRemovedValue : LiveData<Boolean> = memberRemoved
    /**
     * Last list delivered by the provider; it stays empty until the first successful fetch, and
     * getHouseholdMembersCount reads its size.
     */
    private var householdMembersList: List<HouseholdMember> = ArrayList()

    private val householdMembers: BehaviorSubject<HouseHoldMemberList> = BehaviorSubject.create()

    private val mutableHouseHold: MutableLiveData<HouseHoldMemberList>
    private val acceptedList: MutableLiveData<AcceptedHouseholdMember>

    /**
     * inviteStatus is a var so addMember can change entries in place before it saves the whole
     * list back.
     */
    data class HouseHoldMember(val id: Int, val name: String, val email: String, var inviteStatus: MemberInviteStatus)
    data class HouseHoldMemberList(val listOfHousehold: List<HouseholdMember>)
    data class AcceptedHouseholdMember(val listOfMember: List<String>)

    private val invitationMutableLiveData: MutableLiveData<InviteMembersVIewModel.InvitationStatus> = MutableLiveData<InviteMembersVIewModel.InvitationStatus>()
    val invitationLiveData: MutableLiveData<InviteMembersVIewModel.InvitationStatus> = invitationMutableLiveData

    /**
     * Preferences key under which the local member list is read and saved.
     */
    val household = "household_members"

    /**
     * The two LiveData fields are assigned before the fetch starts because the fetch callbacks
     * post to them.
     */
    init {
        mutableHouseHold = MutableLiveData()
        acceptedList = MutableLiveData()
         getHouseHoldMemberList()
    }

    fun acceptedListOfMember(): LiveData<AcceptedHouseholdMember> {
        return acceptedList
    }

    fun liveDataHouseholdMember(): LiveData<HouseHoldMemberList> {
        // Each call wraps the source in a new LiveData, and data-class equality means a refetch
        // that returns an equal list does not notify observers again.
        return Transformations.distinctUntilChanged(mutableHouseHold)
    }


    fun getHouseHoldMemberList() {

        compositeDisposable
                .add(accountSharingProvider.getHouseholdMembersList()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The dialog is hidden on both outcomes so it cannot stay on screen.
                            Utils.hideProgressDialog()
                            householdMembersList = it
                            // postValue is used because the subscribe callbacks are not tied to
                            // the main thread.
                            mutableHouseHold.postValue(HouseHoldMemberList(it))

                            // Keeps only ACCEPTED members; for example, members [a accepted, b
                            // pending] publish ["a's email"].
                            val tempHouseholdMemberList = it.filter {
                                it?.status == InviteStatus.ACCEPTED
                            }
                            val listOfMemberEmail = tempHouseholdMemberList.map {
                                it.email
                            }
                            acceptedList.postValue(AcceptedHouseholdMember(listOfMemberEmail))

                        }, {
                            // An error still leaves householdMembersList at its previous value, so
                            // the counts below do not change.
                            Utils.hideProgressDialog()
                            householdMembers.onError(it)
                            MafLogger.e(it)
                        }))
    }


    /**
     * Returns 0 before the first successful fetch, which makes the local-list methods below return
     * their empty defaults.
     */
    fun getHouseholdMembersCount(context: Context): Int {
        return if (householdMembersList == null) 0 else householdMembersList.size
    }

     /**
      * Counts PENDING entries in the stored list, but only while the remote list is non-empty; if
      * nothing is stored, the count is 0.
      */
     fun getPendingInviteHouseholdMembersCount(context: Context): Int {

        var count = 0
        if (getHouseholdMembersCount(context) > 0) {
            memberList = MaytagSharedPref.getArrayList(context, household) ?: ArrayList()

            for (member in memberList!!) {
                if(member.inviteStatus == MemberInviteStatus.PENDING)
                    count++
            }
        }
        return count
    }

    /**
     * Returns null when nothing has been stored under the household key.
     */
    fun getHouseholdMembers(context: Context): ArrayList<HouseHoldMember>? {
        memberList = MaytagSharedPref.getArrayList(context, household)
        return memberList
    }

    /**
     * Compares emails with exact, case-sensitive equality against the stored list.
     */
    fun checkIfEmailAlreadyInvited(context: Context, email: String) : Boolean {

        if (getHouseholdMembersCount(context) > 0) {
            memberList = MaytagSharedPref.getArrayList(context, household) ?: ArrayList()

            for (member in memberList!!) {
                if (member.email.equals(email))
                    return true
            }
        }
        return false
    }

    /**
     * The new entry's id is the remote count plus one, so with 2 remote members the new PENDING
     * entry gets id 3.
     */
    fun addMember(context: Context, name: String, email: String) {

        val count = getHouseholdMembersCount(context)

        memberList = MaytagSharedPref.getArrayList(context, household) ?: ArrayList()

        // Before appending, a count of 4 marks every stored entry sharing the id at index 2 as
        // EXPIRED, and a count of 2 marks every entry sharing the id at index 1 as ACCEPTED; other
        // counts change nothing.
        when (count) {
            4 -> {
                var memberId = memberList?.get(2)?.id

                var list = memberList?.filter {
                    memberId != null && it.id == memberId
                }

                list?.forEach {
                    it.inviteStatus = MemberInviteStatus.EXPIRED
                }
            }
            2 -> {

                var memberId = memberList?.get(1)?.id

                var list = memberList?.filter {
                    memberId != null && it.id == memberId
                }

                list?.forEach {
                    it.inviteStatus = MemberInviteStatus.ACCEPTED
                }
            }
        }

        memberList?.add(HouseHoldMember((count + 1), name, email, MemberInviteStatus.PENDING))

        // Saves the whole list, including the in-place status changes made above.
        MaytagSharedPref.saveArrayList(context, memberList, household)
    }


    /**
     * Scans the whole stored list, so if ids repeat, the last match is returned; it returns null
     * when no id matches.
     */
    fun getMemberDetails(context: Context, memberId: Int): HouseHoldMember? {

        memberList = MaytagSharedPref.getArrayList(context, household)

        householdMember = null
        memberList!!.forEach { member ->
            if (member.id == memberId) {
                householdMember = member
            }
        }
        return householdMember
    }

    /**
     * The outcome is reported only through memberRemovedValue: true on success, false on failure.
     */
    fun removeMember(memberId: Int) {

        compositeDisposable
                .add(accountSharingProvider.removeInvitation(memberId)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            memberRemoved.postValue(true)
                        }, {
                            memberRemoved.postValue(false)
                            MafLogger.e(it)
                        }))
    }

    fun removeAcceptedMember(memberId: Int) {
        // Clearing first disposes any subscriptions still running, such as the initial fetch,
        // before the new request starts.
        compositeDisposable.clear()
        compositeDisposable
                .add(accountSharingProvider.removeAcceptedInvitation(memberId)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            memberRemoved.postValue(true)
                        }, {
                            memberRemoved.postValue(false)
                            MafLogger.e(it)
                        }))
    }


     /**
      * Emits a loading status when subscribed, isInvitationSent on success, or an errorValue
      * message chosen by the type of the error.
      */
     fun resendInvitation(memberName: String, memberEmail:String) {

		 // Clearing disposes any in-flight fetch or removal, so their callbacks no longer post.
		 compositeDisposable.clear()
        compositeDisposable.add(
                accountSharingProvider.sendInvitation(memberName, memberEmail)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            invitationMutableLiveData.postValue(InviteMembersVIewModel.InvitationStatus(isLoading = true))
                        }
                        .subscribe({
                            invitationMutableLiveData.postValue(InviteMembersVIewModel.InvitationStatus(isInvitationSent = true))
                        }, {
                            when (it) {
                                is TooManyInvitesException -> {
                                    invitationMutableLiveData.postValue(InviteMembersVIewModel.InvitationStatus(errorValue = getTextByMafKey("Shared.Notifications.InvitationLimitReached.Description")))
                                }
                                is DailyResendLimitReachedException -> {
                                    invitationMutableLiveData.postValue(InviteMembersVIewModel.InvitationStatus(errorValue = getTextByMafKeyValue("Shared.General.Resend_Invitation_Limit.Description")))
                                }
                                is MafServerException -> {
                                    // Server error code 8020 means the resend limit was reached
                                    val isLimitReached = it.wCloudError?.code != null && it.wCloudError!!.code == AccountSharingErrorCode.DAILY_RESEND_LIMIT_REACHED.key
                                    // When the server code matches, the user sees the same message
                                    // as for DailyResendLimitReachedException; otherwise the
                                    // exception's own message is shown.
                                    if (isLimitReached) {
                                        invitationMutableLiveData.postValue(InviteMembersVIewModel.InvitationStatus(errorValue = getTextByMafKeyValue("Shared.General.Resend_Invitation_Limit.Description")))
                                    } else {
                                        invitationMutableLiveData.postValue(InviteMembersVIewModel.InvitationStatus(errorValue = it.localizedMessage))
                                    }
                                }
                                else -> {
                                    invitationMutableLiveData.postValue(InviteMembersVIewModel.InvitationStatus(errorValue = it.localizedMessage))
                                }
                            }
                            // Each error path is also logged at debug level after its status is
                            // posted.
                            MafLogger.d("Error :" + it.localizedMessage)
                        })
        )
    }

    /**
     * Resets the removal flag so an observer that attaches later does not act on an old true.
     */
    fun setDefaultValue( ){
        memberRemoved.postValue(false)
    }

}
