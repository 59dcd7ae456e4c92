/*
 * Converts ApplianceCategoryTempEntity to and from JSON through Moshi, using delegate adapters
 * fetched once from the Moshi instance at construction. Reading matches each key against a fixed
 * option list and collects values into locals. It then builds the entity by a direct constructor
 * call, or, when bleSupported was absent, through Kotlin's default-arguments constructor, which is
 * found by reflection and cached. Subcategories are this same entity type, so nested categories
 * are parsed recursively through the list adapter. Writing emits all five keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApplianceCategoryTempEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCategoryTempEntity>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson, from 0 for
     * categoryName to 4 for subcategories.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryName",
        "categoryImageUrl", "bleSupported", "products", "subcategories")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "categoryName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "bleSupported")

    private val nullableListOfApplianceProductEntityAdapter:
            JsonAdapter<List<ApplianceProductEntity>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, ApplianceProductEntity::class.java), emptySet(), "products")

    private val nullableListOfApplianceCategoryTempEntityAdapter:
            JsonAdapter<List<ApplianceCategoryTempEntity>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, ApplianceCategoryTempEntity::class.java), emptySet(), "subcategories")

    /**
     * Holds the reflected defaults constructor after its first use so later reads skip the lookup;
     * volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ApplianceCategoryTempEntity>? = null

    /**
     * 49 is only the initial capacity of the builder.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApplianceCategoryTempEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplianceCategoryTempEntity {
        var categoryName: String? = null
        var categoryImageUrl: String? = null
        var bleSupported: Boolean? = false
        var products: List<ApplianceProductEntity>? = null
        var subcategories: List<ApplianceCategoryTempEntity>? = null

        // Bit 2 is cleared once bleSupported was read; otherwise the default constructor supplies it
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the option index, or -1 for a key not in the list, whose name and
            // value are then skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null here throws at once, while an absent key is reported
                    // only after the object ends.
                    categoryName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("categoryName", "categoryName", reader)
                }
                1 -> {
                    categoryImageUrl = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("categoryImageUrl",
                                "categoryImageUrl", reader)
                }
                2 -> {
                    bleSupported = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("bleSupported",
                                "bleSupported", reader)
                    mask = mask and 4.inv()
                }
                // Products and subcategories accept null, unlike the string and boolean fields.
                3 -> products = nullableListOfApplianceProductEntityAdapter.fromJson(reader)
                4 -> subcategories =
                    nullableListOfApplianceCategoryTempEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -5 is -1 with the value 4 cleared, meaning bleSupported was present:
        // {"categoryName":"A","categoryImageUrl":"u","bleSupported":true} takes this direct call,
        // while omitting bleSupported leaves -1 and falls to the defaults constructor, which
        // supplies false.
        if (mask == -5) {
            return ApplianceCategoryTempEntity(
                categoryName = categoryName ?:
                        throw Util.missingProperty("categoryName", "categoryName", reader),
                categoryImageUrl = categoryImageUrl ?:
                        throw Util.missingProperty("categoryImageUrl", "categoryImageUrl", reader),
                bleSupported = bleSupported!!,
                products = products,
                subcategories = subcategories
            )
        } else {
            // Kotlin's defaults constructor takes the five parameters plus the int mask and a
            // marker argument; set bits in the mask tell it which parameters to replace with their
            // defaults.
            val localConstructor: Constructor<ApplianceCategoryTempEntity> =
                this.constructorRef ?:
                ApplianceCategoryTempEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                categoryName ?:
                        throw Util.missingProperty("categoryName", "categoryName", reader),
                categoryImageUrl ?:
                        throw Util.missingProperty("categoryImageUrl", "categoryImageUrl", reader),
                bleSupported,
                products,
                subcategories,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApplianceCategoryTempEntity?) {
        // A null entity is refused; callers wanting null output must wrap the adapter with
        // nullSafe.
        val obj = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("categoryName")
        stringAdapter.toJson(writer, obj.categoryName)
        writer.name("categoryImageUrl")
        stringAdapter.toJson(writer, obj.categoryImageUrl)
        writer.name("bleSupported")
        booleanAdapter.toJson(writer, obj.bleSupported)
        writer.name("products")
        nullableListOfApplianceProductEntityAdapter.toJson(writer, obj.products)
        writer.name("subcategories")
        nullableListOfApplianceCategoryTempEntityAdapter.toJson(writer, obj.subcategories)
        writer.endObject()
    }
}
