/*
 * Converts CategoryConfigurationEntity to and from JSON with Moshi, mapping the capitalised JSON
 * keys to the entity's properties and handing each member to a per-type adapter built once from
 * the supplied Moshi. Reading accepts keys in any order, keeps the last value of a repeated key
 * and skips unknown keys. It then builds the entity through its primary constructor, or, when
 * FavouritesStepsCount is absent, through a defaults constructor found by reflection and cached
 * across calls. Writing emits all eleven keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryConfigurationEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryConfigurationEntity>() {
  /**
   * The position in this list is the index that selectName returns, so the when branches in
   * fromJson depend on this order. Several keys differ from the property names, such as
   * FeatureFeedback for feedbackFeature and Cookbook for cookbookFeature, and toJson must write
   * the same spellings for its output to read back.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Capability", "Features",
      "ConversionMapping", "HandoffCompatibility", "FavouritesStepsCount", "Recipe2Cook",
      "QuantityConversion", "FeatureFeedback", "Scan2CookSearchRecipes", "SyncMapping", "Cookbook")

  private val nullableMapOfStringRangeCapabilityEntityAdapter: JsonAdapter<Map<String,
      RangeCapabilityEntity>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, RangeCapabilityEntity::class.java),
      emptySet(), "capability")

  /**
   * Features and ConversionMapping use non-nullable adapter types, and fromJson turns a JSON null
   * for either into an unexpectedNull error instead of storing it.
   */
  private val mapOfStringGenericFeatureEntityAdapter: JsonAdapter<Map<String, GenericFeatureEntity>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, GenericFeatureEntity::class.java),
      emptySet(), "features")

  private val conversionMappingEntityAdapter: JsonAdapter<ConversionMappingEntity> =
        moshi.adapter(ConversionMappingEntity::class.java, emptySet(), "conversionMapping")

  private val nullableListOfHandOffCompatibilityEntityAdapter: JsonAdapter<List<HandOffCompatibilityEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java, HandOffCompatibilityEntity::class.java),
      emptySet(), "handOffCompatibility")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "favouritesStepsCount")

  private val nullableRecipe2CookConfigEntityAdapter: JsonAdapter<Recipe2CookConfigEntity?> =
       moshi.adapter(Recipe2CookConfigEntity::class.java, emptySet(),
      "recipe2Cook")

  private val nullableQuantityConversionEntityAdapter: JsonAdapter<QuantityConversionEntity?> =
       moshi.adapter(QuantityConversionEntity::class.java, emptySet(),
      "quantityConversion")

  private val nullableFeedbackFeatureEntityAdapter: JsonAdapter<FeedbackFeatureEntity?> =
       moshi.adapter(FeedbackFeatureEntity::class.java, emptySet(),
      "feedbackFeature")

  private val nullableScan2CookSearchRecipesEntityAdapter: JsonAdapter<Scan2CookSearchRecipesEntity?> =
       moshi.adapter(Scan2CookSearchRecipesEntity::class.java, emptySet(),
      "scan2CookSearchRecipes")

  private val nullableMapOfStringMapOfStringListOfStringAdapter: JsonAdapter<Map<String,
      Map<String, List<String>>>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java))),
      emptySet(), "syncMapping")

  private val nullableCookbookFeatureEntityAdapter: JsonAdapter<CookbookFeatureEntity?> =
       moshi.adapter(CookbookFeatureEntity::class.java, emptySet(),
      "cookbookFeature")

  @Volatile
  private var constructorRef: Constructor<CategoryConfigurationEntity>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CategoryConfigurationEntity")
          .append(')')
  }

  override fun fromJson(reader: JsonReader): CategoryConfigurationEntity {
    // The 0 only fills the argument slot: when the key is absent, the mask bit makes the
    // constructor use the property's declared default instead.
    var favouritesStepsCount: Int? = 0;

    reader.beginObject()
    // All bits set means every defaultable parameter takes its default. Only bit 0x10, for the
    // fifth parameter favouritesStepsCount, is ever cleared, and only when its key is read.
    var _mask0 = -1
    var capability: Map<String, RangeCapabilityEntity>? = null
    var features: Map<String, GenericFeatureEntity>? = null
    var conversionMapping: ConversionMappingEntity? = null
    var handOffCompatibility: List<HandOffCompatibilityEntity>? = null
    var recipe2Cook: Recipe2CookConfigEntity? = null
    var quantityConversion: QuantityConversionEntity? = null
    var feedbackFeature: FeedbackFeatureEntity? = null
    var scan2CookSearchRecipes: Scan2CookSearchRecipesEntity? = null
    var syncMapping: Map<String, Map<String, List<String>>>? = null
    var cookbookFeature: CookbookFeatureEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An absent key and an explicit null both leave capability null, and the same holds for
          // every nullable property below.
          capability = nullableMapOfStringRangeCapabilityEntityAdapter.fromJson(reader)
        }

        1 -> {
          features = mapOfStringGenericFeatureEntityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("features", "Features", reader)
        }

        2 -> {
          conversionMapping = conversionMappingEntityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("conversionMapping", "ConversionMapping", reader)
        }

        3 -> {
          handOffCompatibility = nullableListOfHandOffCompatibilityEntityAdapter.fromJson(reader)
        }

        4 -> {
          favouritesStepsCount = intAdapter.fromJson(reader)
          // A present but null count is an error rather than a reason to fall back to the default.
          if (favouritesStepsCount == null) {
            throw Util.unexpectedNull("favouritesStepsCount", "FavouritesStepsCount", reader)
          }

          _mask0 = _mask0 and 0x00000010.inv()

        }
        5 -> {
          recipe2Cook = nullableRecipe2CookConfigEntityAdapter.fromJson(reader)

        }

        6 -> {
          quantityConversion = nullableQuantityConversionEntityAdapter.fromJson(reader)

        }

        7 -> {
          feedbackFeature = nullableFeedbackFeatureEntityAdapter.fromJson(reader)
        }

        8 -> {
          scan2CookSearchRecipes = nullableScan2CookSearchRecipesEntityAdapter.fromJson(reader)
        }

        9 -> {
          syncMapping = nullableMapOfStringMapOfStringListOfStringAdapter.fromJson(reader)
        }

        10 -> {
          cookbookFeature = nullableCookbookFeatureEntityAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 0x10 cleared is 0xFFFFFFEF, which is -17, so this branch runs exactly when
    // FavouritesStepsCount was read, and the !! below cannot fail because that read rejected null.
    if (_mask0 == -17) {
      // A missing Features or ConversionMapping key fails here with missingProperty, after the
      // whole object has been consumed, while an explicit null already failed during the read.
      @Suppress("UNCHECKED_CAST") return CategoryConfigurationEntity(
        capability = capability,
        features = features ?: throw Util.missingProperty("features", "Features", reader),
        conversionMapping = conversionMapping ?: throw Util.missingProperty("conversionMapping",
            "ConversionMapping", reader),
        handOffCompatibility = handOffCompatibility,
        favouritesStepsCount = favouritesStepsCount!!,
        recipe2Cook = recipe2Cook,
        quantityConversion = quantityConversion,
        feedbackFeature = feedbackFeature,
        scan2CookSearchRecipes = scan2CookSearchRecipes,
        syncMapping = syncMapping,
        cookbookFeature = cookbookFeature,
      )
    } else {
      val localConstructorRef = this.constructorRef
      // The parameter types are the entity's eleven constructor parameters in order, followed by
      // the Int mask and the marker type that Kotlin's defaults constructor adds; the call passes
      // _mask0 and null in those slots. For an object without FavouritesStepsCount, _mask0 stays
      // -1, bit 0x10 is set, and the entity gets its default count rather than the placeholder 0.
      // Reordering the entity's parameters means changing both lists and the mask bit.
      return (localConstructorRef
          ?: CategoryConfigurationEntity::class.java.getDeclaredConstructor(Map::class.java,
          Map::class.java, ConversionMappingEntity::class.java, List::class.java,
          Int::class.javaPrimitiveType, Recipe2CookConfigEntity::class.java,
          QuantityConversionEntity::class.java, FeedbackFeatureEntity::class.java,
          Scan2CookSearchRecipesEntity::class.java, Map::class.java,
                  CookbookFeatureEntity::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
          capability, features ?: throw Util.missingProperty("features", "Features", reader),
          conversionMapping ?: throw Util.missingProperty("conversionMapping", "ConversionMapping",
          reader), handOffCompatibility, favouritesStepsCount, recipe2Cook, quantityConversion,
          feedbackFeature, scan2CookSearchRecipes, syncMapping, cookbookFeature, _mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CategoryConfigurationEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including members that hold null; whether those nulls appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("Capability")
    nullableMapOfStringRangeCapabilityEntityAdapter.toJson(writer, value_.capability)
    writer.name("Features")
    mapOfStringGenericFeatureEntityAdapter.toJson(writer, value_.features)
    writer.name("ConversionMapping")
    conversionMappingEntityAdapter.toJson(writer, value_.conversionMapping)
    writer.name("HandoffCompatibility")
    nullableListOfHandOffCompatibilityEntityAdapter.toJson(writer,
        value_.handOffCompatibility)
    writer.name("FavouritesStepsCount")
    // The count is always written, so output read back by fromJson always takes the
    // primary-constructor branch.
    intAdapter.toJson(writer, value_.favouritesStepsCount)
    writer.name("Recipe2Cook")
    nullableRecipe2CookConfigEntityAdapter.toJson(writer, value_.recipe2Cook)
    writer.name("QuantityConversion")
    nullableQuantityConversionEntityAdapter.toJson(writer, value_.quantityConversion)
    writer.name("FeatureFeedback")
    nullableFeedbackFeatureEntityAdapter.toJson(writer, value_.feedbackFeature)
    writer.name("Scan2CookSearchRecipes")
    nullableScan2CookSearchRecipesEntityAdapter.toJson(writer, value_.scan2CookSearchRecipes)
    writer.name("SyncMapping")
    nullableMapOfStringMapOfStringListOfStringAdapter.toJson(writer, value_.syncMapping)
    writer.name("Cookbook")
    nullableCookbookFeatureEntityAdapter.toJson(writer, value_.cookbookFeature)
    writer.endObject()
  }
}
