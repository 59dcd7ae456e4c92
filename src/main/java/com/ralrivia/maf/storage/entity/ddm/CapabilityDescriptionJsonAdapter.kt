/*
 * Converts CapabilityDescription to and from a JSON object whose keys are capitalized. The
 * constructor builds one Moshi adapter per declared field type, and each field is handed to its
 * adapter. The nullSafe adapters turn JSON null into Kotlin null, while the Required adapter is
 * nonNull and rejects null. fromJson accepts the keys in any order and checks for Required only
 * after the object closes; toJson emits the keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [CapabilityDescription] responsible for serialization and deserialization
 * of JSON into a [CapabilityDescription].
 */
class CapabilityDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<CapabilityDescription>() {

    /**
     * selectName returns the index of the matching name in this list, so this order must match the
     * when branches in fromJson; a name not listed here gives -1.
     */
    private val options = JsonReader.Options.of(
      "Accessories",
      "Required",
      "Optional",
      "Incompatible",
      "NonEditable",
      "Notification"
    )

    /**
     * nullSafe reads a JSON null as null and writes a null value as JSON null instead of passing
     * it to the wrapped adapter.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
      Types.newParameterizedType(
        List::class.java,
        String::class.java
      )
    ).nullSafe()

    /**
     * nonNull makes a JSON null throw JsonDataException, so the elvis throw after its use in
     * fromJson is only a fallback.
     */
    private val mapOfStringCapabilityLimitAdapter = moshi.adapter<Map<String, CapabilityLimit>>(
      Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        CapabilityLimit::class.java
      )
    ).nonNull()

    /**
     * Shared by the Optional and Notification keys, since both hold the same map type.
     */
    private val nullableMapOfStringCapabilityLimitAdapter = moshi.adapter<Map<String,
      CapabilityLimit>?>(
      Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        CapabilityLimit::class.java
      )
    ).nullSafe()

    private val nullableMapOfStringListOfStringAdapter = moshi.adapter<Map<String, List<String>>?>(
      Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        Types.newParameterizedType(List::class.java, String::class.java)
      )
    ).nullSafe()

    /**
     * Values typed Any come back as Moshi's generic forms: maps, lists, strings, booleans, and
     * numbers as Double.
     */
    private val nullableMapOfStringAnyAdapter = moshi.adapter<Map<String, Any>?>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    ).nullSafe()

    override fun fromJson(reader: JsonReader): CapabilityDescription {

        // Every field starts null, so an absent key leaves null; required is nullable here only so
        // that a missing value can be detected.
        var accessories: List<String>? = null
        var required: Map<String, CapabilityLimit>? = null
        var optional: Map<String, CapabilityLimit>? = null
        var incompatibleMapping: Map<String, List<String>>? = null
        var nonEditable: Map<String, Any>? = null
      var prolongActions: Map<String, CapabilityLimit>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "Optional" matches index 2 and goes to the optional branch.
            when (reader.selectName(options)) {
                0 -> accessories = nullableListOfStringAdapter.fromJson(reader)
                // If a key repeats, the later value overwrites the earlier one.
                1 -> required = mapOfStringCapabilityLimitAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'required' was null at ${reader.path}")
                2 -> optional = nullableMapOfStringCapabilityLimitAdapter.fromJson(reader)
                3 -> incompatibleMapping = nullableMapOfStringListOfStringAdapter.fromJson(reader)
                4 -> nonEditable = nullableMapOfStringAnyAdapter.fromJson(reader)
              5 -> prolongActions = nullableMapOfStringCapabilityLimitAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value are consumed, even when the value
                    // is nested, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Required check runs only after the whole object has been read, so reader.path in the
        // message points past the object.
        return CapabilityDescription(
                accessories = accessories,
                required = required ?: throw JsonDataException("Required property 'required' missing at ${reader.path}"),
                optional = optional,
                incompatibleMapping = incompatibleMapping,
                nonEditable = nonEditable,
          prolongActions = prolongActions
        )
    }

    override fun toJson(writer: JsonWriter, value: CapabilityDescription?) {
        // A null top-level value is rejected here; to write nulls, wrap this adapter in nullSafe.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Accessories")
        nullableListOfStringAdapter.toJson(writer, value.accessories)
        writer.name("Required")
        // Writing goes through the nonNull adapter, which matches the non-null type of required.
        mapOfStringCapabilityLimitAdapter.toJson(writer, value.required)
        writer.name("Optional")
        nullableMapOfStringCapabilityLimitAdapter.toJson(writer, value.optional)
        writer.name("Incompatible")
        nullableMapOfStringListOfStringAdapter.toJson(writer, value.incompatibleMapping)
        writer.name("NonEditable")
        nullableMapOfStringAnyAdapter.toJson(writer, value.nonEditable)
      writer.name("Notification")
      nullableMapOfStringCapabilityLimitAdapter.toJson(writer, value.prolongActions)
        writer.endObject()
    }

    /**
     * Label returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CapabilityDescription)"
}
