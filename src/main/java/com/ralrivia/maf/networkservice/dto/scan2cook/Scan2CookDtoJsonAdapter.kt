/*
 * Converts JSON objects to and from Scan2CookDto with Moshi, using one adapter per field type that
 * is fetched once from the Moshi instance in the constructor. fromJson reads each field by its
 * position in the options table and rejects a JSON null for any non-null field. It also records in
 * a bit mask which defaulted constructor parameters arrived, then calls either the plain
 * constructor or a cached reflective defaults constructor. toJson writes all eleven keys back in a
 * fixed order.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Scan2CookDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Scan2CookDto>() {
    /**
     * Indices 0 to 10 of this table are the branch numbers in fromJson, so the order of the names
     * must stay in step with those branches; some JSON keys differ from the property names, such
     * as _id for id and recipe for the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "recipeCategory",
            "upc", "locale", "name", "foodType", "image", "brand", "frozenBake",
            "productMessage", "recipe")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "recipeCategory")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isFrozenBake")

    private val listOfScan2CookRecipeDtoAdapter: JsonAdapter<List<Scan2CookRecipeDto>> =
            moshi.adapter<List<Scan2CookRecipeDto>>(Types.newParameterizedType(MutableList::class.java,
            Scan2CookRecipeDto::class.java), emptySet(), "scan2CookRecipesDto")

    @Volatile
    private var constructorRef: Constructor<Scan2CookDto>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Scan2CookDto").append(')')
    }

    override fun fromJson(reader: JsonReader): Scan2CookDto {
        var id: String? = null
        var recipeCategory: String? = null
        var upc: String? = null
        var locale: String? = null
        var name: String? = null
        var foodType: String? = null
        var image: String? = null
        var brand: String? = null
        // Starts as false, but that value only reaches the object when frozenBake is present;
        // otherwise bit 8 stays set and the constructor default is used instead.
        var isFrozenBake: Boolean = false
        var productMessage: String? = null
        var scan2CookRecipesDto: List<Scan2CookRecipeDto>? = null
        // Bits cleared for parameters that were present in the JSON; set bits use constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted key, whose name
            // and value are then skipped; a key repeated in the object overwrites the value read
            // earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null field fails at once with unexpectedNull, which
                    // names both the property and the JSON key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
                            reader)
                }
                1 -> {
                    recipeCategory = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    upc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upc", "upc",
                            reader)
                }
                3 -> {
                    locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                            "locale", reader)
                }
                4 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                5 -> {
                    foodType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("foodType", "foodType", reader)
                }
                6 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                            "image", reader)
                }
                7 -> {
                    brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand",
                            "brand", reader)
                    // Bit positions follow constructor parameter order counted from zero: brand is
                    // parameter 7, isFrozenBake is 8 and productMessage is 9, so this line clears
                    // bit 7.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    isFrozenBake = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isFrozenBake", "frozenBake", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    productMessage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("productMessage", "productMessage", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    scan2CookRecipesDto = listOfScan2CookRecipeDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("scan2CookRecipesDto", "recipe", reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffc7f is -1 with bits 7, 8 and 9 cleared, which happens only when brand, frozenBake
        // and productMessage all appeared. For example, with brand and frozenBake but no
        // productMessage the mask is 0xfffffe7f, so the else branch runs and the set bit 9 makes
        // the constructor use its default for productMessage.
        if (mask0 == 0xfffffc7f.toInt()) {
            // All defaulted parameters were present, so the primary constructor can be used
            return Scan2CookDto(
                    id = id ?: throw Util.missingProperty("id", "_id", reader),
                    recipeCategory = recipeCategory,
                    upc = upc ?: throw Util.missingProperty("upc", "upc", reader),
                    locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    foodType = foodType ?: throw Util.missingProperty("foodType", "foodType", reader),
                    image = image ?: throw Util.missingProperty("image", "image", reader),
                    brand = brand as String,
                    isFrozenBake = isFrozenBake,
                    productMessage = productMessage as String,
                    scan2CookRecipesDto = scan2CookRecipesDto ?:
                        throw Util.missingProperty("scan2CookRecipesDto", "recipe", reader)
            )
        } else {
            // Fall back to the synthetic defaults constructor so missing values get their defaults
            val localConstructor: Constructor<Scan2CookDto> = this.constructorRef
                    ?: Scan2CookDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Required fields still throw missingProperty when absent. The mask tells the
            // constructor which parameters to replace with defaults, so a null brand or
            // productMessage passed here is ignored when its bit is set, and the final null fills
            // the DEFAULT_CONSTRUCTOR_MARKER slot.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "_id", reader),
                    recipeCategory,
                    upc ?: throw Util.missingProperty("upc", "upc", reader),
                    locale ?: throw Util.missingProperty("locale", "locale", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    foodType ?: throw Util.missingProperty("foodType", "foodType", reader),
                    image ?: throw Util.missingProperty("image", "image", reader),
                    brand,
                    isFrozenBake,
                    productMessage,
                    scan2CookRecipesDto ?: throw Util.missingProperty("scan2CookRecipesDto", "recipe",
                            reader),
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Scan2CookDto?) {
        if (value_ == null) {
            // A null value is refused rather than written as JSON null; wrapping this adapter with
            // nullSafe() adds that handling.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("recipeCategory")
        // recipeCategory goes through the nullable adapter, so a null value is written as JSON
        // null.
        nullableStringAdapter.toJson(writer, value_.recipeCategory)
        writer.name("upc")
        stringAdapter.toJson(writer, value_.upc)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("foodType")
        stringAdapter.toJson(writer, value_.foodType)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("frozenBake")
        booleanAdapter.toJson(writer, value_.isFrozenBake)
        writer.name("productMessage")
        stringAdapter.toJson(writer, value_.productMessage)
        writer.name("recipe")
        // Every field is written under the same JSON key that fromJson reads, so the output can be
        // read back by fromJson.
        listOfScan2CookRecipeDtoAdapter.toJson(writer, value_.scan2CookRecipesDto)
        writer.endObject()
    }
}
