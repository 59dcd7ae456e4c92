/*
 * Converts IncompatibleDto to and from a JSON object with the keys "Cycles" and "WorryFreeKeys".
 * The string list and the nested WorryFreeAlertDto are handed to adapters taken from the given
 * Moshi instance. fromJson fills two nullable locals while walking the object and then demands
 * both. toJson writes the same two keys, so its output reads back through fromJson.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class IncompatibleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<IncompatibleDto>() {

    /**
     * The order of the names is the contract: selectName returns 0 for "Cycles" and 1 for
     * "WorryFreeKeys", which the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Cycles", "WorryFreeKeys")

    /**
     * nonNull makes a JSON null for either field fail instead of being stored.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        ).nonNull()

    private val worryFreeAlertDtoAdapter: JsonAdapter<WorryFreeAlertDto> =
        moshi.adapter(WorryFreeAlertDto::class.java).nonNull()

    /**
     * Keys may come in any order, and a repeated key overwrites its earlier value. A missing key
     * throws JsonDataException naming that property.
     */
    override fun fromJson(reader: JsonReader): IncompatibleDto {
        var cycles: List<String>? = null
        var worryFreeAlertDto: WorryFreeAlertDto? = null

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cycles = listOfStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'cycles' was null at ${reader.path}")

                1 -> worryFreeAlertDto = worryFreeAlertDtoAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'worryFreeAlertDto' was null at ${reader.path}")

                -1 -> {
                    // On a miss, selectName leaves the name unconsumed, so the name and then its
                    // value must both be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The required checks run after endObject, so an error path points past the whole object.
        reader.endObject()
        return IncompatibleDto(
            cycles ?: throw JsonDataException(
                "Required property 'cycles' missing at ${reader.path}"
            ),
            worryFreeAlertDto ?: throw JsonDataException(
                "Required property 'worryFreeAlertDto' missing at ${reader.path}"
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: IncompatibleDto?) {
        // This adapter never writes JSON null itself.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("Cycles")
        listOfStringAdapter.toJson(writer, value.cycles)

        writer.name("WorryFreeKeys")
        worryFreeAlertDtoAdapter.toJson(writer, value.worryFreeAlertDto)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IncompatibleDto)"

}
