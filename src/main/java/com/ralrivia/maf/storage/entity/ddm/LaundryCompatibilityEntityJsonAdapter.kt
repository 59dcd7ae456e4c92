/*
 * Converts LaundryCompatibilityEntity to and from a JSON object with capitalized keys through
 * Moshi. fromJson matches each key to an index in options and decodes its value with one of the
 * delegate adapters built in the constructor. Each key it reads clears one bit of a mask. When all
 * thirteen keys were seen, it calls the Kotlin constructor directly; otherwise it uses the
 * reflective default-argument constructor and passes the mask so absent properties take their
 * declared defaults. toJson writes all keys in one fixed order with the same delegates, and the
 * cached reflective constructor is the only mutable state.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [LaundryCompatibilityEntity].
 */
class LaundryCompatibilityEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<LaundryCompatibilityEntity>() {

    /**
     * A name's position is both the index selectName returns in fromJson and the bit it clears in
     * mask0, so inserting or reordering a name means renumbering the when branches and bit values
     * together.
     */
    private val options = JsonReader.Options.of(
        "DefaultTempDisplayUnits",
        "TempExchangeUnits",
        "DelayStartRetryCount",
        "MultipliedByTen",
        "ResetDelayTime",
        "SkipSetOperationForSetOnDisplay",
        "DryingModeCompatibleShadowValues",
        "PrefixShadowValuesMapping",
        "AdditionalMobileActions",
        "CycleHandoffs",
        "FavoriteCycles",
        "ExchangeQuantityDividedByTen",
        "FavoriteCyclesOperationName"
    )

