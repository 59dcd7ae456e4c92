/*
 * Converts between GuestUserInvitedDto and a JSON object with three required array keys. fromJson
 * gathers the keys in any order into locals and builds the DTO only after the object closes.
 * toJson writes the same keys in a fixed order. One list adapter serves all three arrays, so every
 * element goes through Moshi's adapter for GuestUserDetailsDto.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuestUserInvitedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GuestUserInvitedDto>() {
    /**
     * Keys are matched case-sensitively. selectName returns the index into this list, 0 to 2, and
     * the when branches below rely on that order, so reordering here means reordering them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("InvitedMemberList", "PendingMemberList", "InvitedFromList")

    /**
     * Built once and reused for all three arrays. The last argument is the property name used in
     * error messages.
     */
    private val listOfGuestUserDetailsDtoAdapter: JsonAdapter<List<GuestUserDetailsDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GuestUserDetailsDto::class.java),
            emptySet(), "invitedMemberList"
        )

    override fun fromJson(reader: JsonReader): GuestUserInvitedDto {
        var invitedMemberList: List<GuestUserDetailsDto>? = null
        var pendingMemberList: List<GuestUserDetailsDto>? = null
        var invitedFromList: List<GuestUserDetailsDto>? = null
        reader.beginObject()
        // A key repeated in the input keeps its last value. An explicit JSON null for any of the
        // three keys throws at once.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> invitedMemberList =
                    listOfGuestUserDetailsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "invitedMemberList", "InvitedMemberList", reader
                    )
                1 -> pendingMemberList =
                    listOfGuestUserDetailsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pendingMemberList", "PendingMemberList", reader
                    )
                2 -> invitedFromList =
                    listOfGuestUserDetailsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "invitedFromList", "InvitedFromList", reader
                    )
                -1 -> {
                    // A key not in options, such as invitedMemberList in lower case, is dropped
                    // together with its whole value, nested arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null and fails here. Arguments are checked left to right,
        // so an empty object {} reports InvitedMemberList first.
        return GuestUserInvitedDto(
            invitedMemberList ?: throw Util.missingProperty(
                "invitedMemberList",
                "InvitedMemberList",
                reader
            ),
            pendingMemberList ?: throw Util.missingProperty(
                "pendingMemberList",
                "PendingMemberList",
                reader
            ),
            invitedFromList ?: throw Util.missingProperty(
                "invitedFromList",
                "InvitedFromList",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuestUserInvitedDto?) {
        // Nothing is written for null; callers who want JSON null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("InvitedMemberList")
        listOfGuestUserDetailsDtoAdapter.toJson(writer, value_.invitedMemberList)
        writer.name("PendingMemberList")
        listOfGuestUserDetailsDtoAdapter.toJson(writer, value_.pendingMemberList)
        writer.name("InvitedFromList")
        listOfGuestUserDetailsDtoAdapter.toJson(writer, value_.invitedFromList)
        writer.endObject()
    }

    override fun toString(): String =
        buildString("GeneratedJsonAdapter(GuestUserInvitedDto)".length) {
            append("GeneratedJsonAdapter(GuestUserInvitedDto)")
        }
}
