/*
 * Contract for topic streams on a web socket URL, plus switching the socket on or off and
 * disconnecting it.
 */
package com.ralrivia.maf.networkservice.ws

import com.ralrivia.maf.networkservice.dto.SocketMessage
import io.reactivex.Flowable

interface WebSocketService {

    fun observeTopicsOnTheWebSocket(wsUrl: String, topic: String): Flowable<SocketMessage>

    fun setWebSocketEnabled(
        enabled: Boolean
    )

    fun isWebSocketEnabled(): Boolean

    fun disconnectSocket()
}
