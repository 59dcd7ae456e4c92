/*
 * Reads and writes RuleSetsRequestParametersDto as a JSON object with four properties. fromJson
 * keeps values in locals and fails on a JSON null or a missing key for isLegacy, attributes or
 * groupBy. It clears bit 3 of a mask when maxRows appears. An untouched mask means maxRows was
 * absent, so a cached reflective constructor is used to let maxRows take its declared default.
 * toJson writes all four properties in the order of the options table.
 */
package com.ralrivia.maf.storage.entity.ruleset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RuleSetsRequestParametersDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RuleSetsRequestParametersDto>() {
    /**
     * Indices 0 to 3 here are the branch values matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isLegacy", "attributes", "groupBy", "maxRows")

    /**
     * Non-null Boolean: any null result from it is turned into unexpectedNull in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isLegacy")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "attributes")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxRows")

    /**
     * Cached after the first reflective lookup; only the path where maxRows is absent needs it.
     */
    @Volatile
    private var constructorRef: Constructor<RuleSetsRequestParametersDto>? = null

    /**
     * 50 is the exact length of the result: 21 characters of prefix, 28 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RuleSetsRequestParametersDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RuleSetsRequestParametersDto {
        reader.beginObject()
        // All bits start set; only bit 3 (value 8), for maxRows, is ever cleared.
        var mask = -1
        var isLegacy: Boolean? = null
        var attributes: String? = null
        var groupBy: String? = null
        var maxRows: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isLegacy = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isLegacy", "isLegacy", reader)
                }
                1 -> {
                    attributes = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                }
                2 -> {
                    groupBy = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("groupBy", "groupBy", reader)
                }
                3 -> {
                    maxRows = nullableIntAdapter.fromJson(reader)
                    // Cleared even for an explicit null, so "maxRows": null takes the plain path
                    // with null instead of the default.
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()

        // -9 is -1 minus 8: maxRows was present, so the plain constructor receives all four
        // values.
        return if (mask == -9) {
            RuleSetsRequestParametersDto(
                isLegacy = isLegacy ?: throw Util.missingProperty("isLegacy", "isLegacy", reader),
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
                groupBy = groupBy ?: throw Util.missingProperty("groupBy", "groupBy", reader),
                maxRows = maxRows,
            )
        } else {
            // maxRows is missing here. The lookup asks for a primitive boolean, two Strings and a
            // boxed Int, followed by the int mask and the marker. Because bit 3 is still set, the
            // maxRows passed in is replaced by its default.
            val constructor = constructorRef
                ?: RuleSetsRequestParametersDto::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            constructor.newInstance(
                isLegacy ?: throw Util.missingProperty("isLegacy", "isLegacy", reader),
                attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
                groupBy ?: throw Util.missingProperty("groupBy", "groupBy", reader),
                maxRows,
                mask,
                null,
            )
        }
    }

    /**
     * Writes maxRows even when it is null; a null DTO itself must be written through nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: RuleSetsRequestParametersDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isLegacy")
        booleanAdapter.toJson(writer, value_.isLegacy)
        writer.name("attributes")
        stringAdapter.toJson(writer, value_.attributes)
        writer.name("groupBy")
        stringAdapter.toJson(writer, value_.groupBy)
        writer.name("maxRows")
        nullableIntAdapter.toJson(writer, value_.maxRows)
        writer.endObject()
    }
}
