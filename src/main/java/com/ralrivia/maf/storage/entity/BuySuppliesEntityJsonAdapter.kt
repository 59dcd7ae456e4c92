/*
 * Converts BuySuppliesEntity to and from a JSON object with the keys Name, Description, Disclaimer
 * and SupplyLocations through Moshi. fromJson matches each key against the option table by index
 * and reads the three text fields with one shared String adapter and the locations with a list
 * adapter. It records which text fields appeared in a bitmask, and that mask picks either the
 * primary constructor or a reflectively loaded defaults constructor, which is cached across calls.
 * toJson writes all four keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BuySuppliesEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuySuppliesEntity>() {
    /**
     * The order of these names sets the indices that selectName returns (0 for Name through 3 for
     * SupplyLocations), so reordering them would send values into the wrong branch of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name", "Description",
        "Disclaimer", "SupplyLocations")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableListOfSupplyLocationsEntityAdapter: JsonAdapter<List<SupplyLocationsEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SupplyLocationsEntity::class.java), emptySet(), "supplyLocations")

    /**
     * Volatile lets a constructor looked up on one thread be seen by others; if two threads race,
     * both look it up and one store wins, which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<BuySuppliesEntity>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("BuySuppliesEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): BuySuppliesEntity {
        reader.beginObject()
        var name: String? = null
        var description: String? = null
        var disclaimer: String? = null
        var supplyLocations: List<SupplyLocationsEntity>? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have both name and value skipped, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for Name throws here, while an absent Name leaves the variable
                    // null and is handled through the mask.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name",
                            reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "Description", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    disclaimer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer",
                            "Disclaimer", reader)
                    mask = mask and 4.inv()
                }
                // This key clears no mask bit, so a missing or null SupplyLocations reaches the
                // constructor as null.
                3 -> supplyLocations = nullableListOfSupplyLocationsEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, which happens only when Name, Description and
        // Disclaimer were all read.
        if (mask == -8) {
            // All defaulted parameters were present in the JSON
            return BuySuppliesEntity(
                name = name as String,
                description = description as String,
                disclaimer = disclaimer as String,
                supplyLocations = supplyLocations
            )
        }
        // Some parameters are missing, so the synthetic defaults constructor fills them in
        val localConstructor: Constructor<BuySuppliesEntity> = this.constructorRef
            ?: BuySuppliesEntity::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: with Disclaimer absent, mask ends as -4 with bit 2 still set, so this
        // constructor uses the default for disclaimer. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            name,
            description,
            disclaimer,
            supplyLocations,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BuySuppliesEntity?) {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null; nullable values need the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("Disclaimer")
        stringAdapter.toJson(writer, value_.disclaimer)
        writer.name("SupplyLocations")
        nullableListOfSupplyLocationsEntityAdapter.toJson(writer, value_.supplyLocations)
        writer.endObject()
    }
}
