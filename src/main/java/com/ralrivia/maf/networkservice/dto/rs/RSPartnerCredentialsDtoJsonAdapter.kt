/*
 * Converts RSPartnerCredentialsDto to and from JSON objects with Moshi. Reading matches each key
 * against a fixed option list, passes values through per-type adapters into local variables, and
 * tracks in a bitmask whether the optional clientId key appeared. A required key that is null or
 * absent throws through Util, so a partly filled object is never returned. Writing emits all five
 * keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RSPartnerCredentialsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RSPartnerCredentialsDto>() {
    /**
     * The position of each name in this list is the index selectName returns, so the order must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken",
        "expiresIn", "tokenType", "clientId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "expiresIn")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clientId")

    /**
     * Caches the constructor found by reflection; it is volatile so a value stored by one thread
     * is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<RSPartnerCredentialsDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"RSPartnerCredentialsDto"})"

    override fun fromJson(reader: JsonReader): RSPartnerCredentialsDto {
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: Long? = null
        var tokenType: String? = null
        var clientId: String? = null
        // Each set bit marks a constructor parameter that still takes its Kotlin default; bit 4
        // (0x10) stands for clientId, the fifth parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so parsing carries on.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required key fails here straight away instead of being
                // reported later as missing.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("refreshToken", "refreshToken", reader)
                2 -> expiresIn = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expiresIn", "expiresIn", reader)
                3 -> tokenType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tokenType", "tokenType", reader)
                4 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4 even when the value read is null, because an explicit null
                    // still replaces the default: -1 and not 0x10 gives 0xFFFFFFEF.
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        // Consumes the closing brace, so the reader ends up positioned after this object.
        reader.endObject()
        // This is true only when clientId appeared, so every argument is known and the plain
        // constructor is called; otherwise the default-argument path supplies clientId.
        return if (mask0 == 0xFFFFFFEF.toInt()) {
            @Suppress("UNCHECKED_CAST")
            RSPartnerCredentialsDto(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken",
                    "accessToken", reader),
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                    "refreshToken", reader),
                expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expiresIn",
                    reader),
                tokenType = tokenType ?: throw Util.missingProperty("tokenType", "tokenType",
                    reader),
                clientId = clientId
            )
        } else {
            // Looks up the constructor that takes the five properties plus the int mask and
            // Kotlin's marker type, then stores it for later calls.
            val localConstructor: Constructor<RSPartnerCredentialsDto> =
                this.constructorRef ?: RSPartnerCredentialsDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask passed here still has bit 4 set, so the constructor applies clientId's
            // default null; the trailing marker argument is null.
            localConstructor.newInstance(
                accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
                expiresIn ?: throw Util.missingProperty("expiresIn", "expiresIn", reader),
                tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
                clientId,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the keys in the same order as the option list, and writes clientId even when its
     * value is null.
     */
    override fun toJson(writer: JsonWriter, value_: RSPartnerCredentialsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("expiresIn")
        longAdapter.toJson(writer, value_.expiresIn)
        writer.name("tokenType")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value_.clientId)
        writer.endObject()
    }
}
