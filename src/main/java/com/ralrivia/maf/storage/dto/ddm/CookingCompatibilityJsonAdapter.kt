/*
 * Converts CookingCompatibility to and from JSON with Moshi, using one prebuilt adapter per field
 * type. fromJson matches each key by its position in a fixed name table and collects values into
 * local variables. It then overlays them on a default instance, so missing keys keep the data
 * class defaults. Nullable fields also carry a presence flag so that an explicit JSON null can be
 * told apart from an absent key. toJson writes all eight names in the same fixed order.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CookingCompatibilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CookingCompatibility>() {
    /**
     * The position of each name here is the index selectName returns, so cases 0 to 7 in fromJson
     * must stay in the same order; reordering only one side would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "DefaultTempDisplayUnits",
            "TempExchangeUnits",
            "CooktopLeftOnAlertId",
            "MultipliedByTen",
            "ResetDelayTime",
            "SendAllOnModify",
            "PerformQuantityConversion",
            "scan2CookCompatibility",
        )

    /**
     * nullSafe returns null for a JSON null instead of failing, which DefaultTempDisplayUnits
     * needs because it may legitimately be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()
    /**
     * nonNull makes a JSON null fail inside the adapter itself, so the elvis throws in fromJson
     * act as a second guard.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()
    /**
     * One Boolean adapter serves MultipliedByTen, SendAllOnModify and PerformQuantityConversion.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java).nonNull()
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.java).nullSafe()
    private val nullableScan2CookCompatibilityDtoAdapter: JsonAdapter<Scan2CookCompatibilityDto?> =
        moshi.adapter<Scan2CookCompatibilityDto?>(Scan2CookCompatibilityDto::class.java).nullSafe()

    /**
     * Reads one JSON object into a CookingCompatibility, falling back to the data class default
     * for each field whose key is absent.
     */
    @Suppress("DEPRECATION", "SENSELESS_COMPARISON")
    override fun fromJson(reader: JsonReader): CookingCompatibility {
        // A null local means the key was not seen; for non-null fields that null later selects the
        // default through the elvis operator.
        var tempDisplayUnits: String? = null
        var tempExchangeUnits: String? = null
        var cookTopLeftOnAlertId: Int? = null
        var multipliedByTen: Boolean? = null
        var resetDelayTime: Long? = null
        var sendAllOnModify: Boolean? = null
        var performQuantityConversion: Boolean? = null
        var scan2CookCompatibility: Scan2CookCompatibilityDto? = null
        // These flags record presence for the nullable fields, where null alone is ambiguous. For
        // example, {"ResetDelayTime": null} sets the flag and yields resetDelayTime = null rather
        // than the default 15.
        var tempDisplayUnitsSet = false
        var resetDelayTimeSet = false
        var scan2CookCompatibilitySet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 when the name is
            // unknown.
            when (reader.selectName(options)) {
                0 -> {
                    tempDisplayUnits = nullableStringAdapter.fromJson(reader)
                    tempDisplayUnitsSet = true
                }
                1 -> {
                    tempExchangeUnits =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'tempExchangeUnits' was null at ${reader.path}",
                            )
                }
                2 -> {
                    cookTopLeftOnAlertId =
                        intAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'cookTopLeftOnAlertId' was null at ${reader.path}",
                            )
                }
                3 -> {
                    multipliedByTen =
                        booleanAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'multipliedByTen' was null at ${reader.path}",
                            )
                }
                4 -> {
                    resetDelayTime = nullableLongAdapter.fromJson(reader)
                    resetDelayTimeSet = true
                }
                5 -> {
                    sendAllOnModify =
                        booleanAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'sendAllOnModify' was null at ${reader.path}",
                            )
                }
                6 -> {
                    performQuantityConversion =
                        booleanAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'performQuantityConversion' was null at ${reader.path}",
                            )
                }
                7 -> {
                    scan2CookCompatibility = nullableScan2CookCompatibilityDtoAdapter.fromJson(reader)
                    scan2CookCompatibilitySet = true
                }
                -1 -> {
                    // An unknown key and its value are skipped together so the reader stays
                    // aligned on the next name; this holds unless the reader is configured to fail
                    // on unknown names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Building the defaults from the data class keeps one source for values such as
        // TempExchangeUnits "C" and ResetDelayTime 15.
        val defaults = CookingCompatibility()
        // For example, {"MultipliedByTen": false} gives the defaults with only multipliedByTen
        // changed to false. A key repeated in the input keeps its last value, because each case
        // overwrites the local variable.
        return defaults.copy(
            tempDisplayUnits =
                if (tempDisplayUnitsSet) tempDisplayUnits else defaults.tempDisplayUnits,
            tempExchangeUnits = tempExchangeUnits ?: defaults.tempExchangeUnits,
            cookTopLeftOnAlertId = cookTopLeftOnAlertId ?: defaults.cookTopLeftOnAlertId,
            multipliedByTen = multipliedByTen ?: defaults.multipliedByTen,
            resetDelayTime = if (resetDelayTimeSet) resetDelayTime else defaults.resetDelayTime,
            sendAllOnModify = sendAllOnModify ?: defaults.sendAllOnModify,
            performQuantityConversion = performQuantityConversion ?: defaults.performQuantityConversion,
            scan2CookCompatibility = if (scan2CookCompatibilitySet) scan2CookCompatibility else defaults.scan2CookCompatibility,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CookingCompatibility?,
    ) {
        // This adapter rejects a null object; a caller that needs to write null must use a
        // nullSafe wrapper around it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are written whether or not they hold defaults, so reading the output back
        // yields an equal object.
        writer.beginObject()
        writer.name("DefaultTempDisplayUnits")
        nullableStringAdapter.toJson(writer, value.tempDisplayUnits)
        writer.name("TempExchangeUnits")
        stringAdapter.toJson(writer, value.tempExchangeUnits)
        writer.name("CooktopLeftOnAlertId")
        intAdapter.toJson(writer, value.cookTopLeftOnAlertId)
        writer.name("MultipliedByTen")
        booleanAdapter.toJson(writer, value.multipliedByTen)
        writer.name("ResetDelayTime")
        nullableLongAdapter.toJson(writer, value.resetDelayTime)
        writer.name("SendAllOnModify")
        booleanAdapter.toJson(writer, value.sendAllOnModify)
        writer.name("PerformQuantityConversion")
        booleanAdapter.toJson(writer, value.performQuantityConversion)
        writer.name("scan2CookCompatibility")
        nullableScan2CookCompatibilityDtoAdapter.toJson(writer, value.scan2CookCompatibility)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name when it is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CookingCompatibility)"
}
