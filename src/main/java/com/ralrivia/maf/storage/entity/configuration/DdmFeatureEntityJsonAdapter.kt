/*
 * Converts DdmFeatureEntity to and from a JSON object whose keys are capitalised names such as
 * "Visible" and "AvailableIn", handing each value to a Moshi adapter obtained once in the
 * constructor. fromJson walks the object's names through the options table and keeps each value in
 * a local. It also records in a bitmask which of ReadOnly and Highlighted were seen. It then
 * builds the entity directly, or, when either key is absent, through a reflectively found
 * constructor cached in constructorRef. toJson writes the ten properties back under the same keys
 * in a fixed order.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DdmFeatureEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DdmFeatureEntity>() {
    /**
     * Order matters: selectName returns a name's index in this list, and fromJson's when branches
     * 0 to 9 depend on it, so adding or reordering keys needs matching branch changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Visible", "ReadOnly",
            "AvailableIn", "StateAttributes", "StatusAttributes", "SendCommandAttributes",
            "SetOperationsMapping", "Type", "Payload", "Highlighted")

    /**
     * Shared by Visible, ReadOnly and Highlighted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "visible")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "availableIn")

    /**
     * Serves both StateAttributes and SetOperationsMapping; a JSON null passes through as a null
     * map.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "stateAttributes")

    /**
     * Serves both StatusAttributes and SendCommandAttributes.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "statusAttributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val nullablePayloadEntityAdapter: JsonAdapter<PayloadEntity?> =
            moshi.adapter(PayloadEntity::class.java, emptySet(), "payload")

    @Volatile
    private var constructorRef: Constructor<DdmFeatureEntity>? = null

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DdmFeatureEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): DdmFeatureEntity {
        // Nullable with no placeholder so that a missing Visible key can be told apart from one
        // that was read, and reported by missingProperty at the end.
        var visible: Boolean? = null
        // The false is only a placeholder: if ReadOnly is absent, its mask bit stays set and the
        // reflective path substitutes the entity's declared default instead.
        var readOnly: Boolean = false
        var availableIn: List<String>? = null
        var stateAttributes: Map<String, String>? = null
        var statusAttributes: List<String>? = null
        var sendCommandAttributes: List<String>? = null
        var setOperationsMapping: Map<String, String>? = null
        var type: String? = null
        var payload: PayloadEntity? = null
        var isHighlighted: Boolean = false
        // Every bit starts set; reading ReadOnly clears bit 1 (value 2) and reading Highlighted
        // clears bit 9 (value 512), matching those parameters' positions in the constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name, so
                    // unrecognised keys are ignored rather than failing the read.
                    reader.skipValue()
                }
                0 -> {
                    // Visible of type kotlin.Boolean cannot be null
                    visible = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("visible", "Visible", reader)
                }
                1 -> {
                    // ReadOnly of type kotlin.Boolean cannot be null
                    readOnly = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("readOnly", "ReadOnly",
                        reader)

                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // AvailableIn of type kotlin.collections.List<kotlin.String> cannot be
                    // null
                    availableIn = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("availableIn",
                            "AvailableIn", reader)

                }
                // An explicit JSON null is accepted here and leaves the property null, unlike the
                // three keys that throw unexpectedNull; a repeated key keeps its last value.
                3 -> stateAttributes =
                        nullableMapOfStringStringAdapter.fromJson(reader)
                4 -> statusAttributes = nullableListOfStringAdapter.fromJson(reader)
                5 -> sendCommandAttributes =
                        nullableListOfStringAdapter.fromJson(reader)
                6 -> setOperationsMapping =
                        nullableMapOfStringStringAdapter.fromJson(reader)
                7 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                8 -> payload = nullablePayloadEntityAdapter.fromJson(reader)
                9 -> {
                    // Highlighted of type kotlin.Boolean cannot be null
                    isHighlighted = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isHighlighted",
                            "Highlighted", reader)

                    mask0 = mask0 and (512.inv())
                }
            }
        }

        reader.endObject()
        // -515 is -1 with the 2 and 512 bits cleared (-1 - 2 - 512), meaning both ReadOnly and
        // Highlighted were present; any other value means at least one was missing.
        if (mask0 == -515) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return DdmFeatureEntity(
                    visible = visible ?: throw Util.missingProperty("visible", "Visible", reader),
                    readOnly = readOnly,
                    availableIn = availableIn ?: throw Util.missingProperty("availableIn",
                    "AvailableIn", reader),
                    stateAttributes = stateAttributes,
                    statusAttributes = statusAttributes,
                    sendCommandAttributes = sendCommandAttributes,
                    setOperationsMapping = setOperationsMapping,
                    type = type,
                    payload = payload,
                    isHighlighted = isHighlighted
            )
        } else {
            // For a class with default parameter values, Kotlin exposes a constructor that takes
            // every parameter plus an Int bitmask and a DefaultConstructorMarker; bits still set
            // in mask0 make it use the declared default for that parameter. Example: if only
            // Highlighted is missing, mask0 = -1 and not 2 = -3, so bit 9 stays set and
            // Highlighted gets its default.
            val localConstructor: Constructor<DdmFeatureEntity> = this.constructorRef ?:
            DdmFeatureEntity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, List::class.java,
                    Map::class.java, List::class.java, List::class.java, Map::class.java,
                    String::class.java, PayloadEntity::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Visible and AvailableIn carry no mask bit, so on both paths a missing key for either
            // throws missingProperty here.
            return localConstructor.newInstance(
                    visible ?: throw Util.missingProperty("visible", "Visible", reader),
                    readOnly,
                    availableIn ?: throw Util.missingProperty("availableIn", "AvailableIn",
                    reader),
                    stateAttributes,
                    statusAttributes,
                    sendCommandAttributes,
                    setOperationsMapping,
                    type,
                    payload,
                    isHighlighted,
                    mask0,
                    null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes every property with the same adapters used for reading; ReadOnly and Highlighted are
     * always written, so this output read back by fromJson takes the direct-constructor path.
     */
    public override fun toJson(writer: JsonWriter, value_: DdmFeatureEntity?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Visible")
        booleanAdapter.toJson(writer, value_.visible)
        writer.name("ReadOnly")
        booleanAdapter.toJson(writer, value_.readOnly)
        writer.name("AvailableIn")
        listOfStringAdapter.toJson(writer, value_.availableIn)
        writer.name("StateAttributes")
        nullableMapOfStringStringAdapter.toJson(writer, value_.stateAttributes)
        writer.name("StatusAttributes")
        nullableListOfStringAdapter.toJson(writer, value_.statusAttributes)
        writer.name("SendCommandAttributes")
        nullableListOfStringAdapter.toJson(writer, value_.sendCommandAttributes)
        writer.name("SetOperationsMapping")
        nullableMapOfStringStringAdapter.toJson(writer, value_.setOperationsMapping)
        writer.name("Type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("Payload")
        nullablePayloadEntityAdapter.toJson(writer, value_.payload)
        writer.name("Highlighted")
        booleanAdapter.toJson(writer, value_.isHighlighted)
        writer.endObject()
    }
}
