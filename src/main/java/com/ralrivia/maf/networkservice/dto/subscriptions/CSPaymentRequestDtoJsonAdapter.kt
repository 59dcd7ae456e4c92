/*
 * Converts CSPaymentRequestDto to and from JSON with Moshi, passing all five keys through one
 * shared non-null string adapter. fromJson fills nullable locals as keys arrive in any order, then
 * checks that all five were seen before it builds the object. toJson writes the keys back in a
 * fixed order. Unknown keys are skipped, so extra fields in a body do not fail a read.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CSPaymentRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CSPaymentRequestDto>() {
    /**
     * Position in this list sets the index selectName returns, from 0 for said to 4 for planCode,
     * and the when branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "said", "paymentDate", "startDate",
        "endDate", "planCode")

    /**
     * nonNull makes a JSON null for any of these keys fail with JsonDataException instead of
     * reaching the DTO.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(CSPaymentRequestDto)"

    /**
     * A key that repeats overwrites the earlier value, e.g. said "a" followed by said "b" yields
     * said "b".
     */
    override fun fromJson(reader: JsonReader): CSPaymentRequestDto {
        var said: String? = null
        var paymentDate: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var planCode: String? = null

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
                    paymentDate = stringAdapter.fromJson(reader)
                    if (paymentDate == null) {
                        throw JsonDataException("Non-null value 'paymentDate' was null at " + reader.path)
                    }

                }
                2 -> {
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw JsonDataException("Non-null value 'startDate' was null at " + reader.path)
                    }

                }
                3 -> {
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw JsonDataException("Non-null value 'endDate' was null at " + reader.path)
                    }

                }
                4 -> {
                    planCode = stringAdapter.fromJson(reader)
                    if (planCode == null) {
                        throw JsonDataException("Non-null value 'planCode' was null at " + reader.path)
                    }
                }
            }
        }
        reader.endObject()

        // These checks run only after endObject, so a missing key is reported at the object's
        // path, e.g. a top-level body without planCode fails with "Required property 'planCode'
        // missing at $".
        if (said == null)
            throw JsonDataException("Required property 'said' missing at " + reader.path)

        if (paymentDate == null)
            throw JsonDataException("Required property 'paymentDate' missing at " + reader.path)

        if (startDate == null)
            throw JsonDataException("Required property 'startDate' missing at " + reader.path)

        if (endDate == null)
            throw JsonDataException("Required property 'endDate' missing at " + reader.path)

        if (planCode == null)
            throw JsonDataException("Required property 'planCode' missing at " + reader.path)

        return CSPaymentRequestDto(said, paymentDate, startDate, endDate, planCode)
    }

    /**
     * Always writes all five keys, so the output shape does not depend on the values. A null value
     * throws, so callers must wrap this adapter with nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value: CSPaymentRequestDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("said")
        this.stringAdapter.toJson(writer, value.said)

        writer.name("paymentDate")
        this.stringAdapter.toJson(writer, value.paymentDate)

        writer.name("startDate")
        this.stringAdapter.toJson(writer, value.startDate)

        writer.name("endDate")
        this.stringAdapter.toJson(writer, value.endDate)

        writer.name("planCode")
        this.stringAdapter.toJson(writer, value.planCode)

        writer.endObject()
    }
}
