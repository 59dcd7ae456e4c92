/*
 * Converts AppUpdateVersionDto to and from a JSON object with Moshi, one key per property, while
 * the nested contents object goes through the AppUpdateDetailsDto adapter. fromJson reads the
 * keys, records in a bit mask which of the five appeared, then builds the object. It uses the
 * plain constructor when all five keys were present, and otherwise a default-argument constructor
 * found by reflection and cached. toJson writes the same five keys back in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppUpdateVersionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppUpdateVersionDto>() {

    /**
     * selectName returns an index into this list, so 0 to 4 pick the branches below and their mask
     * bits; reordering the keys means changing both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("version", "appstore", "launchDate", "releaseType", "contents")

    /**
     * This one adapter reads and writes all four string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "version")

    private val nullableAppUpdateDetailsDtoAdapter: JsonAdapter<AppUpdateDetailsDto?> =
        moshi.adapter(AppUpdateDetailsDto::class.java, emptySet(), "contents")

    @Volatile
    private var constructorRef: Constructor<AppUpdateVersionDto>? = null

    override fun fromJson(reader: JsonReader): AppUpdateVersionDto {
        var version: String? = null
        var appStore: String? = null
        var launchDate: String? = null
        var releaseType: String? = null
        var contents: AppUpdateDetailsDto? = null

        // All 32 bits start set, and each key found clears its own bit, from bit 0 for version up
        // to bit 4 for contents; a repeated key overwrites the value but leaves the mask
        // unchanged.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    appStore = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    launchDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    releaseType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    contents = nullableAppUpdateDetailsDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()

        // When all five bits are cleared, the mask equals 0xffffffe0. With only version and
        // contents present, the mask is 0xffffffee, so the reflective path runs.
        if (mask == 0xffffffe0.toInt()) {
            return AppUpdateVersionDto(version, appStore, launchDate, releaseType, contents)
        } else {
            // Bits still set tell this constructor which parameters take their declared defaults;
            // the last parameter type is the marker that tells it apart from the primary
            // constructor.
            val localConstructorRef =
                constructorRef ?: AppUpdateVersionDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    AppUpdateDetailsDto::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }

            // The mask marks the absent properties, and the trailing null fills the marker
            // parameter.
            return localConstructorRef.newInstance(
                version,
                appStore,
                launchDate,
                releaseType,
                contents,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppUpdateVersionDto?) {
        // A null top-level value is rejected here, not written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five keys are written in a fixed order whether or not their values are null.
        writer.beginObject()

        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)

        writer.name("appstore")
        nullableStringAdapter.toJson(writer, value_.appStore)

        writer.name("launchDate")
        nullableStringAdapter.toJson(writer, value_.launchDate)

        writer.name("releaseType")
        nullableStringAdapter.toJson(writer, value_.releaseType)

        writer.name("contents")
        nullableAppUpdateDetailsDtoAdapter.toJson(writer, value_.contents)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"AppUpdateVersionDto"})"
    }
}
