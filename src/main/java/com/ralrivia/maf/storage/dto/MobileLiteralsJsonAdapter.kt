/*
 * Reads and writes MobileLiterals as a JSON object with the keys Notifications and SmartTip, using
 * a map adapter and a list adapter built from the given Moshi. fromJson requires Notifications and
 * uses SmartTip only when that key is present; toJson always writes both keys.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MobileLiteralsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MobileLiterals>() {
    /**
     * selectName returns 0 for Notifications and 1 for SmartTip, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Notifications",
            "SmartTip",
        )

    private val mapOfStringNotificationLiteralAdapter: JsonAdapter<Map<String, NotificationLiteral>> =
        moshi.adapter<Map<String, NotificationLiteral>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                NotificationLiteral::class.java,
            ),
        ).nonNull()

    /**
     * nullSafe passes a JSON null through as a Kotlin null, so SmartTip can be read as null and a
     * null list is written as null.
     */
    private val nullableListOfCmsSmartTipAlertDtoAdapter: JsonAdapter<List<CmsSmartTipAlertDto>?> =
        moshi.adapter<List<CmsSmartTipAlertDto>>(
            Types.newParameterizedType(
                List::class.java,
                CmsSmartTipAlertDto::class.java,
            ),
        ).nullSafe()

    override fun fromJson(reader: JsonReader): MobileLiterals {
        var notifications: Map<String, NotificationLiteral>? = null
        // Records whether SmartTip appeared at all, so that an explicit null can be told apart
        // from a missing key.
        var smartTipAlertsSet = false
        var smartTipAlerts: List<CmsSmartTipAlertDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> notifications =
                    mapOfStringNotificationLiteralAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'notifications' was null at " + reader.path,
                        )

                1 -> {
                    smartTipAlerts = nullableListOfCmsSmartTipAlertDtoAdapter.fromJson(reader)
                    smartTipAlertsSet = true
                }

                -1 -> {
                    // Unknown keys give -1 and are skipped, name and value together, so the reader
                    // stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without Notifications throws here, only after the whole object has been read.
        val result =
            MobileLiterals(
                notifications = notifications
                    ?: throw JsonDataException("Required property 'notifications' missing at " + reader.path),
            )

        // When the key is absent, smartTipAlerts keeps its constructor default. When the key is
        // present, even as null, its value replaces that default: for example,
        // {"Notifications":{},"SmartTip":null} yields null.
        return if (smartTipAlertsSet) {
            result.copy(smartTipAlerts = smartTipAlerts)
        } else {
            result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: MobileLiterals?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Notifications")
        mapOfStringNotificationLiteralAdapter.toJson(writer, value.notifications)

        writer.name("SmartTip")
        nullableListOfCmsSmartTipAlertDtoAdapter.toJson(writer, value.smartTipAlerts)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MobileLiterals)"
}
