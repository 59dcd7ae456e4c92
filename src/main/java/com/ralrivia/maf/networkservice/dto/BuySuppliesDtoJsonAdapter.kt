/*
 * Reads and writes BuySuppliesDto as a JSON object with Moshi. fromJson walks the object's names
 * once and matches each against a fixed option table. It hands text values to a non-null string
 * adapter and the locations to a null-safe list adapter. It then builds the DTO so that text
 * fields missing from the JSON keep their constructor defaults. toJson writes all four names in a
 * fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class BuySuppliesDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BuySuppliesDto>() {
  /**
   * The index order here drives the when branches in fromJson: 0 Name, 1 Description, 2
   * Disclaimer, 3 SupplyLocations.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "Description",
      "Disclaimer", "SupplyLocations")

  /**
   * Because of nonNull, a JSON null in any text field makes this adapter throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val nullableListOfSupplyLocationsDtoAdapter: JsonAdapter<List<SupplyLocationsDto>?> =
      moshi.adapter<List<SupplyLocationsDto>?>(Types.newParameterizedType(List::class.java,
      SupplyLocationsDto::class.java)).nullSafe()

  public override fun fromJson(reader: JsonReader): BuySuppliesDto {
    reader.beginObject()
    var _name: String? = null
    var _description: String? = null
    var _disclaimer: String? = null
    var supplyLocations: List<SupplyLocationsDto>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _name = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        1 -> _description = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
        2 -> _disclaimer = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'disclaimer' was null at ${reader.path}")
        // An explicit JSON null and a missing key both leave the list null.
        3 -> supplyLocations = nullableListOfSupplyLocationsDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the list goes through the constructor, so the text fields start as their empty
    // defaults.
    val result = BuySuppliesDto(
        supplyLocations = supplyLocations
    )

    // A text field absent from the JSON keeps its default. For example, JSON with only "Name": "A"
    // gives name "A", with description and disclaimer left at their defaults.
    return result.copy(
        name = _name ?: result.name,
        description = _description ?: result.description,
        disclaimer = _disclaimer ?: result.disclaimer)
  }

  public override fun toJson(writer: JsonWriter, value: BuySuppliesDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    stringAdapter.toJson(writer, value.name)
    writer.name("Description")
    stringAdapter.toJson(writer, value.description)
    writer.name("Disclaimer")
    stringAdapter.toJson(writer, value.disclaimer)
    writer.name("SupplyLocations")
    // A null list is written as JSON null rather than being left out.
    nullableListOfSupplyLocationsDtoAdapter.toJson(writer, value.supplyLocations)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BuySuppliesDto").append(')')
    }
}
