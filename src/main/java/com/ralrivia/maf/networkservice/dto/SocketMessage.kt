package com.ralrivia.maf.networkservice.dto

/**
 * What the appliance-status websocket hands on: a status message of one appliance (the STOMP
 * MESSAGE body: its said, the attributes that changed and when), or a change of the socket's
 * liveness.
 */
sealed class SocketMessage {
    data class PayloadDto(
        val said: String,
        val attributeMap: Map<String, Any>,
        val timestamp: Long
    ) : SocketMessage()

    data class AliveStatus(val alive: Boolean) : SocketMessage()
}
