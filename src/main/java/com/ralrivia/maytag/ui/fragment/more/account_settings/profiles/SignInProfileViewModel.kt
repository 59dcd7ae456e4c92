/*
 * Linked providers are read from ssoUseCase.getProfiles on the io scheduler and published on the
 * main thread, as one LiveData flag per provider. getSSOAuthProvider only forwards to
 * ssoAuthUseCase. attachProfile sends the login data; a successful attach posts its result and
 * reloads the flags. reassignToDefault puts profileAttached back to its empty triple.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.profiles

import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.sso.auth.SSOAuthProvider
import com.ralrivia.maf.usecase.sso.auth.SSOAuthViewHandler
import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maytag.providers.SSOAuthUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The sign-in profiles of the account: which providers are linked, and attaching a new profile
 * after a provider's sign-in.
 */
class SignInProfileViewModel(
    val ssoUseCase: SSOUseCaseProvider,
    private val ssoAuthUseCase: SSOAuthUseCaseProvider
) : BaseViewModel<Any>() {

    /**
     * Each flag stays null until the first profile load succeeds. A failed load is only logged and
     * leaves the flags unchanged.
     */
    val googleLinked = MutableLiveData<Boolean>()
    val amazonLinked = MutableLiveData<Boolean>()
    val appleLinked = MutableLiveData<Boolean>()

    /**
     * (attached, email, error) of the last attach; (false, "", null) when there is none.
     */
    val profileAttached = MutableLiveData<Triple<Boolean, String, Throwable?>>()

    fun checkProfileLinkStatus() {
        compositeDisposable.add(
            ssoUseCase.getProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profiles ->
                    val providers = profiles.map { it.provider }
                    // Flags come from membership, so several profiles of one provider still give a
                    // single true.
                    googleLinked.value = SSOProvider.GOOGLE in providers
                    amazonLinked.value = SSOProvider.AMAZON in providers
                    appleLinked.value = SSOProvider.APPLE in providers
                }, { MafLogger.e(it) })
        )
    }

    fun getSSOAuthProvider(ssoProvider: SSOProvider, viewHandler: SSOAuthViewHandler): SSOAuthProvider =
        ssoAuthUseCase.getSSOAuthProvider(ssoProvider, viewHandler)

    fun attachProfile(email: String, ssoLoginData: SSOLoginData) {
        compositeDisposable.add(
            ssoUseCase.attachProfile(ssoLoginData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The email passed in is echoed back; it is not read from the attached
                    // profile.
                    profileAttached.value = Triple(true, email, null)
                    // Reloaded so the linked flags include the newly attached provider.
                    checkProfileLinkStatus()
                }, {
                    MafLogger.e(it)
                    // A failure also carries the email, with the throwable as the third value.
                    profileAttached.value = Triple(false, email, it)
                })
        )
    }

    fun reassignToDefault() {
        profileAttached.value = Triple(false, "", null)
    }
}
