/*
 * Lists the link states an appliance can report, from connection progress through router and
 * server stages to specific failure causes.
 */
package com.ralrivia.maf.repository.model.scan2connect

/**
 * Link states associated with an appliance.
 */
enum class LinkStateModel {
    NONE,
    ERROR,
    NOT_CONNECTED,
    CONNECTING_TO_ROUTER,
    CONNECTING_TO_SERVER,
    CLAIMED,
    WIFI_PROVISIONED,
    CONNECTED_TO_ROUTER,
    CONNECTED_TO_SERVER,
    UNKNOWN_ERROR,
    /**
     * The remaining entries name specific failures, grouped by prefix into peripheral connection,
     * Wi-Fi and WCLOUD errors, each with its own unknown catch-all.
     */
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
