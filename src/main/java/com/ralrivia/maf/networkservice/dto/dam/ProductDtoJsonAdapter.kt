/*
 * Moshi adapter that converts a ProductDto to and from a JSON object with seven hyphenated string
 * keys. The options table, the selectName indices in fromJson and the write order in toJson all
 * follow the same key order. Every field goes through one nullable String adapter, so a missing
 * key and a JSON null both end as null.
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProductDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDto>() {
  /**
   * selectName returns the position of a name in this list, so reordering these names means
   * reordering the when branches in fromJson too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code-12nc", "code-f0",
      "code-hana-12nc", "code-ean", "code-commercial", "brand", "product-group")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code12Nc")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ProductDto").append(')') }

  public override fun fromJson(reader: JsonReader): ProductDto {
    var code12Nc: String? = null
    var codeF0: String? = null
    var codeHana12Nc: String? = null
    var codeEan: String? = null
    var codeCommercial: String? = null
    var brand: String? = null
    var productGroup: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch only assigns, so if a key appears twice the later value wins; any name not in
      // options gives -1.
      when (reader.selectName(options)) {
        0 -> code12Nc = nullableStringAdapter.fromJson(reader)
        1 -> codeF0 = nullableStringAdapter.fromJson(reader)
        2 -> codeHana12Nc = nullableStringAdapter.fromJson(reader)
        3 -> codeEan = nullableStringAdapter.fromJson(reader)
        4 -> codeCommercial = nullableStringAdapter.fromJson(reader)
        5 -> brand = nullableStringAdapter.fromJson(reader)
        6 -> productGroup = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required: an empty object {} yields a ProductDto whose seven fields are all
    // null.
    return ProductDto(
        code12Nc = code12Nc,
        codeF0 = codeF0,
        codeHana12Nc = codeHana12Nc,
        codeEan = codeEan,
        codeCommercial = codeCommercial,
        brand = brand,
        productGroup = productGroup
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductDto?) {
    // The adapter can't write a null DTO itself; Moshi's nullSafe() wrapper writes JSON null
    // instead of calling this.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code-12nc")
    // Null fields are passed on as nulls, and the writer's serializeNulls setting decides whether
    // the name and null appear in the output.
    nullableStringAdapter.toJson(writer, value_.code12Nc)
    writer.name("code-f0")
    nullableStringAdapter.toJson(writer, value_.codeF0)
    writer.name("code-hana-12nc")
    nullableStringAdapter.toJson(writer, value_.codeHana12Nc)
    writer.name("code-ean")
    nullableStringAdapter.toJson(writer, value_.codeEan)
    writer.name("code-commercial")
    nullableStringAdapter.toJson(writer, value_.codeCommercial)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("product-group")
    nullableStringAdapter.toJson(writer, value_.productGroup)
    writer.endObject()
  }
}
