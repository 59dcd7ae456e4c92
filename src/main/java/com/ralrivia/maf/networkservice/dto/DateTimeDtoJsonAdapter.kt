/*
 * Reads and writes DateTimeDto as a JSON object with Moshi's streaming API. fromJson collects the
 * three fields into nullable locals in any key order and builds the DTO only after the object
 * closes; toJson writes the keys back in a fixed order. One string adapter serves both SAID and
 * TIME_ZONE.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DateTimeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DateTimeDto>() {

    /**
     * The key order here fixes the indexes that selectName returns below: 0 for SAID, 1 for
     * APPLIANCE_MODE, 2 for TIME_ZONE.
     */
    private val options = JsonReader.Options.of("SAID", "APPLIANCE_MODE", "TIME_ZONE")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "said")
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "applianceMode")

    override fun toString() = "GeneratedJsonAdapter(${"DateTimeDto"})"

    override fun fromJson(reader: JsonReader): DateTimeDto {
        reader.beginObject()

        var said: String? = null
        var applianceMode: Long? = null
        var timeZone: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null throws at once, with an error naming both the Kotlin
                    // property and the JSON key.
                    said = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "said",
                        "SAID",
                        reader
                    )
                }

                1 -> {
                    applianceMode = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "applianceMode",
                        "APPLIANCE_MODE",
                        reader
                    )
                }

                2 -> {
                    timeZone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeZone",
                        "TIME_ZONE",
                        reader
                    )
                }

                -1 -> {
                    // selectName consumes no name when it returns -1, so the name must be skipped
                    // before its value; for example, an extra key "x" holding a nested object is
                    // discarded whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A key that never appeared leaves its local null, and the matching missingProperty error
        // is thrown; an object holding only SAID fails on applianceMode.
        return DateTimeDto(
            said = said ?: throw Util.missingProperty("said", "SAID", reader),
            applianceMode = applianceMode ?: throw Util.missingProperty(
                "applianceMode",
                "APPLIANCE_MODE",
                reader
            ),
            timeZone = timeZone ?: throw Util.missingProperty("timeZone", "TIME_ZONE", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DateTimeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("SAID")
        this.stringAdapter.toJson(writer, value.said)
        writer.name("APPLIANCE_MODE")
        this.longAdapter.toJson(writer, value.applianceMode)
        writer.name("TIME_ZONE")
        this.stringAdapter.toJson(writer, value.timeZone)
        writer.endObject()
    }

}
