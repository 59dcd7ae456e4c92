/*
 * Converts between a JSON object and CSDataDto with every key optional. Reading starts each of the
 * eight fields as null, fills those whose keys appear and skips unknown keys. It builds the DTO
 * once the object closes, so an absent key and an explicit null give the same result. Writing
 * names all eight keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CSDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CSDataDto>() {
    /**
     * Positions here give the indices 0 to 7 that the when in fromJson maps to fields, so
     * reordering one requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tnc", "csCode", "tncDate",
            "planCode", "cxcReset", "csEnable", "startDate", "endDate")

    /**
     * nullSafe() lets a JSON null pass through as Kotlin null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(CSDataDto)"

    override fun fromJson(reader: JsonReader): CSDataDto {
        var tnc: Boolean? = null
        var csCode: String? = null
        var tncDate: Long? = null
        var planCode: String? = null
        var cxcReset: Boolean? = null
        var csEnable: Boolean? = null

        var startDate: Long? = null
        var endDate: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Later duplicates of a key overwrite earlier values; for example
            // {"tnc":true,"tnc":null} leaves tnc null.
            when (reader.selectName(options)) {
                0 -> tnc = nullableBooleanAdapter.fromJson(reader)
                1 -> csCode = nullableStringAdapter.fromJson(reader)
                2 -> tncDate = nullableLongAdapter.fromJson(reader)
                3 -> planCode = nullableStringAdapter.fromJson(reader)
                4 -> cxcReset = nullableBooleanAdapter.fromJson(reader)
                5 -> csEnable = nullableBooleanAdapter.fromJson(reader)
                6 -> startDate = nullableLongAdapter.fromJson(reader)
                7 -> endDate = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped whole, so nested objects under unknown keys are ignored
                    // too.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is checked for presence, so {} produces a CSDataDto whose eight fields are all
        // null.
        return CSDataDto(
                tnc = tnc,
                csCode = csCode,
                tncDate = tncDate,
                planCode = planCode,
                cxcReset = cxcReset,
                csEnable = csEnable,
                startDate = startDate,
                endDate = endDate
        )
    }

    override fun toJson(writer: JsonWriter, value: CSDataDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields go through nullSafe adapters; whether they appear as null or are dropped
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("tnc")
        nullableBooleanAdapter.toJson(writer, value.tnc)
        writer.name("csCode")
        nullableStringAdapter.toJson(writer, value.csCode)
        writer.name("tncDate")
        nullableLongAdapter.toJson(writer, value.tncDate)
        writer.name("planCode")
        nullableStringAdapter.toJson(writer, value.planCode)
        writer.name("cxcReset")
        nullableBooleanAdapter.toJson(writer, value.cxcReset)
        writer.name("csEnable")
        nullableBooleanAdapter.toJson(writer, value.csEnable)
        writer.name("startDate")
        nullableLongAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableLongAdapter.toJson(writer, value.endDate)
        writer.endObject()
    }
}
