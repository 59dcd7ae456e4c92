/*
 * Converts LinkApplianceRequestDto to and from a JSON object with the keys partnerCode, deviceCode
 * and linkDevice, each required. fromJson fills one nullable local per key as selectName matches
 * it and skips unknown keys. It constructs the DTO only after the closing brace. toJson writes the
 * keys in that same order. The two string keys share one string adapter, while linkDevice goes
 * through a LinkDeviceDto adapter from Moshi.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkApplianceRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LinkApplianceRequestDto>() {
    /**
     * The index order here drives branches 0, 1 and 2 of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "partnerCode",
            "deviceCode",
            "linkDevice",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "partnerCode",
        )

    /**
     * Resolved once at construction, so every call reuses it for the nested linkDevice object.
     */
    private val linkDeviceDtoAdapter: JsonAdapter<LinkDeviceDto> =
        moshi.adapter(LinkDeviceDto::class.java, emptySet(), "linkDevice")

    /**
     * A capacity of 45 covers 21 prefix characters, 23 for the type name and one parenthesis.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("LinkApplianceRequestDto")
            append(')')
        }

    override fun fromJson(reader: JsonReader): LinkApplianceRequestDto {
        var partnerCode: String? = null
        var deviceCode: String? = null
        var linkDevice: LinkDeviceDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    partnerCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("partnerCode", "partnerCode", reader)
                1 ->
                    deviceCode =
                        stringAdapter
                            .fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("deviceCode", "deviceCode", reader)
                // A JSON null for linkDevice throws here, and a repeated key replaces the earlier
                // nested value.
                2 ->
                    linkDevice =
                        linkDeviceDtoAdapter
                            .fromJson(reader) ?: throw Util.unexpectedNull("linkDevice", "linkDevice", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object has been consumed. The first
        // absent one in argument order is the one reported.
        return LinkApplianceRequestDto(
            partnerCode = partnerCode ?: throw Util.missingProperty("partnerCode", "partnerCode", reader),
            deviceCode = deviceCode ?: throw Util.missingProperty("deviceCode", "deviceCode", reader),
            linkDevice = linkDevice ?: throw Util.missingProperty("linkDevice", "linkDevice", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LinkApplianceRequestDto?,
    ) {
        if (value_ ==
            null
        ) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnerCode")
        stringAdapter.toJson(writer, value_.partnerCode)
        writer.name("deviceCode")
        stringAdapter.toJson(writer, value_.deviceCode)
        writer.name("linkDevice")
        linkDeviceDtoAdapter.toJson(writer, value_.linkDevice)
        writer.endObject()
    }
}
