/*
 * Converts EnergyPriceChangeDto to and from a JSON object with Moshi. fromJson matches each key to
 * an index in options, reads the value through the shared string or double adapter, and skips keys
 * it does not know. Once the object closes, it builds the DTO and throws for any of the five
 * fields that never appeared. toJson writes all five keys in declaration order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class EnergyPriceChangeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EnergyPriceChangeDto>() {
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EnergyPriceChangeDto").append(')')
    }

    /**
     * The branches in fromJson depend on this order: 0 name, 1 fromDateTime, 2 toDateTime, 3
     * rateAmount, 4 rateMeanDelta.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "fromDateTime",
            "toDateTime", "rateAmount", "rateMeanDelta")

    /**
     * One String adapter is shared by name and both date-time fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Both rate fields share this Double adapter.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "rateAmount")

    public override fun fromJson(reader: JsonReader): EnergyPriceChangeDto {
        var name: String? = null
        var fromDateTime: String? = null
        var toDateTime: String? = null
        var rateAmount: Double? = null
        var rateMeanDelta: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws at once, while a repeated key
                // overwrites the earlier value.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                1 -> fromDateTime =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromDateTime", "fromDateTime",
                        reader)
                2 -> toDateTime =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toDateTime", "toDateTime",
                        reader)
                // A JSON integer such as 12 is accepted here and stored as 12.0.
                3 -> rateAmount = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rateAmount", "rateAmount", reader)
                4 -> rateMeanDelta = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rateMeanDelta", "rateMeanDelta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader lined up on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked in argument order, so input lacking both name and rateAmount
        // reports name as missing.
        return EnergyPriceChangeDto(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            fromDateTime = fromDateTime ?: throw Util.missingProperty("fromDateTime", "fromDateTime",
                    reader),
            toDateTime = toDateTime ?: throw Util.missingProperty("toDateTime", "toDateTime", reader),
            rateAmount = rateAmount ?: throw Util.missingProperty("rateAmount", "rateAmount", reader),
            rateMeanDelta = rateMeanDelta ?: throw Util.missingProperty("rateMeanDelta",
                    "rateMeanDelta", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EnergyPriceChangeDto?) {
        if (value_ == null) {
            // A null DTO is refused here rather than written out as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("fromDateTime")
        stringAdapter.toJson(writer, value_.fromDateTime)
        writer.name("toDateTime")
        stringAdapter.toJson(writer, value_.toDateTime)
        writer.name("rateAmount")
        // Moshi's writer rejects NaN or infinite doubles unless it is lenient, so such a rate
        // makes toJson throw.
        doubleAdapter.toJson(writer, value_.rateAmount)
        writer.name("rateMeanDelta")
        doubleAdapter.toJson(writer, value_.rateMeanDelta)
        writer.endObject()
    }
}
