/*
 * Parses one capability-limit JSON object into a CapabilityLimit subtype, chosen by the
 * restriction key it finds (Enumeration, Range, Bool, Map, TempRange or List). fromJson walks the
 * object's keys. A Default key that comes before the restriction key is kept as a raw JSON value
 * and passed on to the mapper. Once a restriction key matches, its mapper reads that key's value
 * and may go on to read the sibling keys that follow, so the mappers and fromJson share one reader
 * position.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.ralrivia.maf.common.exception.DdmEntityException

class CapabilityLimitAdapter(val moshi: Moshi) : JsonAdapter<CapabilityLimit>() {
    /**
     * Every adapter is wrapped in nonNull, so a JSON null where a value is expected fails with a
     * JsonDataException instead of yielding null.
     */
    private val stringAdapter = moshi.adapter(String::class.java).nonNull()
    private val floatAdapter = moshi.adapter(Float::class.java).nonNull()
    private val booleanAdapter = moshi.adapter(Boolean::class.java).nonNull()
    private val rangeAdapter = moshi.adapter(RangeCapabilityLimit::class.java).nonNull()
    private val tempRangeAdapter = moshi.adapter(TempRangeCapabilityLimit::class.java).nonNull()
    private val mapItemAdapter = moshi.adapter(MapCapabilityLimit.MapItem::class.java).nonNull()
    private val listOfBooleanAdapter =
        moshi.adapter<List<Boolean>>(Types.newParameterizedType(List::class.java, java.lang.Boolean::class.java))
            .nonNull()
    private val listOfStringAdapter =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
            .nonNull()
    private val listOfFloatAdapter =
        moshi.adapter<List<Float>>(Types.newParameterizedType(List::class.java, java.lang.Float::class.java))
            .nonNull()
    private val listOfMapItemAdapter =
        moshi.adapter<List<MapCapabilityLimit.MapItem>>(
            Types.newParameterizedType(List::class.java, MapCapabilityLimit.MapItem::class.java)
        )
            .nonNull()

    companion object {
        // Indices are the branch numbers in getRestrictionData: 0 Enumeration, 1 Range, 2 Bool, 3
        // Map, 4 TempRange, 5 List; reordering these names changes which mapper runs.
        val RESTRICTION_TYPES: JsonReader.Options = JsonReader.Options.of(
            "Enumeration",
            "Range",
            "Bool",
            "Map",
            "TempRange",
            "List"
        )

        // Index 0 is Default, 1 is Offset and 2 is Display_Units, matched by the mappers after the
        // restriction value.
        val DEFAULT_VALUE: JsonReader.Options = JsonReader.Options.of(
            "Default",
            "Offset",
            "Display_Units"
        )
    }

    @FromJson
    override fun fromJson(reader: JsonReader): CapabilityLimit? {
        reader.beginObject()

        var result: CapabilityLimit? = null
        // Holds Default only when that key comes before the restriction key; a Default that comes
        // later is read by the mappers instead.
        var defaultValueJson: Any? = null

        while (reader.hasNext()) {
            // selectName consumes the name only on a match, so after -1 the same name can still be
            // tried against DEFAULT_VALUE.
            when (val selectedRestrictionType = reader.selectName(RESTRICTION_TYPES)) {
                -1 -> {
                    val defaultOption = reader.selectName(DEFAULT_VALUE)
                    if (defaultOption == -1) {
                        reader.skipName()
                        reader.skipValue()
                        continue
                    }
                    if (defaultOption != 0) {
                        reader.skipValue()
                        continue
                    }
                    // readJsonValue gives a String, Boolean, Double, Map or List, which the
                    // mappers cast; e.g. {"Default":"Bake","Enumeration":["Bake","Grill"]} yields
                    // an enumeration limit defaulting to Bake.
                    defaultValueJson = reader.readJsonValue()
                }

                else -> {
                    // If several restriction keys appear, result keeps the last one parsed.
                    result = getRestrictionData(reader, selectedRestrictionType, defaultValueJson)
                }
            }
        }

        reader.endObject()
        // Null when the object has no restriction key.
        return result
    }

    private fun <T> getRestrictionData(
        reader: JsonReader,
        selectedRestrictionType: Int,
        defaultValueJson: T
    ): CapabilityLimit? {
        var result: CapabilityLimit? = null

        when (selectedRestrictionType) {
            0 -> {
                result = mapEnumerationLimit(reader, defaultValueJson as? String)
            }

            1 -> {
                result = mapRangeLimit(reader)
            }

            2 -> {
                result = mapBooleanLimit(reader, defaultValueJson as? Boolean)
            }

            3 -> {
                result = getMapLimit(reader)
            }

            4 -> {
                result = mapTempRangeLimit(reader)
            }

            5 -> {
                // readJsonValue() yields numbers as Double
                result = mapListLimit(reader, (defaultValueJson as Double?)?.toFloat())
            }

            else -> {
                reader.skipName()
                reader.skipValue()
            }
        }

        return result
    }

    private fun mapListLimit(
        reader: JsonReader,
        default: Float?
    ): ListCapabilityLimit {
        val possibleValues = mapListOfFloat(reader)!!
        // Stays 0f when no Default appears either before or after the list.
        var defaultValue = default ?: 0f
        var offset = 0.0f
        var displayUnit: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(DEFAULT_VALUE)) {
                0 -> {
                    // A Default read earlier by fromJson takes precedence; e.g.
                    // {"List":[1,2],"Default":2,"Offset":0.5} gives default 2f and offset 0.5f.
                    floatAdapter.fromJson(reader)!!.let { if (default == null) defaultValue = it }
                }

                1 -> {
                    offset = floatAdapter.fromJson(reader)!!
                }

                2 -> {
                    displayUnit = stringAdapter.fromJson(reader)!!
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        return ListCapabilityLimit(possibleValues, defaultValue, offset, displayUnit)
    }

    private fun mapEnumerationLimit(
        reader: JsonReader,
        defaultValueStr: String?
    ): EnumerationCapabilityLimit {
        val possibleValues = mapListOfStrings(reader)!!

        // Only the single key right after the array is checked. A Default there is read; Offset or
        // Display_Units there is skipped and the earlier Default is used; with neither, parsing
        // throws.
        val defaultValue = if (reader.selectName(DEFAULT_VALUE).also { if (it > 0) reader.skipValue() } == 0) {
            stringAdapter.fromJson(reader)!!
        } else {
            defaultValueStr ?: throw DdmEntityException(
                "Missing default value for enum capability limit."
            )
        }

        return EnumerationCapabilityLimit(possibleValues, defaultValue)
    }

    private fun getMapLimit(reader: JsonReader): CapabilityLimit {
        val items = listOfMapItemAdapter.fromJson(reader)!!
        // An empty item list throws NoSuchElementException here; otherwise the first item is the
        // default unless a later Default key replaces it.
        var defaultValue = items.first()
        var displayUnit: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(DEFAULT_VALUE)) {
                0 -> {
                    defaultValue = mapItemAdapter.fromJson(reader)!!
                }

                2 -> {
                    displayUnit = stringAdapter.fromJson(reader)!!
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        return MapCapabilityLimit(items, defaultValue, displayUnit)
    }

    /**
     * Uses the same default lookup as mapEnumerationLimit: a Default right after the array wins,
     * then the Boolean read by fromJson, else an exception.
     */
    private fun mapBooleanLimit(
        reader: JsonReader,
        defaultValueBoolean: Boolean?
    ): BoolCapabilityLimit = BoolCapabilityLimit(
        listOfBooleanAdapter.fromJson(reader)!!,
        if (reader.selectName(DEFAULT_VALUE).also { if (it > 0) reader.skipValue() } == 0) {
            booleanAdapter.fromJson(reader)!!
        } else {
            defaultValueBoolean ?: throw DdmEntityException(
                "Missing default value for boolean capability limit."
            )
        }
    )

    /**
     * Range and TempRange values are read whole by their own adapters, so a Default in the
     * enclosing object is not applied to them.
     */
    private fun mapRangeLimit(jsonReader: JsonReader) = rangeAdapter.fromJson(jsonReader)

    private fun mapTempRangeLimit(jsonReader: JsonReader) =
        tempRangeAdapter.fromJson(jsonReader)

    private fun mapListOfStrings(jsonReader: JsonReader): List<String>? =
        listOfStringAdapter.fromJson(jsonReader)

    private fun mapListOfFloat(jsonReader: JsonReader): List<Float>? =
        listOfFloatAdapter.fromJson(jsonReader)

    @ToJson
    override fun toJson(writer: JsonWriter, value: CapabilityLimit?) {
    }
}
