/*
 * Declares analytics event tracking and lookups of content text by key, including variants that
 * take extra arguments.
 */
package com.ralrivia.maytag.mtgdataprovider

interface FirebaseAndContentEventTracker {
    fun trackApplicationEvent(event: String, valueEvent: MutableMap<String, String>)
    fun getTextByMafKey(key: String): String
    fun getTextByMafKeys(key: String, vararg args: Any): String
    fun getTextByMafKey(key: String, vararg args: Any): String
    fun getTextByMafKeyValue(key: String): String
}
