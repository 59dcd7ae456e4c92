/*
 * Exposes each STOMP topic as a Flowable of SocketMessage and caches one Flowable per topic. Every
 * subscriber opens its own STOMP subscription. Each frame's payload is parsed with Moshi into a
 * PayloadDto, and AliveStatus messages from the socket-alive stream arrive in the same sequence.
 * The two topic maps are touched both by callers and by emitter callbacks, so each access holds
 * the lock on this instance.
 */
package com.ralrivia.maf.networkservice.ws

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService
import com.ralrivia.maf.networkservice.dto.SocketMessage
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.Disposable

class WebSocketServiceImplementation(
    private val networkConnectivityService: NetworkConnectivityService,
    private val moshi: Moshi
) : WebSocketService {

    internal val stompClientService by lazy {
        StompClientService(networkConnectivityService)
    }
    /**
     * Latest upstream STOMP disposable per topic; each new subscriber overwrites the entry.
     */
    private val topicSubscriptions = mutableMapOf<String, Disposable?>()
    /**
     * Cached Flowable per topic; set to null on cancel so the next request builds a new one.
     */
    private val topicObservables = mutableMapOf<String, Flowable<SocketMessage>?>()

    override fun observeTopicsOnTheWebSocket(
        wsUrl: String,
        topic: String
    ): Flowable<SocketMessage> {
        synchronized(this) {
            // The URL is stored on the shared client on every call, so the last caller's URL
            // applies to all topics.
            stompClientService.wsUrl = wsUrl
            // Until someone subscribes, no disposable is recorded, so each call before then builds
            // a fresh Flowable. After that, the cached one is reused while its recorded
            // subscription is still live.
            if (topicObservables[topic] == null || topicSubscriptions[topic] == null || topicSubscriptions[topic]!!.isDisposed) {
                topicObservables[topic] = createObservableForTopic(topic)
                    .doOnSubscribe {
                        MafLogger.d("---- Ws Subscription for topic $topic")
                    }
                    .doOnCancel {
                        MafLogger.d("---- Ws Unsubscribed from topic $topic")
                    }
            }
            return topicObservables[topic]!!
        }
    }

    override fun setWebSocketEnabled(enabled: Boolean) {
        stompClientService.clientEnabled = enabled
    }

    override fun isWebSocketEnabled(): Boolean {
        return stompClientService.clientEnabled
    }

    override fun disconnectSocket() {
        stompClientService.disconnectSocket()
    }

    internal fun createObservableForTopic(topic: String): Flowable<SocketMessage> =
        Flowable.create({ socketMessageFlowableEmitter: FlowableEmitter<SocketMessage> ->
            socketMessageFlowableEmitter.also {
                val applianceStatusDisposable =
                    stompClientService.observeTopic(topic)
                        .subscribe({ stompMessage ->
                            val socketPayload =
                                moshi.adapter(SocketMessage.PayloadDto::class.java)
                                    .fromJson(stompMessage.payload)

                            // A null parse result is dropped; a thrown parse error goes to the
                            // error callback, which logs it and passes it to the subscriber.
                            socketPayload?.let { payload -> it.onNext(payload) }

                        }, { throwable ->
                            MafLogger.e("----Error received $throwable")
                            it.onError(throwable)
                        })

                synchronized(this@WebSocketServiceImplementation) {
                    topicSubscriptions[topic] = applianceStatusDisposable
                }

                // Alive errors are only logged, so a failing alive stream does not end the topic
                // stream.
                val aliveDisposable = stompClientService.observeSocketAlive()
                    .subscribe({ alive ->
                        it.onNext(SocketMessage.AliveStatus(alive))
                    }, { throwable ->
                        MafLogger.e("----Caught: $throwable")
                    })

                // Runs when the downstream cancels, and also after the emitter terminates, for
                // example through the onError above.
                it.setCancellable {
                    synchronized(this@WebSocketServiceImplementation) {
                        applianceStatusDisposable.dispose()
                        // Identity check: if an older subscriber cancels after a newer one has
                        // recorded its disposable, the newer subscriber's cached Flowable is kept.
                        if (topicSubscriptions[topic] === applianceStatusDisposable) {
                            topicObservables[topic] = null
                        }
                    }
                    aliveDisposable.dispose()
                    MafLogger.d("---- Emitter canceled for topic: $topic")
                }
            }
        }, BackpressureStrategy.LATEST).doOnSubscribe {
            MafLogger.d("--- Listening for topic $topic")
        }
}
