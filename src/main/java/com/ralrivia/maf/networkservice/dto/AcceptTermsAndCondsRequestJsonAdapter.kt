/*
 * Converts AcceptTermsAndCondsRequest objects to and from JSON with Moshi, mapping the JSON keys
 * accountId, tnCId, tnCVersion, tnCTitle and acceptedAt onto the properties accountId,
 * agreementId, agreementVersion, title and timestamp. fromJson reads the keys in any order into
 * nullable locals, then checks after the object closes that all five were present before building
 * the request. toJson writes the same five keys in a fixed order, so its output read back by
 * fromJson gives the same values.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * AcceptTermsAndCondsRequest Json Adapter
 */
class AcceptTermsAndCondsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptTermsAndCondsRequest>() {
    /**
     * Key order matters: selectName returns the index of the matched key in this list, so
     * tnCVersion yields 2 and lands in the agreementVersion branch of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountId", "tnCId", "tnCVersion", "tnCTitle", "acceptedAt")
    /**
     * The long adapter is shared by accountId and acceptedAt, and the string adapter by tnCVersion
     * and tnCTitle.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "accountId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "agreementId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "agreementVersion")

    override fun toString(): String {
        // The capacity of 48 is the exact length of the result: 21 characters for the prefix, 26
        // for the class name and 1 for the closing parenthesis.
        val result = StringBuilder(48).append("GeneratedJsonAdapter(").append("AcceptTermsAndCondsRequest").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): AcceptTermsAndCondsRequest {
        reader.beginObject()
        // Locals start null so that, after the loop, null means the key never appeared.
        var accountId: Long? = null
        var agreementId: Int? = null
        var agreementVersion: String? = null
        var title: String? = null
        var timestamp: Long? = null

        // Unknown keys give -1 and are skipped along with their values; a repeated key overwrites
        // the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountId = longAdapter.fromJson(reader)
                    // A JSON null for a present key fails here at once, before the rest of the
                    // object is read.
                    if (accountId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("accountId", "accountId", reader)
                    }
                }
                1 -> {
                    agreementId = intAdapter.fromJson(reader)
                    if (agreementId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("agreementId", "tnCId", reader)
                    }
                }
                2 -> {
                    agreementVersion = stringAdapter.fromJson(reader)
                    if (agreementVersion == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("agreementVersion", "tnCVersion", reader)
                    }
                }
                3 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("title", "tnCTitle", reader)
                    }
                }
                4 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("timestamp", "acceptedAt", reader)
                    }
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so a missing key is reported only once the whole
        // object has been consumed; an object without acceptedAt, for example, fails at the
        // timestamp check.
        if (accountId == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("accountId", "accountId", reader)
        }
        if (agreementId == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("agreementId", "tnCId", reader)
        }
        if (agreementVersion == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("agreementVersion", "tnCVersion", reader)
        }
        if (title == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("title", "tnCTitle", reader)
        }
        if (timestamp == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("timestamp", "acceptedAt", reader)
        }

        return AcceptTermsAndCondsRequest(
            accountId = accountId,
            agreementId = agreementId,
            agreementVersion = agreementVersion,
            title = title,
            timestamp = timestamp
        )
    }

    override fun toJson(writer: JsonWriter, value: AcceptTermsAndCondsRequest?) {
        // Only non-null values are accepted, because the delegate writers below read properties of
        // value directly.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value.accountId)
        writer.name("tnCId")
        intAdapter.toJson(writer, value.agreementId)
        writer.name("tnCVersion")
        stringAdapter.toJson(writer, value.agreementVersion)
        writer.name("tnCTitle")
        stringAdapter.toJson(writer, value.title)
        writer.name("acceptedAt")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}
