/*
 * Converts IncompatibleDto to and from a JSON object with the keys "Cycles" and "WorryFreeKeys",
 * handing each value to an adapter taken from the supplied Moshi. fromJson reads the keys in any
 * order into locals and skips unknown ones. It builds the DTO only if both keys were present with
 * non-null values. toJson always writes both keys, in a fixed order.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IncompatibleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<IncompatibleDto>() {
    /**
     * The option indexes line up with the when branches in fromJson: 0 for "Cycles", 1 for
     * "WorryFreeKeys", and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Cycles", "WorryFreeKeys")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "cycles")
    private val worryFreeAlertDtoAdapter: JsonAdapter<WorryFreeAlertDto> =
        moshi.adapter(WorryFreeAlertDto::class.java, emptySet(), "worryFreeAlertDto")

    override fun fromJson(reader: JsonReader): IncompatibleDto {
        var cycles: List<String>? = null
        var worryFreeAlertDto: WorryFreeAlertDto? = null
        reader.beginObject()
        // If a key appears more than once, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once, so a null is never stored
                // in these locals.
                0 -> cycles = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cycles", "Cycles", reader)
                1 -> worryFreeAlertDto = worryFreeAlertDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("worryFreeAlertDto", "WorryFreeKeys", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, so construction throws
        // missingProperty; for example {"Cycles":[]} alone fails on worryFreeAlertDto.
        return IncompatibleDto(
                cycles = cycles ?: throw Util.missingProperty("cycles", "Cycles", reader),
                worryFreeAlertDto = worryFreeAlertDto ?: throw Util.missingProperty("worryFreeAlertDto", "WorryFreeKeys", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IncompatibleDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Cycles")
        listOfStringAdapter.toJson(writer, value.cycles)
        writer.name("WorryFreeKeys")
        worryFreeAlertDtoAdapter.toJson(writer, value.worryFreeAlertDto)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("IncompatibleDto").append(')')
    }
}
