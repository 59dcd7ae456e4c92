/*
 * Reads and writes CavityGeneralRulesetsDto as a JSON object with optional "CycleHistory" and
 * "EnergyHistory" keys. Both keys share one null-tolerant nested adapter. As a result, fromJson
 * does not fail on a missing or null entry and leaves that field null.
 */
package com.ralrivia.maf.storage.dto.ruleset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CavityGeneralRulesetsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CavityGeneralRulesetsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CycleHistory", "EnergyHistory")

  /**
   * Shared by both fields; nullSafe turns a JSON null into a Kotlin null instead of handing it to
   * the nested adapter.
   */
  private val nullableRuleSetsRequestParametersDtoAdapter: JsonAdapter<RuleSetsRequestParametersDto?>
      = moshi.adapter<RuleSetsRequestParametersDto?>(RuleSetsRequestParametersDto::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): CavityGeneralRulesetsDto {
    var historyCycleRequestParams: RuleSetsRequestParametersDto? = null
    var historyEnergyRequestParams: RuleSetsRequestParametersDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value replaces the earlier one.
        0 -> historyCycleRequestParams = nullableRuleSetsRequestParametersDtoAdapter.fromJson(reader)
        1 -> historyEnergyRequestParams = nullableRuleSetsRequestParametersDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CavityGeneralRulesetsDto(
        historyCycleRequestParams = historyCycleRequestParams,
        historyEnergyRequestParams = historyEnergyRequestParams
    )
  }

  public override fun toJson(writer: JsonWriter, value: CavityGeneralRulesetsDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CycleHistory")
    // Both keys are written in fixed order whether or not the field is null.
    nullableRuleSetsRequestParametersDtoAdapter.toJson(writer, value.historyCycleRequestParams)
    writer.name("EnergyHistory")
    nullableRuleSetsRequestParametersDtoAdapter.toJson(writer, value.historyEnergyRequestParams)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CavityGeneralRulesetsDto").append(')') }
}
