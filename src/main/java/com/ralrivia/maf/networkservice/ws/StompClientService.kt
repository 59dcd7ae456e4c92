/*
 * Keeps one STOMP client over OkHttp WebSocket shared by every topic subscriber, swaps in a fresh
 * client when a reconnect signal fires, and tears it down when the last topic is cancelled.
 * observeTopic lazily builds the client relay, then follows the newest wrapper and its lifecycle,
 * subscribing to the topic only on OPENED. Lifecycle outcomes feed socketAliveSubject, which
 * drives observeWhenToReconnect: a dead socket starts a 5-second tick, and while API access holds,
 * each tick pushes a new client through initStompClientIfNeeded's subscription. The relay, topic
 * map and reconnect disposable are guarded by the instance monitor.
 */
package com.ralrivia.maf.networkservice.ws

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import okhttp3.OkHttpClient
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompHeader
import ua.naiksoftware.stomp.dto.StompMessage
import java.util.concurrent.TimeUnit

class StompClientService(private val networkConnectivityService: NetworkConnectivityService) {

    var wsUrl: String? = null

    /**
     * Turning this off disconnects the current client but keeps the relay. While it is off,
     * reconnect ticks are dropped, and setting it back to true does not reconnect by itself.
     */
    var clientEnabled: Boolean = true
        set(value) {
            field = value
            if (!clientEnabled){
                stompClientSubject?.value?.disconnect()
            }
        }

    /**
     * Every topic chain writes here, so with several topics the same state can arrive repeatedly;
     * observeSocketAlive removes consecutive repeats.
     */
    private val socketAliveSubject = PublishRelay.create<Boolean>()
    /**
     * Holds one entry per topic name; observing the same topic again overwrites the entry, and
     * cancellation removes only the entry that is still its own.
     */
    private val topicsSubscriptions = mutableMapOf<String, Disposable>()

    /**
     * Null until a subscription needs a client, and reset to null when the last topic is
     * cancelled.
     */
    private var stompClientSubject: BehaviorRelay<StompClientWrapper>? = null
    private var reconnectObservable: Flowable<Boolean>? = null
    private var reconnectDisposable: Disposable? = null

    fun observeSocketAlive(): Observable<Boolean> {
        return socketAliveSubject.distinctUntilChanged()
    }

    @Synchronized
    fun observeTopic(topic: String): Flowable<StompMessage> {
        if (clientEnabled) {
            initStompClientIfNeeded()
        }
        return Flowable.create({ emitter: FlowableEmitter<StompMessage> ->
            MafLogger.d("---- Creating topic subscription for $topic")
            // The relay is read again under the lock at subscribe time because it may have been
            // cleared since observeTopic returned; if the client is disabled and no relay exists,
            // the emitter gets no events and never completes.
            val relay = synchronized(this) {
                if (clientEnabled) {
                    initStompClientIfNeeded()
                }
                stompClientSubject
            } ?: return@create
            val disposable = relay
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap { stompClientWrapper ->
                    stompClientWrapper.lifeCycle
                        .switchMap {
                            MafLogger.d("----- Connection ${it.type!!} for $topic")
                            // Only OPENED subscribes to the topic; every other event marks the
                            // socket dead, which starts the reconnect ticks. Topic errors become
                            // never() so the outer chain stays subscribed.
                            when (it.type!!) {
                                LifecycleEvent.Type.OPENED -> {
                                    socketAliveSubject.accept(true)
                                    stompClientWrapper.stompClient.topic("/topic/$topic")
                                        .onErrorResumeNext(Function { err: Throwable ->
                                            MafLogger.d("----- Connection $topic failed with $err")
                                            socketAliveSubject.accept(false)
                                            Flowable.never()
                                        })
                                }
                                LifecycleEvent.Type.CLOSED -> {
                                    MafLogger.d("----- Connection closed")
                                    socketAliveSubject.accept(false)
                                    Flowable.never()
                                }
                                LifecycleEvent.Type.ERROR,  LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> {
                                    MafLogger.d("----- Connection failed with ${it.exception}")
                                    socketAliveSubject.accept(false)
                                    Flowable.never()
                                }
                            }
                        }
                }.subscribe(
                    {
                        MafLogger.i("---- Received message ${it.payload}")
                        emitter.onNext(it)
                    }, {
                        // An error reaching here ends this topic's chain; the downstream emitter
                        // gets neither the error nor further messages.
                        MafLogger.e("------ Socket Error $it")
                        socketAliveSubject.accept(false)
                    }
                )
            synchronized(this) {
                topicsSubscriptions[topic] = disposable
            }
            // When the last topic goes, the client is disconnected, the relay dropped and the
            // reconnect subscription disposed, so the next observeTopic builds a fresh client; the
            // cached reconnectObservable is kept.
            emitter.setCancellable {
                disposable.dispose()
                synchronized(this) {
                    if (topicsSubscriptions[topic] === disposable) {
                        topicsSubscriptions.remove(topic)
                    }
                    MafLogger.d("----- Topic $topic canceled")
                    if (topicsSubscriptions.isEmpty()) {
                        MafLogger.d("----- Clearing state")
                        stompClientSubject?.value?.disconnect()
                        stompClientSubject = null
                        reconnectDisposable?.dispose()
                    }
                }
            }

        }, BackpressureStrategy.BUFFER)
    }

