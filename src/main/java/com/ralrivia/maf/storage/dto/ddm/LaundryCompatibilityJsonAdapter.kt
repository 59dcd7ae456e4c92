/*
 * Converts LaundryCompatibility to and from a JSON object with Moshi, mapping ten capitalized JSON
 * keys onto its properties. fromJson walks the object once and matches each key against options by
 * index. It decodes each value with one of the delegate adapters built in the constructor and
 * keeps it in a local. It then starts from a no-argument LaundryCompatibility and copies in only
 * the values the input supplied. toJson writes the same ten keys back through the same delegates,
 * so both directions share key spellings and value types.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.ddm.FavoriteCyclesDto

class LaundryCompatibilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LaundryCompatibility>() {
    /**
     * The index of each name here is its branch number in fromJson, so reordering or inserting a
     * name shifts which property each key fills. Several JSON spellings differ from the property
     * names; for example, SkipSetOperationForSetOnDisplay feeds skipSetOperation and CycleHandoffs
     * feeds cycleHandOffDtos.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DefaultTempDisplayUnits", "TempExchangeUnits",
            "DelayStartRetryCount", "MultipliedByTen", "ResetDelayTime",
            "SkipSetOperationForSetOnDisplay", "DryingModeCompatibleShadowValues",
            "AdditionalMobileActions", "CycleHandoffs", "FavoriteCycles")

    /**
     * nullSafe lets a JSON null through as a Kotlin null for the optional keys, while the nonNull
     * adapters below reject a JSON null with JsonDataException.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java).nonNull()

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java).nonNull()

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.java).nullSafe()

    /**
     * The inner map values use the boxed Long type because generic type arguments cannot be
     * primitive.
     */
    private val mapOfStringMapOfStringLongAdapter: JsonAdapter<Map<String, Map<String, Long>>> =
        moshi.adapter<Map<String, Map<String, Long>>>(Types.newParameterizedType(Map::class.java,
                String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Long::class.javaObjectType))).nonNull()

    private val nullableMapOfStringMapOfStringStringAdapter: JsonAdapter<Map<String, Map<String,
            String>>?> = moshi.adapter<Map<String, Map<String, String>>>(Types.newParameterizedType(Map::class.java,
            String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))).nullSafe()

    private val nullableListOfCycleHandOffDtoAdapter: JsonAdapter<List<CycleHandOffDto>?> =
        moshi.adapter<List<CycleHandOffDto>>(Types.newParameterizedType(List::class.java, CycleHandOffDto::class.java)).nullSafe()

    private val nullableFavoriteCyclesDtoAdapter: JsonAdapter<FavoriteCyclesDto?> =
        moshi.adapter(FavoriteCyclesDto::class.java).nullSafe()

    /**
     * A key that appears twice takes its last value, since each branch simply overwrites its
     * local.
     */
    override fun fromJson(reader: JsonReader): LaundryCompatibility {
        // For keys whose property cannot be null, a local that is still null means the key was
        // absent. The optional keys add a Set flag because null is also a legal decoded value and
        // cannot mark absence.
        var tempDisplayUnits: String? = null
        var tempDisplayUnitsSet = false
        var tempExchangeUnits: String? = null
        var delayStartRetryCount: Int? = null
        var multipliedByTen: Boolean? = null
        var resetDelayTime: Long? = null
        var resetDelayTimeSet = false
        var skipSetOperation: Boolean? = null
        var dryingModeCompatibleShadowValues: Map<String, Map<String, Long>>? = null
        var additionalActions: Map<String, Map<String, String>>? = null
        var additionalActionsSet = false
        var cycleHandOffDtos: List<CycleHandOffDto>? = null
        var cycleHandOffDtosSet = false
        var favoriteCycles: FavoriteCyclesDto? = null
        var favoriteCyclesSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tempDisplayUnits = nullableStringAdapter.fromJson(reader)
                    tempDisplayUnitsSet = true
                }
                // For these keys a JSON null fails with JsonDataException, and the message names
                // the reader path.
                1 -> {
                    tempExchangeUnits = stringAdapter.fromJson(reader)
                    if (tempExchangeUnits == null) {
                        throw JsonDataException("Non-null value 'tempExchangeUnits' was null at " + reader.path)
                    }
                }
                2 -> {
                    delayStartRetryCount = intAdapter.fromJson(reader)
                    if (delayStartRetryCount == null) {
                        throw JsonDataException("Non-null value 'delayStartRetryCount' was null at " + reader.path)
                    }
                }
                3 -> {
                    multipliedByTen = booleanAdapter.fromJson(reader)
                    if (multipliedByTen == null) {
                        throw JsonDataException("Non-null value 'multipliedByTen' was null at " + reader.path)
                    }
                }
                // Example: "ResetDelayTime": null sets resetDelayTime to null with the flag true,
                // so the result holds null. Without the key the flag stays false, and the value
                // from LaundryCompatibility() is kept.
                4 -> {
                    resetDelayTime = nullableLongAdapter.fromJson(reader)
                    resetDelayTimeSet = true
                }
                5 -> {
                    skipSetOperation = booleanAdapter.fromJson(reader)
                    if (skipSetOperation == null) {
                        throw JsonDataException("Non-null value 'skipSetOperation' was null at " + reader.path)
                    }
                }
                6 -> {
                    dryingModeCompatibleShadowValues = mapOfStringMapOfStringLongAdapter.fromJson(reader)
                    if (dryingModeCompatibleShadowValues == null) {
                        throw JsonDataException("Non-null value 'dryingModeCompatibleShadowValues' was null at " + reader.path)
                    }
                }
                7 -> {
                    additionalActions = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
                    additionalActionsSet = true
                }
                8 -> {
                    cycleHandOffDtos = nullableListOfCycleHandOffDtoAdapter.fromJson(reader)
                    cycleHandOffDtosSet = true
                }
                9 -> {
                    favoriteCycles = nullableFavoriteCyclesDtoAdapter.fromJson(reader)
                    favoriteCyclesSet = true
                }
            }
        }
        reader.endObject()

        // Every constructor parameter of LaundryCompatibility has a default, so this instance
        // supplies the values for keys the input left out.
        val base = LaundryCompatibility()
        // Non-null fields fall back through the elvis operator and optional fields through their
        // Set flag. For example, input {"MultipliedByTen": true} yields base with only
        // multipliedByTen replaced.
        return base.copy(
            tempDisplayUnits = if (tempDisplayUnitsSet) tempDisplayUnits else base.tempDisplayUnits,
            tempExchangeUnits = tempExchangeUnits ?: base.tempExchangeUnits,
            delayStartRetryCount = delayStartRetryCount ?: base.delayStartRetryCount,
            multipliedByTen = multipliedByTen ?: base.multipliedByTen,
            resetDelayTime = if (resetDelayTimeSet) resetDelayTime else base.resetDelayTime,
            skipSetOperation = skipSetOperation ?: base.skipSetOperation,
            dryingModeCompatibleShadowValues = dryingModeCompatibleShadowValues ?: base.dryingModeCompatibleShadowValues,
            additionalActions = if (additionalActionsSet) additionalActions else base.additionalActions,
            cycleHandOffDtos = if (cycleHandOffDtosSet) cycleHandOffDtos else base.cycleHandOffDtos,
            favoriteCycles = if (favoriteCyclesSet) favoriteCycles else base.favoriteCycles,
        )
    }

    /**
     * Only non-null values are accepted; a caller that needs to write null must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: LaundryCompatibility?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each call writes all ten keys, in the same order as options. A null optional value goes
        // through its nullSafe delegate and is handed to the writer as a null value.
        writer.beginObject()
        writer.name("DefaultTempDisplayUnits")
        nullableStringAdapter.toJson(writer, value.tempDisplayUnits)
        writer.name("TempExchangeUnits")
        stringAdapter.toJson(writer, value.tempExchangeUnits)
        writer.name("DelayStartRetryCount")
        intAdapter.toJson(writer, value.delayStartRetryCount)
        writer.name("MultipliedByTen")
        booleanAdapter.toJson(writer, value.multipliedByTen)
        writer.name("ResetDelayTime")
        nullableLongAdapter.toJson(writer, value.resetDelayTime)
        writer.name("SkipSetOperationForSetOnDisplay")
        booleanAdapter.toJson(writer, value.skipSetOperation)
        writer.name("DryingModeCompatibleShadowValues")
        mapOfStringMapOfStringLongAdapter.toJson(writer, value.dryingModeCompatibleShadowValues)
        writer.name("AdditionalMobileActions")
        nullableMapOfStringMapOfStringStringAdapter.toJson(writer,
            value.additionalActions)
        writer.name("CycleHandoffs")
        nullableListOfCycleHandOffDtoAdapter.toJson(writer, value.cycleHandOffDtos)
        writer.name("FavoriteCycles")
        nullableFavoriteCyclesDtoAdapter.toJson(writer, value.favoriteCycles)
        writer.endObject()
    }

    /**
     * This is the fixed label returned as this adapter's string form.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LaundryCompatibility)"
}
