/*
 * Reads and writes the JSON error body held by WCloudErrorDto through Moshi. fromJson walks the
 * object once and matches each key against eight fixed names. It hands each value to a shared
 * string adapter or to a list adapter, and records in a bitmask which keys appeared. The mask then
 * picks either the plain constructor or a cached reflective constructor that fills absent fields
 * with their defaults. toJson writes all eight keys back in the same order.
 */
package com.ralrivia.maf.networkservice.dto.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WCloudErrorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WCloudErrorDto>() {
    /**
     * The position of each name is the contract for the when branches in fromJson: 0 is "code" and
     * 7 is "errors". Adding or moving a name means renumbering those branches and their mask bits
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "errorCode",
            "status",
            "message",
            "error",
            "error_description",
            "errorDescription",
            "errors",
        )

    /**
     * One adapter serves all seven string fields, since it keeps no per-field state.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "code1",
        )

    private val nullableListOfWCloudErrorListItemDtoAdapter:
        JsonAdapter<List<WCloudErrorListItemDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WCloudErrorListItemDto::class.java),
            emptySet(),
            "errors",
        )

    /**
     * Filled on the first decode that lacks a key and reused afterwards. Concurrent first calls
     * may each look it up, and the last write replaces an equal value.
     */
    @Volatile private var constructorRef: Constructor<WCloudErrorDto>? = null

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("WCloudErrorDto").append(')')
        }

    @Suppress("unused_variable")
    override fun fromJson(reader: JsonReader): WCloudErrorDto {
        var code1: String? = null
        var code2: String? = null
        var status: String? = null
        var message: String? = null
        var error: String? = null
        var errorDescription1: String? = null
        var errorDescription2: String? = null
        var errors: List<WCloudErrorListItemDto>? = null
        // All bits start set, and each key read clears its own bit (bit 0 for code up to bit 7 for
        // errors), so a set bit means the key never appeared. A key present with JSON null still
        // clears its bit, so null replaces the default. A repeated key overwrites the earlier
        // value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    code2 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    errorDescription1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    errorDescription2 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    errors = nullableListOfWCloudErrorListItemDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed with their values so the loop stays aligned with
                    // the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all eight low bits are cleared, meaning every key was present, so no
        // defaults are needed.
        return if (mask == 0xffffff00.toInt()) {
            WCloudErrorDto(
                code1 = code1,
                code2 = code2,
                status = status,
                message = message,
                error = error,
                errorDescription1 = errorDescription1,
                errorDescription2 = errorDescription2,
                errors = errors,
            )
        } else {
            // Kotlin's default-arguments constructor takes the eight values, the mask and a
            // marker, and it uses the declared default for each bit still set. Example: a body
            // with only "message" leaves mask 0xfffffff7, so message keeps its read value and the
            // other seven fall back to defaults.
            val localConstructor: Constructor<WCloudErrorDto> =
                this.constructorRef ?: WCloudErrorDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                code1,
                code2,
                status,
                message,
                error,
                errorDescription1,
                errorDescription2,
                errors,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WCloudErrorDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when null. The writer drops null pairs unless serializeNulls
        // is enabled.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code1)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.code2)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("error_description")
        nullableStringAdapter.toJson(writer, value_.errorDescription1)
        writer.name("errorDescription")
        nullableStringAdapter.toJson(writer, value_.errorDescription2)
        writer.name("errors")
        nullableListOfWCloudErrorListItemDtoAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
