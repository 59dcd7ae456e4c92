/*
 * Carries the loading flag, nullable Alexa link result, unlink URI and dartLinkStatus together.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app

data class AlexaLinkedState(val isLoading: Boolean, val linkState: Boolean?, val unLinkUri: String?, val dartLinkStatus: Boolean)
