/*
 * Converts ApplianceCategoryDto to and from a JSON object with the keys categoryName,
 * categoryImageUrl, bleSupported and products. fromJson reads names in any order, routes each by
 * its index in the options table into a local nullable slot, and skips unrecognised keys. After
 * the object ends it requires the two strings and the product list, while a missing bleSupported
 * becomes false. toJson always writes all four keys in declaration order. Product items are
 * handled by whatever adapter Moshi supplies for List<ApplianceProductDto>, so the nested format
 * is defined outside this class.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApplianceCategoryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCategoryDto>() {
    /**
     * Positions 0 to 3 correspond to the when branches in fromJson, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryName", 
            "categoryImageUrl", "bleSupported", "products")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java).nonNull()

    /**
     * javaPrimitiveType requests the primitive boolean adapter, and nonNull() still makes a JSON
     * null throw instead of passing it through.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType).nonNull()

    /**
     * Types.newParameterizedType builds the List<ApplianceProductDto> type at runtime, which a
     * plain class literal cannot express because of type erasure.
     */
    private val listOfApplianceProductDtoAdapter: JsonAdapter<List<ApplianceProductDto>> =
            moshi.adapter<List<ApplianceProductDto>>(Types.newParameterizedType(List::class.java,
            ApplianceProductDto::class.java)).nonNull()

    override fun fromJson(reader: JsonReader): ApplianceCategoryDto {
        // A null marks a key not yet read. For bleSupported that null later becomes false, whereas
        // for the other three it raises JsonDataException.
        var bleSupported: Boolean? = null
        var categoryName: String? = null
        var categoryImageUrl: String? = null
        var products: List<ApplianceProductDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categoryName =
				    stringAdapter.fromJson(reader) ?: throw JsonDataException(
				      "Non-null value 'categoryName' was null at ${reader.path}")
                1 -> categoryImageUrl =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException(
                          "Non-null value 'categoryImageUrl' was null at ${reader.path}")
                2 -> bleSupported =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                          "Non-null value 'bleSupported' was null at ${reader.path}")
                3 -> products = listOfApplianceProductDtoAdapter.fromJson(reader) ?: throw JsonDataException(
                  "Non-null value 'products' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"categoryName":"a","categoryImageUrl":"b","products":[]} yields
        // bleSupported false, while dropping products instead raises JsonDataException.
        return ApplianceCategoryDto(
            categoryName = categoryName ?: throw JsonDataException(
              "Required property 'categoryName' missing at ${reader.path}"),
            categoryImageUrl = categoryImageUrl ?: throw JsonDataException(
              "Required property 'categoryImageUrl' missing at ${reader.path}"),
            bleSupported = bleSupported ?: false,
            products = products ?: throw JsonDataException("Required property 'products' missing at ${reader.path}")
        )
    }

    /**
     * Null input is refused. bleSupported is written even when false, so a round trip keeps the
     * explicit value.
     */
    override fun toJson(writer: JsonWriter, value: ApplianceCategoryDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryName")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("categoryImageUrl")
        stringAdapter.toJson(writer, value.categoryImageUrl)
        writer.name("bleSupported")
        booleanAdapter.toJson(writer, value.bleSupported)
        writer.name("products")
        listOfApplianceProductDtoAdapter.toJson(writer, value.products)
        writer.endObject()
    }

    /**
     * Returns a fixed label; 43 only presizes the builder.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ApplianceCategoryDto").append(')') }
}
