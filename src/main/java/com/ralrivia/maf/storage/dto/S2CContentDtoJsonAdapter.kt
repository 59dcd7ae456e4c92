/*
 * Converts S2CContentDto to and from a JSON object with four keys, each holding a string-to-string
 * map, all handled by one shared map adapter. fromJson collects whichever keys appear, then fills
 * in any missing one from a default-constructed S2CContentDto. As a result, absent keys become
 * empty maps, while a key present with null fails. toJson always writes all four keys in a fixed
 * order.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance is needed only to build the map adapter once, when this adapter is created.
 */
class S2CContentDtoJsonAdapter
    constructor(
        moshi: Moshi,
    ) : JsonAdapter<S2CContentDto>() {
        // The positions 0 to 3 here are the indexes selectName returns, and they must stay in step
        // with the when branches in fromJson.
        private val options: JsonReader.Options =
            JsonReader.Options.of(
                "categoryName",
                "findQrCodeDescription",
                "findConnectBtnDescription",
                "findClearNetworkDescription",
            )

        // nonNull makes a JSON null for any of the four maps fail instead of producing null.
        private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi
                .adapter<Map<String, String>>(
                    Types.newParameterizedType(
                        Map::class.java,
                        String::class.java,
                        String::class.java,
                    ),
                ).nonNull()

        // Each local stays null until its key is read. If a key is repeated, the later map
        // overwrites the earlier one.
        override fun fromJson(reader: JsonReader): S2CContentDto {
            var categoryName: Map<String, String>? = null
            var findQrCodeDescription: Map<String, String>? = null
            var findConnectBtnDescription: Map<String, String>? = null
            var findClearNetworkDescription: Map<String, String>? = null

            reader.beginObject()
            while (reader.hasNext()) {
                // The branch chosen depends on the key's index in options; -1 means the key is not
                // one of the four.
                when (reader.selectName(options)) {
                    0 ->
                        categoryName =
                            mapOfStringStringAdapter.fromJson(reader)
                                ?: throw JsonDataException(
                                    "Non-null value 'categoryName' was null at " + reader.path,
                                )

                    1 ->
                        findQrCodeDescription =
                            mapOfStringStringAdapter.fromJson(reader)
                                ?: throw JsonDataException(
                                    "Non-null value 'findQrCodeDescription' was null at " + reader.path,
                                )

                    2 ->
                        findConnectBtnDescription =
                            mapOfStringStringAdapter.fromJson(reader)
                                ?: throw JsonDataException(
                                    "Non-null value 'findConnectBtnDescription' was null at " + reader.path,
                                )

                    3 ->
                        findClearNetworkDescription =
                            mapOfStringStringAdapter.fromJson(reader)
                                ?: throw JsonDataException(
                                    "Non-null value 'findClearNetworkDescription' was null at " + reader.path,
                                )

                    -1 -> {
                        // Unrecognised keys are skipped, name and value together, so that parsing
                        // continues at the next key.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            // Copying from a default instance takes the declared defaults for any missing key. For
            // example, {"categoryName":{"a":"b"}} yields categoryName {a=b} and three empty maps.
            val default = S2CContentDto()
            return default.copy(
                categoryName = categoryName ?: default.categoryName,
                findQrCodeDescription = findQrCodeDescription ?: default.findQrCodeDescription,
                findConnectBtnDescription = findConnectBtnDescription ?: default.findConnectBtnDescription,
                findClearNetworkDescription = findClearNetworkDescription ?: default.findClearNetworkDescription,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            value: S2CContentDto?,
        ) {
            // This adapter rejects a null DTO. To write a null, the adapter must be wrapped with
            // nullSafe.
            if (value == null) {
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }
            // The key names written here match the names in options, so the output reads back
            // through fromJson with all four maps.
            writer.beginObject()
            writer.name("categoryName")
            mapOfStringStringAdapter.toJson(writer, value.categoryName)
            writer.name("findQrCodeDescription")
            mapOfStringStringAdapter.toJson(writer, value.findQrCodeDescription)
            writer.name("findConnectBtnDescription")
            mapOfStringStringAdapter.toJson(writer, value.findConnectBtnDescription)
            writer.name("findClearNetworkDescription")
            mapOfStringStringAdapter.toJson(writer, value.findClearNetworkDescription)
            writer.endObject()
        }

        override fun toString(): String = "GeneratedJsonAdapter(S2CContentDto)"
    }
