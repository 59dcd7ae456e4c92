/*
 * Reads and writes CookbookSendRecipeRequestDto as a JSON object with Moshi. fromJson walks the
 * object's keys through the options table and fills one local per property. It also records in
 * mask0 which of the three nullable properties appeared. It then either calls the constructor
 * directly or, when some were absent, calls the Kotlin defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes the same five keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CookbookSendRecipeRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CookbookSendRecipeRequestDto>() {
  /**
   * The key order here sets the indexes that selectName returns and the when branches match on.
   * The JSON key is the lowercase appliancetype, while the property is applianceType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appliancetype", "recipeId",
      "taskName", "variant", "step")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "applianceType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "taskName")

  @Volatile
  private var constructorRef: Constructor<CookbookSendRecipeRequestDto>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CookbookSendRecipeRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): CookbookSendRecipeRequestDto {
    var applianceType: String? = null
    var recipeId: String? = null
    var taskName: String? = null
    var variant: String? = null
    var step: String? = null
    // mask0 starts with every bit set. Branches 2, 3 and 4 clear bits 2, 3 and 4 when taskName,
    // variant or step appear, even with an explicit null, so a bit that is still set marks a
    // property absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          applianceType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("applianceType", "appliancetype", reader)
        }
        1 -> {
          recipeId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recipeId", "recipeId", reader)
        }
        2 -> {
          taskName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          variant = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          step = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 is -1 with bits 2 to 4 cleared, meaning all three optional keys were present. For
    // input with only taskName, mask0 is 0xfffffffb, so the reflective branch runs.
    if (mask0 == 0xffffffe3.toInt()) {
      // All parameters with defaults are set, we can call the constructor directly
      return CookbookSendRecipeRequestDto(
          applianceType = applianceType ?:
              throw Util.missingProperty("applianceType", "appliancetype", reader),
          recipeId = recipeId ?: throw Util.missingProperty("recipeId", "recipeId", reader),
          taskName = taskName,
          variant = variant,
          step = step
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructor: Constructor<CookbookSendRecipeRequestDto> =
          this.constructorRef ?: CookbookSendRecipeRequestDto::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with their declared
      // defaults, so the nulls passed for absent properties are not used as values.
      return constructor.newInstance(
          applianceType ?: throw Util.missingProperty("applianceType", "appliancetype", reader),
          recipeId ?: throw Util.missingProperty("recipeId", "recipeId", reader),
          taskName,
          variant,
          step,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CookbookSendRecipeRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appliancetype")
    stringAdapter.toJson(writer, value_.applianceType)
    writer.name("recipeId")
    stringAdapter.toJson(writer, value_.recipeId)
    writer.name("taskName")
    nullableStringAdapter.toJson(writer, value_.taskName)
    writer.name("variant")
    nullableStringAdapter.toJson(writer, value_.variant)
    writer.name("step")
    nullableStringAdapter.toJson(writer, value_.step)
    writer.endObject()
  }
}
