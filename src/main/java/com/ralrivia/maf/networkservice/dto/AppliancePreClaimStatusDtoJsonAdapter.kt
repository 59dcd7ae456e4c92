/*
 * Converts AppliancePreClaimStatusDto to and from a JSON object with the string members
 * claimStatus and online, using Moshi. fromJson matches each member name against a fixed options
 * table, reads known values with one shared String adapter and skips everything else. It builds
 * the DTO only after the object closes, so both members are required and neither may be JSON null.
 * toJson writes the same two names in a fixed order and rejects a null DTO.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AppliancePreClaimStatusDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppliancePreClaimStatusDto>() {
    /**
     * selectName returns the position of a matched name in this table, and fromJson's when
     * branches depend on it: 0 is claimStatus and 1 is online, so reordering these names would
     * swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("claimStatus", "online")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "claimStatus",
        )

    override fun toString(): String {
        return (
            StringBuilder(48).append("GeneratedJsonAdapter(")
                .append("AppliancePreClaimStatusDto")
                .append(')')
                .toString()
        )
    }

    override fun fromJson(reader: JsonReader): AppliancePreClaimStatusDto {
        var claimStatus: String? = null
        var online: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name missing from options (selectName gives -1) is skipped together with
                    // its value, so extra members never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    claimStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "claimStatus",
                        "claimStatus",
                        reader,
                    )

                1 ->
                    online = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "online",
                        "online",
                        reader,
                    )
            }
        }
        reader.endObject()
        // The presence checks run only after endObject, so a missing member is reported once the
        // whole object has been read; a name that appears twice keeps its last value.
        return AppliancePreClaimStatusDto(
            claimStatus = claimStatus
                ?: throw Util.missingProperty(
                    "claimStatus",
                    "claimStatus",
                    reader,
                ),
            online = online
                ?: throw Util.missingProperty(
                    "online",
                    "online",
                    reader,
                ),
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: AppliancePreClaimStatusDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("claimStatus")
        stringAdapter.toJson(writer, value_.claimStatus)
        writer.name("online")
        stringAdapter.toJson(writer, value_.online)
        writer.endObject()
    }
}
