/*
 * Converts CookbookRecipeIngredientDto to and from JSON objects with the keys quantity, unit and
 * ingredient, using value adapters taken from the Moshi instance at construction. Reading skips
 * unknown keys, then uses either the plain constructor or a cached reflective one that can apply
 * the quantity default. Writing emits all three keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CookbookRecipeIngredientDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CookbookRecipeIngredientDto>() {
    /**
     * selectName returns indices in this order, so the when branches 0, 1 and 2 depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity", "unit", "ingredient")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "quantity")

    /**
     * One adapter serves both unit and ingredient because they share a type.
     */
    private val nullableCookbookResourceDtoAdapter: JsonAdapter<CookbookResourceDto?> = moshi.adapter(CookbookResourceDto::class.java, emptySet(), "unit")

    @Volatile
    private var constructorRef: Constructor<CookbookRecipeIngredientDto>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CookbookRecipeIngredientDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CookbookRecipeIngredientDto {
        // All bits start set, and a set bit makes the default-argument constructor use that
        // parameter's default; only bit 0, for quantity, is ever cleared.
        var mask0 = -1
        var quantity: String? = null
        var unit: CookbookResourceDto? = null
        var ingredient: CookbookResourceDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    quantity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    unit = nullableCookbookResourceDtoAdapter.fromJson(reader)
                }
                2 -> {
                    ingredient = nullableCookbookResourceDtoAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // For example, {"quantity":"2"} gives -1 and -2 = -2, which equals 0xfffffffe, so the
        // plain constructor runs; without quantity the mask stays -1 and the reflective path
        // supplies the default.
        return if (mask0 == 0xfffffffe.toInt()) {
            CookbookRecipeIngredientDto(
                quantity = quantity,
                unit = unit,
                ingredient = ingredient
            )
        } else {
            // The default-argument constructor takes the mask and a marker as extra parameters;
            // unit and ingredient are passed as read, null when absent.
            val localConstructor = constructorRef ?:
            CookbookRecipeIngredientDto::class.java.getDeclaredConstructor(String::class.java, CookbookResourceDto::class.java, CookbookResourceDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            localConstructor.newInstance(
                quantity,
                unit,
                ingredient,
                mask0,
                null
                
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CookbookRecipeIngredientDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        nullableStringAdapter.toJson(writer, value_.quantity)
        writer.name("unit")
        nullableCookbookResourceDtoAdapter.toJson(writer, value_.unit)
        writer.name("ingredient")
        nullableCookbookResourceDtoAdapter.toJson(writer, value_.ingredient)
        writer.endObject()
    }
}
