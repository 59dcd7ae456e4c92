/*
 * Converts MafMasterFileDto to and from a JSON object with the keys Configurations,
 * SupportedCountries, FallbackCountryLanguage and ISOLanguageCodesMapping. fromJson reads each key
 * through a delegate adapter built in the constructor and skips unknown keys. It also records in a
 * bit mask which of the two optional keys appeared. That mask then selects either the plain
 * constructor or a defaults constructor that is found by reflection and cached in constructorRef.
 * toJson writes the four keys in a fixed order through the same delegates.
 */
package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class MafMasterFileDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MafMasterFileDto>() {
  /**
   * The position of each name is the index that selectName returns, so this order must match the
   * case numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Configurations",
      "SupportedCountries", "FallbackCountryLanguage", "ISOLanguageCodesMapping")

  private val listOfMasterConfigEntryDtoAdapter:
      JsonAdapter<List<MasterConfigEntryDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MasterConfigEntryDto::class.java),
      emptySet(), "configurations")

  private val listOfSupportedCountryDtoAdapter:
      JsonAdapter<List<SupportedCountryDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SupportedCountryDto::class.java), emptySet(), "supportedCountries")

  private val nullableSupportedCountryDtoAdapter: JsonAdapter<SupportedCountryDto?> =
      moshi.adapter(SupportedCountryDto::class.java, emptySet(), "fallbackCountryLanguage")

  private val nullableMapOfStringStringAdapter:
      JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, String::class.java), emptySet(), "isoLanguageCodeMapping")

  /**
   * Looked up on first use and reused after that; concurrent first reads may each store an
   * equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MafMasterFileDto>? = null

  /**
   * Capacity 38 is the exact length: 21 characters of prefix, 16 of type name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MafMasterFileDto").append(')') }

  override fun fromJson(reader: JsonReader): MafMasterFileDto {
    var configurations: List<MasterConfigEntryDto>? = null
    var supportedCountries: List<SupportedCountryDto>? = null
    var fallbackCountryLanguage: SupportedCountryDto? = null
    var isoLanguageCodeMapping: Map<String, String>? = null
    // All bits start set, and a bit is cleared when its optional key is read: bit 2 for
    // FallbackCountryLanguage and bit 3 for ISOLanguageCodesMapping.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          configurations =
              listOfMasterConfigEntryDtoAdapter.fromJson(reader)
          // A present key holding JSON null fails here, while an absent key fails later with a
          // missing-property error.
          if (configurations == null) {
              throw Util.unexpectedNull("configurations", "Configurations", reader)
          }}
        1 -> {
          supportedCountries =
              listOfSupportedCountryDtoAdapter.fromJson(reader)
          if (supportedCountries == null) {
              throw Util.unexpectedNull("supportedCountries", "SupportedCountries", reader)
          }}
        2 -> {
          fallbackCountryLanguage = nullableSupportedCountryDtoAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed
          // through instead of the declared default.
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          isoLanguageCodeMapping = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown keys are consumed together with their values so the loop stays aligned; a
          // repeated known key simply overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was read, so the primary constructor can be used directly
    if (mask0 == 0xfffffff3.toInt()) {
      // Reached when mask0 is 0xfffffff3, which is -1 with bits 2 and 3 cleared; the two required
      // lists are still checked before construction.
      val localconfigurations = configurations ?: throw Util.missingProperty("configurations",
              "Configurations", reader)
      val localsupportedCountries = supportedCountries ?: throw Util.missingProperty("supportedCountries",
              "SupportedCountries", reader)
      @Suppress("UNCHECKED_CAST")
      return MafMasterFileDto(
        localconfigurations,
        localsupportedCountries,
        fallbackCountryLanguage,
        isoLanguageCodeMapping
      )
    } else {
      // If only FallbackCountryLanguage was read, mask0 is 0xfffffffb and bit 3 stays set.
      // Kotlin's defaults constructor, which takes the mask and a marker as trailing arguments,
      // then uses the declared default for isoLanguageCodeMapping.
      val localConstructor = this.constructorRef ?:
          MafMasterFileDto::class.java.getDeclaredConstructor(List::class.java, List::class.java,
              SupportedCountryDto::class.java, Map::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The final null fills the marker parameter, which only distinguishes this constructor's
      // signature.
      return localConstructor.newInstance(
          (configurations
              ?: throw Util.missingProperty("configurations", "Configurations", reader)), 
          (supportedCountries
              ?: throw Util.missingProperty("supportedCountries", "SupportedCountries", reader)), 
          fallbackCountryLanguage, 
          isoLanguageCodeMapping, 
          mask0, 
          null
      )
    }
  }

    /**
     * Nullable values are passed on as null; whether they appear in the output depends on the
     * writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: MafMasterFileDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Configurations")
        listOfMasterConfigEntryDtoAdapter.toJson(writer, value_.configurations)
        writer.name("SupportedCountries")
        listOfSupportedCountryDtoAdapter.toJson(writer, value_.supportedCountries)
        writer.name("FallbackCountryLanguage")
        nullableSupportedCountryDtoAdapter.toJson(writer, value_.fallbackCountryLanguage)
        writer.name("ISOLanguageCodesMapping")
        nullableMapOfStringStringAdapter.toJson(writer, value_.isoLanguageCodeMapping)
        writer.endObject()
    }
}
