/*
 * Converts CookingCycleDto to and from a JSON object keyed Name, Attributes, NotAllowed and
 * LeafNodeTag, using one delegate adapter per field built from the supplied Moshi. fromJson
 * gathers each recognised key into a local nullable in a single pass, skips unknown keys, then
 * builds the object, requiring Name and Attributes. toJson writes all four keys in a fixed order
 * and refuses a null value.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CookingCycleDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CookingCycleDto>() {
  /**
   * The position of each string sets the index selectName returns, from 0 for Name to 3 for
   * LeafNodeTag, so reordering these strings means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "Attributes",
      "NotAllowed", "LeafNodeTag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
      moshi.adapter<Map<String, List<String>>>(Types.newParameterizedType(Map::class.java,
      String::class.java, Types.newParameterizedType(List::class.java, String::class.java)))
      .nonNull()

  /**
   * Unlike the nonNull delegates, nullSafe lets NotAllowed be read or written as JSON null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
      .nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(CookingCycleDto)"

  override fun fromJson(reader: JsonReader): CookingCycleDto {
    var name: String? = null
    var attributes: Map<String, List<String>>? = null
    var notAllowedList: List<String>? = null
    var leafNodeTag: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        1 -> attributes = mapOfStringListOfStringAdapter.fromJson(reader) 
            ?: throw JsonDataException("Non-null value 'attributes' was null at ${reader.path}")
        // An explicit null and an absent key both leave notAllowedList null, which the constructor
        // accepts.
        2 -> notAllowedList = nullableListOfStringAdapter.fromJson(reader)
        3 -> leafNodeTag = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'leafNodeTag' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = CookingCycleDto(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        attributes = attributes ?: throw JsonDataException(
            "Required property 'attributes' missing at ${reader.path}"),
        notAllowedList = notAllowedList
        )
    // Applying LeafNodeTag through copy keeps the constructor's default leafNodeTag when the key
    // is absent, so only a value present in the JSON overrides it.
    return result.copy(
        leafNodeTag = leafNodeTag ?: result.leafNodeTag
    )
  }

  override fun toJson(writer: JsonWriter, value: CookingCycleDto?) {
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
    // LeafNodeTag is always written, even when it still holds the default.
    intAdapter.toJson(writer, value.leafNodeTag)
    writer.endObject()
  }
}
