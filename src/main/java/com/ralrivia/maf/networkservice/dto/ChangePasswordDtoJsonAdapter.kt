/*
 * Converts ChangePasswordDto to and from a JSON object for Moshi. Reading walks the object's keys
 * once, routes each value to a local by the key's position in options, and builds the DTO only
 * after the object closes and every field has been seen. Writing emits the four keys in a fixed
 * order. One Long adapter and one String adapter, taken from the Moshi instance at construction,
 * serve all fields.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePasswordDto>() {
    /**
     * The order of these keys fixes the indices 0 to 3 that selectName returns in fromJson, so
     * reordering them without the when branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountId", "currentPwd", "newPwd", "confirmPwd")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "accountId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currentPwd")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"ChangePasswordDto"})"

    override fun fromJson(reader: JsonReader): ChangePasswordDto {
        reader.beginObject()
        var accountId: Long? = null
        var currentPwd: String? = null
        var newPwd: String? = null
        var confirmPwd: String? = null

        while (reader.hasNext()) {
            // A key not in options gives -1, so its name and value are skipped; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountId = longAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here at once, while an absent key is only
                    // caught after the loop.
                    if (accountId == null) throw Util.unexpectedNull("accountId", "accountId", reader)
                }
                1 -> {
                    currentPwd = stringAdapter.fromJson(reader)
                    if (currentPwd == null) throw Util.unexpectedNull("currentPwd", "currentPwd", reader)
                }
                2 -> {
                    newPwd = stringAdapter.fromJson(reader)
                    if (newPwd == null) throw Util.unexpectedNull("newPwd", "newPwd", reader)
                }
                3 -> {
                    confirmPwd = stringAdapter.fromJson(reader)
                    if (confirmPwd == null) throw Util.unexpectedNull("confirmPwd", "confirmPwd", reader)
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so {"accountId":5,"currentPwd":"a","newPwd":"b"} reads
        // fully and then fails on confirmPwd.
        if (accountId == null) throw Util.missingProperty("accountId", "accountId", reader)
        if (currentPwd == null) throw Util.missingProperty("currentPwd", "currentPwd", reader)
        if (newPwd == null) throw Util.missingProperty("newPwd", "newPwd", reader)
        if (confirmPwd == null) throw Util.missingProperty("confirmPwd", "confirmPwd", reader)

        return ChangePasswordDto(
            accountId = accountId,
            currentPwd = currentPwd,
            newPwd = newPwd,
            confirmPwd = confirmPwd
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePasswordDto?) {
        // Null must be handled by a nullSafe wrapper; this adapter never writes JSON null for the
        // whole object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("currentPwd")
        stringAdapter.toJson(writer, value_.currentPwd)
        writer.name("newPwd")
        stringAdapter.toJson(writer, value_.newPwd)
        writer.name("confirmPwd")
        stringAdapter.toJson(writer, value_.confirmPwd)
        writer.endObject()
    }
}
