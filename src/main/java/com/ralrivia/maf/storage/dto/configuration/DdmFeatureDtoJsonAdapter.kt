/*
 * Converts DdmFeatureDto to and from JSON using one delegate adapter per field type. fromJson
 * reads keys in any order into nullable locals, skips unknown keys, and then checks the required
 * ones. toJson writes all ten keys in a fixed order. The options table, the when branches and the
 * written names must stay aligned whenever a field is added or renamed.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DdmFeatureDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DdmFeatureDto>() {

    /**
     * The position of each name here is the index that selectName returns, so branch 0 is Visible
     * and branch 9 is Highlighted. Reordering this list without changing the when branches would
     * route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "Visible",
            "ReadOnly",
            "AvailableIn",
            "StateAttributes",
            "StatusAttributes",
            "SendCommandAttributes",
            "SetOperationsMapping",
            "Type",
            "Payload",
            "Highlighted"
        )

    /**
     * nonNull makes an explicit JSON null for a boolean key fail instead of silently becoming
     * false. Visible, ReadOnly and Highlighted all share this one instance.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java)
        .nonNull()

    /**
     * Used only for AvailableIn, which must be a non-null list of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
        .nonNull()

    /**
     * nullSafe lets StateAttributes and SetOperationsMapping read and write JSON null as a Kotlin
     * null instead of failing.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = run {
        val type = Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
        moshi.adapter<Map<String, String>?>(type)
    }.nullSafe()

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = run {
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        moshi.adapter<List<String>?>(type)
    }.nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)
        .nullSafe()

    private val nullablePayloadDtoAdapter: JsonAdapter<PayloadDto?> = moshi.adapter(PayloadDto::class.java)
        .nullSafe()

    /**
     * An absent key and an explicit null are treated differently here. For the non-null fields,
     * null fails immediately with the reader path, while absence is caught only after the object
     * ends.
     */
    override fun fromJson(reader: JsonReader): DdmFeatureDto {
        // Every field starts as null so the code can tell afterwards which keys never appeared. If
        // a key repeats, the last value wins.
        var visible: Boolean? = null
        var readOnly: Boolean? = null
        var availableIn: List<String>? = null
        var stateAttributes: Map<String, String>? = null
        var statusAttributes: List<String>? = null
        var sendCommandAttributes: List<String>? = null
        var setOperationsMapping: Map<String, String>? = null
        var type: String? = null
        var payload: PayloadDto? = null
        var isHighlighted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw covers a null result. The nonNull wrapper on booleanAdapter
                // would already reject JSON null.
                0 -> visible = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'visible' was null at " + reader.path
                )
                1 -> readOnly = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'readOnly' was null at " + reader.path
                )
                2 -> availableIn =
                    listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'availableIn' was null at " + reader.path
                    )
                // Optional fields take whatever the nullable adapters return, so a null in the
                // input stays null.
                3 -> stateAttributes = nullableMapOfStringStringAdapter.fromJson(reader)
                4 -> statusAttributes = nullableListOfStringAdapter.fromJson(reader)
                5 -> sendCommandAttributes = nullableListOfStringAdapter.fromJson(reader)
                6 -> setOperationsMapping = nullableMapOfStringStringAdapter.fromJson(reader)
                7 -> type = nullableStringAdapter.fromJson(reader)
                8 -> payload = nullablePayloadDtoAdapter.fromJson(reader)
                9 -> isHighlighted = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'isHighlighted' was null at " + reader.path
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the required-field checks, so that the reported path refers to
        // the finished object.
        reader.endObject()
        // The constructor call leaves out readOnly and isHighlighted, so it uses their defaults,
        // and copy then overrides them. For example,
        // {"Visible":true,"AvailableIn":["a"],"Extra":1} gives readOnly=false and
        // isHighlighted=false, and Extra is skipped. A missing Visible throws JsonDataException.
        return DdmFeatureDto(
            visible = visible ?: throw JsonDataException("Required property 'visible' missing at " + reader.path),
            availableIn = availableIn ?: throw JsonDataException(
                "Required property 'availableIn' missing at " + reader.path
            ),
            stateAttributes = stateAttributes,
            statusAttributes = statusAttributes,
            sendCommandAttributes = sendCommandAttributes,
            setOperationsMapping = setOperationsMapping,
            type = type,
            payload = payload
        ).copy(readOnly = readOnly ?: false,
            isHighlighted = isHighlighted ?: false)
    }

    /**
     * A null value throws, because this adapter itself is not null-safe.
     */
    override fun toJson(writer: JsonWriter, value: DdmFeatureDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All ten keys are always named in a fixed order. Whether a null optional field appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("Visible")
        booleanAdapter.toJson(writer, value.visible)
        writer.name("ReadOnly")
        booleanAdapter.toJson(writer, value.readOnly)
        writer.name("AvailableIn")
        listOfStringAdapter.toJson(writer, value.availableIn)
        writer.name("StateAttributes")
        nullableMapOfStringStringAdapter.toJson(writer, value.stateAttributes)
        writer.name("StatusAttributes")
        nullableListOfStringAdapter.toJson(writer, value.statusAttributes)
        writer.name("SendCommandAttributes")
        nullableListOfStringAdapter.toJson(writer, value.sendCommandAttributes)
        writer.name("SetOperationsMapping")
        nullableMapOfStringStringAdapter.toJson(writer, value.setOperationsMapping)
        writer.name("Type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("Payload")
        nullablePayloadDtoAdapter.toJson(writer, value.payload)
        writer.name("Highlighted")
        booleanAdapter.toJson(writer, value.isHighlighted)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DdmFeatureDto)"
}
