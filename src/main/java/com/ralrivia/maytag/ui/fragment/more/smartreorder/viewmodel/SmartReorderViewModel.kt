/*
 * Drives a smart reorder screen: it fetches the voice-assistant linking status, combines it with a
 * migration state read from home-page content, and publishes loading, result and error states
 * through a subject the screen observes. Construction starts the content fetch, which may change
 * migrationState to ACTIVE. Each later call to getSmartReorderViewState reads migrationState at
 * the moment its linking result arrives, so a call made before the content loads uses EXPIRED.
 * Both subscriptions are held in compositeDisposable.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.ralrivia.maf.common.ContentFileType
import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.providers.AppLinkingProvider
import com.ralrivia.maytag.providers.ResourceUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.model.ViewState
import com.ralrivia.maytag.ui.fragment.more.smartreorder.SmartReorderEventStateFactory
import com.ralrivia.maytag.ui.fragment.more.smartreorder.SmartReorderViewStateFactory
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.Host
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.MigrationState
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.SmartReorderEventState
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.SmartReorderViewState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import org.json.JSONObject

class SmartReorderViewModel(
    private val smartReorderEventStateFactory: SmartReorderEventStateFactory,
    private val smartReorderViewStateFactory: SmartReorderViewStateFactory,
    private val appLinkingProvider: AppLinkingProvider,
    private val resourceUseCaseProvider: ResourceUseCaseProvider,
    val dataProvider: MTGDataProvider
) : BaseViewModel<Any>(){

    /**
     * Filled once at construction with the four localized lines in the order benefits() builds
     * them.
     */
    val benefits: ObservableList<String> = ObservableArrayList<String>().apply {
        this.addAll(this@SmartReorderViewModel.benefits())
    }

    private fun benefits(): MutableList<String> {
        return mutableListOf(getTextByMafKey("Dart_Receive_Notification_Plaintext"),
            getTextByMafKey("Dart_Chose_Fav_Laundry_Supply_Plaintext"),
            getTextByMafKey("Dart_Discount_Every_Order_Plaintext"),
            getTextByMafKey("Dart_Cancel_Or_Modify_Plaintext"))
    }
    private val smartReorderViewStateSubject: PublishSubject<ViewState<SmartReorderViewState>> = PublishSubject.create()
    /**
     * Starts as EXPIRED and is only ever changed to ACTIVE, so a missing DART block, a missing
     * Expiry field or a failed fetch leaves it EXPIRED.
     */
    private var migrationState: MigrationState = MigrationState.EXPIRED
    private var isMigrationExpired: Boolean = false

    /**
     * Runs after the fields above are initialized, so the fetch starts with migrationState already
     * at its EXPIRED default.
     */
    init {
        getMigrationStatus()
    }

    private fun getSmartReorderState(): Observable<SmartReorderEventState> {
        return appLinkingProvider.getLinkingValue()
            .toObservable()
            .map { linkingStatusMap ->
                when (linkingStatusMap.isNullOrEmpty()) {
                    true -> false
                    false -> linkingStatusMap[VoiceProvider.ALEXA]?.isLinked ?: false
                }
            }
            .flatMapSingle {
                // Both branches differ only in isApp2App; migrationState is read here, at emission
                // time, not when the chain is built.
                when (it) {
                    true -> Single.just(
                        smartReorderEventStateFactory.createSmartReorderEventState(
                            migrationState,
                            isApp2App = true
                        )
                    )
                    else -> Single.just(
                        smartReorderEventStateFactory.createSmartReorderEventState(
                            migrationState,
                            isApp2App = false
                        )
                    )
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only moves the state toward ACTIVE; when expired it leaves migrationState as it is rather
     * than resetting it.
     */
    private fun hasMigrationActiveOrExpired() {
        if (!isMigrationExpired) {
            migrationState = MigrationState.ACTIVE
        }
    }

    /**
     * Exposed as a PublishSubject with no replay, so the screen must subscribe before calling
     * getSmartReorderViewState or it misses the states sent.
     */
    fun smartReorderViewStateSubject(): Subject<ViewState<SmartReorderViewState>> {
        return smartReorderViewStateSubject
    }

    /**
     * Emits InProgress on subscribe, then one Success per linking result, then Complete. On
     * failure the order is InProgress, Complete, Error, Complete, because doOnError runs before
     * the error consumer and doFinally runs after it.
     */
    fun getSmartReorderViewState(host: Host, cavity: CavityName) {
        compositeDisposable.add(
            getSmartReorderState()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    smartReorderViewStateSubject.onNext(ViewState.InProgress())
                }
                .doOnError {
                    smartReorderViewStateSubject.onNext(ViewState.Complete())
                }.doFinally {
                    smartReorderViewStateSubject.onNext(ViewState.Complete())
                }
                .subscribe({
                    val state = smartReorderViewStateFactory.createSmartReorderViewState(
                        it,
                        host,
                        cavity,
                        dataProvider
                    )
                    smartReorderViewStateSubject.onNext(ViewState.Success(state))
                }, {
                    smartReorderViewStateSubject.onNext(ViewState.Error(it))
                })
        )
    }

    private fun getMigrationStatus() {
        compositeDisposable.add(
            resourceUseCaseProvider.getContentData(ContentFileType.HOME_PAGE_CONTENT)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val rootJsonObject = JSONObject(it)
                    if (rootJsonObject.has("DART")) {
                        val dartJsonObject = rootJsonObject.getJSONObject("DART")
                        if (dartJsonObject.has("Expiry")) {
                            val expiryValue = dartJsonObject.optString("Expiry")
                            // The flag takes whatever DateUtils.isCurrentDateGreater returns for
                            // the Expiry text.
                            isMigrationExpired = DateUtils.isCurrentDateGreater(expiryValue)
                            hasMigrationActiveOrExpired()
                        }
                    }
                }, {
                    //On error set to Expired
                    isMigrationExpired = true
                    // With the flag true this call changes nothing, so after a failure
                    // migrationState keeps its current value.
                    hasMigrationActiveOrExpired()
                }))
    }
}
