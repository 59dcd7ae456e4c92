/*
 * Stand-in (stubs/server): the STOMP side of the stand-in cloud. It takes the websocket upgrades
 * of CloudStubServer's WS_PATH, answers CONNECT (checking the wcloudtoken header against the
 * server's member tokens), SUBSCRIBE, UNSUBSCRIBE and DISCONNECT frames, and sends a MESSAGE frame
 * to every subscription of /topic/<said> when that appliance changes.
 */
package com.ralrivia.stubserver

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class StompHub(private val server: CloudStubServer) {

    private class Session(val socket: WebSocket) {
        @Volatile var accountId: Long? = null
        /** subscription id to destination */
        val subscriptions = java.util.concurrent.ConcurrentHashMap<String, String>()
    }

    private val sessions = CopyOnWriteArrayList<Session>()
    private val messageIds = AtomicLong()

    fun upgrade(): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        private var session: Session? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            session = Session(webSocket).also { sessions += it }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val s = session ?: return
            // One websocket message may carry several frames; a bare newline is a heartbeat.
            text.split('\u0000').map { it.trimStart('\n', '\r') }.filter { it.isNotEmpty() }.forEach { frame(s, it) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            session?.let { sessions -= it }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            session?.let { sessions -= it }
        }
    })

    private fun frame(s: Session, frame: String) {
        val head = frame.substringBefore("\n\n")
        val lines = head.lines()
        val command = lines.first().trim()
        val headers = lines.drop(1).filter { it.contains(':') }.associate { it.substringBefore(':') to it.substringAfter(':') }
        when (command) {
            "CONNECT" -> {
                val account = server.tokenAccount(headers[TOKEN_HEADER])
                if (account == null) {
                    s.socket.send(build("ERROR", mapOf("message" to "Invalid $TOKEN_HEADER"), ""))
                    s.socket.close(1000, "unauthorized")
                    sessions -= s
                } else {
                    s.accountId = account
                    s.socket.send(build("CONNECTED", mapOf("version" to "1.2", "heart-beat" to "0,0"), ""))
                }
            }
            "SUBSCRIBE" -> headers["destination"]?.let { s.subscriptions[headers["id"] ?: it] = it }
            "UNSUBSCRIBE" -> headers["id"]?.let { s.subscriptions.remove(it) }
            "DISCONNECT" -> {
                s.socket.close(1000, null)
                sessions -= s
            }
        }
    }

    /** True once a connected session subscribes to /topic/<said>. */
    fun watched(said: String): Boolean = sessions.any { it.subscriptions.containsValue("/topic/$said") }

    /** Sends the payload as JSON to every connected subscription of /topic/<said>. */
    fun publish(said: String, payload: Map<String, Any?>) {
        val destination = "/topic/$said"
        val body = server.toJson(payload)
        sessions.filter { s -> s.accountId?.let { server.mayWatch(it, said) } == true }.forEach { s ->
            s.subscriptions.filterValues { it == destination }.keys.forEach { id ->
                s.socket.send(build("MESSAGE", linkedMapOf("destination" to destination, "subscription" to id,
                    "message-id" to messageIds.incrementAndGet().toString(), "content-type" to "application/json"), body))
            }
        }
    }

    private fun build(command: String, headers: Map<String, String>, body: String): String =
        buildString {
            append(command).append('\n')
            headers.forEach { (k, v) -> append(k).append(':').append(v).append('\n') }
            append('\n').append(body).append('\u0000')
        }

    companion object {
        const val TOKEN_HEADER = "wcloudtoken"
    }
}
