/*
 * Reads one capability-limit JSON object into a CapabilityLimit subtype, chosen by which of the
 * six restriction keys it holds. fromJson walks the object's keys. A restriction key goes through
 * getRestrictionData to a per-type mapper, which reads that key's value and may then read the
 * Default, Offset and Display_Units keys that follow it. A Default met before the restriction key
 * is read first and passed along as a fallback. Every helper shares the one JsonReader, so each
 * must leave it at the next key of the same object.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types

class CapabilityLimitAdapter(val moshi: Moshi) : JsonAdapter<CapabilityLimit>() {

    companion object {
        /**
         * The option order is the index getRestrictionData switches on, from Enumeration at 0 to
         * List at 5, so reordering or inserting here changes which mapper runs.
         */
        val RESTRICTION_TYPES = JsonReader.Options.of(
            "Enumeration",
            "Range",
            "Bool",
            "Map",
            "TempRange",
            "List"
        )

        /**
         * Indexes 0 Default, 1 Offset and 2 Display_Units are checked by number in fromJson,
         * mapListLimit and selectDefaultName.
         */
        val DEFAULT_VALUE =
            JsonReader.Options.of(
                "Default",
                "Offset",
                "Display_Units"
            )
    }

    /**
     * Each adapter is wrapped with nonNull, so a JSON null where one of these values is expected
     * throws a JsonDataException instead of yielding null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java).nonNull()
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java).nonNull()
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()
    private val rangeAdapter: JsonAdapter<RangeCapabilityLimit> =
        moshi.adapter(RangeCapabilityLimit::class.java).nonNull()
    private val tempRangeAdapter: JsonAdapter<TempRangeCapabilityLimit> =
        moshi.adapter(TempRangeCapabilityLimit::class.java).nonNull()
    private val mapItemAdapter: JsonAdapter<MapCapabilityLimit.MapItem> =
        moshi.adapter(MapCapabilityLimit.MapItem::class.java).nonNull()

    private val listOfBooleanAdapter: JsonAdapter<List<Boolean>> =
        moshi.adapter<List<Boolean>>(
            Types.newParameterizedType(
                List::class.java,
                Boolean::class.javaObjectType
            )
        ).nonNull()
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            )
        ).nonNull()
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter<List<Long>>(
        Types.newParameterizedType(
            List::class.java,
            Long::class.javaObjectType
        )
    ).nonNull()
    private val listOfFloatAdapter: JsonAdapter<List<Float>> = moshi.adapter<List<Float>>(
        Types.newParameterizedType(
            List::class.java,
            Float::class.javaObjectType
        )
    ).nonNull()
    private val listOfMapItemAdapter: JsonAdapter<List<MapCapabilityLimit.MapItem>> =
        moshi.adapter<List<MapCapabilityLimit.MapItem>>(
            Types.newParameterizedType(
                List::class.java,
                MapCapabilityLimit.MapItem::class.java
            )
        ).nonNull()

    @FromJson
    override fun fromJson(reader: JsonReader): CapabilityLimit? {
        reader.beginObject()

        var restrictionData: CapabilityLimit? = null
        while (reader.hasNext()) {
            when (val typeIndex = reader.selectName(RESTRICTION_TYPES)) {
                -1 -> {
                    // Offset and Display_Units met in this loop are dropped, and only Default is
                    // kept.
                    when (reader.selectName(DEFAULT_VALUE)) {
                        -1 -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                        1, 2 -> {
                            reader.skipValue()
                        }
                        else -> {
                            //A default value can come before the restriction type:
                            //read it and hand it to the restriction type that follows
                            val offsetFieldData = reader.readJsonValue()

                            // The key right after the default is expected to be the restriction
                            // type. Otherwise that key is left for this loop to read.
                            val restrictionDataIndex = reader.selectName(RESTRICTION_TYPES)

                            // readJsonValue gives a String, Boolean or Double for a JSON scalar.
                            // For example, {"Default":"Bake","Enumeration":["Bake","Broil"]}
                            // yields EnumerationCapabilityLimit(["Bake","Broil"], "Bake"). If no
                            // restriction key follows, the default just read is discarded.
                            if (restrictionDataIndex != -1) {
                                restrictionData = getRestrictionData(
                                    reader,
                                    restrictionDataIndex,
                                    offsetFieldData
                                )
                            }
                        }
                    }
                }
                else -> {
                    // With no Default before it, null is passed, so an enumeration or bool limit
                    // then needs a Default after its values or it throws.
                    restrictionData =
                        getRestrictionData(reader, typeIndex, null)
                }
            }
        }

        reader.endObject()
        return restrictionData
    }

    /**
     * Dispatches on the RESTRICTION_TYPES index while the reader is at that key's value. The
     * pre-read default reaches only Enumeration (as a String), Bool (as a Boolean) and List (as a
     * Float). Range, TempRange and Map ignore it.
     */
    private fun <T> getRestrictionData(
        reader: JsonReader,
        restrictionDataIndex: Int,
        offsetFieldData: T?
    ): CapabilityLimit? {
        var restrictionData: CapabilityLimit? = null
        when (restrictionDataIndex) {
            //Enum type
            0 -> {
                restrictionData = mapEnumerationLimit(reader, offsetFieldData as? String)
            }
            //range type
            1 -> {
                restrictionData = mapRangeLimit(reader)
            }
            //bool type
            2 -> {
                restrictionData = mapBooleanLimit(reader, offsetFieldData as? Boolean)
            }
            //map type
            3 -> {
                restrictionData = getMapLimit(reader)
            }
            //tempRange type
            4 -> {
                restrictionData = mapTempRangeLimit(reader)
            }

            //list type
            5 -> {

                // readJsonValue returns JSON numbers as Double, so a pre-read Default of 350
                // arrives as 350.0 and becomes 350.0F.
                restrictionData =
                    mapListLimit(reader, (offsetFieldData as Double?)?.toFloat())
            }

            else -> {
                reader.skipName()
                reader.skipValue()
            }
        }
        return restrictionData
    }

    /**
     * Unlike the other mappers, this one reads every remaining key of the enclosing object, so any
     * restriction key after List is skipped and fromJson's loop then ends. For example,
     * {"List":[1,2],"Offset":0.5,"Display_Units":"C"} gives values [1,2], default 0.0, tempOffset
     * 0.5 and units "C".
     */
    private fun mapListLimit(
        reader: JsonReader,
        offset: Float?
    ): ListCapabilityLimit {
        val values = mapListOfFloat(reader)!!
        var defaultValue = offset ?: 0.0F
        var displayUnits: String? = null
        var tempOffset = 0.0F

        while (reader.hasNext()) {
            when (reader.selectName(DEFAULT_VALUE)) {
                0 -> {
                    // A Default read before the List key wins over one after it, and the later
                    // one's value is then skipped.
                    when (offset) {
                        null -> {
                            defaultValue = floatAdapter.fromJson(reader)!!
                        }
                        else -> {
                            reader.skipValue()
                            defaultValue = offset
                        }
                    }
                }
                1 -> {
                    tempOffset = floatAdapter.fromJson(reader)!!
                }
                2 -> {
                    displayUnits = stringAdapter.fromJson(reader)!!
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        return ListCapabilityLimit(values, defaultValue, tempOffset, displayUnits)
    }

    /**
     * Only the key directly after the value list, past any Offset and Display_Units, is checked
     * for Default. Failing that, the default
     * read before the type key is used, and with neither a RuntimeException is thrown.
     */
    private fun mapEnumerationLimit(
        reader: JsonReader,
        defaultValue: String?
    ): EnumerationCapabilityLimit {
        val values = mapListOfStrings(reader)!!

        val finalDefaultValue = when (selectDefaultName(reader)) {
            0 -> stringAdapter.fromJson(reader)!!
            else -> {
                if (defaultValue == null) {
                    throw RuntimeException("Missing default value")
                } else {
                    defaultValue
                }
            }
        }

        return EnumerationCapabilityLimit(values, finalDefaultValue)
    }

    private fun getMapLimit(reader: JsonReader): CapabilityLimit {
        // A Default found before the Map key is not passed here, so it gives way to a following
        // Default or to the first item. An empty item list with no Default throws
        // NoSuchElementException from first().
        val parsedValues = listOfMapItemAdapter.fromJson(reader)!!

        val defaultValue: MapCapabilityLimit.MapItem =
            //If there isn't a default value in the JSON, use the first option
            when (selectDefaultName(reader)) {
                0 -> mapItemAdapter.fromJson(reader)!!
                else -> parsedValues.first()
            }

        return MapCapabilityLimit(parsedValues, defaultValue)
    }

    /**
     * Same default rules as mapEnumerationLimit, but the pre-read default applies only when it was
     * a JSON boolean.
     */
    private fun mapBooleanLimit(
        reader: JsonReader,
        defaultValue: Boolean?
    ): BoolCapabilityLimit {
        val values = listOfBooleanAdapter.fromJson(reader)!!

        val finalDefaultValue = when (selectDefaultName(reader)) {
            0 -> booleanAdapter.fromJson(reader)!!
            else -> {
                if (defaultValue == null) {
                    throw RuntimeException("Missing default value")
                } else {
                    defaultValue
                }
            }
        }

        return BoolCapabilityLimit(values, finalDefaultValue)
    }

    /**
     * Skips Offset and Display_Units pairs. Returns 0 with the Default name consumed and its value
     * next, or -1 when another name is left unread or the object has ended. For example, the keys
     * Offset, Display_Units, Default return 0 after two values are skipped.
     */
    private fun selectDefaultName(reader: JsonReader): Int {
        var index = reader.selectName(DEFAULT_VALUE)
        while (index == 1 || index == 2) {
            reader.skipValue()
            index = reader.selectName(DEFAULT_VALUE)
        }
        return index
    }

    /**
     * The value is read whole by its own adapter. Any keys after it go back to fromJson's loop.
     */
    private fun mapRangeLimit(jsonReader: JsonReader): RangeCapabilityLimit? {
        return rangeAdapter.fromJson(jsonReader)
    }

    private fun mapTempRangeLimit(jsonReader: JsonReader): TempRangeCapabilityLimit? {
        return tempRangeAdapter.fromJson(jsonReader)
    }

    private fun mapListOfStrings(jsonReader: JsonReader): List<String>? {
        return listOfStringAdapter.fromJson(jsonReader)
    }

    private fun mapListOfLong(jsonReader: JsonReader): List<Long>? {
        return listOfLongAdapter.fromJson(jsonReader)
    }

    private fun mapListOfFloat(jsonReader: JsonReader): List<Float>? {
        return listOfFloatAdapter.fromJson(jsonReader)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CapabilityLimit?) {
    }
}
