/*
 * Wraps a LinkState with an update time and classifies it: isError picks out the listed failure
 * states and isLS3 picks out the server-connected state.
 */
package com.ralrivia.maf.usecase.scan2connect.provider

import com.ralrivia.maf.usecase.scan2connect.model.LinkState

data class ApplianceLinkState(val linkState: LinkState, val updateTime: Long) {

    /**
     * Any LinkState not listed here returns false, so a new error value counts as an error only
     * once it is added to this list.
     */
    fun isError(): Boolean {
        return when (this.linkState) {
            LinkState.ERROR,
            LinkState.UNKNOWN_ERROR,
            LinkState.PERIPHERAL_CONNECTION_REFUSED_ERROR,
            LinkState.WIFI_NO_IP_ERROR,
            LinkState.WIFI_AP_NOT_FOUND_ERROR,
            LinkState.WIFI_AUTH_FAILED_ERROR,
            LinkState.WIFI_NO_INTERNET_ERROR,
            LinkState.WIFI_MISSING_INFO_ERROR,
            LinkState.WIFI_UNKNOWN_ERROR,
            LinkState.WCLOUD_REFUSED_PROTOCOL_ERROR,
            LinkState.WCLOUD_NOT_REACHABLE_ERROR,
            LinkState.WCLOUD_CONNECTION_REFUSED_ERROR,
            LinkState.WCLOUD_AUTH_FAILED_ERROR,
            LinkState.WCLOUD_CERTIFICATE_ERROR,
            LinkState.WCLOUD_UNKNOWN_ERROR -> true
            else -> false
        }
    }

    fun isLS3(): Boolean {
        // Only CONNECTED_TO_SERVER returns true.
        return linkState == LinkState.CONNECTED_TO_SERVER
    }
}
