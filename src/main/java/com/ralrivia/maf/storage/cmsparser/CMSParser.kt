/*
 * Turns a CMS JSON document into a Cms entity from three top-level nodes: DDMLiterals,
 * AFCSelfHelpPack and MobileLiterals. Each node is read with Moshi adapters. Below the top level,
 * parsing is lenient: a missing node gives an empty collection, and a node that fails to parse is
 * logged through MafLogger and skipped, so one bad entry does not drop its siblings. toMap is the
 * shared helper for keyed object nodes and serves both the fault code packs and the notification
 * literals.
 */
package com.ralrivia.maf.storage.cmsparser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.Cms
import com.ralrivia.maf.storage.entity.CmsSmartTipAlertDto
import com.ralrivia.maf.storage.entity.FaultCodeSelfPack
import com.ralrivia.maf.storage.entity.MobileLiterals
import com.ralrivia.maf.storage.entity.NotificationLiteral
import org.json.JSONObject
import java.lang.reflect.ParameterizedType

/**
 * Parses CMS content file to entity object
 */
class CMSParser(val moshi: Moshi) {

    fun parseCms(cmsJson: String): Cms {
        val cms = Cms()
        // An empty string returns a default Cms without parsing. Any other malformed text makes
        // the JSONObject constructor throw, and nothing here catches it.
        if (cmsJson.isEmpty()) return cms
        val jsonObject = JSONObject(cmsJson)
        val ddmLiterals = getDdmLiterals(jsonObject.optJSONObject("DDMLiterals"))
        val faultCodeSelfPacks = getFaultCodesSelfPacks(jsonObject.optJSONObject("AFCSelfHelpPack"))
        val mobileLiterals = getMobileLiterals(jsonObject.optJSONObject("MobileLiterals"))
        return Cms(ddmLiterals, faultCodeSelfPacks, mobileLiterals)
    }

    private fun getMobileLiterals(jsonObject: JSONObject?): MobileLiterals {
        val mobileLiterals = MobileLiterals()
        if (jsonObject == null) return mobileLiterals
        val smartTipJsonArray = jsonObject.optJSONArray("SmartTip")
        // smartTipList stays null when there is no SmartTip array. When the array exists but no
        // element parses, it is an empty list, so callers can tell the two cases apart.
        val smartTipList: MutableList<CmsSmartTipAlertDto>? = if (smartTipJsonArray != null) {
            val list = mutableListOf<CmsSmartTipAlertDto>()
            val adapter = moshi.adapter(CmsSmartTipAlertDto::class.java)
            for (i in 0 until smartTipJsonArray.length()) {
                // Elements that are not JSON objects are skipped without logging.
                val smartTipJson = smartTipJsonArray.optJSONObject(i) ?: continue
                try {
                    val smartTip = adapter.fromJson(smartTipJson.toString())
                    if (smartTip != null) {
                        list.add(smartTip)
                    }
                } catch (t: Throwable) {
                    MafLogger.e("Json parsing failed. The following smart tip node wasn't parsed: $smartTipJson.\nt${t.message}")
                }
            }
            list
        } else {
            null
        }
        val notificationAdapter = moshi.adapter(NotificationLiteral::class.java)
        val notifications = toMap(jsonObject.optJSONObject("Notifications"), notificationAdapter)
        return MobileLiterals(notifications, smartTipList)
    }

    private fun getFaultCodesSelfPacks(jsonObject: JSONObject?): MutableMap<String, FaultCodeSelfPack> {
        val adapter = moshi.adapter(FaultCodeSelfPack::class.java)
        return toMap(jsonObject, adapter)
    }

    /**
     * Keys whose value is not a JSON object, and entries the adapter returns as null, are left
     * out, e.g. {"E1": {...}, "E2": "text"} gives a map holding only E1.
     */
    private fun <T> toMap(jsonObject: JSONObject?, adapter: JsonAdapter<T>): MutableMap<String, T> {
        val content = mutableMapOf<String, T>()
        if (jsonObject == null) {
            return content
        }
        for (key in jsonObject.keys()) {
            val value = jsonObject.optJSONObject(key) ?: continue
            try {
                val parsed = adapter.fromJson(value.toString())
                parsed?.let {
                    content[key] = it
                }
            } catch (t: Throwable) {
                MafLogger.e("Json parsing failed. The following cms node wasn't parsed: $value.\nt${t.message}")
            }
        }
        return content
    }

    private fun getDdmLiterals(jsonObject: JSONObject?): MutableMap<String, String> {
        val ddmLiterals = mutableMapOf<String, String>()
        if (jsonObject == null) return ddmLiterals
        // The whole DDMLiterals node is read as one string map. A value Moshi cannot read as a
        // string, such as a nested object, fails the whole parse, and the result stays empty.
        val type: ParameterizedType =
                Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java)
        val adapter: JsonAdapter<MutableMap<String, String>> = moshi.adapter(type)
        try {
            val parsedLiterals = adapter.fromJson(jsonObject.toString())
            parsedLiterals?.let { ddmLiterals.putAll(it) }
        } catch (t: Throwable) {
            MafLogger.e("Json parsing Failed. The following cms node wasn't parsed: $jsonObject\nt${t.message}")
        }
        return ddmLiterals
    }
}
