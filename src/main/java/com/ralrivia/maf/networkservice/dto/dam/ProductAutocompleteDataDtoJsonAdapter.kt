/*
 * Reads and writes ProductAutocompleteDataDto as a JSON object with two required keys, "products"
 * and "all-results-count", delegating the list to a List<ProductDto> adapter and the count to an
 * Int adapter, both fetched from Moshi. fromJson fills two local holders as keys arrive in any
 * order, skips unknown keys and builds the object only after endObject; toJson always writes
 * "products" before "all-results-count".
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductAutocompleteDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProductAutocompleteDataDto>() {
    /**
     * Indices follow this order: 0 is "products", 1 is "all-results-count", and -1 is any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("products",
        "all-results-count")

    /**
     * Builds the runtime type List<ProductDto> so Moshi supplies a collection adapter that decodes
     * each element as ProductDto.
     */
    private val listOfProductDtoAdapter: JsonAdapter<List<ProductDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductDto::class.java),
        emptySet(), "products")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "allResultsCount")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ProductAutocompleteDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductAutocompleteDataDto {
        var products: List<ProductDto>? = null
        var allResultsCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    products = listOfProductDtoAdapter.fromJson(reader)
                    if (products == null) {
                        throw Util.unexpectedNull("products", "products", reader)
                    }
                }
                1 -> {
                    // A JSON null count fails here, while an absent count fails later through
                    // missingProperty.
                    allResultsCount = intAdapter.fromJson(reader)
                    if (allResultsCount == null) {
                        throw Util.unexpectedNull("allResultsCount", "all-results-count",
                            reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Holders are checked in declaration order, so {"products": []} with no count throws for
        // allResultsCount, while {} throws for products first.
        return ProductAutocompleteDataDto(
            products = products ?: throw Util.missingProperty("products", "products", reader),
            allResultsCount = allResultsCount ?: throw Util.missingProperty("allResultsCount",
                "all-results-count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductAutocompleteDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        listOfProductDtoAdapter.toJson(writer, value_.products)
        writer.name("all-results-count")
        intAdapter.toJson(writer, value_.allResultsCount)
        writer.endObject()
    }
}
