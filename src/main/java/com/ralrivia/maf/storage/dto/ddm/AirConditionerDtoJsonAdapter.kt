/*
 * Converts AirConditionerDto to and from a JSON object with the keys Name, Attributes, NotAllowed
 * and LeafNodeTag. It uses Moshi adapters that the constructor obtains once for each field type.
 * fromJson reads keys in any order into local holders and skips unknown ones. It then builds the
 * object from the two required fields and copies in the optional ones only when they were present,
 * so absent ones keep their constructor defaults. toJson writes all four keys in a fixed order and
 * refuses a null value.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AirConditionerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AirConditionerDto>() {
    /**
     * Each key's index must match its branch in fromJson (0 Name, 1 Attributes, 2 NotAllowed, 3
     * LeafNodeTag), so reordering the strings alone would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name",
            "Attributes", "NotAllowed", "LeafNodeTag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
            moshi.adapter<Map<String, List<String>>>(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, String::class.java))).nonNull()

    /**
     * This adapter is null-safe rather than nonNull, so an explicit JSON null for NotAllowed is
     * accepted and read as a null list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    override fun fromJson(reader: JsonReader): AirConditionerDto {
        var name: String? = null
        var attributes: Map<String, List<String>>? = null
        var notAllowed: List<String>? = null
        var leafNodeTag: Int? = null
        // The flag tells "NotAllowed given as null" apart from "NotAllowed absent", which
        // notAllowed alone cannot do because it is null in both cases: {"NotAllowed": null} sets
        // it to 1 and stores null, while a missing key leaves the default in place.
        var notAllowedSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                1 -> attributes = mapOfStringListOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'attributes' was null at ${reader.path}")
                2 -> {
                    notAllowed = nullableListOfStringAdapter.fromJson(reader)
                    notAllowedSet = 1
                }
                // leafNodeTag stays null only when the key never appears, which step 55 uses to
                // pick the default.
                3 -> leafNodeTag = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'leafNodeTag' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the constructor defaults.
        val result = AirConditionerDto(
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            attributes = attributes ?: throw JsonDataException("Required property 'attributes' missing at ${reader.path}")
        )
        // copy keeps name and attributes and replaces only the optional fields, for example a JSON
        // without LeafNodeTag gives result.leafNodeTag unchanged.
        return result.copy(
            notAllowedList = if (notAllowedSet == 1) notAllowed else result.notAllowedList,
            leafNodeTag = leafNodeTag ?: result.leafNodeTag
        )
    }

    override fun toJson(writer: JsonWriter, value: AirConditionerDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.name("Attributes")
        mapOfStringListOfStringAdapter.toJson(writer, value.attributes)
        writer.name("NotAllowed")
        // A null notAllowedList is handed to the null-safe adapter, which writes a JSON null
        // instead of failing.
        nullableListOfStringAdapter.toJson(writer, value.notAllowedList)
        writer.name("LeafNodeTag")
        intAdapter.toJson(writer, value.leafNodeTag)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AirConditionerDto)"
    }
}
