/*
 * Implements the tracker by sending events to the analytics use case, which is registered for
 * Firebase at construction, and by reading text from the content use case. The lookups with
 * arguments first resolve the key's text, then either format it or append the arguments.
 */
package com.ralrivia.maytag.mtgdataprovider

import com.ralrivia.maf.common.AnalyticsType
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.extensions.getStringValue

class MTGDataProvider(private val analyticsUseCase: AnalyticsUseCase,
                      private val contentUseCase: ContentUseCase) : FirebaseAndContentEventTracker {

    private val analyticsType = AnalyticsType.FIREBASE

    init {
        analyticsUseCase.registerProvider(analyticsType)
    }

    override fun trackApplicationEvent(event: String, valueEvent: MutableMap<String, String>) {
        analyticsUseCase.trackEvent(event, valueEvent)
    }

    override fun getTextByMafKey(key: String): String {
        return contentUseCase.getString(key)
    }

    override fun getTextByMafKeys(key: String, vararg args: Any): String {
        // Each argument must be a String key and is resolved to its own text before formatting, so
        // the argument "a" becomes getString("a").
        return getTextByMafKey(key, *args.map { contentUseCase.getString(it as String) }.toTypedArray())
    }

    override fun getTextByMafKeyValue(key: String): String {
        return contentUseCase.getStringValue(key)
    }

    override fun getTextByMafKey(key: String, vararg args: Any): String {
        val text = contentUseCase.getString(key)
        // With no %s placeholder, the arguments are appended with spaces, so the text "Hi" with
        // the arguments 1 and 2 gives "Hi 1 2".
        if (text.contains("%s")) {
            return String.format(text, *args)
        } else {
            var result = text
            args.forEach { result += " $it" }
            return result
        }
    }
}
