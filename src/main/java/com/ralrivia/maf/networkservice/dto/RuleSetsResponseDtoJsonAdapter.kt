/*
 * Converts a JSON object to a RuleSetsResponseDto and back, requiring both applianceId and
 * attributeGroups. The nested attributeGroups object is decoded and encoded by whatever adapter
 * the Moshi instance supplies for RuleSetsAttributeGroupsDto, so this class only walks the outer
 * object and skips any other keys.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RuleSetsResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RuleSetsResponseDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "applianceId",
        "attributeGroups")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "applianceId")

    private val ruleSetsAttributeGroupsDtoAdapter: JsonAdapter<RuleSetsAttributeGroupsDto> =
        moshi.adapter(
            RuleSetsAttributeGroupsDto::class.java,
            emptySet(),
            "attributeGroups")

    /**
     * 41 = 21 for the prefix with its parenthesis + 19 for the type name + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RuleSetsResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RuleSetsResponseDto {
        reader.beginObject()
        var applianceId: String? = null
        var attributeGroups: RuleSetsAttributeGroupsDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> applianceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "applianceId", "applianceId", reader)
                // A JSON null for attributeGroups fails at once, while an absent key fails only
                // after endObject in the constructor call below.
                1 -> attributeGroups = ruleSetsAttributeGroupsDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("attributeGroups", "attributeGroups", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // applianceId is checked first, so an object missing both fields reports applianceId.
        return RuleSetsResponseDto(
            applianceId = applianceId ?: throw Util.missingProperty("applianceId", "applianceId",
                reader),
            attributeGroups = attributeGroups ?: throw Util.missingProperty("attributeGroups",
                "attributeGroups", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RuleSetsResponseDto?) {
        // Null is rejected rather than written; callers that need null output must use the
        // nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("applianceId")
        stringAdapter.toJson(writer, value_.applianceId)
        writer.name("attributeGroups")
        ruleSetsAttributeGroupsDtoAdapter.toJson(writer, value_.attributeGroups)
        writer.endObject()
    }
}
