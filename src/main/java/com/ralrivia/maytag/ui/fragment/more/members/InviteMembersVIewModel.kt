/*
 * Holds the invite form's validation code and the state of a send-invitation request, shared by
 * the invite screens through LiveData. isValidate writes an error code to validator, which the
 * form observes, and resetValidator writes 0. sendInvitation subscribes to the provider call and
 * posts a loading status, then either a sent status or an error status whose title and message
 * come from localized text keys.
 */
package com.ralrivia.maytag.ui.fragment.more.members

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.common.exception.DailyResendLimitReachedException
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maf.common.exception.TooManyInvitesException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.model.accountsharing.AccountSharingErrorCode
import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maf.common.mappings.Validator

import io.reactivex.android.schedulers.AndroidSchedulers

class InviteMembersVIewModel(
    private val accountSharingProvider: AccountSharingProvider,
    private val validationUseCaseProvider: ValidationUseCaseProvider
) : BaseViewModel<Any>(),
    AccountSharingInterface {
    /**
     * Holds 401 for a rejected name, 101 for a rejected email and 0 after a reset; the form's
     * observer throws on any other value.
     */
    private val validator = MutableLiveData<Int>()
    val isValidUser: LiveData<Int> = validator
    val invitationMutableLiveData = MutableLiveData<InvitationStatus>()
    /**
     * The same object as invitationMutableLiveData; the screens also post into it to return it to
     * an idle status.
     */
    val invitationLiveData: MutableLiveData<InvitationStatus> = invitationMutableLiveData

    /**
     * Checks the name first and stops there: with name "" and any email, only 401 is set and the
     * email is never checked. Success sets nothing, so the previous code stays. It uses setValue,
     * so it must run on the main thread.
     */
    fun isValidate(name: String, email: String): Boolean {
        if (name.isNotEmpty() && isValidName(name)) {
            return if (email.isNotEmpty() && isValidEmail(email)) {
                true
            } else {
                validator.value = 101
                false
            }
        } else {
            validator.value = 401
            return false
        }
    }

    /**
     * Always returns false.
     */
    fun resetValidator(): Boolean {
        validator.value = 0
        return false
    }

    @SuppressLint("CheckResult")
    override fun sendInvitation(emailValue: String, userName: String) {
        // The disposable goes into compositeDisposable, and results are observed on the main
        // thread. The provider takes the user name first and the email second.
        compositeDisposable.add(accountSharingProvider.sendInvitation(userName, emailValue)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading is posted at subscribe time, before any result arrives, so the screen
                // can show progress.
                invitationMutableLiveData.postValue(InvitationStatus(isLoading = true))
            }
            .subscribe({
                invitationMutableLiveData.postValue(
                    InvitationStatus(
                        isInvitationSent = true
                    )
                )
            }, { error ->
                when (error) {
                    is TooManyInvitesException -> {

                        invitationMutableLiveData.postValue(
                            InvitationStatus(
                                title = this.getTextByMafKey("Shared.Notifications.InvitationLimitReached.Label"),
                                errorValue = getTextByMafKey("Shared.Notifications.InvitationLimitReached.Description")
                            )
                        )
                    }

                    is DailyResendLimitReachedException -> {
                        invitationMutableLiveData.postValue(
                            InvitationStatus(
                                errorValue = this.getTextByMafKeyValue("Shared.General.Resend_Invitation_Limit.Description")
                            )
                        )
                    }

                    is MafServerException -> {
                        // True only when the server error's code equals the daily resend limit
                        // key; a null wCloudError gives false.
                        val isCode = error?.wCloudError?.code == AccountSharingErrorCode.DAILY_RESEND_LIMIT_REACHED.key

                        if (isCode) {

                            invitationMutableLiveData.postValue(
                                InvitationStatus(
                                    title = this.getTextByMafKey("Shared.General.Resend_Invitation_Limit.Label"),
                                    errorValue = this.getTextByMafKeyValue("Shared.General.Resend_Invitation_Limit.Description")
                                )
                            )

                        } else {
                            // localizedMessage can be null, and the form shows a dialog only for a
                            // non-null, non-empty errorValue, so a null message shows nothing.
                            invitationMutableLiveData.postValue(
                                InvitationStatus(
                                    title = this.getTextByMafKey("Shared.Notifications.InvitationLimitReached.Label"),
                                    errorValue = error.localizedMessage
                                )
                            )
                        }


                    }
                    else -> {

                        invitationMutableLiveData.postValue(
                            InvitationStatus(
                                title = this.getTextByMafKey("Shared.Notifications.InvitationLimitReached.Label"),
                                errorValue = error?.localizedMessage
                            )
                        )
                    }
                }
                // Logged for every error, after the matching status has been posted.
                MafLogger.d("Error :" + error.localizedMessage)

            })

        )
    }


    private fun isValidName(name: String?): Boolean =
        validationUseCaseProvider.validateString(name.toString(), Validator.FIRST_NAME.value)

    private fun isValidEmail(email: String?): Boolean =
        validationUseCaseProvider.validateString(email.toString(), Validator.EMAIL.value)

    /**
     * With all defaults (not loading, not sent, no error), a status matches no branch of the
     * form's observers, which is how it serves as the idle state.
     */
    data class InvitationStatus(
        val isLoading: Boolean = false,
        val isInvitationSent: Boolean = false,
        val title: String = "",
        val errorValue: String? = null
    )

}
