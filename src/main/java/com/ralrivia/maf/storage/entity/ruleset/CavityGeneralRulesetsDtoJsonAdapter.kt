/*
 * Reads and writes CavityGeneralRulesetsDto, whose two properties are both optional with null
 * defaults. fromJson records in a bit mask which keys appeared. When both keys are present it
 * calls the constructor directly. Otherwise it passes the mask to the Kotlin default-argument
 * constructor, which is looked up by reflection once and then cached, so unset parameters take
 * their declared defaults. Both fields have the same type and share one nullable adapter, and
 * toJson always writes both keys, as explicit nulls when a value is null.
 */
package com.ralrivia.maf.storage.entity.ruleset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CavityGeneralRulesetsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CavityGeneralRulesetsDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "CycleHistory",
            "EnergyHistory",
        )

    private val nullableRuleSetsRequestParametersDtoAdapter:
        JsonAdapter<RuleSetsRequestParametersDto?> =
        moshi.adapter(
            RuleSetsRequestParametersDto::class.java,
            emptySet(),
            "historyCycleRequestParams",
        )

    @Volatile
    private var constructorRef: Constructor<CavityGeneralRulesetsDto>? = null

    @Suppress("ConvertToStringTemplate")
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CavityGeneralRulesetsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CavityGeneralRulesetsDto {
        var historyCycleRequestParams: RuleSetsRequestParametersDto? = null
        var historyEnergyRequestParams: RuleSetsRequestParametersDto? = null
        // All bits start set. Bit 0 stands for CycleHistory and bit 1 for EnergyHistory, and a set
        // bit means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    historyCycleRequestParams =
                        nullableRuleSetsRequestParametersDtoAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, because the key itself was
                    // present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    historyEnergyRequestParams =
                        nullableRuleSetsRequestParametersDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped without changing the mask.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys were seen, -1 with bits 0 and 1 cleared equals 0xfffffffc, so no defaults
        // are needed. If only EnergyHistory appears, the mask stays 0xfffffffe and the reflective
        // path runs.
        return if (
            mask0 ==
            0xfffffffc.toInt()
        ) {
            CavityGeneralRulesetsDto(
                historyCycleRequestParams,
                historyEnergyRequestParams,
            )
        } else {
            val localConstructor: Constructor<CavityGeneralRulesetsDto> =
                this.constructorRef ?:
                    CavityGeneralRulesetsDto::class.java.getDeclaredConstructor(
                        RuleSetsRequestParametersDto::class.java,
                        RuleSetsRequestParametersDto::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only sets this synthetic
            // constructor apart from the public one.
            localConstructor.newInstance(
                historyCycleRequestParams,
                historyEnergyRequestParams,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CavityGeneralRulesetsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("CycleHistory")
        nullableRuleSetsRequestParametersDtoAdapter.toJson(
            writer,
            value.historyCycleRequestParams,
        )
        writer.name("EnergyHistory")
        nullableRuleSetsRequestParametersDtoAdapter.toJson(
            writer,
            value.historyEnergyRequestParams,
        )
        writer.endObject()
    }
}
