/*
 * Reads a StatusAttributeDto from JSON that is either an array of strings or a single scalar,
 * choosing the subtype by peeking at the next token without consuming it. Arrays go through a
 * non-null List<String> adapter that is built once from the Moshi instance.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import java.io.IOException

internal class StatusAttributeDtoJsonAdapter(val moshi: Moshi) :
        JsonAdapter<StatusAttributeDto>() {
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java)).nonNull()
    @FromJson
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StatusAttributeDto {
        // Only an array token takes the list path; null, objects and booleans fall through to
        // nextString, which accepts only strings and numbers and throws for the rest.
        return if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            ListAttributeDto(listOfStringAdapter.fromJson(reader)!!)
        } else {
            val obj = SingleAttributeDto(reader.nextString())
            obj
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: StatusAttributeDto?) {
        // no-op
    }
}
