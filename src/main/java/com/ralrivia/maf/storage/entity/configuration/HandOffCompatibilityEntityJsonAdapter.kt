/*
 * Converts HandOffCompatibilityEntity to and from JSON with Moshi, using one shared
 * list-of-strings adapter for both keys. Both properties are required and have no defaults, so
 * parsing always ends in the plain constructor, with no mask or reflection.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HandOffCompatibilityEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HandOffCompatibilityEntity>() {
    /**
     * Index 0 is WasherDDMNames and 1 is DryerDDMNames, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("WasherDDMNames",
            "DryerDDMNames")

    /**
     * One adapter serves both lists because they share the element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "washerDDMNames")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("HandOffCompatibilityEntity").append(')') }

    override fun fromJson(reader: JsonReader): HandOffCompatibilityEntity {
        var washerDDMNames: List<String>? = null
        var dryerDDMNames: List<String>? = null
        reader.beginObject()
        // A key that appears twice keeps its last value, since each match simply reassigns the
        // variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here fails at once with unexpectedNull, which is distinct
                // from a key that is absent.
                0 -> washerDDMNames = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("washerDDMNames", "WasherDDMNames", reader)
                1 -> dryerDDMNames = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dryerDDMNames", "DryerDDMNames", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after the whole object has been consumed; for
        // example, {"WasherDDMNames":[]} throws missingProperty for DryerDDMNames.
        return HandOffCompatibilityEntity(
            washerDDMNames = washerDDMNames ?: throw Util.missingProperty("washerDDMNames",
                    "WasherDDMNames", reader),
            dryerDDMNames = dryerDDMNames ?: throw Util.missingProperty("dryerDDMNames",
                    "DryerDDMNames", reader)
        )
    }

    /**
     * Writes both keys in fixed order; a null value must be handled by wrapping the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: HandOffCompatibilityEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("WasherDDMNames")
        listOfStringAdapter.toJson(writer, value_.washerDDMNames)
        writer.name("DryerDDMNames")
        listOfStringAdapter.toJson(writer, value_.dryerDDMNames)
        writer.endObject()
    }
}
