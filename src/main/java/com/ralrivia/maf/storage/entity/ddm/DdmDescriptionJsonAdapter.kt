/*
 * Converts DdmDescription to and from a JSON object keyed "_id", "category" and "ccURI", reading
 * and writing every value through one nullable string adapter. fromJson records in a bitmask which
 * keys appeared. It calls the plain constructor only when all three were seen. Otherwise it passes
 * the mask to a constructor found by reflection and cached in constructorRef, so absent fields get
 * the class defaults.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DdmDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DdmDescription>() {
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "category", "ccURI")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<DdmDescription>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DdmDescription").append(')')
    }

    override fun fromJson(reader: JsonReader): DdmDescription {
        var id: String? = null
        var stringCategory: String? = null
        var ccUri: String? = null
        // Bits 0, 1 and 2 stand for _id, category and ccURI. Each starts set and is cleared once
        // its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the field is
                    // set to null instead of defaulted. A repeated key keeps the last value.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    stringCategory = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    ccUri = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: input with only _id leaves 0xFFFFFFFE. Bits 1 and 2 stay set, so category and
        // ccUri take their defaults, which DdmDescription declares as null.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DdmDescription(
                id = id,
                stringCategory = stringCategory,
                ccUri = ccUri
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: DdmDescription::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                stringCategory,
                ccUri,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DdmDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.stringCategory)
        writer.name("ccURI")
        nullableStringAdapter.toJson(writer, value_.ccUri)
        writer.endObject()
    }
}
