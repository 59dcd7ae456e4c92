/*
 * Converts GuestUserDetailsDto to JSON and back through Moshi, in the style of a generated
 * adapter. fromJson reads key by key and dispatches on the index that selectName returns. Only
 * email is required: if it is null or absent, reading throws, while the other four fields stay
 * null when absent. toJson writes the five keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GuestUserDetailsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GuestUserDetailsDto>() {
    private val options = JsonReader.Options.of("firstName", "lastName", "email", "senderAccountId", "invitationSentAt")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "firstName")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "email")
    /**
     * javaObjectType selects the boxed Long type, so both Long fields can hold null.
     */
    private val nullableLongAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "senderAccountId")

    override fun toString() = buildString(41) {
        append("GeneratedJsonAdapter(").append("GuestUserDetailsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): GuestUserDetailsDto {
        // Each local starts null and is overwritten by every occurrence of its key. For example,
        // {"email":"a","email":"b"} ends with email "b".
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var senderAccountId: Long? = null
        // Filled from the invitationSentAt key and passed to the invitationSentAt property,
        // despite its different local name.
        var invitationSendTime: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check here: firstName, lastName and both Long fields keep
                    // whatever their adapter returns.
                    firstName = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    email = stringAdapter.fromJson(reader)
                    // email is the only non-null field, so a JSON null fails here.
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }

                3 -> {
                    senderAccountId = nullableLongAdapter.fromJson(reader)
                }

                4 -> {
                    invitationSendTime = nullableLongAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing email is reported after endObject, so {} fails here even though every other
        // field may be absent.
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        } else {
            // Named arguments keep the same-typed String and Long parameters from being swapped.
            return GuestUserDetailsDto(
                firstName = firstName,
                lastName = lastName,
                email = email,
                senderAccountId = senderAccountId,
                invitationSentAt = invitationSendTime
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GuestUserDetailsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("senderAccountId")
        nullableLongAdapter.toJson(writer, value.senderAccountId)
        writer.name("invitationSentAt")
        nullableLongAdapter.toJson(writer, value.invitationSentAt)
        writer.endObject()
    }
}
