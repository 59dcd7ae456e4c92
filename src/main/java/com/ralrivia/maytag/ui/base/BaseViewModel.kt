package com.ralrivia.maytag.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.exception.ApplianceCommandException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import com.ralrivia.maytag.googleanalytics.EventTracker
import com.ralrivia.maytag.googleanalytics.FireBaseEventTracker
import com.ralrivia.maytag.inapprating.ErrorUI
import com.ralrivia.maytag.inapprating.EventUI
import com.ralrivia.maytag.inapprating.IdleUI
import com.ralrivia.maytag.inapprating.InAppRatingManager
import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.WhrDateTimeImplementation
import com.ralrivia.maytag.inapprating.events.SystemEventPublisher
import com.ralrivia.maytag.inapprating.rules.InAppRatingRuleFactory
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * Base ViewModel
 *
 * This provides base features such as events being published, composite disposable manager, live data etc.
 */
open class BaseViewModel<N> : ViewModel(), LifecycleObserver, KoinComponent {
    var lifecycleHashCode: Int = 0

    /**
     * A weak reference to UI navigator component
     */
    private var mNavigator: WeakReference<N>? = null

    private val contentUseCase: ContentUseCase by inject()

    private val analyticsUseCase: AnalyticsUseCase by inject()

    /**
     * Instance of dashboard use case
     */
    private val dashboardUseCase: DashboardUseCase = Maf.dashboardUseCase

    /**
     * CompositeDisposable to manage rxJava observers
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    private val lifecycleAwareCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Live data to store events to be published
     */
    private val eventsLiveData: MutableLiveData<MutableMap<N, EventUI>> = MutableLiveData(mutableMapOf())

    private val accountUseCase: KeyValueStorageUseCase by inject()

    val systemEventPublisher: SystemEventPublisher by inject()

    /**
     * Injected lazily. First use resolves accountUseCase and passes it as the Koin parameter.
     */
    private val keyValueStorageProviderImplementation: KeyValueStorageProvider by inject {
        parametersOf(accountUseCase)
    }

    private val whrDateTimeImplementation: WhrDateTimeImplementation by inject()

    private val inAppRatingRuleFactoryImplementation: InAppRatingRuleFactory by inject {
        parametersOf(keyValueStorageProviderImplementation, whrDateTimeImplementation)
    }

    /**
     * Resolving this on first use also resolves the publisher, rule factory, storage provider and
     * date-time dependencies it is built from.
     */
    val inAppRatingManager: InAppRatingManager by inject {
        parametersOf(systemEventPublisher, inAppRatingRuleFactoryImplementation)
    }

    val mtgDataProvider: MTGDataProvider by inject {
        parametersOf(analyticsUseCase, contentUseCase)
    }

    val compositeDisposableCycle: CompositeDisposable by lazy { CompositeDisposable() }

    protected val subsCompositeDisposable: CompositeDisposable = CompositeDisposable()

    val fireBaseEventTracker: EventTracker by lazy { FireBaseEventTracker() }
    /**
     * Getter of eventsLiveData to return safe copy of events data
     *
     */
    protected val events: LiveData<Map<N, EventUI>>
        get() = eventsLiveData.map { map: MutableMap<N, EventUI> ->
            synchronized(map) { map.toMap() }
        }.distinctUntilChanged()

    /**
     * Default error processor
     */
    open fun processError(throwable: Throwable): ErrorUI {
        // Every error is logged before it is mapped, including ones a subclass override handles
        // through super.
        MafLogger.e(throwable)
        return when (throwable) {
            is ApplianceCommandException -> ErrorUI(
                throwable.toString(),
                throwable.toString(),
                "ok",
                null
            )
            else -> getGenericErrorUI(throwable)
        }
    }

    private fun getGenericErrorUI(throwable: Throwable): ErrorUI {
        return ErrorUI(
            "Rating Error",
            throwable.localizedMessage ?: throwable.message ?: "Error",
            "ok",
            null
        )
    }

    /**
     * Setter to write to events live data
     *
     * @param action
     * @param eventUI
     */
    protected fun publishEvent(action: N, eventUI: EventUI) {
        // Relies on the map created at construction, so value is never null here. The same map
        // instance is mutated in place and re-posted, so several posts before the main thread
        // dispatches still deliver every key.
        val map = eventsLiveData.value!!
        synchronized(map) { map[action] = eventUI }
        eventsLiveData.postValue(map)
    }

    /**
     * Method to acknowledge an event published
     *
     * @param action
     */
    fun onEventAcknowledged(action: N) {
        // Stores IdleUI instead of removing the key, so the action stays in the map and observers
        // see it return to idle. Posting is asynchronous, as in publishEvent.
        val map = eventsLiveData.value!!
        synchronized(map) { map[action] = IdleUI }
        eventsLiveData.postValue(map)
    }

    /**
     * This Method adds a Disposable to the lifecycle aware composite disposable to manage lifecycle of rxjava subscriptions
     *
     * @param disposable
     */
    protected fun addLifecycleAwareDisposable(disposable: Disposable) {
        lifecycleAwareCompositeDisposable.add(disposable)
    }

    /**
     * Runs onStart on every ON_START of the observed lifecycle, not once per ViewModel.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onViewLifecycleStart() {
        onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onViewLifecycleStop() {
        // clear() disposes the current subscriptions but keeps the container usable, so
        // subscriptions added after the next ON_START are still tracked.
        lifecycleAwareCompositeDisposable.clear()
    }

    fun getmNavigator(): WeakReference<N>? {
        return mNavigator
    }

    /**
     * This method is called in view model life cycle to perform initial actions
     */
    protected open fun onStart() {
        //Initial Actions
    }


    /**
     * On cleared callback
     */
    override fun onCleared() {
        // All four containers are cleared before super.onCleared, so no subscription outlives the
        // ViewModel.
        compositeDisposable.clear()
        lifecycleAwareCompositeDisposable.clear()
        compositeDisposableCycle.clear()
        subsCompositeDisposable.clear()
        super.onCleared()
    }


    /**
     * Method to get the display text based on the key provided.
     *
     * @param key - Key for which the text should be displayed.
     */
    fun getTextByMafKey(key: String): String {
        return mtgDataProvider.getTextByMafKey(key)
    }

    /**
     * Method to get the display text based on the MafKeyValue.
     *@param key - Key for which the text should be displayed.
     */
    fun getTextByMafKeyValue(key: String): String {
        return mtgDataProvider.getTextByMafKeyValue(key)
    }

    /**
    * Method to get the display text based on the key provided.
    *@param key - Key for which the text should be displayed.
    *@param args - Arguments to format the string.
    *
    */
    fun getTextByMafKey(key: String, vararg args: Any): String {
        return mtgDataProvider.getTextByMafKey(key, *args)

    }

    /**
     * Method to get the display text based on the MafKeyValue.
     *@param key - Key for which the text should be displayed.
     *@param args - Argument to format the string.
     */
    fun getTextByMafKeyValue(key: String, args: String?): String {
        return mtgDataProvider.getTextByMafKey(key, args.orEmpty())

    }

    /**
    * Method to get the display text based on the key provided.
    *@param key - Key for which the text should be displayed.
    *@param argKeys - Keys of the arguments to format the string.
    *
    */
    fun getTextByMafKeys(key: String, vararg argKeys: String): String {
        return mtgDataProvider.getTextByMafKeys(key, *argKeys)
    }

    /**
     *  Tracks the application event through the data provider
     */
    fun trackEvent(name: String, parameters: Map<String, String>) {
        mtgDataProvider.trackApplicationEvent(name,parameters.toMutableMap())
    }

}
