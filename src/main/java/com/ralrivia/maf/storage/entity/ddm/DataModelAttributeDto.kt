/*
 * Describes one data-model attribute read from JSON: its name, a data type string, an optional
 * numeric range and a map of enum values. When type is not given, it is derived from the data type
 * string by matching it against the private constants at the end of the file. Any string not
 * listed there maps to STRING.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataModelAttributeDto(
    @Json(name="M2MAttributeName") var m2mAttribute: String,
    @Json(name="DataType") var dataTypeAsString: String,
    @Json(name="RangeValues") var rangeValues: RangeValues?,
    var type: DataType = DataType.fromString(dataTypeAsString),
    @Json(name="EnumValues") val enumValues: Map<Long, String> = mapOf()
) {
  enum class DataType {
     NUMBER,
     STRING,
     BOOLEAN,
     ENUM;

    companion object {
      fun fromString(text: String): DataType = when(text) {
        IntegerUnsigned8Bit -> NUMBER
        BigEndianInteger8Bit -> NUMBER
        BigEndianInteger16Bit -> NUMBER
        BigEndianInteger32Bit -> NUMBER
        BigEndianIntegerUnsigned16Bit -> NUMBER
        BigEndianIntegerUnsigned32Bit -> NUMBER
        BigEndianIntegerSigned16Bit -> NUMBER
        BigEndianIntegerSigned32Bit -> NUMBER
        IntegerSigned8Bit -> NUMBER
        Integer8Bit -> NUMBER
        BooleanType -> BOOLEAN
        EnumeratedType -> ENUM
        else -> STRING
      }
    }
  }
  @JsonClass(generateAdapter = true)
  data class RangeValues(
      @Json(name = "Min") val min: Float = 0.0f,
      @Json(name = "Max") val max: Float = Float.MAX_VALUE,
      @Json(name = "StepSize") val stepSize: Float
  )
}

private const val IntegerUnsigned8Bit = "IntegerUnsigned8Bit"
private const val BooleanType = "Boolean"
/**
 * Big Endian Numbers
 */
private const val BigEndianIntegerUnsigned16Bit = "BEIntegerUnsigned16Bit"
private const val BigEndianIntegerUnsigned32Bit = "BEIntegerUnsigned32Bit"
private const val BigEndianInteger8Bit = "BEInteger8Bit"
private const val BigEndianInteger16Bit = "BEInteger16Bit"
private const val BigEndianInteger32Bit = "BEInteger32Bit"
private const val BigEndianIntegerSigned16Bit = "BEIntegerSigned16Bit"
private const val BigEndianIntegerSigned32Bit = "BEIntegerSigned32Bit"

/**
 * Additional Number Types
 */
private const val IntegerSigned8Bit = "IntegerSigned8Bit"
private const val Integer8Bit = "Integer8Bit"

private const val EnumeratedType = "enum"
