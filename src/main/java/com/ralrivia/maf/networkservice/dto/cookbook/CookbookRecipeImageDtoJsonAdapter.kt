/*
 * Converts CookbookRecipeImageDto to and from JSON with Moshi. fromJson reads the object in one
 * pass, sends each known key by its index in options to a String, nullable String or
 * attachment-list adapter, and records in mask0 which optional keys appeared. After the object
 * closes, it calls the primary constructor when every optional key was seen, and otherwise the
 * cached reflective defaults constructor. toJson writes all ten keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CookbookRecipeImageDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CookbookRecipeImageDto>() {
  /**
   * Key order sets the indexes that selectName returns, and the when branches in fromJson depend
   * on them; inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "ref", "href",
      "href_140X90", "href_168X98", "href_70X40", "href_345X197", "href_2048X1536", "attachments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ref")

  /**
   * Reads a JSON array into a list, with each element read by the adapter Moshi supplies for
   * Attachment; an explicit JSON null gives null.
   */
  private val nullableListOfAttachmentAdapter:
      JsonAdapter<List<CookbookRecipeImageDto.Attachment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CookbookRecipeImageDto.Attachment::class.java), emptySet(), "attachments")

  @Volatile
  private var constructorRef: Constructor<CookbookRecipeImageDto>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CookbookRecipeImageDto").append(')')
    }

  override fun fromJson(reader: JsonReader): CookbookRecipeImageDto {
    var id: String? = null
    var title: String? = null
    var ref: String? = null
    var href: String? = null
    var href_140X90: String? = null
    var href_168X98: String? = null
    var href_70X40: String? = null
    var href_345X197: String? = null
    var href_2048X1536: String? = null
    var attachments: List<CookbookRecipeImageDto.Attachment>? = null
    // Every bit starts set. Bits 2 to 9 match ref through attachments, and each is cleared when
    // its key is read, even if the value is null, so an explicit null replaces the default. Bits 0
    // and 1 (id, title) are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and names not in options come back as -1.
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
            // An explicit null is rejected here; a missing id is reported only after the loop,
            // with missingProperty.
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
            }
          }
        1 -> {
            title = stringAdapter.fromJson(reader)
            if (title == null) {
              throw Util.unexpectedNull("title", "title", reader)
            }
          }
        2 -> {
            ref = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
            href = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
        4 -> {
            href_140X90 = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
        5 -> {
            href_168X98 = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
        6 -> {
            href_70X40 = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
          }
        7 -> {
            href_345X197 = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
          }
        8 -> {
            href_2048X1536 = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
          }
        9 -> {
            attachments = nullableListOfAttachmentAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc03 has every bit set except 2 to 9, so it matches only when all eight optional keys
    // appeared. Example: if only ref was read, mask0 is 0xfffffffb and the else branch runs,
    // leaving the other seven optionals to their defaults.
    if (mask0 == 0xfffffc03.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CookbookRecipeImageDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          ref = ref,
          href = href,
          href140X90 = href_140X90,
          href168X98 = href_168X98,
          href70X40 = href_70X40,
          href345X197 = href_345X197,
          href2048X1536 = href_2048X1536,
          attachments = attachments
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CookbookRecipeImageDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // In mask0, a set bit tells the synthetic constructor to use that parameter's default. The
      // trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          ref,
          href,
          href_140X90,
          href_168X98,
          href_70X40,
          href_345X197,
          href_2048X1536,
          attachments,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all ten names whatever their values; whether null optionals reach the output depends on
   * the writer's serializeNulls setting. A null value_ throws, so callers that need null use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CookbookRecipeImageDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("ref")
    nullableStringAdapter.toJson(writer, value_.ref)
    writer.name("href")
    nullableStringAdapter.toJson(writer, value_.href)
    writer.name("href_140X90")
    nullableStringAdapter.toJson(writer, value_.href140X90)
    writer.name("href_168X98")
    nullableStringAdapter.toJson(writer, value_.href168X98)
    writer.name("href_70X40")
    nullableStringAdapter.toJson(writer, value_.href70X40)
    writer.name("href_345X197")
    nullableStringAdapter.toJson(writer, value_.href345X197)
    writer.name("href_2048X1536")
    nullableStringAdapter.toJson(writer, value_.href2048X1536)
    writer.name("attachments")
    nullableListOfAttachmentAdapter.toJson(writer, value_.attachments)
    writer.endObject()
  }
}
