/*
 * Turns RuleDto into a JSON object and back, using a fixed options table and one Moshi delegate
 * adapter per value type, each built once in the constructor. fromJson walks the object's names
 * and puts each value in a local variable. It skips unknown names and builds the RuleDto only
 * after the closing brace, so a missing required field is reported there. toJson writes the eight
 * non-transient properties in a fixed order. The transient condition and involvedM2MAttributes are
 * never read or written.
 */
package com.ralrivia.maf.storage.dto.ruleset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RuleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RuleDto>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson must keep the same order as this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ruleName", "description",
        "enabled", "features", "attributes", "enums", "actions", "customTags")

    /**
     * nonNull makes the delegate reject a JSON null for ruleName or description instead of passing
     * it through.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()

    /**
     * nullSafe turns an explicit JSON null for enabled into a Kotlin null rather than an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    /**
     * javaObjectType gives the boxed Boolean, because a map's type argument cannot be the
     * primitive; features, attributes, actions and customTags all share this one delegate.
     */
    private val nullableMapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>?>
            = moshi.adapter<Map<String, Boolean>?>(Types.newParameterizedType(Map::class.java, String::class.java,
        Boolean::class.javaObjectType)).nullSafe()

    private val nullableMapOfStringEnumValueStateDtoAdapter:
            JsonAdapter<Map<String, EnumValueStateDto>?> = moshi.adapter<Map<String, EnumValueStateDto>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, EnumValueStateDto::class.java)
            ).nullSafe()


    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RuleDto {
        reader.beginObject()
        // Every local starts as null, so after the loop a null required field means its key never
        // appeared.
        var ruleName: String? = null
        var description: String? = null
        var enabled: Boolean? = null
        var features: Map<String, Boolean>? = null
        var attributes: Map<String, Boolean>? = null
        var enums: Map<String, EnumValueStateDto>? = null
        var actions: Map<String, Boolean>? = null
        var customTags: Map<String, Boolean>? = null
        // A repeated key is read again and its later value replaces the earlier one.
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    ruleName = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'ruleName' was null at ${reader.path}")
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")

                }

                2 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                }

                3 -> {
                    features = nullableMapOfStringBooleanAdapter.fromJson(reader)
                }

                4 -> {
                    attributes = nullableMapOfStringBooleanAdapter.fromJson(reader)
                }

                5 -> {
                    enums = nullableMapOfStringEnumValueStateDtoAdapter.fromJson(reader)
                }

                6 -> {
                    actions = nullableMapOfStringBooleanAdapter.fromJson(reader)
                }

                7 -> {
                    customTags = nullableMapOfStringBooleanAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value must be consumed as well as its name, so the next hasNext
                    // and selectName start at the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"ruleName":"r"} throws here because description is missing, while
        // {"ruleName":"r","description":"d"} gives a rule whose optional maps and enabled are
        // null.
        return RuleDto(
            ruleName = ruleName
                ?: throw JsonDataException("Required property 'ruleName' missing at ${reader.path}"),
            description = description
                ?: throw JsonDataException("Required property 'description' missing at ${reader.path}"),
            enabled = enabled,
            features = features,
            attributes = attributes,
            enums = enums,
            actions = actions,
            customTags = customTags
        )
    }

    /**
     * A null rule is refused outright; callers that need null support must wrap this adapter in
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: RuleDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ruleName")
        stringAdapter.toJson(writer, value.ruleName)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("enabled")
        // The nullable fields go through null-safe delegates, so a null value is written as JSON
        // null rather than throwing.
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("features")
        nullableMapOfStringBooleanAdapter.toJson(writer, value.features)
        writer.name("attributes")
        nullableMapOfStringBooleanAdapter.toJson(writer, value.attributes)
        writer.name("enums")
        nullableMapOfStringEnumValueStateDtoAdapter.toJson(writer, value.enums)
        writer.name("actions")
        nullableMapOfStringBooleanAdapter.toJson(writer, value.actions)
        writer.name("customTags")
        nullableMapOfStringBooleanAdapter.toJson(writer, value.customTags)
        writer.endObject()
    }

    /**
     * The 29-character capacity matches "GeneratedJsonAdapter(RuleDto)" exactly.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter").append('(').append("RuleDto").append(')')
    }
}
