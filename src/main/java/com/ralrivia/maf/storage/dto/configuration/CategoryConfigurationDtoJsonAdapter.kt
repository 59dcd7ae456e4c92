/*
 * Converts between a JSON object and CategoryConfigurationDto using Moshi's streaming reader and
 * writer. fromJson walks the object's keys once and matches each against the options table. It
 * hands each value to a per-field adapter built in the constructor from the shared Moshi instance
 * and collects the results in local variables. Only after endObject does it check the two required
 * fields and build the DTO. toJson writes the same eight names in a fixed order through the same
 * adapters, so a value read and written back keeps identical key names.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CategoryConfigurationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryConfigurationDto>() {
  /**
   * The position of each name here is the index selectName returns, so the order must match the
   * when branches in fromJson. Matching is exact, so a lowercase "capability" falls to the -1
   * branch and is dropped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Capability", "Features",
      "ConversionMapping", "HandoffCompatibility", "FavouritesStepsCount", "Recipe2Cook",
      "QuantityConversion", "FeatureFeedback")

  /**
   * nullSafe lets a JSON null read as Kotlin null and writes a null back. The nonNull adapters
   * below instead reject a JSON null with JsonDataException.
   */
  private val nullableMapOfStringRangeCapabilityDtoAdapter: JsonAdapter<Map<String,
      RangeCapabilityDto>?> = moshi.adapter<Map<String, RangeCapabilityDto>?>(
      Types.newParameterizedType(Map::class.java, String::class.java,
      RangeCapabilityDto::class.java)).nullSafe()

  private val mapOfStringGenericFeatureDtoAdapter: JsonAdapter<Map<String, GenericFeatureDto>> =
      moshi.adapter<Map<String, GenericFeatureDto>>(Types.newParameterizedType(Map::class.java,
      String::class.java, GenericFeatureDto::class.java)).nonNull()

  private val conversionMappingDtoAdapter: JsonAdapter<ConversionMappingDto> =
      moshi.adapter(ConversionMappingDto::class.java).nonNull()

  private val nullableListOfHandOffCompatibilityAdapter:
      JsonAdapter<List<HandOffCompatibility>?> = moshi.adapter<List<HandOffCompatibility>?>(
      Types.newParameterizedType(List::class.java, HandOffCompatibility::class.java)).nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val nullableRecipe2CookDtoAdapter: JsonAdapter<Recipe2CookDto?> =
      moshi.adapter(Recipe2CookDto::class.java).nullSafe()

  private val nullableQuantityConversionDtoAdapter: JsonAdapter<QuantityConversionDto?> =
      moshi.adapter(QuantityConversionDto::class.java).nullSafe()

  private val nullableFeedbackFeatureDtoAdapter: JsonAdapter<FeedbackFeatureDto?> =
      moshi.adapter(FeedbackFeatureDto::class.java).nullSafe()

  /**
   * A key that appears twice keeps its last value, since each branch simply reassigns its local.
   * Features and ConversionMapping must be present and non-null. Every other key may be missing,
   * and all but FavouritesStepsCount may also be null.
   */
  override fun fromJson(reader: JsonReader): CategoryConfigurationDto {
    var capability: Map<String, RangeCapabilityDto>? = null
    var features: Map<String, GenericFeatureDto>? = null
    var conversionMapping: ConversionMappingDto? = null
    var handOffCompatibility: List<HandOffCompatibility>? = null
    var favouritesStepsCount: Int? = null
    var recipe2Cook: Recipe2CookDto? = null
    var quantityConversion: QuantityConversionDto? = null
    var feedbackFeature: FeedbackFeatureDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> capability = nullableMapOfStringRangeCapabilityDtoAdapter.fromJson(reader)
        1 -> features = mapOfStringGenericFeatureDtoAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'features' was null at ${reader.path}")
        2 -> conversionMapping = conversionMappingDtoAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'conversionMapping' was null at ${reader.path}")
        3 -> handOffCompatibility = nullableListOfHandOffCompatibilityAdapter.fromJson(reader)
        // An explicit null here fails, while an absent key leaves the local null so the
        // constructor's value survives. For example, {"FavouritesStepsCount": 4} yields 4, but
        // omitting the key keeps the constructor's count.
        4 -> favouritesStepsCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'favouritesStepsCount' was null at ${reader.path}")
        5 -> recipe2Cook = nullableRecipe2CookDtoAdapter.fromJson(reader)
        6 -> quantityConversion = nullableQuantityConversionDtoAdapter.fromJson(reader)
        7 -> feedbackFeature = nullableFeedbackFeatureDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before the required checks, so a missing field is reported only after
    // the whole object has been consumed.
    reader.endObject()
    // Built with the default steps count first, then overridden if the JSON carried one.
    var result = CategoryConfigurationDto(
        capability = capability,
        features = features ?: throw JsonDataException(
            "Required property 'features' missing at ${reader.path}"),
        conversionMapping = conversionMapping ?: throw
            JsonDataException("Required property 'conversionMapping' missing at ${reader.path}"),
        handOffCompatibility = handOffCompatibility,
        recipe2Cook = recipe2Cook,
        quantityConversion = quantityConversion,
        feedbackFeature = feedbackFeature
    )
    // copy keeps every other field exactly as built, so only the steps count can change.
    result = result.copy(
        favouritesStepsCount = favouritesStepsCount ?: result.favouritesStepsCount)
    return result
  }

  /**
   * Null fields are still handed to the writer as null. Whether they appear as "Key": null or are
   * left out depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CategoryConfigurationDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Capability")
    nullableMapOfStringRangeCapabilityDtoAdapter.toJson(writer, value.capability)
    writer.name("Features")
    mapOfStringGenericFeatureDtoAdapter.toJson(writer, value.features)
    writer.name("ConversionMapping")
    conversionMappingDtoAdapter.toJson(writer, value.conversionMapping)
    writer.name("HandoffCompatibility")
    nullableListOfHandOffCompatibilityAdapter.toJson(writer, value.handOffCompatibility)
    writer.name("FavouritesStepsCount")
    intAdapter.toJson(writer, value.favouritesStepsCount)
    writer.name("Recipe2Cook")
    nullableRecipe2CookDtoAdapter.toJson(writer, value.recipe2Cook)
    writer.name("QuantityConversion")
    nullableQuantityConversionDtoAdapter.toJson(writer, value.quantityConversion)
    writer.name("FeatureFeedback")
    nullableFeedbackFeatureDtoAdapter.toJson(writer, value.feedbackFeature)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CategoryConfigurationDto)"
}
