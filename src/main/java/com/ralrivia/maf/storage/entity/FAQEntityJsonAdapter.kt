/*
 * Reads and writes FAQEntity as a JSON object with the keys AppFAQ and ApplianceFAQ, leaving the
 * parsing of each FAQItemEntity to the adapter Moshi supplies for it. fromJson collects both
 * fields in any order, skips unknown keys, and then calls the constructor directly, since neither
 * property has a default. Both fields are required, so either an explicit JSON null or an absent
 * key throws.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class FAQEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FAQEntity>() {
  /**
   * Indices 0 and 1 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AppFAQ", "ApplianceFAQ")

  private val listOfFAQItemEntityAdapter: JsonAdapter<List<FAQItemEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FAQItemEntity::class.java),
      emptySet(), "applicationFAQItems")

  /**
   * The nested parameterized type describes Map<String, List<FAQItemEntity>>, so Moshi resolves a
   * map adapter whose values use a list adapter.
   */
  private val mapOfStringListOfFAQItemEntityAdapter: JsonAdapter<Map<String,
      List<FAQItemEntity>>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, Types.newParameterizedType(List::class.java,
      FAQItemEntity::class.java)), emptySet(), "applianceFAQItems")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FAQEntity").append(')') }

  public override fun fromJson(reader: JsonReader): FAQEntity {
    var applicationFAQItems: List<FAQItemEntity>? = null
    var applianceFAQItems: Map<String, List<FAQItemEntity>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails immediately, while a missing key is only detected after
          // endObject. If a key repeats, its last value is kept.
          applicationFAQItems = listOfFAQItemEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("applicationFAQItems", "AppFAQ", reader)
        }
        1 -> {
          applianceFAQItems = mapOfStringListOfFAQItemEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("applianceFAQItems", "ApplianceFAQ", reader)
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each thrown error names both the Kotlin property and its JSON key.
    return FAQEntity(
        applicationFAQItems = applicationFAQItems ?: throw Util.missingProperty(
            "applicationFAQItems", "AppFAQ", reader),
        applianceFAQItems = applianceFAQItems ?: throw Util.missingProperty("applianceFAQItems",
            "ApplianceFAQ", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FAQEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they had in the input.
    writer.beginObject()
    writer.name("AppFAQ")
    listOfFAQItemEntityAdapter.toJson(writer, value_.applicationFAQItems)
    writer.name("ApplianceFAQ")
    mapOfStringListOfFAQItemEntityAdapter.toJson(writer, value_.applianceFAQItems)
    writer.endObject()
  }
}
