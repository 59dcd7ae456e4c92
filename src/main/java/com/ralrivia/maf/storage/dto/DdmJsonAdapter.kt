/*
 * Reads and writes a Ddm by hand with Moshi, handing each of its six fields to an adapter built
 * once from the given Moshi instance. Reading walks the object's names through a prebuilt options
 * table, keeps the last value seen for each field and skips unknown names. It then builds the Ddm,
 * failing if any of the three required fields is absent. Writing emits all six names in a fixed
 * order.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.storage.dto.ddm.DdmDescription
import com.ralrivia.maf.storage.dto.ddm.Personality
import com.ralrivia.maf.storage.dto.thirdparty.ThirdPartyServicesDto

class DdmJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ddm>() {
    /**
     * The index order must match the when branches in fromJson: selectName returns the position of
     * a matched name in this list, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ddmDescription", "dataModel",
            "personality", "genericAlerts", "applianceAlerts", "thirdPartyServices")

    /**
     * nonNull makes this adapter reject a JSON null for this required field instead of returning
     * it.
     */
    private val ddmDescriptionAdapter: JsonAdapter<DdmDescription> =
            moshi.adapter(DdmDescription::class.java).nonNull()

    private val dataModelEntityAdapter: JsonAdapter<DataModelEntity> =
            moshi.adapter(DataModelEntity::class.java).nonNull()

    private val personalityAdapter: JsonAdapter<Personality> =
            moshi.adapter(Personality::class.java).nonNull()

    /**
     * Shared by genericAlerts and applianceAlerts; nullSafe turns a JSON null into a Kotlin null
     * when reading and writes null values instead of failing.
     */
    private val nullableListOfAlertDtoAdapter: JsonAdapter<List<AlertDto>?> =
            moshi.adapter<List<AlertDto>>(Types.newParameterizedType(List::class.java,
            AlertDto::class.java)).nullSafe()

    private val nullableListOfThirdPartyServicesDtoAdapter: JsonAdapter<List<ThirdPartyServicesDto>?>
            = moshi.adapter<List<ThirdPartyServicesDto>>(Types.newParameterizedType(List::class.java,
            ThirdPartyServicesDto::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): Ddm {
        var ddmDescription: DdmDescription? = null
        var dataModel: DataModelEntity? = null
        var personality: Personality? = null
        var genericAlerts: List<AlertDto>? = null
        var applianceAlerts: List<AlertDto>? = null
        var thirdPartyServices: List<ThirdPartyServicesDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last occurrence in the object
            // wins.
            when (reader.selectName(options)) {
                0 -> ddmDescription = ddmDescriptionAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'ddmDescription' was null at ${reader.path}")
                1 -> dataModel = dataModelEntityAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'dataModel' was null at ${reader.path}")
                2 -> personality = personalityAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'personality' was null at ${reader.path}")
                // For these optional fields, an explicit null and an absent name both leave the
                // value null.
                3 -> genericAlerts = nullableListOfAlertDtoAdapter.fromJson(reader)
                4 -> applianceAlerts = nullableListOfAlertDtoAdapter.fromJson(reader)
                5 -> thirdPartyServices = nullableListOfThirdPartyServicesDtoAdapter.
                                                fromJson(reader)
                else -> {
                    // selectName leaves an unmatched name unread, so skipName must come before
                    // skipValue to keep the reader positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only the three required fields are checked here. For example, an object holding just
        // dataModel and personality fails with the ddmDescription message.
        return Ddm(
                ddmDescription = ddmDescription ?: throw JsonDataException(
                        "Required property 'ddmDescription' missing at ${reader.path}"),
                dataModel = dataModel ?: throw JsonDataException(
                        "Required property 'dataModel' missing at ${reader.path}"),
                personality = personality ?: throw JsonDataException(
                        "Required property 'personality' missing at ${reader.path}"),
                genericAlerts = genericAlerts,
                applianceAlerts = applianceAlerts,
                thirdPartyServices = thirdPartyServices
        )
    }

    /**
     * A null Ddm is refused because this adapter is not nullSafe itself; wrap it to write nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value: Ddm?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("ddmDescription")
        ddmDescriptionAdapter.toJson(writer, value.ddmDescription)
        writer.name("dataModel")
        dataModelEntityAdapter.toJson(writer, value.dataModel)
        writer.name("personality")
        personalityAdapter.toJson(writer, value.personality)
        writer.name("genericAlerts")
        nullableListOfAlertDtoAdapter.toJson(writer, value.genericAlerts)
        writer.name("applianceAlerts")
        nullableListOfAlertDtoAdapter.toJson(writer, value.applianceAlerts)
        writer.name("thirdPartyServices")
        nullableListOfThirdPartyServicesDtoAdapter.toJson(writer, value.thirdPartyServices)
        writer.endObject()
    }

    /**
     * Fixed label returned whenever the adapter is turned into a string.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Ddm)"
}
