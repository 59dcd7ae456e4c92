/*
 * Converts CookbookUserDataDto to and from JSON using Moshi's streaming reader and writer. Reading
 * matches each key against a fixed list of six names. Each value is decoded by a shared per-type
 * adapter into a nullable local. The object is built only once the input object has ended and all
 * six locals are non-null. Writing emits the same six keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CookbookUserDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CookbookUserDataDto>() {
    /**
     * The order here defines the indexes that selectName returns in fromJson, so reordering these
     * names would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "lastModTime", "creationTime",
        "application", "type", "value")

    /**
     * This one String adapter decodes and encodes id, application and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "id")

    /**
     * Both timestamps, lastModTime and creationTime, share this adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "lastModTime")

    private val cookbookUserDataValueDtoAdapter: JsonAdapter<CookbookUserDataValueDto> =
        moshi.adapter<CookbookUserDataValueDto>(CookbookUserDataValueDto::class.java, emptySet(), "value")

    override fun toString(): String {
        // The capacity is preset to the exact output length: 21 characters of prefix, plus 19 for
        // the class name, plus 1 for the paren, gives 41.
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("CookbookUserDataDto").append(')').toString()
    }

    /**
     * Keys may arrive in any order. If a key appears more than once, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader): CookbookUserDataDto {
        var id: String? = null
        var lastModTime: Long? = null
        var creationTime: Long? = null
        var application: String? = null
        var type: String? = null
        var value: CookbookUserDataValueDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, key "type" yields 4. A key that is not in options yields -1, and both
            // its name and value are skipped, so extra fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once as an unexpected null. This differs
                    // from an absent key, which is only caught after endObject.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    lastModTime = longAdapter.fromJson(reader)
                    if (lastModTime == null) {
                        throw Util.unexpectedNull("lastModTime", "lastModTime", reader)
                    }
                }
                2 -> {
                    creationTime = longAdapter.fromJson(reader)
                    if (creationTime == null) {
                        throw Util.unexpectedNull("creationTime", "creationTime", reader)
                    }
                }
                3 -> {
                    application = stringAdapter.fromJson(reader)
                    if (application == null) {
                        throw Util.unexpectedNull("application", "application", reader)
                    }
                }
                4 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                5 -> {
                    value = cookbookUserDataValueDtoAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so only the first absent field is reported. For example,
        // {"id":"a"} fails on lastModTime.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (lastModTime == null) {
            throw Util.missingProperty("lastModTime", "lastModTime", reader)
        }
        if (creationTime == null) {
            throw Util.missingProperty("creationTime", "creationTime", reader)
        }
        if (application == null) {
            throw Util.missingProperty("application", "application", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        // Smart casts make all six locals non-null here. toLong unwraps the boxed Long values for
        // the constructor.
        return CookbookUserDataDto(id, lastModTime.toLong(), creationTime.toLong(), application, type,
            value)
    }

    /**
     * All six keys are always written, because every field of the DTO is non-nullable.
     */
    override fun toJson(writer: JsonWriter, value_: CookbookUserDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("lastModTime")
        longAdapter.toJson(writer, value_.lastModTime)
        writer.name("creationTime")
        longAdapter.toJson(writer, value_.creationTime)
        writer.name("application")
        stringAdapter.toJson(writer, value_.application)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        cookbookUserDataValueDtoAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
