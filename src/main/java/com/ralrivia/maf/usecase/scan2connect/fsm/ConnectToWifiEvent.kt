package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in ConnectToWifi state
 */
enum class ConnectToWifiEvent : StateEvent {
    /**
     * The connect and reconnect flows get separate success events after joining Wi-Fi.
     */
    CONNECTED_TO_WIFI_BEGIN_CONNECT_FLOW,
    CONNECTED_TO_WIFI_BEGIN_RECONNECT_FLOW,
    HANDLE_ERROR
}
