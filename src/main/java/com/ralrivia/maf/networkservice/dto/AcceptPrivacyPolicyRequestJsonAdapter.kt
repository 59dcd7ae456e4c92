/*
 * Converts AcceptPrivacyPolicyRequest to and from JSON in the form Moshi codegen produces.
 * fromJson walks the object once and matches each key against a prebuilt options table. It decodes
 * values through shared long, int and string adapters into nullable locals, and it builds the
 * request only after all five values are present. toJson writes the same five keys in a fixed
 * order through the same adapters.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class AcceptPrivacyPolicyRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcceptPrivacyPolicyRequest>() {

    /**
     * Positions here are the indices that selectName returns, so their order must match the when
     * branches in fromJson, for example accountId as 0 and acceptedAt as 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accountId", "privacyId", "privacyVersion", "privacyTitle",
                "acceptedAt")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "accountId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "agreementId")

    /**
     * The third argument names a field for error messages, and this one string adapter serves both
     * agreementVersion and title.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "agreementVersion")

    override fun fromJson(reader: JsonReader): AcceptPrivacyPolicyRequest {
        reader.beginObject()
        // Each local stays null until its key is seen, and a repeated key overwrites the earlier
        // value.
        var accountId: Long? = null
        var timestamp: Long? = null
        var agreementId: Int? = null
        var agreementVersion: String? = null
        var title: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws unexpectedNull, which names both the Kotlin
                    // property and the JSON key.
                    accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                }
                1 -> {
                    agreementId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId", "privacyId", reader)
                }
                2 -> {
                    agreementVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementVersion", "privacyVersion", reader)
                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "privacyTitle", reader)
                }
                4 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "acceptedAt", reader)
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value, and unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input throws missingProperty here, so a partial object never
        // produces a request.
        return AcceptPrivacyPolicyRequest(
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            agreementId = agreementId
                ?: throw Util.missingProperty("agreementId", "privacyId", reader),
            agreementVersion = agreementVersion
                ?: throw Util.missingProperty("agreementVersion", "privacyVersion", reader),
            title = title ?: throw Util.missingProperty("title", "privacyTitle", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "acceptedAt", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AcceptPrivacyPolicyRequest?) {
        // Null input is rejected; wrap the adapter with nullSafe() to write null values.
        Objects.requireNonNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value_!!.accountId)
        writer.name("privacyId")
        intAdapter.toJson(writer, value_.agreementId)
        writer.name("privacyVersion")
        stringAdapter.toJson(writer, value_.agreementVersion)
        writer.name("privacyTitle")
        stringAdapter.toJson(writer, value_.title)
        writer.name("acceptedAt")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(48)
            .append("GeneratedJsonAdapter(")
            .append("AcceptPrivacyPolicyRequest")
            .append(')')
            .toString()
    }
}
