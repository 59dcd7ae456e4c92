/*
 * Converts CycleNodeDto to and from JSON, with one delegate adapter per property. fromJson
 * collects values in locals and clears one bit of mask0 for each known key it sees. After
 * endObject, the mask decides between calling the constructor directly and reflectively calling
 * the synthetic defaults constructor, which fills in defaults for bits still set. The reflected
 * constructor is cached in constructorRef after the first lookup. toJson always writes all four
 * keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CycleNodeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CycleNodeDto>() {
    /**
     * Indices 0 to 3 map to mask bits 0x1, 0x2, 0x4 and 0x8 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name",
            "Attributes", "NotAllowed", "LeafNodeTag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
            "attributes")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "notAllowedList")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "leafNodeTag")

    /**
     * Volatile makes a constructor cached by one thread visible to others. Threads racing on first
     * use may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CycleNodeDto>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CycleNodeDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CycleNodeDto {
        var name: String? = null
        var attributes: Map<String, List<String>>? = null
        var notAllowedList: List<String>? = null
        // The 0 here is only a placeholder. If LeafNodeTag is missing, bit 0x8 stays set and the
        // defaults constructor uses the declared default instead.
        var leafNodeTag: Int = 0
        // Starts with all bits set. Each key that is read clears its own bit, even when its value
        // equals the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name", "Name", reader)

                    mask0 = mask0 and (0x1).inv()
                }

                1 -> {
                    attributes = this.mapOfStringListOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attributes", "Attributes", reader)

                    mask0 = mask0 and (0x2).inv()
                }

                2 -> {
                    // Unlike the other keys, a JSON null is accepted here. It still clears bit
                    // 0x4, so the null is passed as an explicit value.
                    notAllowedList = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4).inv()
                }

                3 -> {
                    leafNodeTag = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("leafNodeTag", "LeafNodeTag", reader)

                    mask0 = mask0 and (0x8).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This matches only when the low four bits are cleared, meaning all four keys were read.
        // Example: with only Name and LeafNodeTag present, mask0 is -1 with 0x1 and 0x8 cleared,
        // which is 0xfffffff6, so the reflective path is taken.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CycleNodeDto(
                    name = name as String,
                    attributes = attributes as Map<String, List<String>>,
                    notAllowedList = notAllowedList,
                    leafNodeTag = leafNodeTag
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CycleNodeDto> = this.constructorRef ?:
                    CycleNodeDto::class.java.getDeclaredConstructor(String::class.java, Map::class.java, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments are the four values, then the mask, then a null for the marker parameter.
            // Placeholder values at positions whose bits are still set are replaced by the
            // declared defaults.
            return localConstructor.newInstance(name, attributes, notAllowedList, leafNodeTag,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CycleNodeDto?) {
        // A null value throws here, as in the other adapter. Use nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order every time, whatever order they were read in.
        writer.beginObject()
        writer.name("Name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("Attributes")
        this.mapOfStringListOfStringAdapter.toJson(writer, value_.attributes)
        writer.name("NotAllowed")
        this.nullableListOfStringAdapter.toJson(writer, value_.notAllowedList)
        writer.name("LeafNodeTag")
        this.intAdapter.toJson(writer, value_.leafNodeTag)
        writer.endObject()
    }
}
