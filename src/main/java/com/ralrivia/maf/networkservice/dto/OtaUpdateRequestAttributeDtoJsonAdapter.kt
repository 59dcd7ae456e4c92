/*
 * Converts between OtaUpdateRequestAttributeDto and a JSON object whose keys ApplianceID,
 * ConfigurationID and isLater map to the properties said, configurationId and isLater. Reading
 * collects each key into a nullable local and builds the DTO only after the whole object has been
 * consumed. Writing emits the three keys in a fixed order. One string adapter and one int adapter,
 * both obtained from the given Moshi at construction, serve every field.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [OtaUpdateRequestAttributeDto]. */
@OptIn(ExperimentalStdlibApi::class)
class OtaUpdateRequestAttributeDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OtaUpdateRequestAttributeDto>() {
    /**
     * Order matters: selectName returns the index of the matched key, so 0, 1 and 2 in fromJson
     * refer to these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ApplianceID", "ConfigurationID", "isLater")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "said")

    /**
     * Shared by both integer fields, configurationId and isLater.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "configurationId")
    /**
     * Capacity 50 equals the text length: 21 for the prefix, 28 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("OtaUpdateRequestAttributeDto").append(')')
        }

    override fun fromJson(reader: JsonReader): OtaUpdateRequestAttributeDto {
        var said: String? = null
        var configurationId: Int? = null
        var isLater: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins. An
            // explicit JSON null throws here instead of reaching the missing-property check.
            when (reader.selectName(options)) {
                0 -> {
                    said = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "said",
                        "ApplianceID",
                        reader
                    )
                }

                1 -> {
                    configurationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "configurationId",
                        "ConfigurationID",
                        reader
                    )
                }

                2 -> {
                    isLater = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isLater", "isLater",
                        reader
                    )
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null and throws missingProperty naming
        // both the property and the JSON key.
        return OtaUpdateRequestAttributeDto(
            said = said ?: throw Util.missingProperty("said", "ApplianceID", reader),
            configurationId = configurationId ?: throw
            Util.missingProperty("configurationId", "ConfigurationID", reader),
            isLater = isLater ?: throw Util.missingProperty("isLater", "isLater", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OtaUpdateRequestAttributeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ApplianceID")
        stringAdapter.toJson(writer, value_.said)
        writer.name("ConfigurationID")
        intAdapter.toJson(writer, value_.configurationId)
        writer.name("isLater")
        intAdapter.toJson(writer, value_.isLater)
        writer.endObject()
    }
}
