/*
 * Converts RangeValues to and from a JSON object with keys "Min", "Max" and "StepSize", reading
 * and writing each through one Float adapter taken from Moshi. While reading, a bitmask records
 * whether Min and Max appeared. If both appeared, the plain constructor is called. Otherwise a
 * constructor that takes the mask is found by reflection and cached in constructorRef, and the
 * class defaults fill the missing values. StepSize has no default and must be present on both
 * paths.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataModelAttributeDto_RangeValuesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataModelAttributeDto.RangeValues>() {
    /**
     * The index order matches the fromJson branches: 0 is Min, 1 is Max and 2 is StepSize.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Min", "Max", "StepSize")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "min")

    @Volatile
    private var constructorRef: Constructor<DataModelAttributeDto.RangeValues>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("DataModelAttributeDto.RangeValues")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DataModelAttributeDto.RangeValues {
        // The 0f starting values are placeholders only. When a key is absent its mask bit stays
        // set, and the defaults constructor then uses the class default in place of the passed
        // value.
        var min: Float? = 0f
        var max: Float? = 0f
        var stepSize: Float? = null
        // Every bit starts set. Bit 0 stands for Min and bit 1 for Max, and each is cleared when
        // its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default,
                    // and a repeated key overwrites the earlier value.
                    min = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "Min",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    max = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "Max",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    stepSize = floatAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("stepSize", "StepSize", reader)
                }
            }
        }
        reader.endObject()
        // Example: reading both Min and Max clears bits 0 and 1, which leaves 0xFFFFFFFC. Reading
        // only Max leaves 0xFFFFFFFE, so the defaults path runs with bit 0 set, and Min takes the
        // class default.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DataModelAttributeDto.RangeValues(
                min!!,
                max!!,
                stepSize ?: throw Util.missingProperty("stepSize", "StepSize", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            DataModelAttributeDto.RangeValues::class.java.getDeclaredConstructor(
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                min,
                max,
                stepSize ?: throw Util.missingProperty("stepSize", "StepSize", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DataModelAttributeDto.RangeValues?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Min")
        floatAdapter.toJson(writer, value_.min)
        writer.name("Max")
        floatAdapter.toJson(writer, value_.max)
        writer.name("StepSize")
        floatAdapter.toJson(writer, value_.stepSize)
        writer.endObject()
    }
}
