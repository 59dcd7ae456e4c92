package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app

/**
 * Models for different host. Namely
 * 1. Alexa
 * 2. MayTag
 */
enum class AppLinkHost {
    /**
     * Returned by AppLink.appLinkHost() to identify the flow in use.
     */
    MAYTAG,
    ALEXA
}
