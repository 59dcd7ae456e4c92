/*
 * Converts JSON objects to and from MyCreationEntityCycleDto with Moshi. fromJson matches each key
 * against a fixed option table and passes its value to one of three delegate adapters, while a
 * bitmask records which optional timestamps appeared. That mask decides whether the DTO is built
 * with its plain constructor or with a cached reflective constructor that fills in defaults.
 * toJson writes all eight keys in a fixed order, using the same names that fromJson reads.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyCreationEntityCycleDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyCreationEntityCycleDto>() {
  /**
   * selectName returns the index of the matched name in this order (0–7) and -1 for any other key,
   * so the when branches in fromJson depend on it; the key "member_id" feeds accountId and
   * "MyCreation" feeds type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "member_id",
      "appliance_id", "MyCreation", "name", "result", "created_at", "updated_at")

  /**
   * Used for id, member_id, appliance_id and name, which reject a JSON null with unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableListOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
      emptySet(), "resultListDto")

  @Volatile
  private var constructorRef: Constructor<MyCreationEntityCycleDto>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MyCreationEntityCycleDto").append(')') }

  override fun fromJson(reader: JsonReader): MyCreationEntityCycleDto {
    var id: String? = null
    var accountId: String? = null
    var applianceId: String? = null
    var type: String? = null
    var name: String? = null
    var resultListDto: List<Map<String, Any>>? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    // All bits start set, and only bits 6 and 7 are ever cleared; a set bit means that parameter
    // was absent and needs its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> accountId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountId", "member_id", reader)
        2 -> applianceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("applianceId", "appliance_id", reader)
        3 -> type = nullableStringAdapter.fromJson(reader)
        4 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        5 -> resultListDto = nullableListOfMapOfStringAnyAdapter.fromJson(reader)
        6 -> {
            createdAt = nullableStringAdapter.fromJson(reader)
            // Clear bit 6: createdAt was present, so its default is not used.
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            updatedAt = nullableStringAdapter.fromJson(reader)
            // Clear bit 7: updatedAt was present, so its default is not used.
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff3f is -1 with bits 6 and 7 cleared, so it holds only when both created_at and
    // updated_at were read, even as null. For example, with only created_at present the mask is
    // 0xffffff7f, and the constructor path below is taken.
    if (mask0 == 0xffffff3f.toInt()) {
      return MyCreationEntityCycleDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        accountId = accountId ?: throw Util.missingProperty("accountId", "member_id", reader),
        applianceId = applianceId ?: throw Util.missingProperty("applianceId", "appliance_id",
            reader),
        type = type,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        resultListDto = resultListDto,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    }
    // The signature is the eight property types, then an int mask and the default-constructor
    // marker, which is how Kotlin exposes default arguments to Java reflection.
    val localConstructor: Constructor<MyCreationEntityCycleDto> =
        this.constructorRef ?: MyCreationEntityCycleDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java,
        List::class.java, String::class.java,
        String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Required fields that are missing throw missingProperty here. mask0 tells the constructor
    // which defaults to apply, so an absent updated_at takes the class default rather than null,
    // and the trailing null fills the marker slot.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        accountId ?: throw Util.missingProperty("accountId", "member_id", reader),
        applianceId ?: throw Util.missingProperty("applianceId", "appliance_id", reader),
        type,
        name ?: throw Util.missingProperty("name", "name", reader),
        resultListDto,
        createdAt,
        updatedAt,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected, because nullable writing is left to a nullSafe wrapper; each field
   * goes through the same delegate adapter type that reads it.
   */
  override fun toJson(writer: JsonWriter, value_: MyCreationEntityCycleDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("member_id")
    stringAdapter.toJson(writer, value_.accountId)
    writer.name("appliance_id")
    stringAdapter.toJson(writer, value_.applianceId)
    writer.name("MyCreation")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("result")
    nullableListOfMapOfStringAnyAdapter.toJson(writer, value_.resultListDto)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
