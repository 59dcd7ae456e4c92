/*
 * Converts between a JSON object and RegistrationSelectionDto, requiring all five keys to be
 * present and non-null. Reading collects each recognised key into a local nullable slot and skips
 * unknown keys. It builds the DTO only after the object closes, so a missing key is reported at
 * that point. Writing emits all five keys in a fixed order, reusing String and Long adapters built
 * once from the supplied Moshi.
 */
package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegistrationSelectionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationSelectionDto>() {
    /**
     * Key order fixes the indices that selectName returns, so it must match the when branches 0 to
     * 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("said", "accountId",
            "applianceId", "deviceConfigName", "primaryDetergent")

    /**
     * nonNull() makes a JSON null for a String or Long key fail with JsonDataException instead of
     * yielding null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(RegistrationSelectionDto)"

    override fun fromJson(reader: JsonReader): RegistrationSelectionDto {
        var said: String? = null
        var accountId: Long? = null
        var applianceId: Long? = null
        var deviceConfigName: String? = null
        var primaryDetergent: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; -1 means the name is not among the
            // options.
            when (reader.selectName(options)) {
                0 -> said = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'said' was null at ${reader.path}")

                1 -> accountId = longAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'accountId' was null at ${reader.path}")

                2 -> applianceId = longAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'applianceId' was null at ${reader.path}")

                3 -> deviceConfigName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'deviceConfigName' was null at ${reader.path}")

                4 -> primaryDetergent = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'primaryDetergent' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key and skipValue consumes its whole value,
                    // including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"said":"x","accountId":7,"extra":1} skips extra, then throws here because
        // applianceId is still null, reporting the reader path.
        return RegistrationSelectionDto(
                said = said ?: throw JsonDataException("Required property 'said' missing at ${reader.path}"),
                accountId = accountId ?: throw JsonDataException(
                        "Required property 'accountId' missing at ${reader.path}"),
                applianceId = applianceId ?: throw JsonDataException(
                        "Required property 'applianceId' missing at ${reader.path}"),
                deviceConfigName = deviceConfigName ?: throw JsonDataException(
                        "Required property 'deviceConfigName' missing at ${reader.path}"),
                primaryDetergent = primaryDetergent ?: throw JsonDataException(
                        "Required property 'primaryDetergent' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: RegistrationSelectionDto?) {
        if (value == null) {
            // Null input is rejected rather than written as JSON null; callers that need null
            // output wrap this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names written here must stay in step with the options list used by fromJson so that
        // the output can be read back.
        writer.beginObject()
        writer.name("said")
        stringAdapter.toJson(writer, value.said)
        writer.name("accountId")
        longAdapter.toJson(writer, value.accountId)
        writer.name("applianceId")
        longAdapter.toJson(writer, value.applianceId)
        writer.name("deviceConfigName")
        stringAdapter.toJson(writer, value.deviceConfigName)
        writer.name("primaryDetergent")
        stringAdapter.toJson(writer, value.primaryDetergent)
        writer.endObject()
    }
}
