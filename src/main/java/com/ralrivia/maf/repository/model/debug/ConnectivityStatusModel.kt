package com.ralrivia.maf.repository.model.debug

/**
 * Represents the appliance connectivity status.
 */
sealed class ConnectivityStatusModel {

    /**
     * A web socket event was received.
     *
     * @property receivedTimestamp the timestamp when the data was received from web socket.
     */
    data class WebSocketMessage(val receivedTimestamp: Long) : ConnectivityStatusModel()

    /**
     * Web socket is connected.
     */
    object WebSocketConnected : ConnectivityStatusModel()

    /**
     * Web socket is disconnected.
     */
    object WebSocketDisconnected : ConnectivityStatusModel()

    /**
     * A Rest-Api message was received.
     *
     * @property receivedTimestamp the timestamp when the data was received from Rest-Api.
     */
    data class RestApiMessage(val receivedTimestamp: Long) : ConnectivityStatusModel()

    /**
     * Rest-Api is pooling the data.
     */
    object PoolingActive : ConnectivityStatusModel()

    /**
     * Rest-Api is not pooling the data.
     */
    object PoolingIdle : ConnectivityStatusModel()

    /**
     * Rest-Api is not accessible.
     */
    object ApiNotAccessible : ConnectivityStatusModel()
}
