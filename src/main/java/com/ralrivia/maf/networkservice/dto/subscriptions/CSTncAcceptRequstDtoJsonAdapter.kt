/*
 * Converts CSTncAcceptRequstDto to and from JSON with Moshi. It reads the four keys in any order
 * into nullable locals and builds the object only once every key has been seen. Strings share one
 * non-null adapter and tnc uses a separate non-null boolean adapter, so a JSON null or a
 * wrong-typed value for any key fails the read. toJson writes the keys back in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CSTncAcceptRequstDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CSTncAcceptRequstDto>() {
    /**
     * Position in this list sets the index selectName returns, so 0 is said and 3 is tncVersion in
     * the when below.
     */
    private val options:JsonReader.Options = JsonReader.Options.of("said", "tnc", "tncDate", "tncVersion")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * tnc must be a JSON boolean; a quoted "true" is rejected rather than read as true.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(CSTncAcceptRequstDto)"

    override fun fromJson(reader: JsonReader): CSTncAcceptRequstDto {
        var said: String? = null
        var tnc: Boolean? = null
        var tncDate: String? = null
        var tncVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    said = stringAdapter.fromJson(reader)
                    if (said == null) {
                        throw JsonDataException("Non-null value 'said' was null at " + reader.path)
                    }

                }
                1 -> {
                    tnc = booleanAdapter.fromJson(reader)
                    if (tnc == null) {
                        throw JsonDataException("Non-null value 'tnc' was null at " + reader.path)
                    }

                }
                2 -> {
                    tncDate = stringAdapter.fromJson(reader)
                    if (tncDate == null) {
                        throw JsonDataException("Non-null value 'tncDate' was null at " + reader.path)
                    }

                }
                3 -> {
                    tncVersion = stringAdapter.fromJson(reader)
                    if (tncVersion == null) {
                        throw JsonDataException("Non-null value 'tncVersion' was null at " + reader.path)
                    }

                }
            }
        }
        reader.endObject()

        // These missing-key checks come after endObject, so a body with no tnc key fails here at
        // the object's path. A tnc key that is present but null fails inside the loop instead.
        if (said == null)
            throw  JsonDataException("Required property 'said' missing at " + reader.path)

        if (tnc == null)
            throw  JsonDataException("Required property 'tnc' missing at " + reader.path)

        if (tncDate == null)
            throw  JsonDataException("Required property 'tncDate' missing at " + reader.path)

        if (tncVersion == null)
            throw JsonDataException("Required property 'tncVersion' missing at " + reader.path)

        return CSTncAcceptRequstDto(said, tnc, tncDate, tncVersion)
    }

    /**
     * A null value throws instead of writing JSON null; wrap this adapter with nullSafe for
     * nullable use.
     */
    override fun toJson(writer: JsonWriter, value: CSTncAcceptRequstDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("said")
        this.stringAdapter.toJson(writer, value.said)

        writer.name("tnc")
        this.booleanAdapter.toJson(writer, value.tnc)

        writer.name("tncDate")
        this.stringAdapter.toJson(writer, value.tncDate)

        writer.name("tncVersion")
        this.stringAdapter.toJson(writer, value.tncVersion)

        writer.endObject()
    }
}
