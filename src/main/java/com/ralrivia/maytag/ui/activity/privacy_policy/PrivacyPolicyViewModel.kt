/*
 * Creates accounts for the privacy-policy step, either from email and password or through single
 * sign-on. Email sign-up builds a UserAccount with one marketing channel opted out, runs the use
 * case on the io scheduler and relays its callbacks to the caller's observer. SSO sign-up chains
 * login, Firebase token retrieval and push registration, then posts the outcome to
 * ssoAccountCreated. isValidate checks only connectivity and reports a failure through validator.
 */
package com.ralrivia.maytag.ui.activity.privacy_policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.iid.FirebaseInstanceId
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maf.usecase.marketing.MarketingOptInChannel
import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.NotificationUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PrivacyPolicyViewModel(val ssoUseCase: SSOUseCaseProvider,
                             val accountUseCase: AccountUseCaseProvider,
                             private val notificationUseCase: NotificationUseCaseProvider)
    : BaseViewModel<Any>() {

    companion object {
        /**
         * Channel key sent with its opt-in flag set to false in every email sign-up request.
         */
        const val MM_ACCEPTED_VALUE = "MM_ACCEPTED"
    }

    val validator = MutableLiveData<Int>()
    /**
     * Exposed read-only to observers; createAccountWithSSO casts it back to MutableLiveData to
     * post true on success or false on any error.
     */
    val ssoAccountCreated: LiveData<Boolean> = MutableLiveData()


    fun createAccount(firstName: String?, lastName: String?, mobileNumber: String?, response_observer: CompletableObserver, password: String?, email: String?) {

        val account = UserAccount(null, null, firstName, lastName, email, mobileNumber, false,
                null, password, null)

        val marketingList = listOf(MarketingOptInChannel(MM_ACCEPTED_VALUE, false))

        accountUseCase.createAccount(account, false, marketingList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {

                override fun onSubscribe(d: Disposable) {
                    response_observer.onSubscribe(d)
                }

                override fun onComplete() {
                    response_observer.onComplete()
                }

                override fun onError(e: Throwable) {
                    response_observer.onError(e)
                }

            })
    }


    override fun onCleared() {
        super.onCleared()
        // Dispose rather than clear, so anything added to compositeDisposable after this point is
        // disposed at once.
        compositeDisposable.dispose()
    }

    fun isValidate(): Boolean {
        if (!Connectivity.isConnected()) {
            // setValue is used, so this must be called on the main thread.
            validator.value = 204
            return false
        }
        return true
    }

    fun createAccountWithSSO(ssoLoginData: SSOLoginData){
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        // Clearing first disposes any earlier SSO chain still running, so a repeated call leaves
        // only one chain able to post to ssoAccountCreated.
        compositeDisposable.clear()
        // andThen subscribes the token Single only after login completes, so a failed login skips
        // token retrieval and registration and goes straight to the error branch.
        compositeDisposable.add(ssoUseCase.login(ssoLoginData).andThen<String>(Single.create<String> { emitter ->
            firebaseInstanceId.instanceId
                    .addOnSuccessListener { instanceIdResult -> emitter.onSuccess(instanceIdResult.token) }
                    .addOnFailureListener { e -> MafLogger.d(e.localizedMessage) }
        })
                .flatMapCompletable{ s ->
                    if (s.isEmpty()) {
                        // An empty token ends the chain without push registration, and this still
                        // counts as success.
                        Completable.complete()
                    } else {
                        MafLogger.d("FCM Token received")
                        notificationUseCase.registerForPushNotifications(firebaseInstanceId.id, s)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideProgressDialog()
                    (ssoAccountCreated as MutableLiveData).postValue(true)
                }, { it ->
                    Utils.hideProgressDialog()
                    MafLogger.e(it)
                    (ssoAccountCreated as MutableLiveData).postValue(false)
                }))
    }




}