    @Synchronized
    private fun initStompClientIfNeeded() {
        if (stompClientSubject == null) {
            stompClientSubject = BehaviorRelay.create()
            // getStompClient blocks for the member token, here while the monitor is held.
            stompClientSubject!!.accept(StompClientWrapper(getStompClient()))
            reconnectDisposable?.dispose()
            reconnectDisposable = getSharedReconnectObservable()
                .subscribe({
                    MafLogger.d("----- Reconnecting")
                    // The new wrapper is published before the old one disconnects, so topic chains
                    // switch away and never see the old client's CLOSED event.
                    val previous = stompClientSubject!!.value
                    stompClientSubject!!.accept(StompClientWrapper(getStompClient()))
                    previous?.disconnect()
                }, { MafLogger.e(it) })
        }
    }

    @Synchronized
    internal fun getStompClient(): StompClient {
        val headers = mutableListOf<StompHeader>()
        // blockingGet blocks the calling thread until the token arrives.
        val token = networkConnectivityService.getMemberToken().blockingGet()
        headers.add(StompHeader(W_CLOUD_TOKEN, token))

        val socketClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        // wsUrl must be set before the first client is built; the client connects immediately with
        // the token header.
        val stompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, wsUrl, mapOf(), socketClient)
        stompClient.withClientHeartbeat(HEART_BEAT_INTERVAL)
        stompClient.connect(headers)
        return stompClient
    }

    private fun getSharedReconnectObservable(): Flowable<Boolean> {
        synchronized(this) {
            if (reconnectObservable == null) {
                // replayingShare keeps one upstream subscription for all subscribers and gives
                // each new subscriber the last value emitted.
                reconnectObservable = observeWhenToReconnect()
                    .toFlowable(BackpressureStrategy.LATEST)
                    .replayingShare()
            }
            return reconnectObservable!!
        }
    }

    private fun observeWhenToReconnect(): Observable<Boolean> = Observable.create { emitter: ObservableEmitter<Boolean> ->
        val disposables = CompositeDisposable()
        val attemptSubject = PublishRelay.create<Observable<Boolean>>()

        disposables.add(
            observeSocketAlive().map {
                when (it) {
                    true -> attemptSubject.accept(Observable.just(false))
                    false -> attemptSubject.accept(
                        Observable.interval(5, 5, TimeUnit.SECONDS)
                            .map { true })
                }
            }.subscribe()
        )

        // combineLatest emits only after both sources have emitted once; a tick passes only while
        // API access is true, so with no access the ticks are ignored.
        disposables.add(
            Observable.combineLatest<Boolean, Boolean, Pair<Boolean, Boolean>>(
                networkConnectivityService.observeApiAccess(),
                Observable.switchOnNext(attemptSubject),
                BiFunction { socketAccessible, shouldReconnect -> socketAccessible to shouldReconnect })
                .filter { (socketAccessible, shouldReconnect) -> socketAccessible && shouldReconnect }
                .subscribe(
                    {
                        if (clientEnabled) {
                            emitter.onNext(true)
                        }
                    },
                    { MafLogger.e(it) }
                )
        )
        // Clearing both subscriptions stops the ticks when the shared reconnect stream loses its
        // last subscriber.
        emitter.setCancellable { disposables.clear() }
    }

    fun disconnectSocket() {
        stompClientSubject?.value?.disconnect()
    }

    /**
     * Pairs a client with a lifecycle stream created once at construction, so every topic chain on
     * one client shares it.
     */
    data class StompClientWrapper(val stompClient: StompClient) {
        /**
         * Shared so that several subscribers of one wrapper use one lifecycle subscription, with
         * the last event replayed to each new subscriber, also to one that subscribes while the
         * connection opens (replayingShare could miss that event, and the topic was never
         * subscribed).
         */
        val lifeCycle: Flowable<LifecycleEvent> = stompClient.lifecycle().replay(1).autoConnect()

        fun disconnect() {
            stompClient.disconnect()
        }
    }

    companion object {
        /**
         * Header name under which the member token is sent on connect.
         */
        const val W_CLOUD_TOKEN = "wcloudtoken"
        /**
         * Passed to withClientHeartbeat for each new client.
         */
        const val HEART_BEAT_INTERVAL = 30000
    }
}
