/*
 * Reads and writes CmsSmartTipAlertDto as a JSON object with the capitalised keys Id, Title and
 * Content. fromJson gathers each known key into a nullable local and skips any other key. It
 * builds the DTO only after the object ends, throwing JsonDataException when a key is missing or
 * null. toJson writes the three keys in a fixed order and rejects a null DTO.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CmsSmartTipAlertDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CmsSmartTipAlertDto>() {
    /**
     * Each position here is the index selectName returns: 0 for Id, 1 for Title and 2 for Content.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Id",
            "Title",
            "Content",
        )

    /**
     * nonNull makes a JSON null for Id fail during the read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): CmsSmartTipAlertDto {
      // A local that is still null after the loop marks a key absent from the JSON.
      var id: Int? = null
      var title: String? = null
      var content: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'id' was null at ${reader.path}")
          1 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'title' was null at ${reader.path}")
          2 -> content = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'content' was null at ${reader.path}")
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Any unrecognised key is dropped together with its value, even a nested one.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // For example, {"Id":3,"Title":"t"} passes the loop but fails here; the error names the
      // Kotlin property content, not the JSON key Content.
      @Suppress("USELESS_ELVIS")
      return CmsSmartTipAlertDto(
          id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
          title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
          content = content ?: throw JsonDataException("Required property 'content' missing at ${reader.path}")
      )
    }

    override fun toJson(writer: JsonWriter, value: CmsSmartTipAlertDto?) {
      // A null input is rejected rather than written as a JSON null.
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("Id")
      intAdapter.toJson(writer, value.id)
      writer.name("Title")
      stringAdapter.toJson(writer, value.title)
      writer.name("Content")
      stringAdapter.toJson(writer, value.content)
      writer.endObject()
    }

    override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("CmsSmartTipAlertDto").append(')')
    }
}
