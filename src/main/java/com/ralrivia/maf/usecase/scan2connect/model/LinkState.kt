/*
 * Lists the link states a connection can report: the steps towards router and server, a generic
 * ERROR, and specific peripheral, Wi-Fi and cloud failures.
 */
package com.ralrivia.maf.usecase.scan2connect.model

enum class LinkState {
    /**
     * ERROR is the generic failure, kept apart from the detailed error entries below, and it maps
     * one-to-one with LinkStateModel.ERROR.
     */
    ERROR,

    NOT_CONNECTED,
    CONNECTING_TO_ROUTER,
    CONNECTING_TO_SERVER,
    CLAIMED,
    WIFI_PROVISIONED,
    CONNECTED_TO_ROUTER,
    CONNECTED_TO_SERVER,

    // errors
    UNKNOWN_ERROR,
    PERIPHERAL_CONNECTION_REFUSED_ERROR,
    WIFI_NO_IP_ERROR,
    WIFI_AP_NOT_FOUND_ERROR,
    WIFI_AUTH_FAILED_ERROR,
    WIFI_NO_INTERNET_ERROR,
    WIFI_MISSING_INFO_ERROR,
    WIFI_UNKNOWN_ERROR,
    WCLOUD_REFUSED_PROTOCOL_ERROR,
    WCLOUD_NOT_REACHABLE_ERROR,
    WCLOUD_CONNECTION_REFUSED_ERROR,
    WCLOUD_AUTH_FAILED_ERROR,
    WCLOUD_CERTIFICATE_ERROR,
    WCLOUD_UNKNOWN_ERROR,

}
