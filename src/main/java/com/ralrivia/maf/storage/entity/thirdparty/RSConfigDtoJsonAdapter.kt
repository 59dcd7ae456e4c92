/*
 * Converts RSConfigDto to and from a JSON object with the keys name, primaryDetergent and slots.
 * The two text fields go through a String adapter, and slots goes through a List<SlotDto> adapter
 * from the same Moshi instance. Reading skips unknown keys and builds the object only if all three
 * keys were present. Writing always emits all three keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RSConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RSConfigDto>() {
  /**
   * Indexes 0, 1 and 2 match the when branches in fromJson, so reordering these names misroutes
   * values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "primaryDetergent",
      "slots")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val listOfSlotDtoAdapter: JsonAdapter<List<SlotDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SlotDto::class.java), emptySet(),
      "slots")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RSConfigDto").append(')') }

  override fun fromJson(reader: JsonReader): RSConfigDto {
    var name: String? = null
    var primaryDetergent: String? = null
    var slots: List<SlotDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, because each branch just reassigns the
      // local.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, while an absent key is caught only
        // after the loop.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> primaryDetergent = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primaryDetergent", "primaryDetergent", reader)
        2 -> slots = listOfSlotDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slots",
            "slots", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"a","slots":[]} leaves primaryDetergent null, so missingProperty is
    // thrown for it.
    return RSConfigDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        primaryDetergent = primaryDetergent ?: throw Util.missingProperty("primaryDetergent",
            "primaryDetergent", reader),
        slots = slots ?: throw Util.missingProperty("slots", "slots", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RSConfigDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("primaryDetergent")
    stringAdapter.toJson(writer, value_.primaryDetergent)
    writer.name("slots")
    listOfSlotDtoAdapter.toJson(writer, value_.slots)
    writer.endObject()
  }
}
