/*
 * Converts FaultCodeSelfPack objects to and from JSON objects with capitalized keys such as
 * ErrorCode and StepsToRepair, using Moshi adapters for strings and string lists. fromJson accepts
 * keys in any order and records in a bitmask which constructor parameters were read. With all
 * seven tracked keys present it calls the primary constructor directly. Otherwise it calls the
 * synthetic default-argument constructor, found by reflection and cached. toJson always writes all
 * eight keys in a fixed order, nulls included.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FaultCodeSelfPackJsonAdapter(moshi: Moshi) : JsonAdapter<FaultCodeSelfPack>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * 0 to 7 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ErrorCode", "Name", "Type", "Description", "StepsToRepair", "HelpPath", "VideoPath", "Category")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "errorCode")

    /**
     * It is built like stringAdapter, but it is typed nullable, so a JSON null comes back as null
     * and no unexpectedNull error is raised.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "stepsToRepair")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "categories")

    /**
     * Caches the reflective constructor lookup across calls. Volatile makes a stored value visible
     * to other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FaultCodeSelfPack>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FaultCodeSelfPack").append(')')
    }

    override fun fromJson(reader: JsonReader): FaultCodeSelfPack {
        // Each bit still set marks a parameter that falls back to its default value
        var mask0 = -1
        // Every local starts null, so a key that never appears leaves its slot null and its mask
        // bit set.
        var errorCode: String? = null
        var name: String? = null
        var type: String? = null
        var description: String? = null
        var stepsToRepair: List<String>? = null
        var helpPath: String? = null
        var videoPath: String? = null
        var categories: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Parse ErrorCode
                    errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode", "ErrorCode", reader)
                    // Starting from -1, clearing bit 0 gives 0xfffffffe and marks errorCode as
                    // supplied. Each later branch clears its own bit the same way.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // Parse Name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // Parse Type (nullable)
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // Parse Description
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "Description", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    // Parse StepsToRepair
                    stepsToRepair = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepsToRepair", "StepsToRepair", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    // Parse HelpPath (nullable)
                    helpPath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    // Parse VideoPath (nullable)
                    videoPath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    // Parse Category (nullable)
                    categories = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Ignore unknown keys
                    reader.skipName()
                    // Discards the unmatched name and its whole value, nested arrays and objects
                    // included, so reading resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 means bits 0 through 6 are cleared, so ErrorCode through VideoPath were all
        // read. If only VideoPath is missing, the mask is 0xffffffc0 and the reflective path below
        // is taken.
        if (mask0 == 0xffffff80.toInt()) {
            // The casts to non-null types rest on the branches above, which throw instead of
            // storing null for these keys.
            return FaultCodeSelfPack(
                errorCode as String,
                name as String,
                type,
                description as String,
                stepsToRepair as List<String>,
                helpPath,
                videoPath,
                categories
            )
        }
        // Looks up the Kotlin synthetic constructor, which takes the eight properties, an int mask
        // and a DefaultConstructorMarker. Set mask bits tell it to substitute declared defaults
        // for those parameters.
        val localConstructor: Constructor<FaultCodeSelfPack> = this.constructorRef
            ?: FaultCodeSelfPack::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, List::class.java,
                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The bits still set in mask0 are the parameters this constructor replaces with their
        // defaults. The marker argument is passed as null.
        return localConstructor.newInstance(
            errorCode,
            name,
            type,
            description,
            stepsToRepair,
            helpPath,
            videoPath,
            categories,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaultCodeSelfPack?) {
        // A null top-level value is rejected here. Callers must wrap this adapter with nullSafe to
        // write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ErrorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("Type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("StepsToRepair")
        listOfStringAdapter.toJson(writer, value_.stepsToRepair)
        writer.name("HelpPath")
        nullableStringAdapter.toJson(writer, value_.helpPath)
        writer.name("VideoPath")
        nullableStringAdapter.toJson(writer, value_.videoPath)
        writer.name("Category")
        nullableListOfStringAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
