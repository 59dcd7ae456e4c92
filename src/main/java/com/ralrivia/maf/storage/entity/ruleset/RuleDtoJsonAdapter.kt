/*
 * Converts RuleDto to and from a JSON object with eight named properties. fromJson reads the
 * object once and keeps each value in a local. It clears a bit in an int mask for each optional
 * property it meets. The mask then picks either the plain RuleDto constructor or a cached
 * reflective constructor that fills in defaults for parameters that were not sent. toJson writes
 * all eight properties in a fixed order, using the same sub-adapters taken once from the Moshi
 * instance.
 */
package com.ralrivia.maf.storage.entity.ruleset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RuleDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RuleDto>() {
    /**
     * The index of each name here is what selectName returns and what the branches in fromJson
     * match on, so reordering these names must be mirrored there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ruleName", "description", "enabled", "features", "attributes", "enums",
            "actions", "customTags")

    /**
     * Shared by ruleName and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ruleName")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")
    /**
     * Shared by features, attributes, actions and customTags, which all have the type Map<String,
     * Boolean>.
     */
    private val nullableMapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType),
            emptySet(),
            "features")
    private val nullableMapOfStringEnumValueStateDtoAdapter: JsonAdapter<Map<String, EnumValueStateDto>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, EnumValueStateDto::class.java),
            emptySet(),
            "enums")

    /**
     * Holds the defaults constructor after its first reflective lookup; concurrent first calls may
     * each look it up, and the last assignment is kept.
     */
    @Volatile
    private var constructorRef: Constructor<RuleDto>? = null

    /**
     * Capacity 29 is exactly the length of GeneratedJsonAdapter(RuleDto): 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("RuleDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RuleDto {
        reader.beginObject()
        // Starts with every bit set; clearing bit n marks constructor parameter n as present in
        // the JSON, even when its value was an explicit null.
        var mask = -1
        var ruleName: String? = null
        var description: String? = null
        var enabled: Boolean? = null
        var features: Map<String, Boolean>? = null
        var attributes: Map<String, Boolean>? = null
        var enums: Map<String, EnumValueStateDto>? = null
        var actions: Map<String, Boolean>? = null
        var customTags: Map<String, Boolean>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> run {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required string fails here, while an absent key fails later
                // with missingProperty; a repeated key overwrites the earlier value.
                0 -> ruleName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ruleName", "ruleName", reader)
                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    features = nullableMapOfStringBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                4 -> {
                    attributes = nullableMapOfStringBooleanAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                5 -> enums = nullableMapOfStringEnumValueStateDtoAdapter.fromJson(reader)
                6 -> {
                    actions = nullableMapOfStringBooleanAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                7 -> {
                    customTags = nullableMapOfStringBooleanAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
            }
        }
        reader.endObject()

        // -437 is -1 with 4, 16, 32, 128 and 256 cleared (436 in total), so enabled, features,
        // attributes, actions and customTags were all present and the plain constructor can take
        // them.
        if (mask == -437) {
            return RuleDto(
                ruleName = ruleName ?: throw Util.missingProperty("ruleName", "ruleName", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                enabled = enabled,
                features = features,
                attributes = attributes,
                enums = enums,
                actions = actions,
                customTags = customTags)
        } else {
            // On this path some default is needed: the constructor taking the ten properties plus
            // an int mask and a marker uses the default for every parameter whose mask bit is
            // still set.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = RuleDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    Map::class.java,
                    Map::class.java,
                    Map::class.java,
                    Map::class.java,
                    Map::class.java,
                    ConditionDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            }
            // The nulls at index 3 (List) and index 9 (ConditionDto) are placeholders, because
            // bits 3 and 9 are never cleared and those parameters always take their defaults; the
            // last null fills the marker slot. For example, JSON with only ruleName and
            // description leaves the mask at -1, so every optional parameter takes its default.
            return constructor!!.newInstance(
                ruleName ?: throw Util.missingProperty("ruleName", "ruleName", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                enabled,
                null,
                features,
                attributes,
                enums,
                actions,
                customTags,
                null,
                mask,
                null)
        }
    }

    /**
     * A null RuleDto is rejected outright and can only be written through nullSafe; properties are
     * written in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: RuleDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ruleName")
        stringAdapter.toJson(writer, value_.ruleName)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value_.enabled)
        writer.name("features")
        nullableMapOfStringBooleanAdapter.toJson(writer, value_.features)
        writer.name("attributes")
        nullableMapOfStringBooleanAdapter.toJson(writer, value_.attributes)
        writer.name("enums")
        nullableMapOfStringEnumValueStateDtoAdapter.toJson(writer, value_.enums)
        writer.name("actions")
        nullableMapOfStringBooleanAdapter.toJson(writer, value_.actions)
        writer.name("customTags")
        nullableMapOfStringBooleanAdapter.toJson(writer, value_.customTags)
        writer.endObject()
    }
}
