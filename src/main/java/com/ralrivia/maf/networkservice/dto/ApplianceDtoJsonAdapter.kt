/*
 * Converts between ApplianceDto and a JSON object with upper-case snake keys, using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed options table by index
 * and reads the value with one of three shared per-type adapters. It rejects JSON null for
 * required fields at once, and rejects absent required keys after the object ends. A bit mask
 * records whether SERIAL appeared and chooses between the primary constructor and a
 * default-argument constructor found by reflection and cached. toJson writes all thirteen keys in
 * table order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ApplianceDto].
 */
class ApplianceDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplianceDto>() {
    /**
     * Index order here must match the branches in fromJson: selectName returns the position of the
     * matched key, e.g. "STATUS" gives 7, or -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "APPLIANCE_ID",
            "SAID",
            "CATEGORY_NAME",
            "APPLIANCE_NAME",
            "MODEL_NO",
            "IMAGE_PATH",
            "LOCATION_ID",
            "STATUS",
            "DATA_MODEL_KEY",
            "SERIAL",
            "REPLENISHMENT_DEVICE_MODEL",
            "CREATED_AT",
            "UPDATED_AT"
        )

    /**
     * One adapter per value type, shared by every field of that type; the null checks after each
     * read in fromJson, not these adapters, keep the required fields non-null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "applianceId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "said")
    /**
     * Used for APPLIANCE_NAME, IMAGE_PATH, SERIAL and REPLENISHMENT_DEVICE_MODEL, whose JSON null
     * is accepted as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "applianceName")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two first calls racing may
     * both look it up, and either result serves.
     */
    @Volatile
    private var constructorRef: Constructor<ApplianceDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApplianceDto)"

    override fun fromJson(reader: JsonReader): ApplianceDto {
        reader.beginObject()
        // All 32 bits start set and only bit 9 (0x200, the tenth constructor parameter) is ever
        // cleared, so the mask records only whether SERIAL was present.
        var mask = 0.inv()
        // Locals stay null until their key is read; a repeated key overwrites the earlier value.
        var applianceId: Long? = null
        var said: String? = null
        var categoryName: String? = null
        var applianceName: String? = null
        var modelNumber: String? = null
        var imagePath: String? = null
        var locationId: Long? = null
        var status: String? = null
        var dataModelKey: String? = null
        var serial: String? = null
        var replenishmentDeviceModel: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra keys
                    // never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with the reader's path, while a key that
                    // never appears fails only after endObject as a missing property.
                    applianceId = longAdapter.fromJson(reader)
                    if (applianceId == null) {
                        throw Util.unexpectedNull("applianceId", "APPLIANCE_ID", reader)
                    }
                }
                1 -> {
                    said = stringAdapter.fromJson(reader)
                    if (said == null) {
                        throw Util.unexpectedNull("said", "SAID", reader)
                    }
                }
                2 -> {
                    categoryName = stringAdapter.fromJson(reader)
                    if (categoryName == null) {
                        throw Util.unexpectedNull("categoryName", "CATEGORY_NAME", reader)
                    }
                }
                3 -> {
                    // No null check: an absent or null APPLIANCE_NAME both leave applianceName
                    // null.
                    applianceName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    modelNumber = stringAdapter.fromJson(reader)
                    if (modelNumber == null) {
                        throw Util.unexpectedNull("modelNumber", "MODEL_NO", reader)
                    }
                }
                5 -> {
                    imagePath = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    locationId = longAdapter.fromJson(reader)
                    if (locationId == null) {
                        throw Util.unexpectedNull("locationId", "LOCATION_ID", reader)
                    }
                }
                7 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "STATUS", reader)
                    }
                }
                8 -> {
                    dataModelKey = stringAdapter.fromJson(reader)
                    if (dataModelKey == null) {
                        throw Util.unexpectedNull("ddmKey", "DATA_MODEL_KEY", reader)
                    }
                }
                9 -> {
                    serial = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, marking SERIAL as given so the null
                    // is kept. Example: {"SERIAL": null, ...} gives mask 0xFFFFFDFF and the direct
                    // constructor with serialNumber null.
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    replenishmentDeviceModel = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    createdAt = longAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "CREATED_AT", reader)
                    }
                }
                12 -> {
                    updatedAt = longAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "UPDATED_AT", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Only the serial bit cleared: call the primary constructor directly
        if (mask == 0x200.inv()) {
            // IMAGE_PATH feeds styleName and DATA_MODEL_KEY feeds ddmKey; toJson maps them back
            // the same way.
            return ApplianceDto(
                applianceId = applianceId ?: throw Util.missingProperty("applianceId", "APPLIANCE_ID", reader),
                said = said ?: throw Util.missingProperty("said", "SAID", reader),
                categoryName = categoryName ?: throw Util.missingProperty("categoryName", "CATEGORY_NAME", reader),
                applianceName = applianceName,
                modelNumber = modelNumber ?: throw Util.missingProperty("modelNumber", "MODEL_NO", reader),
                styleName = imagePath,
                locationId = locationId ?: throw Util.missingProperty("locationId", "LOCATION_ID", reader),
                status = status ?: throw Util.missingProperty("status", "STATUS", reader),
                ddmKey = dataModelKey ?: throw Util.missingProperty("ddmKey", "DATA_MODEL_KEY", reader),
                serialNumber = serial,
                replenishmentDeviceModel = replenishmentDeviceModel,
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "CREATED_AT", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "UPDATED_AT", reader)
            )
        } else {
            // Reached when SERIAL was absent, so bit 9 is still set and Kotlin's default-argument
            // constructor takes ApplianceDto's declared default for each parameter whose bit is
            // set and that has one. Its parameters are the thirteen field types in declared order,
            // then the Int mask and DefaultConstructorMarker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: ApplianceDto::class.java.getDeclaredConstructor(
                Long::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Long::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Long::class.java, Long::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments are positional and must follow the constructor's order; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                applianceId ?: throw Util.missingProperty("applianceId", "APPLIANCE_ID", reader),
                said ?: throw Util.missingProperty("said", "SAID", reader),
                categoryName ?: throw Util.missingProperty("categoryName", "CATEGORY_NAME", reader),
                applianceName,
                modelNumber ?: throw Util.missingProperty("modelNumber", "MODEL_NO", reader),
                imagePath,
                locationId ?: throw Util.missingProperty("locationId", "LOCATION_ID", reader),
                status ?: throw Util.missingProperty("status", "STATUS", reader),
                dataModelKey ?: throw Util.missingProperty("ddmKey", "DATA_MODEL_KEY", reader),
                serial,
                replenishmentDeviceModel,
                createdAt ?: throw Util.missingProperty("createdAt", "CREATED_AT", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "UPDATED_AT", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceDto?) {
        // Callers that need to write null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nullable fields go through nullableStringAdapter, so whether a null field's name is
        // written depends on the writer's serializeNulls setting.
        writer.name("APPLIANCE_ID"); longAdapter.toJson(writer, value_.applianceId)
        writer.name("SAID");         stringAdapter.toJson(writer, value_.said)
        writer.name("CATEGORY_NAME"); stringAdapter.toJson(writer, value_.categoryName)
        writer.name("APPLIANCE_NAME"); nullableStringAdapter.toJson(writer, value_.applianceName)
        writer.name("MODEL_NO");     stringAdapter.toJson(writer, value_.modelNumber)
        writer.name("IMAGE_PATH");   nullableStringAdapter.toJson(writer, value_.styleName)
        writer.name("LOCATION_ID");  longAdapter.toJson(writer, value_.locationId)
        writer.name("STATUS");       stringAdapter.toJson(writer, value_.status)
        writer.name("DATA_MODEL_KEY"); stringAdapter.toJson(writer, value_.ddmKey)
        writer.name("SERIAL");       nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.name("REPLENISHMENT_DEVICE_MODEL"); nullableStringAdapter.toJson(writer, value_.replenishmentDeviceModel)
        writer.name("CREATED_AT");   longAdapter.toJson(writer, value_.createdAt)
        writer.name("UPDATED_AT");   longAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
