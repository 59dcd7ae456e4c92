/*
 * Reads and writes a recipe that travels as a JSON array of objects rather than a single object.
 * Reading parses the array into generic maps and copies the foodState, recipeYield, type and steps
 * keys into a Scan2CookMyCreationRecipeDto, ignoring other keys. Writing produces a header object
 * followed by a steps object. It throws IllegalArgumentException when the food state is null, when
 * the step list is null or empty, or when a step has neither a complete user instruction nor a
 * usable device list.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.mappings.AnyConverter

class Scan2CookMyCreationsRecipeDtoAdapter(moshi: Moshi): JsonAdapter<Scan2CookMyCreationRecipeDto>() {

    /**
     * Used in both directions: reading the whole array as maps of untyped values, and writing a
     * step's device instruction list as is; lenient() relaxes JSON syntax checks during those
     * calls.
     */
    private val jsonListAdapter: JsonAdapter<List<Map<String, Any?>>> =
        moshi.adapter<List<Map<String, Any?>>>(Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        )).lenient()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): Scan2CookMyCreationRecipeDto? {
        // Every field starts null, so a null or empty list yields a recipe with no values rather
        // than null.
        val myCreationsRecipeDto = Scan2CookMyCreationRecipeDto()
        val recipesList = jsonListAdapter.fromJson(reader)
        if (!recipesList.isNullOrEmpty()) {
            // Objects are scanned in order and a key seen again overwrites the earlier value, so
            // header keys may be spread across several objects; keys matching no branch are
            // ignored.
            for (recipe in recipesList) {
                for (recipeItem in recipe.entries) {
                    when (recipeItem.key) {
                        FOOD_STATE -> myCreationsRecipeDto.fooState = AnyConverter.toString(recipeItem.value)
                        RECIPE_YIELD -> myCreationsRecipeDto.recipeYield = AnyConverter.toString(recipeItem.value)
                        RECIPE_TYPE -> myCreationsRecipeDto.recipeType = AnyConverter.toString(recipeItem.value)
                        STEPS -> {
                            val stepsInstruction = mutableListOf<Scan2CookStepInstructionDto>()
                            // The steps value must be a list or the cast throws; each element
                            // becomes one step, e.g. [{"preheat":"180"},{"device":[...]}] gives
                            // two steps.
                            for (stepDto in recipeItem.value as List<Map<String, Any>>) {
                                val stepInstructionDto = Scan2CookStepInstructionDto()
                            for (instruction in stepDto.entries) {
                                // Within one step map, device fills the device list and any other
                                // key becomes the user instruction; with several non-device keys
                                // the last one iterated wins.
                                if (instruction.key == DEVICE) {
                                    stepInstructionDto.deviceInstructions = instruction.value as List<Map<String, Any>>?
                                } else {
                                    stepInstructionDto.userInstructionKey = instruction.key
                                    stepInstructionDto.userInstructionValue = AnyConverter.toString(instruction.value)
                                }
                            }
                           stepsInstruction.add(stepInstructionDto)
                            }
                            myCreationsRecipeDto.stepsInstruction = stepsInstruction
                        }
                    }
                }
            }
        }
        return myCreationsRecipeDto
    }

    /**
     * Example: fooState "raw", recipeType "bake", no yield and one step keyed preheat with value
     * "180" produce [{"foodState":"raw","type":"bake"},{"steps":[{"preheat":"180"}]}].
     */
    override fun toJson(writer: JsonWriter, value: Scan2CookMyCreationRecipeDto?) {
        if(value == null) {
            throw IllegalArgumentException("Cannot write null my creation recipe!")
        } else {
            writer.beginArray()
            writeRecipeHeader(writer, value.fooState, value.recipeYield, value.recipeType)
            writeRecipeStepsInstruction(writer, value.stepsInstruction)
            writer.endArray()
        }
    }

    private fun writeRecipeHeader(
        writer: JsonWriter,
        fooState: String?,
        recipeYield: String?,
        recipeType: String?
    ) {
        writer.beginObject()
        // foodState is mandatory, while recipeYield and type are just omitted when null.
        if (fooState != null) {
            writer.name(FOOD_STATE)
            stringAdapter.toJson(writer, fooState)
            recipeYield?.let {
                writer.name(RECIPE_YIELD)
                stringAdapter.toJson(writer, it)
            }
            recipeType?.let {
                writer.name(RECIPE_TYPE)
                stringAdapter.toJson(writer, it)
            }
            writer.endObject()
        } else {
            throw IllegalArgumentException("Food state cannot be null when serializing!")
        }
    }

    private fun writeRecipeStepsInstruction(
        writer: JsonWriter,
        stepsInstruction: List<Scan2CookStepInstructionDto>?
    ) {
        writer.beginObject()
        writer.name(STEPS)
        writer.beginArray()
        if (stepsInstruction != null) {
            if (stepsInstruction.isEmpty()) {
                throw IllegalArgumentException("Steps instruction cannot be empty when serializing!")
            } else {
                for (stepInstruction in stepsInstruction) {
                    // A step is either a user instruction (key and value) or a list of device instructions
                    val userInstructionWriter = stepInstruction.userInstructionKey?.let { userInstructionKey ->
                        stepInstruction.userInstructionValue?.let { userInstructionValue ->
                            writer.beginObject()
                            writer.name(userInstructionKey)
                            stringAdapter.toJson(writer, userInstructionValue)
                            writer.endObject()
                        } ?: throw IllegalArgumentException("Missing user instruction value!")
                    }
                    if (userInstructionWriter == null) {
                        stepInstruction.deviceInstructions?.let { deviceInstructions ->
                            if (deviceInstructions.isNotEmpty() && deviceInstructions.firstOrNull { it.isNullOrEmpty() } == null) {
                                writer.beginObject()
                                writer.name(DEVICE)
                                jsonListAdapter.toJson(writer, deviceInstructions)
                                writer.endObject()
                            } else {
                                throw IllegalArgumentException("Device instruction steps are corrupted!")
                            }
                        } ?: throw IllegalArgumentException("Step is corrupted!")
                    }
                }
            }
        } else {
            throw IllegalArgumentException("Steps instruction cannot be null when serializing!")
        }

        writer.endArray()
        writer.endObject()
    }

    /**
     * Key names shared by reading and writing; the recipe type travels under the JSON key type.
     */
    companion object {
        private const val FOOD_STATE = "foodState"
        private const val RECIPE_YIELD = "recipeYield"
        private const val RECIPE_TYPE = "type"
        private const val STEPS = "steps"
        private const val DEVICE = "device"
    }
}
