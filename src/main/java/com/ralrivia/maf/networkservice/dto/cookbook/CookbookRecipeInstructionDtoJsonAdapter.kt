/*
 * Converts a recipe instruction between a JSON object and CookbookRecipeInstructionDto, handing
 * each field's value to an adapter that the Moshi instance supplies at construction. Reading walks
 * the object's keys once. It stores each recognised value in a local and records in a bit mask
 * which optional keys appeared. The mask then picks either the plain constructor or a cached
 * reflective constructor that fills absent fields with their declared defaults. Writing emits all
 * eight keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CookbookRecipeInstructionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CookbookRecipeInstructionDto>() {
  /**
   * Key order sets the indices that selectName returns, from title at 0 to applianceCommand at 7,
   * and the when branches and mask bits in fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "connectedInstructions", "instructions", "accessories", "image", "video", "applianceCommand")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * The declared element type allows null entries, which fromJson removes with filterNotNull
   * before building the DTO.
   */
  private val nullableListOfNullableCookbookRecipeImageDtoAdapter:
      JsonAdapter<List<CookbookRecipeImageDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CookbookRecipeImageDto::class.java),
      emptySet(), "accessories")

  private val nullableCookbookRecipeImageDtoAdapter: JsonAdapter<CookbookRecipeImageDto?> =
      moshi.adapter(CookbookRecipeImageDto::class.java, emptySet(), "image")

  private val nullableListOfNullableCookbookResourceDtoAdapter:
      JsonAdapter<List<CookbookResourceDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CookbookResourceDto::class.java),
      emptySet(), "video")

  private val nullableListOfApplianceCommandAdapter:
      JsonAdapter<List<CookbookRecipeInstructionDto.ApplianceCommand?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CookbookRecipeInstructionDto.ApplianceCommand::class.java), emptySet(), "applianceCommand")

  @Volatile
  private var constructorRef: Constructor<CookbookRecipeInstructionDto>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CookbookRecipeInstructionDto").append(')')
      }

  override fun fromJson(reader: JsonReader): CookbookRecipeInstructionDto {
    var title: String? = null
    var description: String? = null
    var connectedInstructions: String? = null
    var instructions: String? = null
    var accessories: List<CookbookRecipeImageDto?>? = null
    var image: CookbookRecipeImageDto? = null
    var video: List<CookbookResourceDto?>? = null
    var applianceCommand: List<CookbookRecipeInstructionDto.ApplianceCommand?>? = null
    // Starts with all bits set; each optional key that appears clears its own bit, from
    // description at bit 1 to applianceCommand at bit 7, while title's bit 0 is never cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          // An explicit JSON null for title fails here at once, while an absent title is caught
          // only after the loop.
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }

        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null reaches the
          // constructor instead of the property's default.
          mask = mask and 0x00000002.inv()
        }

        2 -> {
          connectedInstructions = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }

        3 -> {
          instructions = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }

        4 -> {
          accessories = nullableListOfNullableCookbookRecipeImageDtoAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }

        5 -> {
          image = nullableCookbookRecipeImageDtoAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }

        6 -> {
          video = nullableListOfNullableCookbookResourceDtoAdapter.fromJson(reader)
          mask = mask and 0x00000040.inv()
        }

        7 -> {
          applianceCommand =
              nullableListOfApplianceCommandAdapter.fromJson(reader)
          mask = mask and 0x00000080.inv()
        }

        -1 -> {
          // Keys not listed in options are skipped together with their whole value, nested content
          // included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every optional property was present, so the primary constructor can be used directly
    if (mask == 0xFFFFFF01.toInt()) {
      // filterNotNull builds new lists without null elements, so the DTO holds no null list
      // entries even when the JSON arrays had some.
      @Suppress("UNCHECKED_CAST")
      return CookbookRecipeInstructionDto(
        title ?: throw Util.missingProperty("title", "title", reader),
        description,
        connectedInstructions,
        instructions,
        accessories?.filterNotNull(),
        image,
        video?.filterNotNull(),
        applianceCommand?.filterNotNull()
      )
    } else {
      // Kotlin's synthetic constructor takes the normal parameters plus the int mask and a marker,
      // and each set bit makes it use that parameter's declared default. An absent accessories key
      // (bit 4 still set) therefore gets the default, not the null local.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
          ?: CookbookRecipeInstructionDto::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              MutableList::class.java,
              CookbookRecipeImageDto::class.java,
              MutableList::class.java,
              MutableList::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The trailing null fills the marker parameter; title is checked on both branches, so a
      // missing title always throws missingProperty.
      return localConstructorRef.newInstance(
        title ?: throw Util.missingProperty("title", "title", reader),
        description,
        connectedInstructions,
        instructions,
        accessories?.filterNotNull(),
        image,
        video?.filterNotNull(),
        applianceCommand?.filterNotNull(),
        mask,
        null
      )
    }
  }

  /**
   * Keys go out in the same order as options, with nulls for absent optionals passed to the
   * nullable adapters; a null root value is refused, not written.
   */
  override fun toJson(writer: JsonWriter, value_: CookbookRecipeInstructionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("connectedInstructions")
    nullableStringAdapter.toJson(writer, value_.connectedInstructions)
    writer.name("instructions")
    nullableStringAdapter.toJson(writer, value_.instructions)
    writer.name("accessories")
    nullableListOfNullableCookbookRecipeImageDtoAdapter.toJson(writer, value_.accessories)
    writer.name("image")
    nullableCookbookRecipeImageDtoAdapter.toJson(writer, value_.image)
    writer.name("video")
    nullableListOfNullableCookbookResourceDtoAdapter.toJson(writer, value_.video)
    writer.name("applianceCommand")
    nullableListOfApplianceCommandAdapter.toJson(writer, value_.applianceCommand)
    writer.endObject()
  }
}
