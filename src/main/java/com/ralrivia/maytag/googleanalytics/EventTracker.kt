/*
 * Contract for recording a named event with string parameters; each call that relies on the
 * default gets a fresh empty map.
 */
package com.ralrivia.maytag.googleanalytics

interface EventTracker {
    fun trackEvent(tagName: String, customParameter: MutableMap<String, String> = mutableMapOf())

    fun trackEvent(said: String, tagName: String, customParameter: MutableMap<String, String> = mutableMapOf())
}
