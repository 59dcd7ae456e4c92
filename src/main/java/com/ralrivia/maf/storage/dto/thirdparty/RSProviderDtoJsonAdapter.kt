/*
 * Reads and writes RSProviderDto as a JSON object through Moshi, following the same steps as the
 * config adapter. Keys are matched in any order into nullable locals, unknown keys are skipped,
 * and the object is built only when both keys were seen. Each config element goes through Moshi's
 * RSConfigDto adapter, so a bad config or slot throws and the whole provider fails to read.
 */
package com.ralrivia.maf.storage.dto.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RSProviderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RSProviderDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "config")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val listOfRSConfigDtoAdapter: JsonAdapter<List<RSConfigDto>> =
            moshi.adapter<List<RSConfigDto>>(Types.newParameterizedType(List::class.java, RSConfigDto::class.java))
            .nonNull()

    override fun fromJson(reader: JsonReader): RSProviderDto {
        var name: String? = null
        var configs: List<RSConfigDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch 1 is the JSON key "config", yet the null and missing messages name the
            // property, configs, rather than the key.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                1 -> configs = listOfRSConfigDtoAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'configs' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RSProviderDto(
                name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
                configs = configs ?: throw JsonDataException("Required property 'configs' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: RSProviderDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        // Written as "config" to match the key fromJson reads, so a written provider reads back
        // the same.
        writer.name("config")
        listOfRSConfigDtoAdapter.toJson(writer, value.configs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RSProviderDto)"
}
