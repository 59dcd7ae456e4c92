/*
 * Converts RefrigeratorCompatibilityEntity to and from JSON. fromJson matches each key by its
 * position in options and keeps the last value seen for each key in a local nullable. It then
 * builds the entity and fills absent keys with the same defaults the data class declares. Three
 * keys throw if present with a null value, while the two nullable strings accept null. toJson
 * writes all five keys in declaration order.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RefrigeratorCompatibilityEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<RefrigeratorCompatibilityEntity>() {

    /**
     * The positions 0 to 4 here must match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("DefaultTempDisplayUnits", "TempExchangeUnits",
            "MultipliedByTen", "ExchangeQuantityDividedByTen", "FavoriteCyclesOperationName")

    /**
     * Shared by DefaultTempDisplayUnits and FavoriteCyclesOperationName, the two keys that allow
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "tempDisplayUnits")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tempExchangeUnits")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "multipliedByTen")

    /**
     * The adapter is requested for MutableList<String> and used for the read-only List<String>
     * property.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(
            MutableList::class.java, String::class.java), emptySet(),
            "exchangeQuantityDividedByTen")

    override fun toString(): String {
        val string = "GeneratedJsonAdapter(RefrigeratorCompatibilityEntity)"
        return string
    }

    override fun fromJson(reader: JsonReader): RefrigeratorCompatibilityEntity {
        reader.beginObject()
        var tempDisplayUnits: String? = null
        var tempExchangeUnits: String? = null
        var multipliedByTen: Boolean? = null
        var exchangeQuantityDividedByTen: List<String>? = null
        var favoriteCyclesOperationName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> tempDisplayUnits = nullableStringAdapter.fromJson(reader)
                // A present but null TempExchangeUnits throws, while an absent key falls back to
                // "C", so {"TempExchangeUnits":null} fails and {} yields "C".
                1 -> tempExchangeUnits = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tempExchangeUnits", "TempExchangeUnits", reader)
                2 -> multipliedByTen = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("multipliedByTen", "MultipliedByTen", reader)
                // A null list throws, while an empty array [] is accepted as an empty list.
                3 -> exchangeQuantityDividedByTen = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("exchangeQuantityDividedByTen",
                                "ExchangeQuantityDividedByTen", reader)
                4 -> favoriteCyclesOperationName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Each absent key takes its default here, so {} gives tempExchangeUnits "C",
        // multipliedByTen true, an empty list and null for both nullable strings.
        return RefrigeratorCompatibilityEntity(
                tempDisplayUnits = tempDisplayUnits,
                tempExchangeUnits = tempExchangeUnits ?: "C",
                multipliedByTen = multipliedByTen ?: true,
                exchangeQuantityDividedByTen = exchangeQuantityDividedByTen ?: emptyList(),
                favoriteCyclesOperationName = favoriteCyclesOperationName
        )
    }

    override fun toJson(writer: JsonWriter, value: RefrigeratorCompatibilityEntity?) {
        // Only non-null entities can be written; a nullable slot must use the wrapper named in the
        // message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        // A null value is passed to the writer as null; whether the key then appears depends on
        // the writer's serializeNulls setting.
        writer.name("DefaultTempDisplayUnits")
        nullableStringAdapter.toJson(writer, value.tempDisplayUnits)
        writer.name("TempExchangeUnits")
        stringAdapter.toJson(writer, value.tempExchangeUnits)
        writer.name("MultipliedByTen")
        booleanAdapter.toJson(writer, value.multipliedByTen)
        writer.name("ExchangeQuantityDividedByTen")
        // Written as a JSON array of strings, which gives [] for an empty list.
        listOfStringAdapter.toJson(writer, value.exchangeQuantityDividedByTen)
        writer.name("FavoriteCyclesOperationName")
        nullableStringAdapter.toJson(writer, value.favoriteCyclesOperationName)
        writer.endObject()
    }
}
