/*
 * Handles the password step of sign-in: it validates the typed password, runs the login, and
 * reports whether the account has appliances. isValidate posts one numeric error code to validator
 * and returns false on the first failed check. doLogin chains login, push-token registration and
 * an optional marketing opt-in, then reports progress, success or failure only as LoginState
 * values on viewStateSubject. The two refresh methods derive a single Boolean in
 * accountWithAppliances, either from dashboard plus shared appliances or from owned appliances
 * only. All of these Rx subscriptions share one compositeDisposable.
 */
package com.ralrivia.maytag.ui.activity.signin.login_password

import android.annotation.SuppressLint
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.firebase.iid.FirebaseInstanceId
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.exception.AccountDoesNotExistsException
import com.ralrivia.maf.common.exception.AccountIsLockedException
import com.ralrivia.maf.common.exception.AccountNotActivatedException
import com.ralrivia.maf.common.exception.WrongPasswordException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.ActivityLoginPasswordBinding
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.MarketingCommunicationUseCaseProvider
import com.ralrivia.maytag.providers.NotificationUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class LoginPasswordViewModel(
    private val notificationUseCase: NotificationUseCaseProvider,
    private val marketingCommunicationUseCase: MarketingCommunicationUseCaseProvider,
    val dashboardUseCase: DashboardUseCaseProvider,
    private val accountSharingProvider: AccountSharingProvider,
    val accountUseCase: AccountUseCaseProvider
) : BaseViewModel<Any>() {

    /**
     * Error status observer
     */
    val validator: MutableLiveData<Int> = MutableLiveData()

    /**
     * Each emission sets just one field, leaving the others at their defaults, so a state means
     * either loading, logged in, or failed with a message.
     */
    data class LoginState(
        val isLoading: Boolean = false,
        val isLoggedIn: Boolean = false,
        val error: String? = null
    )

    /**
     * A PublishSubject keeps no last value, so the screen must subscribe through observeViewState
     * before calling doLogin or it will miss the loading and result states.
     */
    private val viewStateSubject: PublishSubject<LoginState> = PublishSubject.create()

    fun observeViewState(): Observable<LoginState> =
        viewStateSubject.observeOn(AndroidSchedulers.mainThread())

    /**
     * Whether the account has any appliances
     */
    var accountWithAppliances: MutableLiveData<Boolean> = MutableLiveData()


    fun refreshAccountAndSharedAppliances() {
        // clear disposes every subscription currently held, including a doLogin chain still in
        // flight or a refreshAccountAppliances stream, before the new one is added.
        compositeDisposable.clear()
        // combineLatest emits nothing until both sources have emitted once, then emits again
        // whenever either one emits.
        compositeDisposable.add(
            Observable.combineLatest(
                accountSharingProvider.getDashBoardAppliance(),
                accountSharingProvider.getSharedAppliance(),
                { t1, t2 ->
                    Pair(t1, t2)
                }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Dashboard appliances come first, followed by shared ones; for example, 2
                    // dashboard and 1 shared gives a list of 3, so true is posted.
                    val filterAppliances = mutableListOf<MaytagAppliancesUI>()
                    it.first.data.map { filterAppliances.add(it) }
                    it.second.data.map { filterAppliances.add(it) }
                    // Status and throwable come only from the dashboard resource; only the merged
                    // data is then read.
                    val legacyDataAppliancesUI =
                        Resource(it.first.status, filterAppliances, it.first.throwable)
                    accountWithAppliances.postValue(!legacyDataAppliancesUI.data.isNullOrEmpty())
                }, {
                    // An error from either source posts false rather than leaving the previous
                    // value.
                    accountWithAppliances.postValue(false)
                })
        )
    }
    /**
     * This method does not clear other subscriptions, and its result counts only appliances the
     * user owns.
     */
    fun refreshAccountAppliances() {
        compositeDisposable.add(
            dashboardUseCase.getLocationsWithAppliances()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { MafLogger.i("SIZELOGIN__${it.data.size} status: ${it.status}") }
                .filter { it.status == Status.SUCCESS }
                .map { resource ->
                    // Convert our resources to list of appliances.
                    val appliances = if (resource.data.isEmpty()) listOf() else resource.data.flatMap { location ->
                        location.appliances ?: listOf()
                    }
                    // Filter appliances that's owned by user.
                    Resource(
                        resource.status,
                        appliances.filter { appliance -> appliance.ownedAppliance },
                        resource.throwable
                    )
                }
                .subscribe({
                    // Emissions whose status is not SUCCESS were filtered out above, so loading or
                    // failed resources never change the LiveData. For example, two locations, one
                    // holding an owned appliance and one with null appliances, give a list of 1,
                    // so true is posted.
                    accountWithAppliances.postValue(it.data.isNotEmpty())
                }, {
                    accountWithAppliances.postValue(false)
                })
        )
    }

    /**
     * Checks the connection and the validity of the password
     *
     * @param binding Contains the login password data
     * @return If there is a connection and the password is valid then return true
     */
    fun isValidate(binding: ActivityLoginPasswordBinding): Boolean {

        // The order of the checks decides which code is posted: when offline the result is 204
        // even if the password is empty, then 401 for an empty password, then 107 for a bad
        // format.
        return when {
            !Connectivity.isConnected() -> {
                validator.value = 204
                false
            }

            TextUtils.isEmpty(binding.etPassword.text.toString()) -> {
                validator.value = 401
                false
            }
            !Utils.isValidPassword(binding.etPassword.text.toString()) -> {
                validator.value = 107
                false
            }
            else -> {
                true
            }
        }


    }

    /**
     * The subscription is held in compositeDisposable; results arrive only through viewStateSubject.
     */
    @SuppressLint("CheckResult")
    fun doLogin(
        binding: ActivityLoginPasswordBinding,
        email: String?,
        marketingCommunicationOpt: String?
    ) {

        val password = binding.etPassword.text.toString()

        val firebaseInstanceId = FirebaseInstanceId.getInstance()

        // The token fetch and the later steps start only after login completes. A login error
        // skips them and goes straight to the error handler.
        compositeDisposable.add(accountUseCase.login(email ?: "", password, binding.cbStaySignedIN.isChecked)
            .andThen(
                Single.create<String> { emitter ->
                    firebaseInstanceId.instanceId
                        .addOnSuccessListener { result -> emitter.onSuccess(result.token) }
                        .addOnFailureListener { e ->
                            MafLogger.d(e.localizedMessage)
                            // A failed token fetch is turned into an empty token, so it does not
                            // fail the login; the empty token then skips registration below.
                            emitter.onSuccess("")
                        }
                }
                    .flatMapCompletable { fcmToken ->
                        if (fcmToken.isEmpty()) {
                            Completable.complete()
                        } else {
                            MafLogger.d("FCM Token received")
                            // An error from registration travels to the error branch, so the
                            // screen receives an error state even though the login call itself
                            // completed.
                            notificationUseCase.registerForPushNotifications(
                                deviceId = firebaseInstanceId.id,
                                token = fcmToken
                            )
                        }
                    }
            )
            .andThen(
                marketingCommunicationOpt?.let {
                    // parseBoolean gives true only for "true" in any letter case, so any other
                    // string submits false; a null opt value skips the submission.
                    marketingCommunicationUseCase.submitOptInForMarketingMaterial(java.lang.Boolean.parseBoolean(it))
                } ?: Completable.complete()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewStateSubject.onNext(LoginState(isLoading = true)) }
            .subscribe(
                {
                    // Reached only after login, registration and the opt-in step have all
                    // completed.
                    viewStateSubject.onNext(LoginState(isLoggedIn = true))
                },
                { error ->
                    val errorMessage = when (error) {
                        is WrongPasswordException -> "Wrong password."
                        is AccountDoesNotExistsException -> "Account doesn't exist."
                        is AccountIsLockedException -> "Account is locked."
                        is AccountNotActivatedException -> "Account is not activated."
                        else -> error.message ?: "Unknown error!"
                    }
                    // The four known exception types get fixed messages; any other error uses its
                    // own message, or the fallback text when that is null.
                    viewStateSubject.onNext(LoginState(error = errorMessage))
                }
            ))
    }

}
