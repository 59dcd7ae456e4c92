/*
 * Converts MyCreationDto to and from JSON by handing each list to a Moshi adapter for its element
 * type. Reading records in a bitmask whether the defaulted key appeared. It then builds the object
 * through the primary constructor, or through Kotlin's default-arguments constructor, which is
 * looked up by reflection once and cached. Writing names both keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationDto
import java.lang.reflect.Constructor

@Suppress("unused", "NullableBooleanCheck", "USELESS_IS_CHECK")
public class MyCreationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyCreationDto>() {
    /**
     * selectName returns 0 for favoritesList and 1 for myCreations, which the when branches in
     * fromJson rely on. Any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("favoritesList", "myCreations")

    private val listOfMyCreationListDtoAdapter: JsonAdapter<List<MyCreationListDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MyCreationListDto::class.java),
            emptySet(), "myCreationsCyclesDto")

    private val nullableListOfScan2CookMyCreationDtoAdapter: JsonAdapter<List<Scan2CookMyCreationDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Scan2CookMyCreationDto::class.java),
            emptySet(), "myCreationRecipesDto")

    /**
     * Holds the default-arguments constructor after its first lookup so later reads skip
     * reflection. Volatile so other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<MyCreationDto>? = null

    @Suppress("unchecked_cast")// generated
    override fun fromJson(reader: JsonReader): MyCreationDto {
        var myCreationsCyclesDto: List<MyCreationListDto>? = null
        var myCreationRecipesDto: List<Scan2CookMyCreationDto>? = null
        // Every bit starts set, meaning absent. Bit 1 (value 2) stands for myCreationRecipesDto,
        // the only defaulted parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    myCreationsCyclesDto = listOfMyCreationListDtoAdapter.fromJson(reader)
                    // An explicit JSON null for the required list fails here. A missing key fails
                    // later, after the loop.
                    if (myCreationsCyclesDto == null) {
                        throw Util.unexpectedNull("myCreationsCyclesDto", "favoritesList", reader)
                    }
                }
                1 -> {
                    // An explicit null is accepted and still counts as present, so the default is
                    // not applied.
                    myCreationRecipesDto = nullableListOfScan2CookMyCreationDtoAdapter.fromJson(reader)
                    // Mark the defaulted property as present
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with myCreations present, -1 and 0xfffffffd gives 0xfffffffd (-3), so the
        // primary constructor is called directly. With the key absent the mask stays -1, and the
        // branch below leaves the list at its default.
        if (mask0 == 0xfffffffd.toInt()) {
            return MyCreationDto(
                    myCreationsCyclesDto = myCreationsCyclesDto ?: throw Util.missingProperty("myCreationsCyclesDto", "favoritesList", reader),
                    myCreationRecipesDto = myCreationRecipesDto)
        } else {
            // The trailing int and marker parameters match Kotlin's constructor for default
            // arguments. The mask tells it which parameters to fill with defaults.
            val localConstructor: Constructor<MyCreationDto> = this.constructorRef ?:
                    MyCreationDto::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The final null fills the marker parameter.
            return localConstructor.newInstance(
                    myCreationsCyclesDto ?: throw Util.missingProperty("myCreationsCyclesDto", "favoritesList", reader),
                    myCreationRecipesDto,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MyCreationDto?) {
        // Nulls are rejected rather than written, so callers that need null output must wrap this
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("favoritesList")
        listOfMyCreationListDtoAdapter.toJson(writer, value_.myCreationsCyclesDto)
        writer.name("myCreations")
        nullableListOfScan2CookMyCreationDtoAdapter.toJson(writer, value_.myCreationRecipesDto)
        writer.endObject()
    }

    /**
     * 35 is the exact length of GeneratedJsonAdapter(MyCreationDto).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MyCreationDto").append(')')
    }
}
