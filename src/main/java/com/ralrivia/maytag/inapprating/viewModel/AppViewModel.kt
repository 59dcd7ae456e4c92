/*
 * Turns the in-app review check into view state and keeps a one-shot buffer for invitation
 * details. viewState wraps each trigger decision in AppViewState and sends errors out as a GENERAL
 * action.
 */
package com.ralrivia.maytag.inapprating.viewModel

import androidx.lifecycle.LiveData

import com.ralrivia.maytag.accountsharing.model.InvitationData
import com.ralrivia.maytag.inapprating.AppViewState
import com.ralrivia.maytag.inapprating.GenericAction
import com.ralrivia.maytag.ui.base.BaseViewModel

class AppViewModel : BaseViewModel<GenericAction>() {

    private var inviteDetails: InvitationData? = null

    fun viewState(): LiveData<AppViewState> =
        inAppRatingManager.shouldTriggerInAppReview()
            .map { triggerInAppReview -> AppViewState(triggerInAppReview) }
            .toLiveData {
                publishEvent(GenericAction.GENERAL, processError(it))
            }

    fun saveInviteData(token: String, sharedBy: String) {
        inviteDetails = InvitationData(token, sharedBy)
    }

    fun getInviteeData(): InvitationData? {
        val inviteeData = inviteDetails
        // Clearing after the read lets each saved invite be taken only once, so a second call
        // returns null until saveInviteData runs again.
        inviteDetails = null
        return inviteeData
    }

}
