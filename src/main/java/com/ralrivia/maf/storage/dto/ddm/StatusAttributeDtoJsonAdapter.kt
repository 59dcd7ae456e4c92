/*
 * Reads a status attribute that may appear in JSON either as an array of strings or as one string.
 * An array becomes ListAttributeDto and anything else becomes SingleAttributeDto. The form is
 * chosen by peeking at the next token, which does not consume it, and then reading with the
 * matching method.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types

internal class StatusAttributeDtoJsonAdapter(
    val moshi: Moshi
) : JsonAdapter<StatusAttributeDto>() {
    /**
     * This adapter is only used after peek has seen BEGIN_ARRAY, so it always reads an actual
     * array; for example, ["a","b"] becomes ListAttributeDto(["a","b"]).
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        ).nonNull()

    @FromJson
    override fun fromJson(reader: JsonReader): StatusAttributeDto? {
            return if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                val listDto = listOfStringAdapter.fromJson(reader)
                ListAttributeDto(listDto!!)
            } else {
                // Every token other than an array start ends up here; a JSON number is returned as
                // its text, while an object or null makes nextString throw.
                val singleDto = reader.nextString()
                SingleAttributeDto(m2mAttribute = singleDto)
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: StatusAttributeDto?) {
    }
}
