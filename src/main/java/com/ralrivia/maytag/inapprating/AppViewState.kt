/*
 * Immutable state holding one flag for whether in-app rating should be triggered.
 */
package com.ralrivia.maytag.inapprating

data class AppViewState(val triggerInAppRating: Boolean)
