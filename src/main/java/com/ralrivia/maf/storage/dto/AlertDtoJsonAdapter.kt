/*
 * Converts AlertDto to and from a JSON object whose keys match the property names. Reading stores
 * each known key in a nullable local and skips any unknown key. Only after the object closes does
 * it build the AlertDto, throwing JsonDataException for any required key that is missing. The
 * optional description is tracked with its own flag, so a missing key keeps the constructor
 * default while an explicit value replaces it. Writing emits all seven keys in a fixed order.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AlertDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AlertDto>() {
    /**
     * Each name's position is the index selectName returns in fromJson, from 0 for alertId to 6
     * for description, so reordering this list breaks the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "alertId",
            "name",
            "attribute",
            "category",
            "visible",
            "enable",
            "description",
        )

    /**
     * Wrapped with nonNull, so a JSON null for an Int field fails during the read instead of
     * yielding null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    /**
     * nullSafe lets description accept a JSON null and read it as a Kotlin null, unlike the three
     * adapters above.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): AlertDto {
      // A local that is still null after the loop means its key never appeared.
      var alertId: Int? = null
      var name: String? = null
      var attribute: String? = null
      var category: String? = null
      var visible: Boolean? = null
      var enable: Boolean? = null
      var description: String? = null
      // A null description is a legal read result, so only this flag tells a missing key from an
      // explicit null.
      var descriptionSet: Boolean = false
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName returns the matching index from options, or -1 for a name not in the list.
        when (reader.selectName(options)) {
          0 -> alertId = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'alertId' was null at ${reader.path}")
          1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'name' was null at ${reader.path}")
          2 -> attribute = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'attribute' was null at ${reader.path}")
          3 -> category = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'category' was null at ${reader.path}")
          4 -> visible = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'visible' was null at ${reader.path}")
          5 -> enable = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'enable' was null at ${reader.path}")
          6 -> {
            description = nullableStringAdapter.fromJson(reader)
            descriptionSet = true
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue discards the whole value, including any nested object or array.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Required checks run in argument order, so if alertId and name are both absent, the error
      // names alertId.
      @Suppress("USELESS_ELVIS")
      return AlertDto(
          alertId = alertId ?: throw JsonDataException("Required property 'alertId' missing at ${reader.path}"),
          name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
          attribute = attribute ?: throw JsonDataException("Required property 'attribute' missing at ${reader.path}"),
          category = category ?: throw JsonDataException("Required property 'category' missing at ${reader.path}"),
          visible = visible ?: throw JsonDataException("Required property 'visible' missing at ${reader.path}"),
          enable = enable ?: throw JsonDataException("Required property 'enable' missing at ${reader.path}")
      ).run {
        // For example, JSON without description keeps the default empty string, while
        // {"description": null} yields null through copy.
        if (descriptionSet) {
          copy(description = description)
        } else {
          this
        }
      }
    }

    override fun toJson(writer: JsonWriter, value: AlertDto?) {
      // A null AlertDto is rejected here; a caller that needs null handling wraps this adapter
      // with nullSafe.
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("alertId")
      intAdapter.toJson(writer, value.alertId)
      writer.name("name")
      stringAdapter.toJson(writer, value.name)
      writer.name("attribute")
      stringAdapter.toJson(writer, value.attribute)
      writer.name("category")
      stringAdapter.toJson(writer, value.category)
      writer.name("visible")
      booleanAdapter.toJson(writer, value.visible)
      writer.name("enable")
      booleanAdapter.toJson(writer, value.enable)
      // Unlike reading, writing always names description, and a null value is passed to the
      // null-safe adapter, which hands it to the writer as a JSON null.
      writer.name("description")
      nullableStringAdapter.toJson(writer, value.description)
      writer.endObject()
    }

    /**
     * Names only the target type, for debugging output.
     */
    override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("AlertDto").append(')')
    }
}
