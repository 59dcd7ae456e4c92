/*
 * Each test queues one websocket upgrade on a local MockWebServer whose listener acts as a small
 * STOMP broker, then points a StompClientService at it through wsUrl. The broker adds every frame
 * it reads to frames, and the test thread takes them in arrival order with nextFrame. The
 * assertions therefore check the exact sequence the client sends: CONNECT, then a SUBSCRIBE for
 * each observer, an UNSUBSCRIBE for each cancelled observer, and a DISCONNECT after the last one.
 * The broker's CONNECTED reply and its one MESSAGE per subscription are what give each subscriber
 * a value.
 */
package com.ralrivia.maf.networkservice.ws

import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import io.reactivex.observers.BaseTestConsumer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * StompClientService's STOMP frames over a websocket on 127.0.0.1: it connects with the member
 * token, subscribes to the appliance's topic, hands on the MESSAGE bodies of its subscription,
 * and unsubscribes and disconnects when the last topic is cancelled.
 */
class StompClientServiceTest {
    private val server = MockWebServer()
    /**
     * The websocket's reader thread fills this queue and the test thread drains it, so it has to
     * be a blocking queue.
     */
    private val frames = LinkedBlockingQueue<String>()

    /**
     * Reports every kind of access as available except roaming. The fixed member token must appear
     * in the CONNECT frame as wcloudtoken.
     */
    private val connectivity = object : NetworkConnectivityService {
        override fun observeWifiAccess(): Observable<Boolean> = Observable.just(true)
        override fun getMemberToken(): Single<String> = Single.just("member-token")
        override fun observeInternetAccess(): Observable<Boolean> = Observable.just(true)
        override fun observeNetworkAccess(): Observable<Boolean> = Observable.just(true)
        override fun observeRoamingAccess(): Observable<Boolean> = Observable.just(false)
        override fun observeApiAccess(): Observable<Boolean> = Observable.just(true)
    }

    /** A STOMP broker for one connection: records each frame it reads and answers CONNECT and SUBSCRIBE. */
    private val broker = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            // One websocket message may hold several frames, each ended by a NUL character.
            // Leading newlines are trimmed and empty pieces are dropped, so the text after the
            // last NUL never counts as a frame.
            text.split('\u0000').map { it.trimStart('\n') }.filter { it.isNotEmpty() }.forEach { frame ->
                frames += frame
                // The headers are the lines between the command line and the first blank line,
                // split at the first colon; a value that contains a colon keeps everything after
                // the first one.
                val headers = frame.substringBefore("\n\n").lines().drop(1).associate { it.substringBefore(':') to it.substringAfter(':') }
                // CONNECT gets a STOMP 1.2 CONNECTED with heart-beat 0,0. SUBSCRIBE gets one
                // MESSAGE right away, whose subscription header repeats the id the client chose
                // for that subscription.
                when (frame.substringBefore('\n')) {
                    "CONNECT" -> webSocket.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\u0000")
                    "SUBSCRIBE" -> webSocket.send("MESSAGE\ndestination:${headers["destination"]}\nsubscription:${headers["id"]}\n" +
                        "message-id:1\ncontent-type:application/json\n\n{\"said\":\"SAID1\"}\u0000")
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the client's close with a normal close, code 1000.
            webSocket.close(1000, null)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Waits up to 10 seconds for the next frame, and fails the test rather than returning null.
     */
    private fun nextFrame(): String = frames.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no frame came")

    @Test
    fun aSecondSubscriberOfATopicStaysSubscribedWhenTheFirstCancels() {
        server.enqueue(MockResponse().withWebSocketUpgrade(broker))
        // The upgrade is queued before start, so the first connection gets it. Replacing http with
        // ws turns the server's address into a websocket URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val service = StompClientService(connectivity).apply { wsUrl = server.url("/api/v1/ws").toString().replace("http", "ws") }

        val first = service.observeTopic("SAID1").test()
        val second = service.observeTopic("SAID1").test()
        // Both observers share one connection, so only one CONNECT comes, followed by one
        // SUBSCRIBE per observer, each with its own id.
        assertTrue(nextFrame().startsWith("CONNECT\n"))
        val firstId = nextFrame().substringAfter("\nid:").substringBefore('\n')
        val secondId = nextFrame().substringAfter("\nid:").substringBefore('\n')
        // Waits up to 20 seconds, checking every 10 ms, for the broker's MESSAGE to reach each
        // observer.
        first.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 20_000)
        second.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 20_000)

        first.dispose()

        // Cancelling the first observer unsubscribes only its own id, and no DISCONNECT follows
        // while the second is still subscribed. trim drops the frame's trailing blank line.
        assertEquals("UNSUBSCRIBE\nid:$firstId", nextFrame().trim())
        second.dispose()
        assertEquals("UNSUBSCRIBE\nid:$secondId", nextFrame().trim())
        assertTrue(nextFrame().startsWith("DISCONNECT\n"))
    }

    @Test
    fun subscribesWithTheMemberTokenHandsOnMessagesAndDisconnectsAfterTheLastTopic() {
        server.enqueue(MockResponse().withWebSocketUpgrade(broker))
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val service = StompClientService(connectivity).apply { wsUrl = server.url("/api/v1/ws").toString().replace("http", "ws") }
        // Subscribed before the topic. assertValue(true) later requires exactly one emission, and
        // that emission must be true.
        val alive = service.observeSocketAlive().test()

        val messages = service.observeTopic("SAID1").test()

        val connect = nextFrame()
        assertTrue(connect, connect.startsWith("CONNECT\n"))
        assertTrue(connect, connect.contains("\nwcloudtoken:member-token\n"))
        assertTrue(connect, connect.contains("\naccept-version:1.1,1.2\n"))
        val subscribe = nextFrame()
        assertTrue(subscribe, subscribe.startsWith("SUBSCRIBE\n"))
        // The appliance id SAID1 becomes the destination /topic/SAID1.
        assertTrue(subscribe, subscribe.contains("\ndestination:/topic/SAID1\n"))
        messages.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 20_000)
        // payload is the MESSAGE body exactly as the broker sent it.
        assertEquals("{\"said\":\"SAID1\"}", messages.values().single().payload)
        alive.assertValue(true)

        messages.dispose()

        // Cancelling the only topic leaves none, so the UNSUBSCRIBE is followed by a DISCONNECT.
        assertTrue(nextFrame().startsWith("UNSUBSCRIBE\n"))
        assertTrue(nextFrame().startsWith("DISCONNECT\n"))
    }
}
