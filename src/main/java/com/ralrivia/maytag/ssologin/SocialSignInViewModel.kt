/*
 * Runs social sign-in for the chosen SSO provider and routes the result to the screen. The
 * provider's sign-in result feeds checkAccountExistence, which looks up the email's account
 * status. Depending on that status it either calls loginWithSSO, hands the account to the caller's
 * observer, or publishes data through the LiveData fields. Rx subscriptions live in the shared
 * compositeDisposable, and the ssoProvider field records which provider the last outcome belongs
 * to.
 */
package com.ralrivia.maytag.ssologin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.iid.FirebaseInstanceId
import com.ralrivia.maf.common.exception.AccountDoesNotExistsException
import com.ralrivia.maf.common.exception.AuthorizationException
import com.ralrivia.maf.common.exception.DuplicateEmailException
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.ExistingAccount
import com.ralrivia.maf.usecase.sso.auth.SSOAuthProvider
import com.ralrivia.maf.usecase.sso.auth.SSOAuthViewHandler
import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maytag.databinding.ActivitySocialSignInBinding
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.NotificationUseCaseProvider
import com.ralrivia.maytag.providers.SSOAuthUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The LiveData fields are exposed read-only but are backed by MutableLiveData, so the class writes
 * them through casts.
 */
class SocialSignInViewModel(private val ssoAuthUseCase: SSOAuthUseCaseProvider,
                            val ssoUseCase: SSOUseCaseProvider,
                            val accountUseCase: AccountUseCaseProvider,
                            private val notificationUseCase: NotificationUseCaseProvider) : BaseViewModel<Any>() {
    var ssoProvider: SSOProvider? = null
    val loginError: LiveData<Boolean> = MutableLiveData()
    /**
     * The first value is true only after loginWithSSO succeeds; the second carries the email the
     * login used.
     */
    val ssoExistingUser: LiveData<Pair<Boolean, String?>> = MutableLiveData()
    /**
     * Holds the details the screen needs to continue when login can't finish directly; null when
     * the provider gave no first name.
     */
    val ssoUser: LiveData<SSOUserData?> = MutableLiveData()
    
    /**
     * Once disposed, a CompositeDisposable disposes anything added later, so late callbacks can't
     * re-subscribe after clearing.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
    
    /**
     * Uses setValue, so it must be called on the main thread, unlike the postValue calls
     * elsewhere.
     */
    fun reassignToDefault() {
        (loginError as MutableLiveData).value = false
        (ssoUser as MutableLiveData).value = null
        (ssoExistingUser as MutableLiveData).value = Pair(false, null)
    }
    
    fun getSSOAuthProvider(ssoProvider: SSOProvider, viewHandler: SSOAuthViewHandler) = ssoAuthUseCase.getSSOAuthProvider(ssoProvider, viewHandler)
    
    /**
     * The stay-signed-in flag is read from the checkbox when the provider succeeds, not when this
     * method is called.
     */
    fun signInWithSSO(binding: ActivitySocialSignInBinding, ssoProvider: SSOAuthProvider, responseObserver: SingleObserver<ExistingAccount>) {
        compositeDisposable.add(ssoProvider.signIn()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                MafLogger.e(it.toString())
                val ssoLoginData = SSOLoginData(it.authCode, it.ssoProvider, binding.cbStaySignedIN.isChecked)
                // If the provider returns no email, checkAccountExistence does nothing and the
                // flow stops silently.
                checkAccountExistence(it.email, it.firstName, ssoLoginData, responseObserver)
            }, {
                // A provider failure only hides the progress dialog and logs; no LiveData changes.
                Utils.hideProgressDialog()
                MafLogger.e(it)
            }))
    }
    
    private fun checkAccountExistence(email: String?, firstName: String?, ssoLoginData: SSOLoginData, responseObserver: SingleObserver<ExistingAccount>) {
        email?.let {
            accountUseCase
                .checkExistingEmail(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ExistingAccount> {
                    // Forwarding the Disposable lets the caller cancel this lookup.
                    override fun onSubscribe(d: Disposable) {
                        responseObserver.onSubscribe(d)
                    }
    
                    override fun onSuccess(t: ExistingAccount) {
                        AnalyticsTracker.trackFireBaseEvent("Signup_Email_AlreadyUsed", mapOf())
                        // Status is compared as a string: ACTIVE or DEACTIVATED leads to an SSO
                        // login when a first name exists, INACTIVE goes to the caller, and any
                        // other status gets no response.
                        if (t.status.toString() == "ACTIVE"
                            || t.status.toString() == "DEACTIVATED") {
                            firstName?.let {
                                loginWithSSO(ssoLoginData, email, firstName)
                            }
                        } else if (t.status.toString() == "INACTIVE"){
                            responseObserver.onSuccess(t)
                        }
                    }
    
                    override fun onError(e: Throwable) {
                        AnalyticsTracker.trackFireBaseEvent("Signup_Email_ApiFailure", mapOf())
                        // When no account exists, the providers already linked to the email decide
                        // the path; for example, a Google login with providers [GOOGLE] and a
                        // first name goes straight to loginWithSSO.
                        if (e is AccountDoesNotExistsException) {
                            compositeDisposable.add(ssoUseCase.getExistingProvidersForEmail(it).observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ providers ->
                                    if (providers.contains(ssoLoginData.type) && firstName != null) {
                                        loginWithSSO(ssoLoginData, email, firstName)
                                    } else {
                                        (ssoUser as MutableLiveData).postValue(if (firstName == null) null else SSOUserData(ssoLoginData.type, ssoLoginData.code, it, firstName, false))
                                    }
                                }, { throwable ->
                                    Utils.hideProgressDialog()
                                    MafLogger.e(throwable)
                                    // Recording the provider here lets the screen tell which
                                    // sign-in failed.
                                    ssoProvider = ssoLoginData.type
                                    (loginError as MutableLiveData).postValue(true)
                                }))
                        } else {
                            // Any other lookup error, such as a network failure, is left to the
                            // caller's observer.
                            responseObserver.onError(e)
                        }
                    }
                })
        }
    }
    
    internal fun loginWithSSO(ssoLoginData: SSOLoginData, email: String, firstName: String) {
        val firebaseInstance = FirebaseInstanceId.getInstance()
        
        // clear() disposes pending subscriptions but keeps the composite usable, so the login
        // below can still be added.
        compositeDisposable.clear()
        // Login must complete before the FCM token is requested, and push registration runs only
        // after that.
        compositeDisposable.add(ssoUseCase.login(ssoLoginData)
            // After login, fetch the FCM token and register for push notifications if one is available
            .andThen(Single.create<String> { emitter ->
                firebaseInstance.instanceId.addOnSuccessListener { instanceIdResult -> emitter.onSuccess(instanceIdResult.token) }.addOnFailureListener { e -> MafLogger.d(e.localizedMessage) }
            }.flatMapCompletable { fcmToken ->
                if (fcmToken.isEmpty()) Completable.complete() else {
                    // An empty token completes without registering, so login still succeeds.
                    MafLogger.d( "FCM Token : $fcmToken")
                    // The instance ID is sent as the device id alongside the FCM token.
                    val deviceId = firebaseInstance.id
                    notificationUseCase.registerForPushNotifications(deviceId, fcmToken)
                }
            })
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // On success the screen receives (true, email) through ssoExistingUser.
                Utils.hideProgressDialog()
                ssoProvider = ssoLoginData.type
                (ssoExistingUser as MutableLiveData).postValue(Pair(true, email))
            },
                {
                    Utils.hideProgressDialog()
                    MafLogger.e(it)
                    ssoProvider = ssoLoginData.type
                    // A duplicate email publishes SSOUserData marked as an existing account plus
                    // (false, email). Authorization and API errors raise loginError, and other
                    // errors are only logged.
                    if (it is DuplicateEmailException) {
                        (ssoUser as MutableLiveData).postValue(SSOUserData(ssoLoginData.type, ssoLoginData.code, email, firstName, true))
                        (ssoExistingUser as MutableLiveData).postValue(Pair(false, email) )
                    } else if (it is AuthorizationException) {
                        (loginError as MutableLiveData).postValue(true)
                    } else if (it is MafApiException) {
                        (loginError as MutableLiveData).postValue(true)
                    }
                }))
    }
    
    /**
     * accountExist is true only when it comes from the duplicate-email branch of loginWithSSO.
     */
    data class SSOUserData(val ssoProvider: SSOProvider, val authCode: String, val email: String, val name : String, val accountExist : Boolean)
}