    /**
     * Shared by DefaultTempDisplayUnits and FavoriteCyclesOperationName; the third argument only
     * labels the lookup in Moshi's error messages and does not bind the adapter to one property.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "tempDisplayUnits"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "tempExchangeUnits"
    )

    /**
     * Int::class.java is the primitive int type, so values read here are plain JSON numbers.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "delayStartRetryCount"
    )

    /**
     * One instance serves both MultipliedByTen and SkipSetOperationForSetOnDisplay.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "multipliedByTen"
    )

    /**
     * javaObjectType asks for the boxed Long, so a JSON null can decode to null instead of being
     * read as a primitive long.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "resetDelayTime"
    )

    /**
     * Resolves the same Java type as the next field; non-nullness of
     * DryingModeCompatibleShadowValues comes from the explicit check in fromJson, not from this
     * adapter.
     */
    private val mapOfStringMapOfStringLongAdapter = moshi.adapter<Map<String, Map<String, Long>>>(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Long::class.javaObjectType
            )
        ),
        emptySet(),
        "dryingModeCompatibleShadowValues"
    )

    private val nullableMapOfStringMapOfStringLongAdapter =
        moshi.adapter<Map<String, Map<String, Long>>?>(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Types.newParameterizedType(
                    MutableMap::class.java,
                    String::class.java,
                    Long::class.javaObjectType
                )
            ),
            emptySet(),
            "prefixShadowValuesMapping"
        )

    private val nullableMapOfStringMapOfStringStringAdapter =
        moshi.adapter<Map<String, Map<String, String>>?>(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Types.newParameterizedType(
                    MutableMap::class.java,
                    String::class.java,
                    String::class.java
                )
            ),
            emptySet(),
            "additionalActions"
        )

    /**
     * Elements are decoded by whatever adapter Moshi resolves for CycleHandOffDto; this field only
     * wraps them in a list.
     */
    private val nullableListOfCycleHandOffDtoAdapter = moshi.adapter<List<CycleHandOffDto>?>(
        Types.newParameterizedType(
            MutableList::class.java,
            CycleHandOffDto::class.java
        ),
        emptySet(),
        "cycleHandOffDtos"
    )

    private val nullableFavoriteCyclesDtoAdapter = moshi.adapter<FavoriteCyclesDto?>(
        FavoriteCyclesDto::class.java,
        emptySet(),
        "favoriteCycles"
    )

    /**
     * Used for ExchangeQuantityDividedByTen, whose list must be non-null; fromJson enforces that
     * after reading.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ),
        emptySet(),
        "exchangeQuantityDividedByTen"
    )

    /**
     * Fixed label for debugging output; 48 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("LaundryCompatibilityEntity").append(')')
    }

    /**
     * Reads one JSON object into locals, tracks which keys appeared in mask0, then builds the
     * entity by one of two constructor paths chosen from that mask.
     */
    override fun fromJson(reader: JsonReader): LaundryCompatibilityEntity {
        var tempDisplayUnits: String? = null
        var tempExchangeUnits: String? = null
        // Int and Boolean locals start at 0 and false because the reflective path passes them to
        // primitive constructor parameters, where null would make newInstance fail; when their bit
        // stays set the constructor ignores these placeholders and uses the declared defaults.
        var delayStartRetryCount: Int? = 0
        var multipliedByTen: Boolean? = false
        var resetDelayTime: Long? = null
        var skipSetOperation: Boolean? = false
        var dryingModeCompatibleShadowValues: Map<String, Map<String, Long>>? = null
        var prefixShadowValuesMapping: Map<String, Map<String, Long>>? = null
        var additionalActions: Map<String, Map<String, String>>? = null
        var cycleHandOffDtos: List<CycleHandOffDto>? = null
        var favoriteCycles: FavoriteCyclesDto? = null
        var exchangeQuantityDividedByTen: List<String>? = null
        var favoriteCyclesOperationName: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1

        // Throws if the next JSON value is not an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options or -1; a repeated key just overwrites
            // the earlier value, since its bit is already cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops the unknown key and its whole value, nested structures included, so
                    // extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tempDisplayUnits = nullableStringAdapter.fromJson(reader)
                    // Bit n matches option index n, here index 0 and value 1; the property is
                    // nullable, so a JSON null is accepted and still counts as present.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    tempExchangeUnits = stringAdapter.fromJson(reader)
                    if (tempExchangeUnits == null) {
                        // Required property: an explicit JSON null raises JsonDataException naming
                        // the Kotlin property, the JSON key and the reader path.
                        throw Util.unexpectedNull(
                            "tempExchangeUnits",
                            "TempExchangeUnits",
                            reader
                        )
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    delayStartRetryCount = intAdapter.fromJson(reader)
                    if (delayStartRetryCount == null) {
                        throw Util.unexpectedNull(
                            "delayStartRetryCount",
                            "DelayStartRetryCount",
                            reader
                        )
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    multipliedByTen = booleanAdapter.fromJson(reader)
                    if (multipliedByTen == null) {
                        throw Util.unexpectedNull(
                            "multipliedByTen",
                            "MultipliedByTen",
                            reader
                        )
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // An explicit null is kept and still marks ResetDelayTime as present.
                    resetDelayTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    skipSetOperation = booleanAdapter.fromJson(reader)
                    if (skipSetOperation == null) {
                        throw Util.unexpectedNull(
                            "skipSetOperation",
                            "SkipSetOperationForSetOnDisplay",
                            reader
                        )
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    dryingModeCompatibleShadowValues =
                            mapOfStringMapOfStringLongAdapter.fromJson(reader)
                    if (dryingModeCompatibleShadowValues == null) {
                        throw Util.unexpectedNull(
                            "dryingModeCompatibleShadowValues",
                            "DryingModeCompatibleShadowValues",
                            reader
                        )
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    prefixShadowValuesMapping =
                            nullableMapOfStringMapOfStringLongAdapter.fromJson(reader)
                    // Nullable, so no check; a JSON null is stored and counts as present.
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    additionalActions = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    cycleHandOffDtos = nullableListOfCycleHandOffDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    favoriteCycles = nullableFavoriteCyclesDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    exchangeQuantityDividedByTen = listOfStringAdapter.fromJson(reader)
                    if (exchangeQuantityDividedByTen == null) {
                        throw Util.unexpectedNull(
                            "exchangeQuantityDividedByTen",
                            "ExchangeQuantityDividedByTen",
                            reader
                        )
                    }
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    favoriteCyclesOperationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
            }
        }
        // Consumes the closing brace; must come after the loop and before building the result.
        reader.endObject()
        // 0xffffe000 is -1 with the low 13 bits cleared, meaning every key was read. Example: JSON
        // lacking only ResetDelayTime leaves bit 4 set, giving 0xffffe010, so the reflective
        // branch runs. The !! below cannot fail, since each required value was null-checked when
        // read.
        return if (mask0 == 0xffffe000.toInt()) {
            LaundryCompatibilityEntity(
                tempDisplayUnits = tempDisplayUnits,
                tempExchangeUnits = tempExchangeUnits!!,
                multipliedByTen = multipliedByTen!!,
                resetDelayTime = resetDelayTime,
                skipSetOperation = skipSetOperation!!,
                dryingModeCompatibleShadowValues = dryingModeCompatibleShadowValues!!,
                prefixShadowValuesMapping = prefixShadowValuesMapping,
                additionalActions = additionalActions,
                cycleHandOffDtos = cycleHandOffDtos,
                favoriteCycles = favoriteCycles,
                exchangeQuantityDividedByTen = exchangeQuantityDividedByTen!!,
                favoriteCyclesOperationName = favoriteCyclesOperationName,
                delayStartRetryCount = delayStartRetryCount!!
            )
        } else {

            // Looks up the synthetic constructor Kotlin generates for default arguments: the 13
            // property types in declaration order, then an Int bitmask, then the marker type.
            // After the first lookup it is cached in constructorRef; concurrent first calls may
            // each look it up and store an equivalent result.
            val constructor = constructorRef ?: LaundryCompatibilityEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Long::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Map::class.java,
                Map::class.java,
                Map::class.java,
                List::class.java,
                FavoriteCyclesDto::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments must follow the parameter types above and the entity's declaration order,
            // unlike the named call in the fast path; set bits in mask0 tell the constructor which
            // parameters to replace by defaults, and the trailing null fills the marker slot.
            constructor.newInstance(
                tempDisplayUnits,
                tempExchangeUnits,
                delayStartRetryCount,
                multipliedByTen,
                resetDelayTime,
                skipSetOperation,
                dryingModeCompatibleShadowValues,
                prefixShadowValuesMapping,
                additionalActions,
                cycleHandOffDtos,
                favoriteCycles,
                exchangeQuantityDividedByTen,
                favoriteCyclesOperationName,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the same keys fromJson reads, so its output reads back into an
     * equal set of values; whether null properties appear depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: LaundryCompatibilityEntity?) {
        // The nullable parameter comes from the JsonAdapter signature; this adapter itself rejects
        // null, and nullSafe is the wrapper that handles it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Key order here is fixed and independent of the order keys had in any parsed input.
        writer.beginObject()
        writer.name("DefaultTempDisplayUnits")
        nullableStringAdapter.toJson(writer, value_.tempDisplayUnits)
        writer.name("TempExchangeUnits")
        stringAdapter.toJson(writer, value_.tempExchangeUnits)
        writer.name("DelayStartRetryCount")
        intAdapter.toJson(writer, value_.delayStartRetryCount)
        writer.name("MultipliedByTen")
        booleanAdapter.toJson(writer, value_.multipliedByTen)
        writer.name("ResetDelayTime")
        nullableLongAdapter.toJson(writer, value_.resetDelayTime)
        writer.name("SkipSetOperationForSetOnDisplay")
        booleanAdapter.toJson(writer, value_.skipSetOperation)
        writer.name("DryingModeCompatibleShadowValues")
        mapOfStringMapOfStringLongAdapter.toJson(writer, value_.dryingModeCompatibleShadowValues)
        writer.name("PrefixShadowValuesMapping")
        nullableMapOfStringMapOfStringLongAdapter.toJson(writer, value_.prefixShadowValuesMapping)
        writer.name("AdditionalMobileActions")
        nullableMapOfStringMapOfStringStringAdapter.toJson(writer, value_.additionalActions)
        writer.name("CycleHandoffs")
        nullableListOfCycleHandOffDtoAdapter.toJson(writer, value_.cycleHandOffDtos)
        writer.name("FavoriteCycles")
        nullableFavoriteCyclesDtoAdapter.toJson(writer, value_.favoriteCycles)
        writer.name("ExchangeQuantityDividedByTen")
        listOfStringAdapter.toJson(writer, value_.exchangeQuantityDividedByTen)
        writer.name("FavoriteCyclesOperationName")
        nullableStringAdapter.toJson(writer, value_.favoriteCyclesOperationName)
        writer.endObject()
    }

    /**
     * Volatile so a constructor stored by one thread is seen by others reading the field without
     * locks.
     */
    @Volatile
    private var constructorRef: Constructor<LaundryCompatibilityEntity>? = null
}
