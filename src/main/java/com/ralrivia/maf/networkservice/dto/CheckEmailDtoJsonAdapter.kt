/*
 * Converts CheckEmailDto to and from a JSON object whose keys mix upper snake case and camel case,
 * matched exactly as spelled in options and toJson. Only STATUS_ID and ENABLED are required and
 * non-null; the other five fields may be absent or null and then stay null in the result. Reading
 * matches keys by position in options, skips unknown ones and checks the required pair after the
 * object closes, while writing goes through the seven fields in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckEmailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckEmailDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ACCOUNT_ID", "STATUS_ID", "FIRST_NAME", "lastName",
        "email", "phoneNo", "ENABLED"
    )

    /**
     * javaObjectType requests the boxed Long, so this adapter can yield null for ACCOUNT_ID.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "accountId")

    /**
     * Shared by STATUS_ID and ENABLED, both of which reject null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "statusId")

    /**
     * Serves all four text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"CheckEmailDto"})"

    override fun fromJson(reader: JsonReader): CheckEmailDto {
        reader.beginObject()
        var accountId: Long? = null
        var statusId: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phoneNo: String? = null
        var enabled: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Nullable fields take whatever the adapter returns, so an explicit null and a
                // missing key both leave null.
                0 -> accountId = nullableLongAdapter.fromJson(reader)
                1 -> {
                    statusId = intAdapter.fromJson(reader)
                    // Error messages carry both the Kotlin name and the JSON key, here statusId
                    // and STATUS_ID.
                    if (statusId == null) throw Util.unexpectedNull("statusId", "STATUS_ID", reader)
                }
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> phoneNo = nullableStringAdapter.fromJson(reader)
                6 -> {
                    enabled = intAdapter.fromJson(reader)
                    if (enabled == null) throw Util.unexpectedNull("enabled", "ENABLED", reader)
                }
            }
        }
        reader.endObject()

        // {"STATUS_ID":1} passes this line but fails on the next because ENABLED never appeared;
        // {"STATUS_ID":1,"ENABLED":0} builds a DTO with every other field null.
        if (statusId == null) throw Util.missingProperty("statusId", "STATUS_ID", reader)
        if (enabled == null) throw Util.missingProperty("enabled", "ENABLED", reader)

        return CheckEmailDto(
            accountId = accountId,
            statusId = statusId,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneNo = phoneNo,
            enabled = enabled
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckEmailDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ACCOUNT_ID")
        // A null accountId, like the null text fields below, is passed to the nullable adapter
        // rather than rejected, unlike the two Int fields.
        nullableLongAdapter.toJson(writer, value_.accountId)
        writer.name("STATUS_ID")
        intAdapter.toJson(writer, value_.statusId)
        writer.name("FIRST_NAME")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phoneNo")
        nullableStringAdapter.toJson(writer, value_.phoneNo)
        writer.name("ENABLED")
        intAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
