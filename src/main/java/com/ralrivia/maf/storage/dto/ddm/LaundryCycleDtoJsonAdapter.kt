/*
 * Reads and writes LaundryCycleDto as a JSON object with Moshi, using the keys Name, Attributes,
 * NotAllowed and LeafNodeTag. fromJson collects each known key into a local and requires Name and
 * Attributes. It builds the DTO from those two so that its declared defaults fill the rest, then
 * copies in NotAllowed and LeafNodeTag when they are given. toJson writes all four keys back in
 * the same order.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LaundryCycleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LaundryCycleDto>() {
    /**
     * The index order here is the branch order in fromJson, so changing it would map keys to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name", "Attributes",
            "NotAllowed", "LeafNodeTag")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()

    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
        moshi.adapter<Map<String, List<String>>>(Types.newParameterizedType(Map::class.java,
                String::class.java, Types.newParameterizedType(List::class.java, String::class.java))).nonNull()

    /**
     * Only NotAllowed may be a JSON null; the other three keys use nonNull adapters that throw
     * JsonDataException on null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java).nonNull()

    override fun fromJson(reader: JsonReader): LaundryCycleDto {
        var name: String? = null
        var attributes: Map<String, List<String>>? = null
        var notAllowedList: List<String>? = null
        // The flag separates an explicit "NotAllowed": null from a missing key, since both leave
        // the list null.
        var notAllowedListSet = false
        var leafNodeTag: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                    }
                }
                1 -> {
                    attributes = mapOfStringListOfStringAdapter.fromJson(reader)
                    if (attributes == null) {
                        throw JsonDataException("Non-null value 'attributes' was null at " + reader.path)
                    }
                }
                2 -> {
                    notAllowedList = nullableListOfStringAdapter.fromJson(reader)
                    notAllowedListSet = true
                }
                3 -> {
                    leafNodeTag = intAdapter.fromJson(reader)
                    if (leafNodeTag == null) {
                        throw JsonDataException("Non-null value 'leafNodeTag' was null at " + reader.path)
                    }
                }
            }
        }
        reader.endObject()

        // A missing Name or Attributes fails here with JsonDataException, after the whole object
        // has been consumed.
        val result = LaundryCycleDto(
            name = name ?: throw JsonDataException("Required property 'name' missing at " + reader.path),
            attributes = attributes ?: throw JsonDataException("Required property 'attributes' missing at " +
                reader.path),
        )
        // Example: {"Name":"A","Attributes":{}} gives notAllowedList null and leafNodeTag 0 from
        // the declared defaults. Adding "LeafNodeTag": 3 replaces only the tag.
        return result.copy(
            notAllowedList = if (notAllowedListSet) notAllowedList else result.notAllowedList,
            leafNodeTag = leafNodeTag ?: result.leafNodeTag
        )
    }

    /**
     * Only non-null values are accepted. When the list is null, NotAllowed is passed to the writer
     * as a null value through its nullSafe adapter.
     */
    override fun toJson(writer: JsonWriter, value: LaundryCycleDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.name("Attributes")
        mapOfStringListOfStringAdapter.toJson(writer, value.attributes)
        writer.name("NotAllowed")
        nullableListOfStringAdapter.toJson(writer, value.notAllowedList)
        writer.name("LeafNodeTag")
        intAdapter.toJson(writer, value.leafNodeTag)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LaundryCycleDto)"
}
