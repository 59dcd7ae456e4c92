/*
 * Converts JSON objects to and from CookbookRecipeDetailsDto with Moshi, using one delegate
 * adapter per distinct property type, each resolved from the Moshi instance when this adapter is
 * built. fromJson streams the object's keys, matches each against a fixed options table and keeps
 * the decoded values in locals. It also tracks, in an Int bit mask, which of four defaulted
 * parameters the JSON supplied. When all four arrived it calls the constructor directly; otherwise
 * it reflectively calls the synthetic defaults constructor, caching that lookup in constructorRef.
 * toJson writes every property back under the same JSON keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class CookbookRecipeDetailsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CookbookRecipeDetailsDto>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches in
   * fromJson depend on this order. Inserting or reordering a key shifts every later branch. Two
   * keys differ from their property names: "_doc" feeds id and "recipeIngredient" feeds
   * recipeIngredients.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_doc", "brand", "title",
      "description", "recipeYield", "complexity", "mainCourseType", "suitableForDiet",
      "recipeCategory", "appliances", "accessories", "recipeTime", "variant1", "variant2",
      "recipeCuisine", "applianceCategory", "recipeIngredient", "image", "appliance",
      "recipeInstructions", "lowCalories", "vegetarian", "nutrition", "video", "favoriteId")

  /**
   * Shared by the id, title, description and recipeYield keys. The trailing name argument only
   * labels the adapter lookup if Moshi cannot find one; it does not choose a JSON key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * Used for brand and complexity, where a JSON null is rejected by fromJson rather than passed
   * on.
   */
  private val cookbookResourceDtoAdapter: JsonAdapter<CookbookResourceDto> =
      moshi.adapter<CookbookResourceDto>(CookbookResourceDto::class.java, emptySet(), "brand")

  /**
   * Same element type as cookbookResourceDtoAdapter but declared nullable, so mainCourseType and
   * applianceCategory can hold an explicit JSON null.
   */
  private val nullableCookbookResourceDtoAdapter: JsonAdapter<CookbookResourceDto?> =
      moshi.adapter<CookbookResourceDto?>(CookbookResourceDto::class.java, emptySet(),
      "mainCourseType")

  /**
   * One list adapter serves suitableForDiet, recipeCategory, appliances and recipeCuisine, because
   * all four are List<CookbookResourceDto>.
   */
  private val listOfCookbookResourceDtoAdapter: JsonAdapter<List<CookbookResourceDto>> =
      moshi.adapter<List<CookbookResourceDto>>(Types.newParameterizedType(List::class.java,
      CookbookResourceDto::class.java), emptySet(), "suitableForDiet")

  /**
   * Despite the label, this reads accessories as a list of image DTOs, matching the accessories
   * property type.
   */
  private val listOfCookbookRecipeImageDtoAdapter: JsonAdapter<List<CookbookRecipeImageDto>> =
      moshi.adapter<List<CookbookRecipeImageDto>>(Types.newParameterizedType(List::class.java,
      CookbookRecipeImageDto::class.java), emptySet(), "accessories")

  private val cookbookRecipeTimeDtoAdapter: JsonAdapter<CookbookRecipeTimeDto> =
      moshi.adapter<CookbookRecipeTimeDto>(CookbookRecipeTimeDto::class.java, emptySet(),
      "recipeTime")

  /**
   * Shared by variant1 and variant2; either may be absent or null in the JSON.
   */
  private val nullableCookbookRecipeVariantDtoAdapter:
      JsonAdapter<CookbookRecipeVariantDto?> =
      moshi.adapter<CookbookRecipeVariantDto?>(CookbookRecipeVariantDto::class.java, emptySet(),
      "variant1")

  /**
   * Reads the JSON key "recipeIngredient" into the recipeIngredients property.
   */
  private val listOfCookbookRecipeIngredientDtoAdapter:
      JsonAdapter<List<CookbookRecipeIngredientDto>> =
      moshi.adapter<List<CookbookRecipeIngredientDto>>(Types.newParameterizedType(List::class.java,
      CookbookRecipeIngredientDto::class.java), emptySet(), "recipeIngredients")

  /**
   * Shared by image and video, which both use the image DTO type and may be null.
   */
  private val nullableCookbookRecipeImageDtoAdapter: JsonAdapter<CookbookRecipeImageDto?> =
      moshi.adapter<CookbookRecipeImageDto?>(CookbookRecipeImageDto::class.java, emptySet(),
      "image")

  /**
   * Used only for appliance. It is nullable, unlike listOfCookbookResourceDtoAdapter, and
   * appliance has a default value tracked in mask0.
   */
  private val nullableListOfCookbookResourceDtoAdapter:
      JsonAdapter<List<CookbookResourceDto>?> =
      moshi.adapter<List<CookbookResourceDto>?>(Types.newParameterizedType(List::class.java,
      CookbookResourceDto::class.java), emptySet(), "appliance")

  /**
   * Elements are nullable so null entries in the JSON array are accepted here and later dropped by
   * filterNotNull before construction.
   */
  private val listOfNullableCookbookRecipeInstructionDtoAdapter:
      JsonAdapter<List<CookbookRecipeInstructionDto?>> =
      moshi.adapter<List<CookbookRecipeInstructionDto?>>(Types.newParameterizedType(List::class.java,
      CookbookRecipeInstructionDto::class.java), emptySet(), "recipeInstructions")

  /**
   * javaObjectType requests the boxed java.lang.Boolean, which can represent null, for lowCalories
   * and vegetarian.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "lowCalories")

  /**
   * Map values may be null while reading; fromJson filters null values out before building the
   * DTO.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String?>?> =
      moshi.adapter<Map<String, String?>?>(Types.newParameterizedType(Map::class.java,
      String::class.java, String::class.java), emptySet(), "nutrition")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "favoriteId")

  /**
   * Caches the synthetic defaults constructor after the first reflective lookup so later decodes
   * skip getDeclaredConstructor. Volatile makes a stored value visible to other threads; two
   * threads racing may both look it up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<CookbookRecipeDetailsDto>? = null

  /**
   * Capacity 46 is the exact length of the result: 21 chars for "GeneratedJsonAdapter(", 24 for
   * the class name, 1 for ')'.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CookbookRecipeDetailsDto").append(')') }

  /**
   * Reads one JSON object and returns a DTO, throwing unexpectedNull for an explicit null in a
   * required key and missingProperty for a required key that never appeared.
   */
  override fun fromJson(reader: JsonReader): CookbookRecipeDetailsDto {
    // Every property starts null so that, after the loop, null means "key not seen" for required
    // properties. For nullable ones it cannot distinguish absent from an explicit null.
    var id: String? = null
    var brand: CookbookResourceDto? = null
    var title: String? = null
    var description: String? = null
    var recipeYield: String? = null
    var complexity: CookbookResourceDto? = null
    var mainCourseType: CookbookResourceDto? = null
    var suitableForDiet: List<CookbookResourceDto>? = null
    var recipeCategory: List<CookbookResourceDto>? = null
    var appliances: List<CookbookResourceDto>? = null
    var accessories: List<CookbookRecipeImageDto>? = null
    var recipeTime: CookbookRecipeTimeDto? = null
    var variant1: CookbookRecipeVariantDto? = null
    var variant2: CookbookRecipeVariantDto? = null
    var recipeCuisine: List<CookbookResourceDto>? = null
    var applianceCategory: CookbookResourceDto? = null
    var recipeIngredients: List<CookbookRecipeIngredientDto>? = null
    var image: CookbookRecipeImageDto? = null
    var appliance: List<CookbookResourceDto>? = null
    var recipeInstructions: List<CookbookRecipeInstructionDto?>? = null
    var lowCalories: Boolean? = null
    var vegetarian: Boolean? = null
    var nutrition: Map<String, String?>? = null
    var video: CookbookRecipeImageDto? = null
    var favoriteId: String? = null
    // Bit i stands for constructor parameter i; a set bit tells the defaults constructor to use
    // the declared default. All bits start set, and only bits 18, 20, 21 and 22 are ever cleared.
    var mask0 = -1
    // The reader must be positioned at an object start; anything else makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so the last occurrence wins and an already-cleared
      // mask bit stays cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested arrays or objects, so the reader
          // stays aligned on the next key.
          reader.skipValue()
        }
        // Index 0 is "_doc"; the error passes both the property name id and the JSON key so the
        // message names each.
        0 -> {
          // This should never be null because id is annotated non-null but we can't guarantee it
          // because we make this adapter lenient.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_doc", reader)
        }
        1 -> {
          // This should never be null because brand is annotated non-null but we can't guarantee it
          // because we make this adapter lenient.
          brand = cookbookResourceDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand",
              "brand", reader)
        }
        2 -> {
          // This should never be null because title is annotated non-null but we can't guarantee
          // it because we make this adapter lenient.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        3 -> {
          // This should never be null because description is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        4 -> {
          // This should never be null because recipeYield is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          recipeYield = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipeYield",
              "recipeYield", reader)
        }
        5 -> {
          // This should never be null because complexity is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          complexity = cookbookResourceDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("complexity", "complexity", reader)
        }
        6 -> {
          // No null check and no mask bit: mainCourseType has no default, so an absent key simply
          // passes null to the constructor.
          mainCourseType = nullableCookbookResourceDtoAdapter.fromJson(reader)
        }
        7 -> {
          // This should never be null because suitableForDiet is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          suitableForDiet = listOfCookbookResourceDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("suitableForDiet", "suitableForDiet", reader)
        }
        8 -> {
          // This should never be null because recipeCategory is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          recipeCategory = listOfCookbookResourceDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("recipeCategory", "recipeCategory", reader)
        }
        9 -> {
          // This should never be null because appliances is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          appliances = listOfCookbookResourceDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("appliances", "appliances", reader)
        }
        10 -> {
          // This should never be null because accessories is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          accessories = listOfCookbookRecipeImageDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("accessories", "accessories", reader)
        }
        11 -> {
          // This should never be null because recipeTime is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          recipeTime = cookbookRecipeTimeDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("recipeTime", "recipeTime", reader)
        }
        12 -> {
          // variant1 and variant2 are read by the same nullable adapter and, like mainCourseType,
          // touch no mask bit.
          variant1 = nullableCookbookRecipeVariantDtoAdapter.fromJson(reader)
        }
        13 -> {
          variant2 = nullableCookbookRecipeVariantDtoAdapter.fromJson(reader)
        }
        14 -> {
          // This should never be null because recipeCuisine is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          recipeCuisine = listOfCookbookResourceDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("recipeCuisine", "recipeCuisine", reader)
        }
        15 -> {
          applianceCategory = nullableCookbookResourceDtoAdapter.fromJson(reader)
        }
        16 -> {
          // This should never be null because recipeIngredients is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          recipeIngredients = listOfCookbookRecipeIngredientDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("recipeIngredients", "recipeIngredient", reader)
        }
        17 -> {
          image = nullableCookbookRecipeImageDtoAdapter.fromJson(reader)
        }
        18 -> {
          // appliance may legitimately be null, so a present JSON null still counts as supplied.
          appliance = nullableListOfCookbookResourceDtoAdapter.fromJson(reader)

          // Clears bit 18, the appliance parameter: 0xfffbffff has the 0x00040000 bit off, telling
          // the defaults constructor the JSON gave this value.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          // This should never be null because recipeInstructions is annotated non-null but we can't
          // guarantee it because we make this adapter lenient.
          recipeInstructions = listOfNullableCookbookRecipeInstructionDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("recipeInstructions", "recipeInstructions", reader)
        }
        20 -> {
          // A JSON null here is kept as null and still clears the bit below, so the declared
          // default is not applied.
          lowCalories = nullableBooleanAdapter.fromJson(reader)

          // Clears bit 20 (0x00100000), the lowCalories parameter.
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          vegetarian = nullableBooleanAdapter.fromJson(reader)

          // Clears bit 21 (0x00200000), the vegetarian parameter.
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          nutrition = nullableMapOfStringStringAdapter.fromJson(reader)

          // Clears bit 22 (0x00400000), the nutrition parameter.
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          video = nullableCookbookRecipeImageDtoAdapter.fromJson(reader)
        }
        24 -> {
          // favoriteId is optional and has no mask bit, so absence passes null directly.
          favoriteId = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    // Consumes the closing brace; must follow the loop so the reader is positioned after this
    // object for any caller that keeps reading.
    reader.endObject()
    // 0xff8bffff is the starting -1 with bits 18, 20, 21 and 22 cleared, so equality means all
    // four defaulted keys appeared. Example: JSON with appliance, lowCalories and vegetarian but
    // no nutrition leaves bit 22 set, mask0 is 0xffcbffff, and the reflective branch runs so
    // nutrition gets its default.
    if (mask0 == 0xff8bffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CookbookRecipeDetailsDto(
          id = id ?: throw Util.missingProperty("id", "_doc", reader),
          brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          recipeYield = recipeYield ?: throw Util.missingProperty("recipeYield", "recipeYield",
              reader),
          complexity = complexity ?: throw Util.missingProperty("complexity", "complexity", reader),
          mainCourseType = mainCourseType,
          suitableForDiet = suitableForDiet ?: throw Util.missingProperty("suitableForDiet",
              "suitableForDiet", reader),
          recipeCategory = recipeCategory ?: throw Util.missingProperty("recipeCategory",
              "recipeCategory", reader),
          appliances = appliances ?: throw Util.missingProperty("appliances", "appliances", reader),
          accessories = accessories ?: throw Util.missingProperty("accessories", "accessories",
              reader),
          recipeTime = recipeTime ?: throw Util.missingProperty("recipeTime", "recipeTime", reader),
          variant1 = variant1,
          variant2 = variant2,
          recipeCuisine = recipeCuisine ?: throw Util.missingProperty("recipeCuisine",
              "recipeCuisine", reader),
          applianceCategory = applianceCategory,
          recipeIngredients = recipeIngredients ?: throw Util.missingProperty("recipeIngredients",
              "recipeIngredient", reader),
          image = image,
          appliance = appliance,
          recipeInstructions = (recipeInstructions ?: throw Util.missingProperty("recipeInstructions",
              "recipeInstructions", reader)).filterNotNull(),
          lowCalories = lowCalories,
          vegetarian = vegetarian,
          nutrition = nutrition?.filterValues { it != null }?.mapValues { it.value!! },
          video = video,
          favoriteId = favoriteId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (invoked by Kotlin when default
      // values are used)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CookbookRecipeDetailsDto::class.java.getDeclaredConstructor(
          String::class.java,
          CookbookResourceDto::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          CookbookResourceDto::class.java,
          CookbookResourceDto::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          CookbookRecipeTimeDto::class.java,
          CookbookRecipeVariantDto::class.java,
          CookbookRecipeVariantDto::class.java,
          List::class.java,
          CookbookResourceDto::class.java,
          List::class.java,
          CookbookRecipeImageDto::class.java,
          List::class.java,
          List::class.java,
          java.lang.Boolean::class.java,
          java.lang.Boolean::class.java,
          Map::class.java,
          CookbookRecipeImageDto::class.java,
          String::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        // Stored only after a successful lookup, so a failed getDeclaredConstructor leaves the
        // cache empty and is retried next call.
        this.constructorRef = it
      }
      // Arguments follow the declared parameter order, then mask0 so set bits select defaults,
      // then null for the DefaultConstructorMarker slot. Unlike the direct branch, nutrition is
      // only filtered for null values here, not remapped to a non-null value type.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_doc", reader),
          brand ?: throw Util.missingProperty("brand", "brand", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          recipeYield ?: throw Util.missingProperty("recipeYield", "recipeYield", reader),
          complexity ?: throw Util.missingProperty("complexity", "complexity", reader),
          mainCourseType,
          suitableForDiet ?: throw Util.missingProperty("suitableForDiet", "suitableForDiet",
              reader),
          recipeCategory ?: throw Util.missingProperty("recipeCategory", "recipeCategory", reader),
          appliances ?: throw Util.missingProperty("appliances", "appliances", reader),
          accessories ?: throw Util.missingProperty("accessories", "accessories", reader),
          recipeTime ?: throw Util.missingProperty("recipeTime", "recipeTime", reader),
          variant1,
          variant2,
          recipeCuisine ?: throw Util.missingProperty("recipeCuisine", "recipeCuisine", reader),
          applianceCategory,
          recipeIngredients ?: throw Util.missingProperty("recipeIngredients", "recipeIngredient",
              reader),
          image,
          appliance,
          (recipeInstructions ?: throw Util.missingProperty("recipeInstructions", "recipeInstructions",
              reader)).filterNotNull(),
          lowCalories,
          vegetarian,
          nutrition?.filterValues { it != null },
          video,
          favoriteId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, including nullable ones, under the same keys fromJson reads. Whether
   * null-valued keys appear in the output follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CookbookRecipeDetailsDto?) {
    // This adapter is not null-safe itself; callers wanting null support wrap it, as the message
    // says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as the options table, starting with "_doc" for id.
    writer.beginObject()
    writer.name("_doc")
    stringAdapter.toJson(writer, value_.id)

    writer.name("brand")
    cookbookResourceDtoAdapter.toJson(writer, value_.brand)

    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("description")
    stringAdapter.toJson(writer, value_.description)

    writer.name("recipeYield")
    stringAdapter.toJson(writer, value_.recipeYield)

    writer.name("complexity")
    cookbookResourceDtoAdapter.toJson(writer, value_.complexity)

    writer.name("mainCourseType")
    nullableCookbookResourceDtoAdapter.toJson(writer, value_.mainCourseType)

    writer.name("suitableForDiet")
    listOfCookbookResourceDtoAdapter.toJson(writer, value_.suitableForDiet)

    writer.name("recipeCategory")
    listOfCookbookResourceDtoAdapter.toJson(writer, value_.recipeCategory)

    writer.name("appliances")
    listOfCookbookResourceDtoAdapter.toJson(writer, value_.appliances)

    writer.name("accessories")
    listOfCookbookRecipeImageDtoAdapter.toJson(writer, value_.accessories)

    writer.name("recipeTime")
    cookbookRecipeTimeDtoAdapter.toJson(writer, value_.recipeTime)

    writer.name("variant1")
    nullableCookbookRecipeVariantDtoAdapter.toJson(writer, value_.variant1)

    writer.name("variant2")
    nullableCookbookRecipeVariantDtoAdapter.toJson(writer, value_.variant2)

    writer.name("recipeCuisine")
    listOfCookbookResourceDtoAdapter.toJson(writer, value_.recipeCuisine)

    writer.name("applianceCategory")
    nullableCookbookResourceDtoAdapter.toJson(writer, value_.applianceCategory)

    // The key is singular to match what fromJson reads, so a written object reads back into
    // recipeIngredients.
    writer.name("recipeIngredient")
    listOfCookbookRecipeIngredientDtoAdapter.toJson(writer, value_.recipeIngredients)

    writer.name("image")
    nullableCookbookRecipeImageDtoAdapter.toJson(writer, value_.image)

    writer.name("appliance")
    nullableListOfCookbookResourceDtoAdapter.toJson(writer, value_.appliance)

    writer.name("recipeInstructions")
    // The value was already filtered of nulls during decoding, yet the same nullable-element
    // adapter is reused for symmetry with reading.
    listOfNullableCookbookRecipeInstructionDtoAdapter.toJson(writer, value_.recipeInstructions)

    writer.name("lowCalories")
    nullableBooleanAdapter.toJson(writer, value_.lowCalories)

    writer.name("vegetarian")
    nullableBooleanAdapter.toJson(writer, value_.vegetarian)

    writer.name("nutrition")
    // The nullable map adapter writes a null nutrition as JSON null.
    nullableMapOfStringStringAdapter.toJson(writer, value_.nutrition)

    writer.name("video")
    nullableCookbookRecipeImageDtoAdapter.toJson(writer, value_.video)

    writer.name("favoriteId")
    nullableStringAdapter.toJson(writer, value_.favoriteId)

    // Closes the object; every name written above must be followed by a value before this call or
    // the writer throws.
    writer.endObject()
  }
}
