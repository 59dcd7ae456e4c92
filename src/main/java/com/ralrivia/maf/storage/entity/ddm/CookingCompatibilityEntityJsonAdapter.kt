/*
 * Converts CookingCompatibilityEntity to and from a JSON object with PascalCase keys, handing each
 * value to a Moshi adapter resolved once at construction. fromJson reads keys in any order into
 * locals and clears one bit of an int mask per key seen. When all ten keys arrived it calls the
 * constructor directly; otherwise it reflects on the synthetic defaults constructor and passes the
 * mask, so absent properties take their declared defaults. toJson writes the same ten keys in a
 * fixed order, and scan2Cook is neither read nor written.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CookingCompatibilityEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CookingCompatibilityEntity>() {
    /**
     * The index order here is what the when branches in fromJson rely on: selectName returns 0 for
     * DefaultTempDisplayUnits through 9 for FavoriteCyclesOperationName, or -1 for any other key.
     * Inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DefaultTempDisplayUnits",
            "TempExchangeUnits", "CooktopLeftOnAlertId", "MultipliedByTen", "ResetDelayTime",
            "SendAllOnModify", "PerformQuantityConversion", "CooktopMapping",
            "ExchangeQuantityDividedByTen", "FavoriteCyclesOperationName")

    /**
     * Shared by DefaultTempDisplayUnits and FavoriteCyclesOperationName; the last argument only
     * labels lookup-failure messages, so naming one field has no effect on the other.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "tempDisplayUnits")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "tempExchangeUnits")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "cookTopLeftOnAlertId")

    /**
     * Reused for all three Boolean keys: MultipliedByTen, SendAllOnModify and
     * PerformQuantityConversion.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "multipliedByTen")

    /**
     * Long::class.javaObjectType requests the boxed Long adapter, so a JSON null is accepted for
     * ResetDelayTime rather than rejected.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "resetDelayTime")

    private val cooktopCompatibilityMappingDtoAdapter:
            JsonAdapter<CooktopCompatibilityMappingDto> =
            moshi.adapter(CooktopCompatibilityMappingDto::class.java, emptySet(),
                "cooktopMappingMapping")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "exchangeQuantityDividedByTen")

    @Volatile
    private var constructorRef: Constructor<CookingCompatibilityEntity>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CookingCompatibilityEntity").append(')')
    }

    /**
     * A repeated key overwrites its earlier value while its bit is already clear, so the result is
     * as if only the last occurrence appeared.
     */
    override fun fromJson(reader: JsonReader): CookingCompatibilityEntity {
        var tempDisplayUnits: String? = null
        var tempExchangeUnits: String? = null
        // The 0 and false starting values are placeholders: if the key never appears, its bit
        // stays set and the defaults constructor substitutes the declared default instead.
        var cookTopLeftOnAlertId: Int? = 0
        var multipliedByTen: Boolean? = false
        var resetDelayTime: Long? = null
        var sendAllOnModify: Boolean? = false
        var performQuantityConversion: Boolean? = false
        var cooktopMappingMapping: CooktopCompatibilityMappingDto? = null
        var exchangeQuantityDividedByTen: List<String>? = null
        var favoriteCyclesOperationName: String? = null
        // All 32 bits start set, and each recognized key clears its own bit (bit 0 for
        // DefaultTempDisplayUnits up to bit 10 for FavoriteCyclesOperationName, skipping bit 8).
        // Any bit still set tells the defaults constructor to ignore that argument.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the entity gets null rather
                    // than the property's default.
                    tempDisplayUnits = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    tempExchangeUnits = stringAdapter.fromJson(reader)
                    if (tempExchangeUnits == null) {
                        throw Util.unexpectedNull("tempExchangeUnits", "TempExchangeUnits",
                                reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    cookTopLeftOnAlertId = intAdapter.fromJson(reader)
                    if (cookTopLeftOnAlertId == null) {
                        throw Util.unexpectedNull("cookTopLeftOnAlertId", "CooktopLeftOnAlertId", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    multipliedByTen = booleanAdapter.fromJson(reader)
                    if(multipliedByTen == null) {
                        throw Util.unexpectedNull("multipliedByTen", "MultipliedByTen", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    resetDelayTime = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    sendAllOnModify = booleanAdapter.fromJson(reader)
                    if(sendAllOnModify == null) {
                        throw Util.unexpectedNull("sendAllOnModify", "SendAllOnModify", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    performQuantityConversion = booleanAdapter.fromJson(reader)
                    if(performQuantityConversion == null) {
                        throw Util.unexpectedNull("performQuantityConversion",
                                "PerformQuantityConversion", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    cooktopMappingMapping = cooktopCompatibilityMappingDtoAdapter.fromJson(reader)
                    if (cooktopMappingMapping == null) {
                        throw Util.unexpectedNull("cooktopMappingMapping", "CooktopMapping",
                                reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    exchangeQuantityDividedByTen = listOfStringAdapter.fromJson(reader)
                    if (exchangeQuantityDividedByTen == null) {
                        throw Util.unexpectedNull("exchangeQuantityDividedByTen",
                                "ExchangeQuantityDividedByTen", reader)
                    }
                    mask = mask and 0xfffffdff.toInt()
                }
                9 -> {
                    favoriteCyclesOperationName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // The scan2Cook bit (0x100) is never cleared, so that property always takes its default.
        if (mask == 0xfffff900.toInt()) {
            return CookingCompatibilityEntity(
                tempDisplayUnits = tempDisplayUnits,
                tempExchangeUnits = tempExchangeUnits!!,
                cookTopLeftOnAlertId = cookTopLeftOnAlertId!!,
                multipliedByTen = multipliedByTen!!,
                resetDelayTime = resetDelayTime,
                sendAllOnModify = sendAllOnModify!!,
                performQuantityConversion = performQuantityConversion!!,
                cooktopMappingMapping = cooktopMappingMapping!!,
                exchangeQuantityDividedByTen = exchangeQuantityDividedByTen!!,
                favoriteCyclesOperationName = favoriteCyclesOperationName
            )
        } else {
            // The parameter types must follow the entity's primary constructor order exactly, with
            // Scan2CookCompatibilityDto between the mapping and the list, then the Int mask and
            // the marker type. getDeclaredConstructor throws NoSuchMethodException if any type
            // differs.
            val localConstructor: Constructor<CookingCompatibilityEntity> =
                    this.constructorRef ?:
                            CookingCompatibilityEntity::class.java.getDeclaredConstructor(
                                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                                    Boolean::class.javaPrimitiveType, Long::class.javaObjectType,
                                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                                    CooktopCompatibilityMappingDto::class.java,
                                    Scan2CookCompatibilityDto::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Arguments follow the same order; the null in the Scan2CookCompatibilityDto slot is
            // ignored because bit 8 of mask is always set, and the final null fills the marker
            // parameter.
            return localConstructor.newInstance(
                tempDisplayUnits,
                tempExchangeUnits,
                cookTopLeftOnAlertId,
                multipliedByTen,
                resetDelayTime,
                sendAllOnModify,
                performQuantityConversion,
                cooktopMappingMapping,
                null,
                exchangeQuantityDividedByTen,
                favoriteCyclesOperationName,
                mask,
                null
            )
        }
    }

    /**
     * scan2Cook is not written, so writing an entity and reading it back resets scan2Cook to its
     * default.
     */
    override fun toJson(writer: JsonWriter, value_: CookingCompatibilityEntity?) {
        // The adapter itself rejects a null entity; callers that need null support must wrap it
        // with nullSafe(), as the message says.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DefaultTempDisplayUnits")
        nullableStringAdapter.toJson(writer, value.tempDisplayUnits)
        writer.name("TempExchangeUnits")
        stringAdapter.toJson(writer, value.tempExchangeUnits)
        writer.name("CooktopLeftOnAlertId")
        intAdapter.toJson(writer, value.cookTopLeftOnAlertId)
        writer.name("MultipliedByTen")
        booleanAdapter.toJson(writer, value.multipliedByTen)
        writer.name("ResetDelayTime")
        // Null values reach the writer as JSON null; whether the key is then emitted depends on
        // the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value.resetDelayTime)
        writer.name("SendAllOnModify")
        booleanAdapter.toJson(writer, value.sendAllOnModify)
        writer.name("PerformQuantityConversion")
        booleanAdapter.toJson(writer, value.performQuantityConversion)
        writer.name("CooktopMapping")
        cooktopCompatibilityMappingDtoAdapter.toJson(writer, value.cooktopMappingMapping)
        writer.name("ExchangeQuantityDividedByTen")
        listOfStringAdapter.toJson(writer, value.exchangeQuantityDividedByTen)
        writer.name("FavoriteCyclesOperationName")
        nullableStringAdapter.toJson(writer, value.favoriteCyclesOperationName)
        writer.endObject()
    }
}
