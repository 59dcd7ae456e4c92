/*
 * Backs a screen that lists, unlinks and attaches SSO profiles for one provider, and reports
 * results through LiveData that the screen observes. Attaching runs in order: getSSOAuthProvider
 * builds a provider, signInToAttachProfile signs in, and attachProfile sends the login data and on
 * success reloads the list. The success and error paths of each request hide the progress dialog.
 * Every subscription is kept in compositeDisposable, so onCleared stops them.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.profiles

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.sso.auth.SSOAuthProvider
import com.ralrivia.maf.usecase.sso.auth.SSOAuthViewHandler
import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProfileDetails
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maytag.providers.SSOAuthUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignInProfileDetailViewModel(
    private val ssoAuthUseCase: SSOAuthUseCaseProvider,
    val ssoUseCase: SSOUseCaseProvider
) : BaseViewModel<Any?>() {

    private val validator = MutableLiveData<Int>()
    var errorMessage: String? = null
    val profileList: ObservableList<SSOProfileDetails> = ObservableArrayList()
    private val isProfileUnlink = MutableLiveData<Boolean>()
    private val isProfileListEmpty = MutableLiveData<Boolean>()
    /**
     * Holds the success flag, the signed-in email, and the error, which is null on success.
     */
    private val isProfileAttached = MutableLiveData<Triple<Boolean, String, Throwable?>>()

    /**
     * Returns false and records 204 in validator only when offline; when connected it returns true
     * and leaves validator unchanged.
     */
    fun isValidate(): Boolean {
        if (!Connectivity.isConnected()) {
            validator.value = 204
            return false
        }
        return true
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Keeps only profiles whose provider matches ssoProvider. For loaded providers A, B, A and
     * ssoProvider A, profileList ends with the two A entries and isProfileListEmpty gets false. On
     * error, the previous list stays as it was.
     */
    fun getProfileList(ssoProvider: SSOProvider) {
        compositeDisposable.add(
            ssoUseCase.getProfiles().map {
                // Keep only the profiles of the requested provider
                val list = mutableListOf<SSOProfileDetails>()
                it.forEach { profile ->
                    if (profile.provider == ssoProvider) list.add(profile)
                }
                list
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideProgressDialog()
                    profileList.clear()
                    profileList.addAll(it)
                    isProfileListEmpty.postValue(it.isEmpty())
                }, {
                    Utils.hideProgressDialog()
                    MafLogger.e(it)
                })
        )
    }

    /**
     * Only reports success or failure; it does not reload profileList itself.
     */
    fun unlinkProfile(id: String) {
        compositeDisposable.add(
            ssoUseCase.removeProfile(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideProgressDialog()
                    isProfileUnlink.postValue(true)
                }, { error ->
                    isProfileUnlink.postValue(false)
                    Utils.hideProgressDialog()
                    MafLogger.e(error)
                })
        )
    }

    fun observerProfileUnlinkStatus(): LiveData<Boolean> {
        return isProfileUnlink
    }

    fun observerProfileListStatus(): LiveData<Boolean> {
        return isProfileListEmpty
    }

    fun observerAttachedStatus(): LiveData<Triple<Boolean, String, Throwable?>> {
        return isProfileAttached
    }

    fun getSSOAuthProvider(
        ssoProvider: SSOProvider,
        viewHandler: SSOAuthViewHandler
    ): SSOAuthProvider {
        return ssoAuthUseCase.getSSOAuthProvider(ssoProvider, viewHandler)
    }

    /**
     * When sign-in succeeds without an email, nothing is attached and no attach status is posted.
     */
    fun signInToAttachProfile(ssoAuthProvider: SSOAuthProvider) {
        compositeDisposable.add(
            ssoAuthProvider.signIn()
                .subscribe({ result ->
                    Utils.hideProgressDialog()
                    val data = SSOLoginData(result.authCode, result.ssoProvider, false)
                    result.email?.let { attachProfile(data, result.ssoProvider, it) }
                }, { error ->
                    Utils.hideProgressDialog()
                    MafLogger.e(error)
                })
        )
    }

    private fun attachProfile(
        ssoLoginData: SSOLoginData,
        ssoProvider: SSOProvider,
        email: String
    ) {
        // The attach request is subscribed on the IO scheduler, and its results are delivered on
        // the main thread.
        compositeDisposable.add(
            ssoUseCase.attachProfile(ssoLoginData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Utils.hideProgressDialog()
                // Reloads the list for the same provider before posting the attach result, so the
                // new profile appears once that load completes.
                getProfileList(ssoProvider)
                isProfileAttached.postValue(Triple(true, email, null))
            }, { error ->
                isProfileAttached.postValue(Triple(false, email, error))
                Utils.hideProgressDialog()
                MafLogger.e(error)
            })
        )
    }
}
