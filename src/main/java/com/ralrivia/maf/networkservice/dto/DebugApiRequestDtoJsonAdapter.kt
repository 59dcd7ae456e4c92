/*
 * Converts DebugApiRequestDto to and from JSON with Moshi. fromJson streams the object's keys and
 * matches each one against the options table by index. It keeps the values in local variables and
 * clears one bit in mask for each optional key it sees. If every optional key was present, it
 * calls the constructor directly. Otherwise it reflectively calls the synthetic defaults
 * constructor, so the missing optional parameters take the class's default values. toJson writes
 * all thirteen keys in a fixed order, using the three delegate adapters built once from the Moshi
 * instance passed in.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DebugApiRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DebugApiRequestDto>() {
    @Volatile
    private var constructorRef: Constructor<DebugApiRequestDto>? = null

    /**
     * Key names in the order selectName reports them: index 0 is eventId and index 12 is emailId.
     * The when branches in fromJson rely on this order, so any reordering here must be matched
     * there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "eventId",
            "errorDescription",
            "deviceModel",
            "osVersion",
            "appVersion",
            "bundleId",
            "said",
            "wifiOrble",
            "newConnectionOrReconnect",
            "guiId",
            "macAddress",
            "linkState",
            "emailId",
        )

    /**
     * Used only for eventId. A null it returns is turned into an error by fromJson.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "eventId",
        )

    /**
     * Shared by the five required string keys, errorDescription through bundleId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "errorDescription",
        )

    /**
     * Shared by the seven optional keys, said through emailId, whose values may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "said",
        )

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("DebugApiRequestDto").append(')')
        }

    override fun fromJson(reader: JsonReader): DebugApiRequestDto {
        // Every value is held as nullable until the whole object has been read, so a missing
        // required key is only reported after endObject.
        var eventId: Int? = null
        var errorDescription: String? = null
        var deviceModel: String? = null
        var osVersion: String? = null
        var appVersion: String? = null
        var bundleId: String? = null
        var said: String? = null
        var wifiOrble: String? = null
        var newConnectionOrReconnect: String? = null
        var guiId: String? = null
        var macAddress: String? = null
        var linkState: String? = null
        var emailId: String? = null
        // Starts with all bits set. Each optional key that is found clears bit n, where n is its
        // option index, so said clears bit 6 and emailId clears bit 12. Required keys never change
        // the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched option, or -1 for a key that is not in
            // options.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for a required key fails here at once, while an absent key
                    // fails later through missingProperty. A repeated key overwrites the earlier
                    // value.
                    eventId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "eventId",
                            "eventId",
                            reader,
                        )
                }

                1 -> {
                    errorDescription =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "errorDescription",
                            "errorDescription",
                            reader,
                        )
                }

                2 -> {
                    deviceModel =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceModel",
                            "deviceModel",
                            reader,
                        )
                }

                3 -> {
                    osVersion =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "osVersion",
                            "osVersion",
                            reader,
                        )
                }

                4 -> {
                    appVersion =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "appVersion",
                            "appVersion",
                            reader,
                        )
                }

                5 -> {
                    bundleId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "bundleId",
                            "bundleId",
                            reader,
                        )
                }

                6 -> {
                    // An explicit JSON null still clears the bit, so a null that is present
                    // overrides the default instead of counting as absent.
                    said =
                        nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    wifiOrble =
                        nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    newConnectionOrReconnect =
                        nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    guiId =
                        nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    macAddress =
                        nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    linkState =
                        nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    emailId =
                        nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe03f has every bit set except bits 6 through 12, which means every optional key
        // appeared. For example, if only said is present, mask is 0xffffffbf and the else branch
        // runs.
        if (mask == 0xffffe03f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DebugApiRequestDto(
                eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                errorDescription = errorDescription ?: throw Util.missingProperty("errorDescription", "errorDescription", reader),
                deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel", reader),
                osVersion = osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                bundleId = bundleId ?: throw Util.missingProperty("bundleId", "bundleId", reader),
                said = said,
                wifiOrble = wifiOrble,
                newConnectionOrReconnect = newConnectionOrReconnect,
                guiId = guiId,
                macAddress = macAddress,
                linkState = linkState,
                emailId = emailId,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DebugApiRequestDto> =
                this.constructorRef ?: DebugApiRequestDto::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The required checks are repeated on this path. mask tells the synthetic constructor
            // which parameters to fill with defaults, where a bit that is still set means the key
            // was missing. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                errorDescription ?: throw Util.missingProperty("errorDescription", "errorDescription", reader),
                deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel", reader),
                osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
                appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                bundleId ?: throw Util.missingProperty("bundleId", "bundleId", reader),
                said,
                wifiOrble,
                newConnectionOrReconnect,
                guiId,
                macAddress,
                linkState,
                emailId,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DebugApiRequestDto?,
    ) {
        // Writing a null DTO is an error here rather than producing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, required and optional alike. Optional
        // values are handed to nullableStringAdapter even when they are null.
        writer.beginObject()
        writer.name("eventId")
        intAdapter.toJson(writer, value_.eventId)
        writer.name("errorDescription")
        stringAdapter.toJson(writer, value_.errorDescription)
        writer.name("deviceModel")
        stringAdapter.toJson(writer, value_.deviceModel)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("bundleId")
        stringAdapter.toJson(writer, value_.bundleId)
        writer.name("said")
        nullableStringAdapter.toJson(writer, value_.said)
        writer.name("wifiOrble")
        nullableStringAdapter.toJson(writer, value_.wifiOrble)
        writer.name("newConnectionOrReconnect")
        nullableStringAdapter.toJson(writer, value_.newConnectionOrReconnect)
        writer.name("guiId")
        nullableStringAdapter.toJson(writer, value_.guiId)
        writer.name("macAddress")
        nullableStringAdapter.toJson(writer, value_.macAddress)
        writer.name("linkState")
        nullableStringAdapter.toJson(writer, value_.linkState)
        writer.name("emailId")
        nullableStringAdapter.toJson(writer, value_.emailId)
        writer.endObject()
    }
}
