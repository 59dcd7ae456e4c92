/*
 * Converts DishCycleDto to and from a JSON object with keys Name, Attributes and LeafNodeTag,
 * passing each value to a child adapter taken from the Moshi instance at construction. Reading
 * matches keys by their index in options, skips unknown keys and requires Name and Attributes. A
 * missing LeafNodeTag falls back to the constructor default. Writing always emits all three keys
 * in that fixed order.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DishCycleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DishCycleDto>() {
  /**
   * The position of each key here is the branch number used in fromJson (0, 1, 2), so reordering
   * one without the other maps values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "Attributes",
      "LeafNodeTag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
      moshi.adapter<Map<String, List<String>>>(Types.newParameterizedType(Map::class.java,
          String::class.java, Types.newParameterizedType(List::class.java, String::class.java)))
          .nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  override fun toString(): String =
      buildString(41) {
        append("GeneratedJsonAdapter(").append("DishCycleDto").append(')')
      }

  override fun fromJson(reader: JsonReader): DishCycleDto {
    var name: String? = null
    var attributes: Map<String, List<String>>? = null
    var leafNodeTag: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 without consuming an unknown key,
      // which is why that branch calls skipName before skipValue; a repeated key overwrites its
      // local, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for Name is rejected here, separately from the missing-key check after the
          // loop.
          name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'name' was null at ${reader.path}")
        }
        1 -> {
          attributes = mapOfStringListOfStringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'attributes' was null at ${reader.path}")
        }
        2 -> {
          leafNodeTag = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'leafNodeTag' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (name == null) {
      throw JsonDataException("Required property 'name' missing at ${reader.path}")
    }
    if (attributes == null) {
      throw JsonDataException("Required property 'attributes' missing at ${reader.path}")
    }
    // An absent leafNodeTag takes its value from a throwaway DishCycleDto built from the
    // already-checked name and attributes, so {"Name":"a","Attributes":{}} yields a tag of 0.
    return DishCycleDto(
        name = name,
        attributes = attributes,
        leafNodeTag = leafNodeTag ?: DishCycleDto(name, attributes).leafNodeTag
    )
  }

  override fun toJson(writer: JsonWriter, value: DishCycleDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    stringAdapter.toJson(writer, value.name)
    writer.name("Attributes")
    mapOfStringListOfStringAdapter.toJson(writer, value.attributes)
    writer.name("LeafNodeTag")
    intAdapter.toJson(writer, value.leafNodeTag)
    writer.endObject()
  }
}
