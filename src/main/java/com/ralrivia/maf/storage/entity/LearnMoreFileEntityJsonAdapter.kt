/*
 * Converts a LearnMoreFileEntity to and from a JSON object with one required features array. Each
 * array element is handled by the adapter Moshi supplies for List<LearnMoreFeatureEntity>, so
 * element parsing and its errors come from the feature adapter. Unknown keys are skipped while
 * reading.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class LearnMoreFileEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<LearnMoreFileEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("features")

  /**
   * Built from a parameterized List type so that Moshi can resolve an adapter for the element
   * type, not just for a raw list.
   */
  private val listOfLearnMoreFeatureEntityAdapter: JsonAdapter<List<LearnMoreFeatureEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LearnMoreFeatureEntity::class.java), emptySet(), "features")

  public override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("LearnMoreFileEntity")
    append(')')
  }

  public override fun fromJson(reader: JsonReader): LearnMoreFileEntity {
    var localList: List<LearnMoreFeatureEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An empty array is accepted and yields an empty list; only null or a missing key
            // fails.
            localList = listOfLearnMoreFeatureEntityAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("features", "features", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LearnMoreFileEntity(
        features = localList ?: throw Util.missingProperty("features", "features", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LearnMoreFileEntity?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("features")
      listOfLearnMoreFeatureEntityAdapter.toJson(writer, value_.features)
      writer.endObject()
    }
  }
