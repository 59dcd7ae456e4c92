/*
 * Converts between a JSON object with upper-case keys and a LocationDto in both directions, using
 * Moshi. Reading matches each key against a fixed options table and decodes the value with one of
 * seven shared type adapters. It records in two bitmasks which properties with defaults were
 * present, and those masks pick either the primary constructor or, through cached reflection,
 * Kotlin's synthetic defaults constructor. Writing emits every property under its key in the same
 * order as the options table.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [LocationDto].
 */
class LocationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LocationDto>() {
    /**
     * selectName returns the position of a matched name in this list, so this order fixes the
     * branch numbers in fromJson and the mask bit each property clears. For example, index 4
     * (LOYALTY_ID) clears bit 4 of mask0, and indices 32 and 33 spill into bits 0 and 1 of mask1.
     * Inserting or reordering a name means renumbering those branches and the mask check.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "LOCATION_ID",
            "ACCOUNT_ID",
            "NAME",
            "LOCALE_ID",
            "LOYALTY_ID",
            "STATUS",
            "ADDRESS1",
            "ADDRESS2",
            "CITY",
            "STATE_ID",
            "POSTAL_CODE",
            "CREATED_AT",
            "UPDATED_AT",
            "RATE_PLAN_ID",
            "UTILITY_NAME",
            "RATE_PLAN_CODE",
            "LATITUDE",
            "LONGITUDE",
            "ELEVATION",
            "SMART_ENERGY_PROFILE",
            "UTILITY_ID",
            "HOURS_OF_OPRTN",
            "DAYLIGHT_SAVING_ADJUST",
            "PHONE_NO",
            "LOGO_URL",
            "COMMENT",
            "ENABLE_CLOTHSPIN",
            "ENABLE_MOB_PAYMENT",
            "CLOTHSPIN_IMAGE_URL",
            "FEEDBACK_EMAIL",
            "ISVOICEDEFAULT",
            "TIME_ZONE",
            "COUNTRY_CODE",
            "RATE_PLAN_NAME",
        )
    /**
     * Shared by LOCATION_ID, ACCOUNT_ID and STATE_ID; the last argument is only a label Moshi uses
     * in messages. Long::class.java is the primitive long type, matching properties that are never
     * null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "localeId")
    /**
     * javaObjectType asks for the boxed Integer, so a JSON null decodes to null here instead of
     * being rejected as it is by the primitive intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "loyaltyId")
    /**
     * Used for STATUS, LATITUDE, LONGITUDE, ELEVATION, HOURS_OF_OPRTN, PHONE_NO and
     * ENABLE_MOB_PAYMENT, which keep whatever JSON shape arrives. With Moshi's standard object
     * adapter, a JSON 40 in LATITUDE arrives as the Double 40.0, an object arrives as a Map and an
     * array as a List.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address2")
    /**
     * Boxed Long for CREATED_AT, UPDATED_AT, RATE_PLAN_ID and UTILITY_ID, so a JSON null is kept
     * as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "createdAt")

    /**
     * Holds the reflected defaults constructor after its first lookup. Volatile makes a value
     * stored by one thread visible to others, though two threads on their first call may both do
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LocationDto>? = null

    /**
     * Capacity 33 is exactly the output length: 21 characters for "GeneratedJsonAdapter(", 11 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LocationDto").append(')') }

    /**
     * Reads one JSON object into a LocationDto. For id, accountId, name, localeId, address1 and
     * stateId, an explicit null throws while reading, and an absent key throws missingProperty
     * once the object is consumed. address2 and city have no mask bit, so an absent key just
     * leaves null. Every other property clears its bit when its key appears, even with a null
     * value, so an explicit null overrides the default while an absent key keeps it. A repeated
     * key overwrites the earlier value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): LocationDto {
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        // mask0 covers option indices 0 to 31 and mask1 covers 32 and 33. Both start as all ones,
        // meaning every defaulted property counts as absent until its key is read.
        var mask1 = -1
        reader.beginObject()
        // Every local starts null so that, after the loop, a required key that never appeared can
        // be told apart from one that was read.
        var id: Long? = null
        var accountId: Long? = null
        var name: String? = null
        var localeId: Int? = null
        var loyaltyId: Int? = null
        var status: Any? = null
        var address1: String? = null
        var address2: String? = null
        var city: String? = null
        var stateId: Long? = null
        var postalCode: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var ratePlanId: Long? = null
        var utilityName: String? = null
        var ratePlanCode: String? = null
        var latitude: Any? = null
        var longitude: Any? = null
        var elevation: Any? = null
        var smartEnergyProfile: Int? = null
        var utilityId: Long? = null
        var hoursOfOprtn: Any? = null
        var daylightSavingAdjust: Int? = null
        var phoneNo: Any? = null
        var logoUrl: String? = null
        var comment: String? = null
        var enableClothspin: Int? = null
        var enableMobPayment: Any? = null
        var clothSpinImageUrl: String? = null
        var feedbackEmail: String? = null
        var isVoiceDefault: Int? = null
        var timeZone: String? = null
        var countryCode: String? = null
        var ratePlanName: String? = null
        while (reader.hasNext()) {
            // selectName compares the next key with the options table and returns its index, or -1
            // when no name matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName goes first so the reader sits on the value, which skipValue then
                    // discards whole, nested objects and arrays included. Unknown keys are
                    // therefore ignored, unless the reader has failOnUnknown set, in which case
                    // skipName throws.
                    reader.skipValue()
                }
                // A JSON null fails here at once, while a missing LOCATION_ID is only detected
                // after endObject.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "LOCATION_ID", reader)
                1 -> accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "ACCOUNT_ID", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "NAME", reader)
                3 -> localeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localeId", "LOCALE_ID", reader)
                4 -> {
                    loyaltyId = nullableIntAdapter.fromJson(reader)
                    // Combining and with inv clears bit 4 and leaves all other bits alone: -1
                    // becomes -17 (0xFFFFFFEF) once LOYALTY_ID is read.
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> address1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address1", "ADDRESS1", reader)
                // ADDRESS2 and CITY clear no bit, so bits 7 and 8 stay set in every outcome and
                // belong to the expected 0x3cf below.
                7 -> address2 = nullableStringAdapter.fromJson(reader)
                8 -> city = nullableStringAdapter.fromJson(reader)
                9 -> stateId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateId", "STATE_ID", reader)
                10 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    createdAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    updatedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    ratePlanId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    utilityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    ratePlanCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    latitude = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    longitude = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    elevation = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    smartEnergyProfile = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    utilityId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    hoursOfOprtn = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    daylightSavingAdjust = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    phoneNo = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    logoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    enableClothspin = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    enableMobPayment = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    clothSpinImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    feedbackEmail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    isVoiceDefault = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    timeZone = nullableStringAdapter.fromJson(reader)
                    // 1 shl 31 is Int.MIN_VALUE, so its inverse 0x7FFFFFFF clears the sign bit,
                    // and mask0 turns non-negative once TIME_ZONE is read.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    // Indices past 31 no longer fit in mask0, so COUNTRY_CODE restarts at bit 0 of
                    // mask1 and RATE_PLAN_NAME uses bit 1.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    ratePlanName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                else -> {
                    // skip it
                }
            }
        }
        // The closing brace is consumed before any missing-property check, so those errors come
        // only after the whole object has been read.
        reader.endObject()
        // 0x3cf is mask0 with only the never-cleared bits 0-3 and 6-9 left set
        // (1+2+4+8+64+128+256+512 = 975), and -4 is mask1 with bits 0 and 1 cleared. Any absent
        // defaulted key leaves an extra bit set, fails this test and routes to the reflective
        // path. That path's parameter list must match LocationDto's primary constructor in order:
        // primitives for non-null Long and Int, boxed types for nullable ones, then two Int masks
        // and the marker.
        if (mask0 == 0x000003cf && mask1 == -4) {
            // All defaulted properties were present, so the primary constructor can be used.
            return LocationDto(
                id = id ?: throw Util.missingProperty("id", "LOCATION_ID", reader),
                accountId = accountId ?: throw Util.missingProperty("accountId", "ACCOUNT_ID", reader),
                name = name ?: throw Util.missingProperty("name", "NAME", reader),
                localeId = localeId ?: throw Util.missingProperty("localeId", "LOCALE_ID", reader),
                loyaltyId = loyaltyId,
                status = status,
                address1 = address1 ?: throw Util.missingProperty("address1", "ADDRESS1", reader),
                address2 = address2,
                city = city,
                stateId = stateId ?: throw Util.missingProperty("stateId", "STATE_ID", reader),
                postalCode = postalCode,
                createdAt = createdAt,
                updatedAt = updatedAt,
                ratePlanId = ratePlanId,
                utilityName = utilityName,
                ratePlanCode = ratePlanCode,
                latitude = latitude,
                longitude = longitude,
                elevation = elevation,
                smartEnergyProfile = smartEnergyProfile,
                utilityId = utilityId,
                hoursOfOprtn = hoursOfOprtn,
                daylightSavingAdjust = daylightSavingAdjust,
                phoneNo = phoneNo,
                logoUrl = logoUrl,
                comment = comment,
                enableClothspin = enableClothspin,
                enableMobPayment = enableMobPayment,
                clothSpinImageUrl = clothSpinImageUrl,
                feedbackEmail = feedbackEmail,
                isVoiceDefault = isVoiceDefault,
                timeZone = timeZone,
                countryCode = countryCode,
                ratePlanName = ratePlanName,
            )
        } else {
            // Use the synthetic defaults constructor so absent properties keep their default values.
            val localConstructor: Constructor<LocationDto> = this.constructorRef
                ?: LocationDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaObjectType, Any::class.java, String::class.java, String::class.java,
                    String::class.java, Long::class.javaPrimitiveType, String::class.java,
                    Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                    String::class.java, String::class.java, Any::class.java, Any::class.java, Any::class.java,
                    Int::class.javaObjectType, Long::class.javaObjectType, Any::class.java,
                    Int::class.javaObjectType, Any::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Any::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A set bit in mask0 or mask1 makes the synthetic constructor replace that argument
            // with its declared default, so the null passed for an absent property is discarded.
            // Required properties are still checked here, so a missing id throws before the
            // constructor runs. The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "LOCATION_ID", reader),
                accountId ?: throw Util.missingProperty("accountId", "ACCOUNT_ID", reader),
                name ?: throw Util.missingProperty("name", "NAME", reader),
                localeId ?: throw Util.missingProperty("localeId", "LOCALE_ID", reader),
                loyaltyId,
                status,
                address1 ?: throw Util.missingProperty("address1", "ADDRESS1", reader),
                address2,
                city,
                stateId ?: throw Util.missingProperty("stateId", "STATE_ID", reader),
                postalCode,
                createdAt,
                updatedAt,
                ratePlanId,
                utilityName,
                ratePlanCode,
                latitude,
                longitude,
                elevation,
                smartEnergyProfile,
                utilityId,
                hoursOfOprtn,
                daylightSavingAdjust,
                phoneNo,
                logoUrl,
                comment,
                enableClothspin,
                enableMobPayment,
                clothSpinImageUrl,
                feedbackEmail,
                isVoiceDefault,
                timeZone,
                countryCode,
                ratePlanName,
                mask0, mask1,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property under its JSON key in the fixed options order, whatever order the keys
     * arrived in when read.
     */
    override fun toJson(writer: JsonWriter, value_: LocationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("LOCATION_ID")
        longAdapter.toJson(writer, value_.id)
        writer.name("ACCOUNT_ID")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("NAME")
        stringAdapter.toJson(writer, value_.name)
        writer.name("LOCALE_ID")
        intAdapter.toJson(writer, value_.localeId)
        writer.name("LOYALTY_ID")
        // A null property reaches the nullable adapter as a JSON null. Unless serializeNulls is
        // enabled, Moshi's JsonWriter then drops the pending name, so the key is missing from the
        // output. Reading that output back gives a defaulted property its default instead of the
        // null that was written.
        nullableIntAdapter.toJson(writer, value_.loyaltyId)
        writer.name("STATUS")
        nullableAnyAdapter.toJson(writer, value_.status)
        writer.name("ADDRESS1")
        stringAdapter.toJson(writer, value_.address1)
        writer.name("ADDRESS2")
        nullableStringAdapter.toJson(writer, value_.address2)
        writer.name("CITY")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("STATE_ID")
        longAdapter.toJson(writer, value_.stateId)
        writer.name("POSTAL_CODE")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("CREATED_AT")
        nullableLongAdapter.toJson(writer, value_.createdAt)
        writer.name("UPDATED_AT")
        nullableLongAdapter.toJson(writer, value_.updatedAt)
        writer.name("RATE_PLAN_ID")
        nullableLongAdapter.toJson(writer, value_.ratePlanId)
        writer.name("UTILITY_NAME")
        nullableStringAdapter.toJson(writer, value_.utilityName)
        writer.name("RATE_PLAN_CODE")
        nullableStringAdapter.toJson(writer, value_.ratePlanCode)
        writer.name("LATITUDE")
        nullableAnyAdapter.toJson(writer, value_.latitude)
        writer.name("LONGITUDE")
        nullableAnyAdapter.toJson(writer, value_.longitude)
        writer.name("ELEVATION")
        nullableAnyAdapter.toJson(writer, value_.elevation)
        writer.name("SMART_ENERGY_PROFILE")
        nullableIntAdapter.toJson(writer, value_.smartEnergyProfile)
        writer.name("UTILITY_ID")
        nullableLongAdapter.toJson(writer, value_.utilityId)
        writer.name("HOURS_OF_OPRTN")
        nullableAnyAdapter.toJson(writer, value_.hoursOfOprtn)
        writer.name("DAYLIGHT_SAVING_ADJUST")
        nullableIntAdapter.toJson(writer, value_.daylightSavingAdjust)
        writer.name("PHONE_NO")
        nullableAnyAdapter.toJson(writer, value_.phoneNo)
        writer.name("LOGO_URL")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.name("COMMENT")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("ENABLE_CLOTHSPIN")
        nullableIntAdapter.toJson(writer, value_.enableClothspin)
        writer.name("ENABLE_MOB_PAYMENT")
        nullableAnyAdapter.toJson(writer, value_.enableMobPayment)
        writer.name("CLOTHSPIN_IMAGE_URL")
        nullableStringAdapter.toJson(writer, value_.clothSpinImageUrl)
        writer.name("FEEDBACK_EMAIL")
        nullableStringAdapter.toJson(writer, value_.feedbackEmail)
        writer.name("ISVOICEDEFAULT")
        nullableIntAdapter.toJson(writer, value_.isVoiceDefault)
        writer.name("TIME_ZONE")
        nullableStringAdapter.toJson(writer, value_.timeZone)
        writer.name("COUNTRY_CODE")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("RATE_PLAN_NAME")
        nullableStringAdapter.toJson(writer, value_.ratePlanName)
        writer.endObject()
    }
}
