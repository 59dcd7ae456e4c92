/*
 * Combines a device's shadow (attribute values with per-attribute update times) from a REST
 * endpoint and a WebSocket topic into one shared stream of notifications. initShadow subscribes to
 * the socket stream, the REST polling stream and a kill switch, writes every result into
 * shadowSubject and relays that relay's values downstream. The socket's alive status drives
 * poolingSubject, which switches REST polling on while the socket is down and off once it delivers
 * data. getShadow merges this with a no-connectivity stream, and completeStream and
 * forceHttpRequest push signals into subjects read by the emitter and the REST chain.
 */
package com.ralrivia.maf.repository

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService
import com.ralrivia.maf.networkservice.dto.ApplianceInfoDto
import com.ralrivia.maf.networkservice.dto.SocketMessage
import com.ralrivia.maf.networkservice.rest.ApplianceService
import com.ralrivia.maf.networkservice.ws.WebSocketService
import com.ralrivia.maf.repository.model.debug.ConnectivityStatusModel
import com.ralrivia.maf.repository.model.remotecontrol.DeviceShadow
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.net.HttpURLConnection
import java.nio.channels.ConnectionPendingException
import java.util.concurrent.TimeUnit

class ShadowProvider(
    private val said: String,
    private val webSocketUrl: Single<String>,
    private val webSocketService: WebSocketService,
    private val applianceService: ApplianceService,
    private val fileSystemStorageService: FileSystemStorageService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val mafSchedulers: MafSchedulers,
    private val connectivityStatusSubject: BehaviorRelay<ConnectivityStatusModel>
) {

    /**
     * Set only after a REST fetch succeeds, so forceHttpRequest does nothing until REST has
     * answered at least once.
     */
    private var httpDeviceShadowFetchedAtLeastOnce = false

    /**
     * Latest merged shadow, kept across subscriptions; writers synchronize on it so that each
     * read-merge-write happens as one step.
     */
    private val shadowSubject = BehaviorRelay.create<DeviceShadow>()
    /**
     * Starts false, so on subscribe the polling chain emits once and one REST fetch runs if the
     * API is reachable.
     */
    private val poolingSubject = BehaviorRelay.createDefault(false)
    /**
     * A PublishSubject, so a completion signal sent before initShadow subscribes is not replayed
     * to it.
     */
    private val killSwitchSubject = PublishSubject.create<Boolean>()
    /**
     * The value itself is never read: any emission triggers a fetch, and because it replays its
     * latest value, each polling signal fetches once immediately.
     */
    private val forceRestDeviceShadowRequestSubject = BehaviorRelay.createDefault(false)

    fun getShadow(): Flowable<Notification<DeviceShadow>> {
        // materialize turns errors and completion into values, so the OnError notification from
        // the no-connectivity stream arrives as data and does not end the merged stream.
        val shadowFlowable = Flowable.merge(
            initShadow(said).distinctUntilChanged().materialize(),
            getNoConnectivityStream()
        )
            .map { notification ->
                notification.value?.let { deviceShadow ->
                    val normalized =
                        deviceShadow.copy(attributes = deviceShadow.attributes.mapValues { it.value.normalizeShadowValue() })
                    // Only OnNext notifications carry a value; error and complete notifications
                    // pass through unchanged.
                    Notification.createOnNext(normalized)
                } ?: notification
            }

        // One upstream is shared by all subscribers, and a late subscriber receives the latest
        // notification first. replay(1) adds a subscriber and replays under one lock, so one that
        // subscribes while a new shadow comes in gets it (replayingShare could miss it for good).
        return shadowFlowable.replay(1).refCount()
    }

    fun completeStream() {
        // Completes every active initShadow emitter; completing the emitter runs its cancellable,
        // disposing the inner subscriptions, while the merged stream continues with the
        // no-connectivity source.
        killSwitchSubject.onNext(true)
    }

    fun forceHttpRequest() {
        if (httpDeviceShadowFetchedAtLeastOnce) {
            // A new emission makes switchMapSingle drop any fetch in flight and start a new one.
            forceRestDeviceShadowRequestSubject.accept(true)
        }
    }

    private fun getSocketShadowStream(said: String): Flowable<SocketMessage> {
        // The URL is resolved anew for each subscription before the topic stream for said is
        // opened.
        return webSocketUrl
            .flatMapPublisher {
                webSocketService.observeTopicsOnTheWebSocket(it, said)
            }
            .subscribeOn(mafSchedulers.io())
    }

    private fun getRestShadowStream(
        said: String,
        poolingSubject: BehaviorRelay<Boolean>
    ): Observable<DeviceShadow> {

        // Each reachable-API signal restarts the inner chain, cancelling a pending fetch, then
        // fetches once; later forced requests fetch again within the same signal.
        return getPollingSignalObservable(poolingSubject)
            .switchMap {
                forceRestDeviceShadowRequestSubject.switchMapSingle {
                    fetchApplianceInfo(said)
                }
            }
            .map {
                // Null values become empty strings; an attribute with value null and update time 5
                // gives "" with time 5.
                DeviceShadow(it.attributes.mapValues { it.value.value ?: "" }
                    .toMap(), attributesTime = it.attributes.mapValues { it.value.updateTime }
                    .toMap())
            }
            .doOnNext {
                // If success, we can force REST request because now we know there is a real REST API we can call
                httpDeviceShadowFetchedAtLeastOnce = true
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Retries without limit: each failure waits until API access is reported, then 100 ms, and
     * take(1) resubscribes once per failure.
     */
    private fun fetchApplianceInfo(said: String): Single<ApplianceInfoDto> {
        return applianceService.getApplianceInfo(prefixSaidIfNeeded(said))
            .retryWhen { throwableObservableFlowable ->
                throwableObservableFlowable.flatMap { throwable ->
                    MafLogger.e("Rest failed for $said $throwable")
                    if (throwable is MafApiException) {
                        if (throwable.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            MafLogger.e("Received 401. Appliance doesn't belong to this user anymore. Said: $said")
                            // Completes the shadow stream and ends the REST chain with this error,
                            // which initShadow's error handler only logs.
                            completeStream()
                            return@flatMap Flowable.error<ApplianceInfoDto>(throwable)
                        }
                    }

                    return@flatMap networkConnectivityService.observeApiAccess()
                        .distinctUntilChanged()
                        .toFlowable(BackpressureStrategy.LATEST)
                        .flatMap { isApiAccessible ->
                            if (isApiAccessible) {
                                Flowable.timer(
                                    100L,
                                    TimeUnit.MILLISECONDS
                                )
                                    .doOnComplete {
                                        MafLogger.e("----- Retrying")
                                    }
                            } else {
                                // While access is false nothing is emitted, so the retry waits
                                // until access turns true.
                                Flowable.never<ApplianceInfoDto>()
                            }
                        }
                        .take(1)
                }
            }
    }

    private fun getPollingSignalObservable(poolingSubject: BehaviorRelay<Boolean>): Observable<Boolean> {
        // distinctUntilChanged means repeated accepts of the same flag, as every socket payload
        // does with false, restart nothing.
        return poolingSubject
            .distinctUntilChanged()
            .doOnNext {
                MafLogger.d("--- Pooling observable, flag: $it ")
                connectivityStatusSubject.accept(
                    when (it) {
                        true -> ConnectivityStatusModel.PoolingActive
                        false -> ConnectivityStatusModel.PoolingIdle
                    }
                )
            }
            .switchMap {
                when (it) {
                    // Turning polling off still yields one signal, so one REST fetch follows when
                    // the socket takes over.
                    false -> Observable.just(0L)
                    else -> fileSystemStorageService.getBrandConfigurations()
                        .flatMapObservable { brandConfig ->
                            Observable.interval(
                                brandConfig.frequencyPooling,
                                TimeUnit.SECONDS,
                                mafSchedulers.computation()
                            )
                                .doOnNext {
                                    connectivityStatusSubject.accept(
                                        ConnectivityStatusModel.PoolingActive
                                    )
                                }
                        }
                }
            }
            .switchMap { networkConnectivityService.observeApiAccess() }
            .doOnNext {
                if (!it) {
                    connectivityStatusSubject.accept(ConnectivityStatusModel.ApiNotAccessible)
                }
            }
            .filter { it }
            .doOnDispose { MafLogger.w("--- Pooling disposed") }
    }

    /**
     * A REST answer can be read before a socket message that is handled ahead of it: an attribute
     * that the socket updated later than the answer's update time keeps the socket's value.
     */
    private fun keepLaterSocketValues(rest: DeviceShadow): DeviceShadow {
        // With no shadow yet, the REST answer is taken as is.
        val current = shadowSubject.value ?: return rest
        // Example: current time for "temp" is 20 and REST gives 10, so "temp" keeps the socket's
        // value; attributes absent from REST count as time 0.
        val later = current.attributesTime.filter { (name, time) -> time > (rest.attributesTime[name] ?: 0L) }.keys
        return rest.copy(
            attributes = rest.attributes + current.attributes.filterKeys(later::contains),
            attributesTime = rest.attributesTime + current.attributesTime.filterKeys(later::contains)
        )
    }

    // Merges the REST shadow with the socket values; socket values win.
    private fun mergeSources(rest: DeviceShadow, socket: DeviceShadow): DeviceShadow {

        // Socket entries overwrite REST entries with the same key; keys only in REST stay.
        val newAttributes = rest.attributes.toMutableMap().apply { putAll(socket.attributes) }

        val newTimeChanges =
            rest.attributesTime.toMutableMap().apply { putAll(socket.attributesTime) }

        return DeviceShadow(
            newAttributes.toMap(),
            newTimeChanges.toMap(),
            false
        )
    }

    private fun prefixSaidIfNeeded(said: String): String {
        return when {
            // Example: "123" becomes "WPR123", while "WPR123" is left unchanged.
            said.startsWith("WPR").not() -> "WPR$said"
            else -> said
        }
    }

    private fun initShadow(said: String): Flowable<DeviceShadow> {
        // LATEST keeps only the newest shadow when downstream is slower than the updates.
        return Flowable.create<DeviceShadow>({ flowableEmitter ->

            val shadowSubscription = shadowSubject.subscribe(
                { deviceShadow ->
                    flowableEmitter.onNext(deviceShadow)
                },
                {
                    MafLogger.e(it)
                }
            )

            val httpDeviceShadowSubscription = getRestShadowStream(said, poolingSubject)
                .subscribe(
                    {
                        MafLogger.d("---- New REST shadow for said: $said")
                        // Held so that keepLaterSocketValues reads the shadow and the result is
                        // stored without a socket merge in between.
                        synchronized(shadowSubject) {
                            shadowSubject.accept(keepLaterSocketValues(it))
                        }
                        connectivityStatusSubject.accept(
                            ConnectivityStatusModel.RestApiMessage(
                                System.currentTimeMillis()
                            )
                        )
                    },
                    {
                        MafLogger.e("Shadow call failed for said: $said. $it")
                    }
                )

            val websocketDeviceShadowSubscription = getSocketShadowStream(said)
                .subscribeOn(mafSchedulers.io())
                .subscribe(
                    { messageDto ->
                        when (messageDto) {
                            is SocketMessage.PayloadDto -> if (messageDto.said == said) {
                                MafLogger.d("---- New SOCKET shadow for said: $said")
                                // List values are dropped, but update times below come from the
                                // full map, so list attributes get a time without a value.
                                val attributeDtoMap =
                                    messageDto.attributeMap.filterValues { it !is List<*> }

                                val reportedAttrStr =
                                    attributeDtoMap.mapValues { convertToLongString(it.value) }
                                val updateTimesAttrStr =
                                    messageDto.attributeMap.mapValues { messageDto.timestamp }

                                val deviceShadow = DeviceShadow(reportedAttrStr, updateTimesAttrStr)

                                synchronized(shadowSubject) {
                                    // The first socket message becomes the shadow itself; later
                                    // ones merge into the current shadow.
                                    shadowSubject.value?.let { rest ->
                                        shadowSubject.accept(mergeSources(rest, deviceShadow))
                                    } ?: run {
                                        shadowSubject.accept(deviceShadow)
                                    }
                                }
                                connectivityStatusSubject.accept(
                                    ConnectivityStatusModel.WebSocketMessage(
                                        System.currentTimeMillis()
                                    )
                                )
                                // Turns off pooling once a socket message arrives
                                poolingSubject.accept(false)
                            }

                            is SocketMessage.AliveStatus -> {
                                MafLogger.d("---- AliveStatus is : ${messageDto.alive}")

                                connectivityStatusSubject.accept(
                                    when (messageDto.alive) {
                                        true -> ConnectivityStatusModel.WebSocketConnected
                                        false -> ConnectivityStatusModel.WebSocketDisconnected
                                    }
                                )
                                // A dead socket turns REST polling on; a live one turns it off.
                                poolingSubject.accept(!messageDto.alive)
                            }
                        }
                    },
                    {
                        MafLogger.w("--- Observe message on socket failed for said: $said")
                        MafLogger.d(it)
                    }

                )

            val killSwitchSubscription = killSwitchSubject.subscribe(
                {
                    // Any value on the kill switch completes the stream.
                    flowableEmitter.onComplete()
                },
                {
                    MafLogger.e(it)
                }
            )

            // Runs on cancellation and on completion, disposing all four subscriptions.
            flowableEmitter.setCancellable {
                killSwitchSubscription.dispose()
                httpDeviceShadowSubscription.dispose()
                websocketDeviceShadowSubscription.dispose()
                shadowSubscription.dispose()
                MafLogger.d("--- Unsubscribed from device shadow!")
            }
        }, BackpressureStrategy.LATEST)
    }

    private fun convertToLongString(value: Any): String {
        return try {
            // Doubles are truncated, so 21.7 becomes "21"; other values use toString.
            if (value is Double) {
                return value.toLong().toString()
            }
            return value.toString()
        } catch (ex: NumberFormatException) {
            MafLogger.e(ex)
            return "-1"
        }
    }

    private fun getNoConnectivityStream(): Flowable<Notification<DeviceShadow>> {
        // If the network is disconnected and we don't have a shadow (socket and rest failed to bring one), send an alert using a pending exception
        return networkConnectivityService
            .observeApiAccess()
            .filter { isNetworkConnected ->
                !isNetworkConnected
            }
            .map {
                // Each reported loss of API access yields the current shadow with its flag set to
                // true, or an error notification when no shadow exists yet.
                if (shadowSubject.hasValue()) {
                    val value = DeviceShadow(
                        shadowSubject.value!!.attributes,
                        shadowSubject.value!!.attributesTime,
                        true
                    );
                    Notification.createOnNext(value);
                } else {
                    // Wrapped as a notification, so getShadow emits it as data instead of
                    // terminating.
                    Notification.createOnError(ConnectionPendingException())
                }
            }
            .toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
    }
}
