/*
 * Converts BurnerPositionDto to and from a JSON object with the keys RatioWidth, RatioHeight and
 * Burners. Each burner value is handed to the Moshi adapter for BurnerDto, which is resolved once
 * in the constructor. fromJson collects the keys in any order, skips unknown names, and requires
 * all three fields. toJson writes them back in a fixed order and rejects a null value.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BurnerPositionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BurnerPositionDto>() {
    /**
     * Each key's index matches a when branch in fromJson, so the key order and the branch order
     * must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RatioWidth", "RatioHeight",
            "Burners")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java).nonNull()

    /**
     * The map adapter is resolved once per adapter instance, and each map value is converted by
     * whatever adapter Moshi supplies for BurnerDto.
     */
    private val mapOfStringBurnerDtoAdapter: JsonAdapter<Map<String, BurnerDto>> =
            moshi.adapter<Map<String, BurnerDto>>(Types.newParameterizedType(Map::class.java, String::class.java,
            BurnerDto::class.java)).nonNull()

    override fun fromJson(reader: JsonReader): BurnerPositionDto {
        var ratioWidth: Float? = null
        var ratioHeight: Float? = null
        var burners: Map<String, BurnerDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ratioWidth = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'ratioWidth' was null at ${reader.path}")
                1 -> ratioHeight = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'ratioHeight' was null at ${reader.path}")
                // A JSON null for Burners is rejected, and an empty object {} gives an empty map,
                // which is allowed.
                2 -> burners = mapOfStringBurnerDtoAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'burners' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so an object that is not properly closed fails before
        // any field is checked.
        return BurnerPositionDto(
            ratioWidth = ratioWidth ?: throw JsonDataException("Required property 'ratioWidth' missing at ${reader.path}"),
            ratioHeight = ratioHeight ?: throw JsonDataException("Required property 'ratioHeight' missing at ${reader.path}"),
            burners = burners ?: throw JsonDataException("Required property 'burners' missing at ${reader.path}")
        )
    }

    /**
     * Every key, including Burners, is written on each call, because none of the fields can be
     * null.
     */
    override fun toJson(writer: JsonWriter, value: BurnerPositionDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RatioWidth")
        floatAdapter.toJson(writer, value.ratioWidth)
        writer.name("RatioHeight")
        floatAdapter.toJson(writer, value.ratioHeight)
        writer.name("Burners")
        mapOfStringBurnerDtoAdapter.toJson(writer, value.burners)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BurnerPositionDto)"
    }
}
