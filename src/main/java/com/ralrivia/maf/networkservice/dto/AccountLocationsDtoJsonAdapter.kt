/*
 * Converts AccountLocationsDto to and from JSON with Moshi, mapping the keys OwnLocationList and
 * InvitedLocationList onto ownLocations and invitedLocations. A single list adapter, built once,
 * handles both keys and delegates each element to the LocationDto adapter that Moshi supplies.
 * fromJson collects both lists in any key order and rejects null or missing ones; toJson writes
 * both keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * AccountLocationsDto Json Adapter
 */
class AccountLocationsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AccountLocationsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("OwnLocationList", "InvitedLocationList")
    /**
     * Built from a parameterized List<LocationDto> type so that Moshi resolves the element type
     * instead of treating it as a raw List.
     */
    private val listOfLocationDtoAdapter: JsonAdapter<List<LocationDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LocationDto::class.java),
        emptySet(),
        "ownLocations")

    override fun toString(): String {
        // The capacity 41 is 21 prefix characters plus 19 for the class name plus the closing
        // parenthesis.
        val result = StringBuilder(41).append("GeneratedJsonAdapter(").append("AccountLocationsDto").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): AccountLocationsDto {
        reader.beginObject()
        var ownLocations: List<LocationDto>? = null
        var invitedLocations: List<LocationDto>? = null

        while (reader.hasNext()) {
            // selectName gives 0 for OwnLocationList and 1 for InvitedLocationList; any other key
            // returns -1 and is skipped with its value, and a repeated key keeps its last list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ownLocations = listOfLocationDtoAdapter.fromJson(reader)
                    if (ownLocations == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("ownLocations", "OwnLocationList", reader)
                    }
                }
                1 -> {
                    invitedLocations = listOfLocationDtoAdapter.fromJson(reader)
                    if (invitedLocations == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("invitedLocations", "InvitedLocationList", reader)
                    }
                }
            }
        }
        reader.endObject()

        // An empty JSON array passes these checks; only an absent key fails here, after the object
        // is closed.
        if (ownLocations == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("ownLocations", "OwnLocationList", reader)
        }
        if (invitedLocations == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("invitedLocations", "InvitedLocationList", reader)
        }

        return AccountLocationsDto(ownLocations = ownLocations, invitedLocations = invitedLocations)
    }

    override fun toJson(writer: JsonWriter, value: AccountLocationsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("OwnLocationList")
        listOfLocationDtoAdapter.toJson(writer, value.ownLocations)
        writer.name("InvitedLocationList")
        listOfLocationDtoAdapter.toJson(writer, value.invitedLocations)
        writer.endObject()
    }
}
