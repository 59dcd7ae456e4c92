/*
 * Converts GenericFeatureEntity to and from JSON with Moshi. Each key is matched by its index in
 * an options table, and that index decides which local variable the value fills. Parsing skips
 * unknown keys, then builds the entity in one of two ways: directly when ReadOnly was present, or
 * through Kotlin's default-argument constructor when it was absent, so that the declared default
 * applies. That constructor is found by reflection and cached, and mask0 carries the choice from
 * the read loop to construction.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericFeatureEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenericFeatureEntity>() {
    /**
     * Order matters: selectName returns 0 for Visible, 1 for ReadOnly and 2 for AvailableIn,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Visible", "ReadOnly",
            "AvailableIn")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "visible")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "availableIn")

    @Volatile
    private var constructorRef: Constructor<GenericFeatureEntity>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("GenericFeatureEntity").append(')') }

    override fun fromJson(reader: JsonReader): GenericFeatureEntity {
        var visible: Boolean? = null
        var readOnly: Boolean? = false
        var availableIn: List<String>? = null
        // A set bit 1 means ReadOnly was not in the JSON; all bits start set, and only ReadOnly's
        // bit is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> visible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("visible", "Visible", reader)
                1 -> {
                    readOnly = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("readOnly", "ReadOnly", reader)
                    // Clearing bit 1 turns -1 into -3, the value checked after the loop.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> availableIn = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availableIn", "AvailableIn", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"Visible":true,"ReadOnly":true,"AvailableIn":[]} leaves -3 and takes this
        // direct path; omitting ReadOnly leaves -1 and falls through to the reflective
        // constructor.
        if (mask0 == -3) {
            @Suppress("UNCHECKED_CAST") // readOnly is never null here.
            return GenericFeatureEntity(
                visible = visible ?: throw Util.missingProperty("visible", "Visible", reader),
                readOnly = readOnly as Boolean,
                availableIn = availableIn ?: throw Util.missingProperty("availableIn", "AvailableIn",
                        reader)
            )
        }
        val localConstructor: Constructor<GenericFeatureEntity> = this.constructorRef
                ?: GenericFeatureEntity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The synthetic constructor takes the three values, the mask and a null marker; bit 1 set
        // in the mask makes Kotlin use the declared default false instead of the passed readOnly.
        // A missing Visible or AvailableIn still throws here.
        return localConstructor.newInstance(
            visible ?: throw Util.missingProperty("visible", "Visible", reader),
            readOnly,
            availableIn ?: throw Util.missingProperty("availableIn", "AvailableIn", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenericFeatureEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes all three keys in fixed order, including ReadOnly even when it equals its
        // default.
        writer.beginObject()
        writer.name("Visible")
        booleanAdapter.toJson(writer, value_.visible)
        writer.name("ReadOnly")
        booleanAdapter.toJson(writer, value_.readOnly)
        writer.name("AvailableIn")
        listOfStringAdapter.toJson(writer, value_.availableIn)
        writer.endObject()
    }
}
