/*
 * Reads and writes a ConfigFileDto<T> as a JSON object. It hands the header to the Header adapter
 * obtained from Moshi and the payload to an adapter for the single type argument given at
 * construction. Reading fills two local slots in any key order and builds the object only once
 * both are present; writing always emits Header before Data.
 */
package com.ralrivia.maf.networkservice.dto.configuration

class ConfigFileDtoJsonAdapter<T : Any>(
    moshi: com.squareup.moshi.Moshi,
    types: Array<out java.lang.reflect.Type>
) : com.squareup.moshi.JsonAdapter<ConfigFileDto<T>>() {

    /**
     * Exactly one type argument is required; for ConfigFileDto<MafMasterFileDto> the array is
     * [MafMasterFileDto], and types[0] below relies on this check.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("Header", "Data")

    private val headerAdapter: com.squareup.moshi.JsonAdapter<ConfigFileDto.Header> =
        moshi.adapter(ConfigFileDto.Header::class.java, emptySet(), "header")

    private val dataAdapter: com.squareup.moshi.JsonAdapter<T> =
        moshi.adapter(types[0], emptySet(), "data")

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(")
            append("ConfigFileDto")
            append(')')
        }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ConfigFileDto<T> {
        var header: ConfigFileDto.Header? = null
        var data: T? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "Header", 1 is "Data" and -1 is any other key; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> header = headerAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("header", "Header", reader)
                1 -> data = dataAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("data_", "Data", reader)
                -1 -> {
                    // Unknown keys and their values are dropped, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its slot null and fails here as a missing property.
        return ConfigFileDto(
            header = header
                ?: throw com.squareup.moshi.internal.Util.missingProperty("header", "Header", reader),
            data = data
                ?: throw com.squareup.moshi.internal.Util.missingProperty("data_", "Data", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ConfigFileDto<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Header")
        headerAdapter.toJson(writer, value_.header)
        writer.name("Data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
