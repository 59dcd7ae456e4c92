/*
 * Reads and writes one cooking step instruction whose JSON object takes one of three shapes. The
 * first is a single free-form user key with a string value. The second is a device form with
 * optional "Default" and "Preferred" texts plus a "device" list, and the third is a set of asset
 * entries. fromJson loads the whole object as a map and sorts each entry by name into the DTO.
 * toJson writes the first shape whose fields are set, checking the user instruction, then device,
 * then assets, and throws if none is set.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.mappings.AnyConverter

class Scan2CookStepInstructionDtoAdapter(
    moshi: Moshi
) : JsonAdapter<Scan2CookStepInstructionDto>() {

    companion object {
        private const val DEFAULT = "Default"
        private const val PREFERRED = "Preferred"
        private const val DEVICE = "device"
        private const val ASSETS = "assets"
    }

    private val stringAdapter = moshi.adapter(String::class.java)
    /**
     * Lenient writing lets the device list carry values such as NaN that a strict writer refuses.
     */
    private val jsonListAdapter: JsonAdapter<List<Map<String, Any?>>> = moshi.adapter<List<Map<String, Any?>>>(
        Types.newParameterizedType(
            MutableList::class.java,
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            )
        )
    ).lenient()
    private val jsonMapAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            )
        )

    override fun fromJson(reader: JsonReader): Scan2CookStepInstructionDto {
        val stepInstructions = Scan2CookStepInstructionDto()
        // A JSON null or an empty object yields an empty DTO instead of null.
        jsonMapAdapter.fromJson(reader)?.let {
            if (it.isNotEmpty()) {
                it.forEach { entry ->
                    when (entry.key) {
                        DEFAULT -> stepInstructions.default = AnyConverter.toString(entry.value)
                        PREFERRED -> stepInstructions.preferred = AnyConverter.toString(entry.value)
                        // These casts check only that the value is a List or null. A non-list
                        // value throws ClassCastException, and element types are not checked until
                        // they are used.
                        DEVICE -> stepInstructions.deviceInstructions = entry.value as List<Map<String, Any?>>?
                        ASSETS -> stepInstructions.userAssets = entry.value as List<Map<String, String>>?
                        else -> {
                            // Any other name becomes the user instruction; if several unknown
                            // names appear, the last one iterated overwrites the earlier ones.
                            stepInstructions.userInstructionKey = entry.key
                            stepInstructions.userInstructionValue = AnyConverter.toString(entry.value)
                        }
                    }
                }
            }
        }
        return stepInstructions
    }

    override fun toJson(writer: JsonWriter, value: Scan2CookStepInstructionDto?) {
        if (value == null) throw IllegalArgumentException("Cannot write null step instruction!")

        writer.beginObject()
        writeInstructions(value, writer)
        writer.endObject()
    }

    private fun writeInstructions(
        value: Scan2CookStepInstructionDto,
        writer: JsonWriter
    ) {
        // written makes the three branches exclusive: once one shape is emitted, later fields are
        // ignored. So a DTO with both a user instruction and device data writes only the user
        // instruction.
        var written = false
        // A key without a value throws; a value without a key is ignored and falls through to the
        // later branches.
        value.userInstructionKey?.let { key ->
            value.userInstructionValue?.let { value ->
                writer.name(key)
                stringAdapter.toJson(writer, value)
                written = true
            } ?: throw IllegalArgumentException("Missing user instruction value!")
        }

        // Example: deviceInstructions = [{"mode":"bake"}] with default "Heat" writes
        // {"Default":"Heat","device":[{"mode":"bake"}]}. Both [] and [{}] throw before any name is
        // written.
        if (!written && value.deviceInstructions != null) {
            if (value.deviceInstructions!!.isEmpty()) {
                throw IllegalArgumentException("Device instruction steps are corrupted!")
            }
            if (value.deviceInstructions!!.any { it.isNullOrEmpty() }) {
                throw IllegalArgumentException("Device instruction steps are corrupted!")
            }
            value.default?.let {
                writer.name(DEFAULT)
                stringAdapter.toJson(writer, it)
            }
            value.preferred?.let {
                writer.name(PREFERRED)
                stringAdapter.toJson(writer, it)
            }
            writer.name(DEVICE)
            jsonListAdapter.toJson(writer, value.deviceInstructions)
            written = true
        }

        // Every asset map's entries are flattened into this one object as top-level names, not
        // under "assets". A name repeated across maps is written twice, and an empty list still
        // counts as written, giving {}.
        if (!written && value.userAssets != null) {
            value.userAssets!!.forEach {
                it.forEach {
                    writer.name(it.key)
                    stringAdapter.toJson(writer, it.value)
                }
            }
            written = true
        }

        if (!written) throw IllegalArgumentException("Instruction step is corrupted!")
    }
}
