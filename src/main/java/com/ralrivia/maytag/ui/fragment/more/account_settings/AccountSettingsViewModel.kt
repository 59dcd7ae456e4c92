/*
 * Backs the account settings screen: it loads the signed-in provider name, runs logout and account
 * deletion, lists appliances with the DART_AMZ fabric care feature, and checks whether smart home
 * is available. Construction starts the provider lookup right away through init. Deletion states
 * go out through a PublishSubject and appliance states through a BehaviorSubject, and views read
 * both on the main thread. Provider and smart home results go to LiveData instead. Every
 * subscription except logout goes into compositeDisposable, which is disposed in onCleared.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.exception.AccountDoesNotExistsException
import com.ralrivia.maf.common.exception.AccountIsLockedException
import com.ralrivia.maf.common.exception.AccountNotActivatedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.dashboard.model.DashboardLocation
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.AppLinkingProvider
import com.ralrivia.maytag.providers.ApplicationFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AccountSettingsViewModel constructor(private val accountUseCase: AccountUseCaseProvider, val applicationFeaturesUseCase : ApplicationFeaturesUseCaseProvider, val dashboardUseCase : DashboardUseCaseProvider, val ssoUseCase: SSOUseCaseProvider, private val appLinkingProvider : AppLinkingProvider): BaseViewModel<Any>() {

    /**
     * Typed as LiveData but created as MutableLiveData, so deleteUserAccount casts it back to set
     * a success value once deletion completes.
     */
    private val liveAccount: LiveData<Resource<Boolean>> =
            MutableLiveData()

    val validator: MutableLiveData<Int> = MutableLiveData()
    /**
     * A PublishSubject passes on only the states emitted after a view subscribes, so a view that
     * subscribes late misses the loading or deleted state.
     */
    private val viewStateSubject = PublishSubject.create<DeleteViewState>()

    fun observeViewState() = viewStateSubject.observeOn(AndroidSchedulers.mainThread())

    /**
     * A BehaviorSubject replays the latest appliance state to each new subscriber, so a recreated
     * view gets the last list at once.
     */
    private val viewAccountSubject = BehaviorSubject.create<SettingLoogenInApplianceState>()

    /**
     * Overwritten with the data of each emission from getADRSFeatureAppliance, including LOADING
     * emissions.
     */
    var applianceAdrsFeatureList : List<DashboardLocation> = ArrayList<DashboardLocation>()

    fun observeViewApplianceState() = viewAccountSubject.observeOn(AndroidSchedulers.mainThread())

    private val currentProvider = MutableLiveData<String>()

    /**
     * Starts false, so smart home stays hidden until isSmartHomeSupported reports true.
     */
    val isSmartHomeApplicable = MutableLiveData<Boolean>(false)

    init {
        getExistingSignIn()
    }

    data class DeleteViewState(val isLoading: Boolean = false, val isDeleted: Boolean = false, val error: String? = null)
    data class SettingLoogenInApplianceState(val appliances: List<DashboardLocation>? = null,
                                             val isLoadingWithNoData: Boolean = false,
                                             val isLoadingDetails: Boolean = false,
                                             val error : String? = null)
    data class SettingLoginInSharedApplianceState(val appliances: List<MaytagAppliancesUI>? = null,
                                                  val isLoadingWithNoData: Boolean = false,
                                                  val isLoadingDetails: Boolean = false,
                                                  val error : String? = null)

    /**
     * Callers use this as a guard before network work; the false result and the validator code
     * come together.
     */
    fun isValidate(): Boolean {
        if (!Connectivity.isConnected()) {
            // 204 marks a missing network connection
            validator.value = 204
            return false
        }
        return true
    }

    fun logout(
        response_observer: CompletableObserver
    ) {
        // Runs on the io scheduler and calls back on the main thread. Each callback is forwarded
        // to the caller's observer, so the caller owns the Disposable and this subscription is not
        // added to compositeDisposable.
        accountUseCase
            .logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    response_observer.onSubscribe(d)
                }

                override fun onComplete() {
                    response_observer.onComplete()
                }

                override fun onError(throwable: Throwable) {
                    response_observer.onError(throwable)
                }
            })
    }

    fun getExistingSignIn(){
        // There is no subscribeOn here, so the work starts on the calling thread and the results
        // arrive on the main thread.
        compositeDisposable.add(ssoUseCase.getExistingProfile().observeOn(AndroidSchedulers.mainThread()).subscribe{
            if(it.getValue()!=null){
                val details= it.getValue()
                // The provider name is lowercased and then its first letter is raised, so "GOOGLE"
                // becomes "Google".
                currentProvider.postValue(details?.provider.toString().lowercase().replaceFirstChar { it.uppercase() })
            }
            else {
                // With no existing profile, the localized email label is shown in place of a
                // provider name.
                currentProvider.postValue(getTextByMafKey("Shared.General.EmailField.Label.NormalText"))
            }
        })
    }
    fun observerCurrentProvider(): LiveData<String> {
        return currentProvider
    }

    fun deleteAccount() {
        deleteUserAccount()
    }

    private fun deleteUserAccount() {

        // doOnSubscribe emits the loading state before the request starts. Success then emits
        // isDeleted, and failure emits a state holding only the error text.
        compositeDisposable.add(accountUseCase.deleteAccount().observeOn(
            AndroidSchedulers.mainThread())
            .doOnSubscribe {
                viewStateSubject.onNext(
                    DeleteViewState( isLoading = true )
                )
            }
            .subscribe(
            {
                (liveAccount as MutableLiveData).value = Resource.success(true)
                viewStateSubject.onNext(
                    DeleteViewState( isDeleted = true )
                )
            },
            {
                MafLogger.e(it)
                // Known account exceptions map to fixed texts; for example,
                // AccountIsLockedException gives "Account is locked.", and another throwable with
                // a null message gives "Unknown error!".
                val error = when (it) {
                    is AccountDoesNotExistsException -> {
                        "Account doesn't exist."
                    }
                    is AccountIsLockedException -> {
                        "Account is locked."
                    }
                    is AccountNotActivatedException -> {
                        "Account is not activated."
                    }
                    else -> it.message ?: "Unknown error!"
                }
                viewStateSubject.onNext(DeleteViewState(error = error))
            }
        ))
    }

    override fun onCleared() {
        // Disposing first stops pending callbacks from pushing states or LiveData values after the
        // ViewModel is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun getADRSFeatureAppliance() {
        // No scheduler is set here, so emissions arrive on the use case's thread, and
        // observeViewApplianceState moves them to the main thread.
        compositeDisposable.add(dashboardUseCase.getAppliancesMatchingAll(
            listOf(FabricCareFeatureName.DART_AMZ)).subscribe(
            {
                applianceAdrsFeatureList = it.data
                // The two loading flags depend on cached data: LOADING with a null or empty list
                // gives isLoadingWithNoData true, while LOADING with two appliances gives
                // isLoadingDetails true instead.
                viewAccountSubject.onNext(
                    SettingLoogenInApplianceState(
                        it.data, it.status == Status.LOADING && (it.data as List<DashboardLocation>?).isNullOrEmpty(), it.status == Status.LOADING && (it.data as List<DashboardLocation>?)?.isNotEmpty() ?: false,
                        it.throwable?.message
                    )
                )
            },
            {
                // A stream error emits a state whose appliance list is null and whose error is the
                // throwable's localized message.
                viewAccountSubject.onNext(
                    SettingLoogenInApplianceState(
                        isLoadingDetails = false,
                        error = it.localizedMessage
                    )
                )
                MafLogger.e(it)
            }))

    }

    fun isSmartHomeSupported() {
        // postValue is used because the result may not arrive on the main thread, and an error
        // falls back to false.
        compositeDisposable.add(applicationFeaturesUseCase.isApplicationFeatureAvailable(
            ApplicationFeatureName.SMART_HOME).subscribe(
        {
            isSmartHomeApplicable.postValue(it)
        }, {
            isSmartHomeApplicable.postValue(false)
        }
        ))
    }
}
