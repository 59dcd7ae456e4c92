/*
 * Converts a DataModelAttributeDto to and from a JSON object with five keys. fromJson collects
 * each recognized key into a local variable. M2MAttributeName and DataType must be present, and
 * RangeValues may be null or absent. When type or EnumValues is missing, the constructor defaults
 * are kept through copy. Nested values go through adapters fetched once from the Moshi instance at
 * construction. toJson always writes all five keys, with RangeValues as null when unset.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataModelAttributeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DataModelAttributeDto>() {

    /**
     * The order here fixes the branch numbers below. "DataType" and "type" are distinct keys: the
     * first is kept as a raw string, and the second is parsed by the DataType adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("M2MAttributeName",
        "DataType",
        "RangeValues",
        "type",
        "EnumValues")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet()).nonNull()

    /**
     * nullSafe() makes a JSON null read as null and a null property write as JSON null, so
     * RangeValues is the only optional key that tolerates null.
     */
    private val nullableRangeValuesAdapter: JsonAdapter<DataModelAttributeDto.RangeValues?> = moshi.adapter<DataModelAttributeDto.RangeValues>(DataModelAttributeDto.RangeValues::class.java,
        emptySet()).nullSafe()

    private val dataTypeAdapter: JsonAdapter<DataModelAttributeDto.DataType> = moshi.adapter<DataModelAttributeDto.DataType>(DataModelAttributeDto.DataType::class.java,
        emptySet()).nonNull()

    /**
     * JSON object names are strings, so the map adapter parses each name as a Long. For example,
     * {"0":"Off","1":"On"} becomes 0L to "Off" and 1L to "On", and a non-numeric name fails the
     * read.
     */
    private val mapOfLongStringAdapter: JsonAdapter<Map<Long, String>> = moshi.adapter<Map<Long, String>>(Types.newParameterizedType(MutableMap::class.java,
        Long::class.javaObjectType, String::class.java), emptySet()).nonNull()

    override fun fromJson(reader: JsonReader): DataModelAttributeDto {
        var m2mAttribute: String? = null
        var dataTypeAsString: String? = null
        var rangeValues: DataModelAttributeDto.RangeValues? = null
        var dataType: DataModelAttributeDto.DataType? = null
        var enumValues: Map<Long, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    m2mAttribute = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'm2mAttribute' was null at " + reader.path)
                }
                1 -> {
                    dataTypeAsString = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'dataTypeAsString' was null at " + reader.path)
                }
                // An explicit null and a missing key both leave rangeValues null, which is passed
                // straight to the constructor.
                2 -> rangeValues = nullableRangeValuesAdapter.fromJson(reader)
                3 -> {
                    dataType = dataTypeAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at " + reader.path)
                }
                4 -> {
                    enumValues = mapOfLongStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'enumValues' was null at " + reader.path)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in order, so when both required keys are missing, only the
        // M2MAttributeName error is reported.
        if(m2mAttribute == null){
            throw JsonDataException("Required property 'm2mAttribute' missing at " + reader.path)
        }else if(dataTypeAsString == null){
            throw JsonDataException("Required property 'dataTypeAsString' missing at " + reader.path)
        }
        // Properties absent from the JSON keep the constructor defaults
        val result = DataModelAttributeDto(m2mAttribute, dataTypeAsString, rangeValues)
        // For {"M2MAttributeName":"a","DataType":"b"}, type and enumValues come from the defaults
        // of the freshly built result, and the other fields are unchanged.
        return result.copy(type = dataType ?: result.type, enumValues = enumValues ?: result.enumValues)
    }

    override fun toJson(writer: JsonWriter, value: DataModelAttributeDto?) {
        // A null value throws here; callers needing null output must wrap this adapter in
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("M2MAttributeName")
        stringAdapter.toJson(writer, value.m2mAttribute)
        writer.name("DataType")
        stringAdapter.toJson(writer, value.dataTypeAsString)
        writer.name("RangeValues")
        // Writes a JSON null when rangeValues is null, so the key is always present in the output.
        nullableRangeValuesAdapter.toJson(writer, value.rangeValues)
        writer.name("type")
        dataTypeAdapter.toJson(writer, value.type)
        writer.name("EnumValues")
        mapOfLongStringAdapter.toJson(writer, value.enumValues)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DataModelAttributeDto)"
    }
}
