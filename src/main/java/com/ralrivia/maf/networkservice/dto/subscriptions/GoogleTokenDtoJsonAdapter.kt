/*
 * Converts GoogleTokenDto to and from a JSON object with Moshi. fromJson reads keys in any order
 * into nullable locals and rejects a null value as each key is read. When the object ends, it
 * checks each field for absence and then builds the DTO. toJson writes all eight keys in a fixed
 * order. The four delegate adapters are built once from the Moshi instance passed in, and both
 * directions share them.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoogleTokenDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleTokenDto>() {
    /**
     * The key order here fixes the indexes that selectName returns: orderId is 0 and acknowledged
     * is 7. The branches in fromJson must follow the same order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("orderId", "packageName", "productId", "purchaseTime",
            "purchaseState", "purchaseToken", "autoRenewing", "acknowledged")

    /**
     * nonNull makes a JSON null for any of these fields throw JsonDataException instead of
     * yielding null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java).nonNull()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java).nonNull()

    /**
     * Each local starts as null, so after the loop null means the key never appeared. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): GoogleTokenDto {
        var orderId: String? = null
        var packageName: String? = null
        var productId: String? = null
        var purchaseTime: Long? = null
        var purchaseState: Int? = null
        var purchaseToken: String? = null
        var autoRenewing: Boolean? = null
        var acknowledged: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not one of the eight.
            when (reader.selectName(options)) {
                0 -> orderId = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'orderId' was null at ${reader.path}")
                1 -> packageName = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'packageName' was null at ${reader.path}")
                2 -> productId = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'productId' was null at ${reader.path}")
                3 -> purchaseTime = longAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'purchaseTime' was null at ${reader.path}")
                4 -> purchaseState = intAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'purchaseState' was null at ${reader.path}")
                5 -> purchaseToken = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'purchaseToken' was null at ${reader.path}")
                6 -> autoRenewing = booleanAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'autoRenewing' was null at ${reader.path}")
                7 -> acknowledged = booleanAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'acknowledged' was null at ${reader.path}")
                -1 -> { // Unknown name, skip it.
                    // skipName and then skipValue drop both the key and its whole value, nested
                    // objects included, so extra fields from the server don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here was absent from the object. Construction throws for the first
        // missing field in declaration order; for example, an object with only orderId fails on
        // packageName.
        return GoogleTokenDto(
                orderId = orderId
                        ?: throw JsonDataException("Required property 'orderId' missing at ${reader.path}"),
                packageName = packageName
                        ?: throw JsonDataException("Required property 'packageName' missing at ${reader.path}"),
                productId = productId
                        ?: throw JsonDataException("Required property 'productId' missing at ${reader.path}"),
                purchaseTime = purchaseTime
                        ?: throw JsonDataException("Required property 'purchaseTime' missing at ${reader.path}"),
                purchaseState = purchaseState
                        ?: throw JsonDataException("Required property 'purchaseState' missing at ${reader.path}"),
                purchaseToken = purchaseToken
                        ?: throw JsonDataException("Required property 'purchaseToken' missing at ${reader.path}"),
                autoRenewing = autoRenewing
                        ?: throw JsonDataException("Required property 'autoRenewing' missing at ${reader.path}"),
                acknowledged = acknowledged
                        ?: throw JsonDataException("Required property 'acknowledged' missing at ${reader.path}")
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Otherwise all eight keys are
     * always written, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: GoogleTokenDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("packageName")
        stringAdapter.toJson(writer, value.packageName)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("purchaseTime")
        longAdapter.toJson(writer, value.purchaseTime)
        writer.name("purchaseState")
        intAdapter.toJson(writer, value.purchaseState)
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value.purchaseToken)
        writer.name("autoRenewing")
        booleanAdapter.toJson(writer, value.autoRenewing)
        writer.name("acknowledged")
        booleanAdapter.toJson(writer, value.acknowledged)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GoogleTokenDto)"
}
