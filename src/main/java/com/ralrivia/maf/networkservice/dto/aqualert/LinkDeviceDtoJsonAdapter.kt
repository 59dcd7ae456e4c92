/*
 * Converts LinkDeviceDto to and from a JSON object. Both directions share the options table and
 * two String adapters built once from the supplied Moshi. fromJson streams fields into nullable
 * locals and builds the DTO only after endObject, so a missing or null required key fails with a
 * Moshi data error instead of yielding a partial object.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkDeviceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LinkDeviceDto>() {

    /**
     * This index order drives the when branches in fromJson: 0 is deviceId, 1 is locationId and 2
     * is SAID, so reordering here breaks the mapping.
     */
    private val options = JsonReader.Options.of("deviceId", "locationId", "SAID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "locationId")

    override fun toString(): String = "GeneratedJsonAdapter(" + "LinkDeviceDto" + ")"

    override fun fromJson(reader: JsonReader): LinkDeviceDto {
        var deviceId_: String? = null
        var locationId_: String? = null
        var said_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> deviceId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                1 -> locationId_ = nullableStringAdapter.fromJson(reader)
                2 -> said_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("said", "SAID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // locationId stays null when its key is absent or explicitly null; for example
        // {"deviceId":"a","SAID":"b"} yields locationId = null.
        return LinkDeviceDto(
            deviceId_ ?: throw Util.missingProperty("deviceId", "deviceId", reader),
            locationId_,
            said_ ?: throw Util.missingProperty("said", "SAID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LinkDeviceDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("locationId")
        nullableStringAdapter.toJson(writer, value_.locationId)
        writer.name("SAID")
        stringAdapter.toJson(writer, value_.said)
        writer.endObject()
    }
}
