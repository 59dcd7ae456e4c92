/*
 * Converts MasterConfigEntryEntity to and from a JSON object with keys fileName, version,
 * schemaVersion, URL and Description. A Moshi String adapter handles the four required fields and
 * a nullable adapter handles schemaVersion. fromJson collects known keys into locals and skips
 * unknown ones. It then builds the entity either directly or through a cached reflective
 * constructor, depending on whether schemaVersion was read.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MasterConfigEntryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MasterConfigEntryEntity>() {
    /**
     * Name order fixes the indexes selectName returns, 0 for fileName through 4 for Description;
     * matching is case-sensitive, so a key spelled "url" is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fileName", "version",
            "schemaVersion", "URL", "Description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "fileName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "schemaVersion")

    @Volatile
    private var constructorRef: Constructor<MasterConfigEntryEntity>? = null

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("MasterConfigEntryEntity").append(')') }

    override fun fromJson(reader: JsonReader): MasterConfigEntryEntity {
        var fileName: String? = null
        var version: String? = null
        var schemaVersion: String? = null
        var url: String? = null
        var description: String? = null
        // Every bit starts set; reading schemaVersion clears bit 2, its parameter position, even
        // when its value is an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field throws unexpectedNull here, while an absent
                    // key is reported after the loop as missingProperty.
                    fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName", "fileName", reader)
                }
                1 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                }
                2 -> {
                    schemaVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "URL", reader)
                }
                4 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "Description", reader)
                }
            }
        }
        reader.endObject()
        // Equal only when schemaVersion was read: with "schemaVersion":null plus the four required
        // keys, the mask is 0xfffffffb and the direct constructor gets null; without that key the
        // mask stays -1 and the else branch runs.
        if (mask0 == 0xfffffffb.toInt()) {
            return MasterConfigEntryEntity(
                fileName = fileName ?: throw Util.missingProperty("fileName", "fileName", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                schemaVersion = schemaVersion,
                url = url ?: throw Util.missingProperty("url", "URL", reader),
                description = description ?: throw Util.missingProperty("description", "Description",
                        reader)
            )
        } else {
            // Kotlin's default-arguments constructor takes the five values, the mask and a marker;
            // parameters whose mask bit is still set get their declared defaults instead of the
            // passed value.
            val localConstructor: Constructor<MasterConfigEntryEntity> = this.constructorRef ?:
                    MasterConfigEntryEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                fileName ?: throw Util.missingProperty("fileName", "fileName", reader),
                version ?: throw Util.missingProperty("version", "version", reader),
                schemaVersion,
                url ?: throw Util.missingProperty("url", "URL", reader),
                description ?: throw Util.missingProperty("description", "Description", reader),
                mask0,
                /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MasterConfigEntryEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("schemaVersion")
        // A null schemaVersion goes through the writer's null handling, so the writer's
        // serializeNulls setting decides whether the key is written.
        nullableStringAdapter.toJson(writer, value_.schemaVersion)
        writer.name("URL")
        stringAdapter.toJson(writer, value_.url)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
