/*
 * Reads and writes GuestUserInvitationDto as a flat JSON object of six fixed keys. fromJson
 * collects each field into a local, tracks which defaulted fields appeared in a bit mask, and then
 * builds the object either through the normal constructor or through a cached default-aware one.
 * toJson writes all six keys in order, nulls included.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GuestUserInvitationDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<GuestUserInvitationDto>() {
    /**
     * selectName returns the position in this list, so the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountId", "locationId",
            "firstName", "lastName", "emailId", "invitationType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "accountId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "locationId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    /**
     * Filled lazily on the first object with a missing defaulted field; concurrent first calls may
     * each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<GuestUserInvitationDto>? = null

    override fun fromJson(reader: JsonReader): GuestUserInvitationDto {
        var accountId: Long? = null
        var locationId: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var emailId: String? = null
        var invitationType: String? = null

        reader.beginObject()
        // Bits cleared here mark the defaulted parameters that were present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for accountId fails here, while a missing key fails
                    // later via missingProperty.
                    accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId",
                            "accountId", reader)
                }
                1 -> {
                    locationId = nullableLongAdapter.fromJson(reader)
                    // Bit 1 marks locationId, bit 2 firstName and bit 3 lastName, matching their
                    // parameter positions.
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                // emailId and invitationType have no defaults, so they stay null when absent and
                // touch no bit.
                4 -> emailId = nullableStringAdapter.fromJson(reader)
                5 -> invitationType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -15 means bits 1 to 3 were all cleared while bit 0, for accountId, stays set; e.g. only
        // locationId present gives -1 and not 2 = -3, which takes the else branch.
        return if (mask0 == -15) {
            @Suppress("UNCHECKED_CAST")
            GuestUserInvitationDto(
                    accountId = accountId ?: throw Util.missingProperty("accountId",
                            "accountId", reader),
                    locationId = locationId,
                    firstName = firstName,
                    lastName = lastName,
                    emailId = emailId,
                    invitationType = invitationType
            )
        } else {
            // Looks up Kotlin's synthetic constructor, which takes the usual parameters plus an
            // int mask and a marker argument.
            val localConstructor: Constructor<GuestUserInvitationDto> = this.constructorRef ?:
            GuestUserInvitationDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A set bit in mask0 makes the constructor use that parameter's default, so with -3,
            // firstName and lastName fall back to null.
            localConstructor.newInstance(
                    accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                    locationId,
                    firstName,
                    lastName,
                    emailId,
                    invitationType,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GuestUserInvitationDto?) {
        // Null objects are refused; nullSafe() wraps the adapter to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)

        writer.name("locationId")
        nullableLongAdapter.toJson(writer, value_.locationId)

        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("emailId")
        nullableStringAdapter.toJson(writer, value_.emailId)

        writer.name("invitationType")
        nullableStringAdapter.toJson(writer, value_.invitationType)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 44 fits the result exactly: 21 + 22 + 1 characters.
        return StringBuilder(44)
                .append("GeneratedJsonAdapter(").append("GuestUserInvitationDto").append(')')
                .toString()
    }
}
