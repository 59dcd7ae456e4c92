/*
 * Converts EnergyCostDto to and from JSON with Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per value type from the given Moshi instance. The options
 * table fixes the key order that fromJson's numeric branches rely on. fromJson accepts keys in any
 * order and builds the object only after the closing brace, while toJson always writes the eleven
 * keys in one fixed order. All fields are set at construction, and reads and writes keep their
 * state in locals.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class EnergyCostDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EnergyCostDto>() {
    /**
     * The position of each name is the index selectName returns, so it must match the when
     * branches in fromJson; for example, "rateMean" is index 7 and goes to doubleAdapter.
     * Inserting a name shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "count",
            "type",
            "rateplanId",
            "detailLevel",
            "currency",
            "description",
            "rateMean",
            "rateStandardDeviation",
            "priceChanges",
            "peaks",
        )

    /**
     * This one adapter serves all six String properties, even though the lookup names only status.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "status",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "count",
        )

    /**
     * Shared by rateMean and rateStandardDeviation.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "rateMean",
        )

    /**
     * The parameterized type keeps the element type, so Moshi resolves an adapter for
     * List<EnergyPriceChangeDto> and not a raw List.
     */
    private val listOfEnergyPriceChangeDtoAdapter: JsonAdapter<List<EnergyPriceChangeDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EnergyPriceChangeDto::class.java,
            ),
            emptySet(),
            "priceChanges",
        )

    private val listOfEnergyPeakDateDtoAdapter: JsonAdapter<List<EnergyPeakDateDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EnergyPeakDateDto::class.java,
            ),
            emptySet(),
            "peaks",
        )

    /**
     * The capacity 35 equals the length of the result: 21 characters for "GeneratedJsonAdapter(",
     * 13 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("EnergyCostDto").append(')')
    }

    override fun fromJson(reader: JsonReader): EnergyCostDto {
        // A null local means the key has not been seen yet. A JSON null for a known key throws at
        // once, so the two cases never mix.
        var status: String? = null
        var count: Int? = null
        var type: String? = null
        var rateplanId: String? = null
        var detailLevel: String? = null
        var currency: String? = null
        var description: String? = null
        var rateMean: Double? = null
        var rateStandardDeviation: Double? = null
        var priceChanges: List<EnergyPriceChangeDto>? = null
        var peaks: List<EnergyPeakDateDto>? = null
        // Throws if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Removes an unknown key together with its whole value, including any nested
                    // object or array, so extra keys in the response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> rateplanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rateplanId", "rateplanId", reader)
                4 -> detailLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailLevel", "detailLevel", reader)
                5 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                6 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                7 -> rateMean = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rateMean", "rateMean", reader)
                8 -> rateStandardDeviation = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rateStandardDeviation", "rateStandardDeviation", reader)
                9 -> priceChanges = listOfEnergyPriceChangeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceChanges", "priceChanges", reader)
                10 -> peaks = listOfEnergyPeakDateDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peaks", "peaks", reader)
                else -> {}
            }
        }
        // Consumes the closing brace so that the reader is positioned after this object for the
        // caller.
        reader.endObject()
        // Absent keys are checked in constructor order, so only the first one is reported; for
        // example, JSON lacking both "currency" and "peaks" fails on currency.
        return EnergyCostDto(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            rateplanId = rateplanId ?: throw Util.missingProperty("rateplanId", "rateplanId", reader),
            detailLevel = detailLevel ?: throw Util.missingProperty("detailLevel", "detailLevel", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            rateMean = rateMean ?: throw Util.missingProperty("rateMean", "rateMean", reader),
            rateStandardDeviation = rateStandardDeviation ?: throw Util.missingProperty("rateStandardDeviation", "rateStandardDeviation", reader),
            priceChanges = priceChanges ?: throw Util.missingProperty("priceChanges", "priceChanges", reader),
            peaks = peaks ?: throw Util.missingProperty("peaks", "peaks", reader))
    }

    /**
     * Rejects a null value outright; callers that need a JSON null must use the nullSafe wrapper
     * of this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: EnergyCostDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written before its value. Empty lists are delegated like any other list.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("rateplanId")
        stringAdapter.toJson(writer, value_.rateplanId)
        writer.name("detailLevel")
        stringAdapter.toJson(writer, value_.detailLevel)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("rateMean")
        doubleAdapter.toJson(writer, value_.rateMean)
        writer.name("rateStandardDeviation")
        doubleAdapter.toJson(writer, value_.rateStandardDeviation)
        writer.name("priceChanges")
        listOfEnergyPriceChangeDtoAdapter.toJson(writer, value_.priceChanges)
        writer.name("peaks")
        listOfEnergyPeakDateDtoAdapter.toJson(writer, value_.peaks)
        writer.endObject()
    }
}
