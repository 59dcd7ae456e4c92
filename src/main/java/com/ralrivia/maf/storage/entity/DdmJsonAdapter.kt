/*
 * Reads and writes a Ddm as a JSON object with Moshi. The constructor builds one child adapter per
 * field type once, from the Moshi instance it is given. fromJson matches each key against a fixed
 * name table and keeps each decoded value in a local. Only after the object ends does it build the
 * Ddm, and it fails on required fields that were null or absent. toJson writes all six fields in
 * table order and hands each value to its child adapter.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.ralrivia.maf.storage.entity.ddm.DdmDescription
import com.ralrivia.maf.storage.entity.ddm.Personality
import com.ralrivia.maf.storage.entity.thirdparty.ThirdPartyServicesDto

@Suppress("DEPRECATION", "unused", "UnusedImport", "NoWildcardImports")
public class DdmJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ddm>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match the
     * numbered branches in fromJson; a name not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ddmDescription", "dataModel",
            "personality", "genericAlerts", "applianceAlerts", "thirdPartyServices")

    private val ddmDescriptionAdapter: JsonAdapter<DdmDescription> =
        moshi.adapter(DdmDescription::class.java, emptySet(), "ddmDescription")

    private val dataModelEntityAdapter: JsonAdapter<DataModelEntity> =
        moshi.adapter(DataModelEntity::class.java, emptySet(), "dataModel")

    private val personalityAdapter: JsonAdapter<Personality> =
        moshi.adapter(Personality::class.java, emptySet(), "personality")

    /**
     * One adapter serves both genericAlerts and applianceAlerts, since they share the
     * List<AlertDto> type.
     */
    private val listOfAlertDtoAdapter: JsonAdapter<List<AlertDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AlertDto::class.java), emptySet(),
            "genericAlerts")

    /**
     * thirdPartyServices is the only field this class lets stay null, both when its value is JSON
     * null and when its key is absent.
     */
    private val nullableListOfThirdPartyServicesDtoAdapter:
            JsonAdapter<List<ThirdPartyServicesDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ThirdPartyServicesDto::class.java),
            emptySet(), "thirdPartyServices")

    /**
     * The capacity of 25 equals the length of the result, "GeneratedJsonAdapter(Ddm)".
     */
    public override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Ddm").append(')')
    }

    public override fun fromJson(reader: JsonReader): Ddm {
        // Each local stays null until its key is read; a repeated key overwrites the earlier
        // value.
        var ddmDescription: DdmDescription? = null
        var dataModel: DataModelEntity? = null
        var personality: Personality? = null
        var genericAlerts: List<AlertDto>? = null
        var applianceAlerts: List<AlertDto>? = null
        var thirdPartyServices: List<ThirdPartyServicesDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws at once through unexpectedNull, naming
                // the field.
                0 -> ddmDescription = ddmDescriptionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ddmDescription", "ddmDescription", reader)
                1 -> dataModel = dataModelEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("dataModel", "dataModel", reader)
                2 -> personality = personalityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("personality", "personality", reader)
                3 -> genericAlerts = listOfAlertDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("genericAlerts", "genericAlerts", reader)
                4 -> applianceAlerts = listOfAlertDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("applianceAlerts", "applianceAlerts", reader)
                5 -> thirdPartyServices = nullableListOfThirdPartyServicesDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here was never in the object, so missingProperty throws;
        // for example, an object without "personality" fails even if every other field is valid.
        return Ddm(
            ddmDescription = ddmDescription ?:
                    throw Util.missingProperty("ddmDescription", "ddmDescription", reader),
            dataModel = dataModel ?: throw Util.missingProperty("dataModel", "dataModel", reader),
            personality = personality ?:
                    throw Util.missingProperty("personality", "personality", reader),
            genericAlerts = genericAlerts ?:
                    throw Util.missingProperty("genericAlerts", "genericAlerts", reader),
            applianceAlerts = applianceAlerts ?:
                    throw Util.missingProperty("applianceAlerts", "applianceAlerts", reader),
            thirdPartyServices = thirdPartyServices
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Ddm?) {
        // A null Ddm is refused; callers that want null output need the nullSafe wrapper the
        // message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ddmDescription")
        ddmDescriptionAdapter.toJson(writer, value_.ddmDescription)
        writer.name("dataModel")
        dataModelEntityAdapter.toJson(writer, value_.dataModel)
        writer.name("personality")
        personalityAdapter.toJson(writer, value_.personality)
        writer.name("genericAlerts")
        listOfAlertDtoAdapter.toJson(writer, value_.genericAlerts)
        writer.name("applianceAlerts")
        listOfAlertDtoAdapter.toJson(writer, value_.applianceAlerts)
        // This field is written even when thirdPartyServices is null; the null goes to the child
        // adapter rather than being skipped here.
        writer.name("thirdPartyServices")
        nullableListOfThirdPartyServicesDtoAdapter.toJson(writer, value_.thirdPartyServices)
        writer.endObject()
    }
}
