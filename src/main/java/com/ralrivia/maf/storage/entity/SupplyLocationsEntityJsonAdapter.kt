/*
 * Reads and writes SupplyLocationsEntity as a JSON object with the keys Merchant, AvailableIn, url
 * and FilePath. fromJson matches each key by index, decodes it with the shared string or list
 * adapter, and clears a mask bit for each defaulted field it reads. If all three defaulted fields
 * were read, it calls the plain constructor. Otherwise it uses a cached constructor that fills the
 * defaults. toJson writes all four fields in a fixed order.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupplyLocationsEntityJsonAdapter(
    moshi: Moshi
): JsonAdapter<SupplyLocationsEntity>() {
    /**
     * The key order here fixes the indices 0 to 3 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Merchant", "AvailableIn", "url", "FilePath")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "merchant")
    /**
     * The adapter is built for MutableList<String>, which has the same Java List class as
     * List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(), "availableIn")

    /**
     * The constructor is cached after first use. Volatile lets other threads see it, and a race
     * only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SupplyLocationsEntity>? = null

    override fun toString(): String = StringBuilder(43).append("GeneratedJsonAdapter(").append("SupplyLocationsEntity").append(')').toString()

    override fun fromJson(reader: JsonReader): SupplyLocationsEntity {
        var merchant: String? = null
        var availableIn: List<String>? = null
        var url: String? = null
        var filePath: String? = null
        // A cleared bit means the matching parameter was read; set bits fall back to their defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected for every field instead of falling back to
                    // the default.
                    merchant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchant", "Merchant", reader)
                    mask0 = mask0 and 1.inv()
                }
                // AvailableIn has no default, so it takes no mask bit and is checked only after
                // the object ends.
                1 -> availableIn = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableIn", "AvailableIn", reader)
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    filePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filePath", "FilePath", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing the bits 1, 4 and 8 gives -14, so this branch runs only
        // when merchant, url and filePath were all read.
        if (mask0 == -14) {
            return SupplyLocationsEntity(
                merchant = merchant as String,
                availableIn = availableIn ?: throw Util.missingProperty("availableIn", "AvailableIn", reader),
                url = url as String,
                filePath = filePath as String
            )
        }
        // The parameter order matches the data class, followed by the int mask and the marker that
        // the defaults-filling constructor takes.
        val localConstructor: Constructor<SupplyLocationsEntity> = this.constructorRef
            ?: SupplyLocationsEntity::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Unread strings are still null here. The constructor swaps in the default for each bit
        // left set in mask0.
        return localConstructor.newInstance(
            merchant,
            availableIn ?: throw Util.missingProperty("availableIn", "AvailableIn", reader),
            url,
            filePath,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupplyLocationsEntity?) {
        // Null is refused; callers that need null output must wrap this adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Merchant")
        stringAdapter.toJson(writer, value_.merchant)
        writer.name("AvailableIn")
        listOfStringAdapter.toJson(writer, value_.availableIn)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("FilePath")
        stringAdapter.toJson(writer, value_.filePath)
        writer.endObject()
    }
}
