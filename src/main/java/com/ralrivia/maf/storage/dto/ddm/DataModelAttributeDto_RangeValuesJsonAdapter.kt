/*
 * Reads and writes a RangeValues JSON object whose keys are Min, Max and StepSize, each a non-null
 * float. fromJson accepts the keys in any order and skips unknown ones. It rejects an explicit
 * null and requires StepSize. Absent Min or Max fall back to the constructor defaults. toJson
 * always writes all three keys.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto

class DataModelAttributeDto_RangeValuesJsonAdapter(moshi: Moshi) : JsonAdapter<DataModelAttributeDto.RangeValues>() {

    /**
     * The index of each name here is the branch number in fromJson's when. Name matching is exact,
     * so a key such as "min" goes to the -1 branch and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Min",
        "Max",
        "StepSize")

    /**
     * Because of nonNull(), a JSON null for any of the three keys fails with a JsonDataException
     * rather than being read as null.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
        emptySet()).nonNull()

    override fun fromJson(reader: JsonReader): DataModelAttributeDto.RangeValues {
        var min: Float? = null
        var max: Float? = null
        var stepSize: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    min = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'min' was null at " + reader.path)
                }
                1 -> {
                    max = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'max' was null at " + reader.path)
                }
                2 -> {
                    stepSize = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'stepSize' was null at " + reader.path)
                }
                -1 -> {
                    // Both the unknown name and its value must be consumed so the next
                    // hasNext/selectName starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if(stepSize == null){
            throw JsonDataException("Required property 'stepSize' missing at " + reader.path)
        }
        // Min and max fall back to the constructor defaults when absent
        val result = DataModelAttributeDto.RangeValues(stepSize = stepSize)
        // For {"StepSize":0.5,"Max":10}, stepSize is 0.5 and max is 10, while min keeps whatever
        // the RangeValues constructor sets.
        return result.copy(min = min ?: result.min, max = max ?: result.max)
    }

    override fun toJson(writer: JsonWriter, value: DataModelAttributeDto.RangeValues?) {
        // This adapter cannot write null itself; DataModelAttributeDtoJsonAdapter wraps its
        // RangeValues adapter in nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Min")
        floatAdapter.toJson(writer, value.min)
        writer.name("Max")
        floatAdapter.toJson(writer, value.max)
        writer.name("StepSize")
        floatAdapter.toJson(writer, value.stepSize)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DataModelAttributeDto.RangeValues)"
    }
}
