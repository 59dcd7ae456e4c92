/*
 * Mirrors the repository's connectivity model case for case, giving the debug use case its own
 * type. toConnectivityStatus converts one value: it copies the received timestamp of the two
 * message cases and maps each singleton to its namesake.
 */
package com.ralrivia.maf.usecase.debug.model

import com.ralrivia.maf.repository.model.debug.ConnectivityStatusModel

/**
 * The appliance-status channel's state as the debug screen shows it; each case stands for the
 * repository's case of the same name.
 */
sealed class ConnectivityStatus {
    data class WebSocketMessage(val receivedTimestamp: Long) : ConnectivityStatus()
    object WebSocketConnected : ConnectivityStatus()
    object WebSocketDisconnected : ConnectivityStatus()
    data class RestApiMessage(val receivedTimestamp: Long) : ConnectivityStatus()
    object PoolingActive : ConnectivityStatus()
    object PoolingIdle : ConnectivityStatus()
    object ApiNotAccessible : ConnectivityStatus()
}

/**
 * No else branch is needed because the receiver's cases are sealed, so a case added there fails to
 * compile until it is mapped here; for example, RestApiMessage(1500) becomes
 * ConnectivityStatus.RestApiMessage(1500).
 */
fun ConnectivityStatusModel.toConnectivityStatus(): ConnectivityStatus = when (this) {
    is ConnectivityStatusModel.WebSocketMessage -> ConnectivityStatus.WebSocketMessage(receivedTimestamp)
    ConnectivityStatusModel.WebSocketConnected -> ConnectivityStatus.WebSocketConnected
    ConnectivityStatusModel.WebSocketDisconnected -> ConnectivityStatus.WebSocketDisconnected
    is ConnectivityStatusModel.RestApiMessage -> ConnectivityStatus.RestApiMessage(receivedTimestamp)
    ConnectivityStatusModel.PoolingActive -> ConnectivityStatus.PoolingActive
    ConnectivityStatusModel.PoolingIdle -> ConnectivityStatus.PoolingIdle
    ConnectivityStatusModel.ApiNotAccessible -> ConnectivityStatus.ApiNotAccessible
}
