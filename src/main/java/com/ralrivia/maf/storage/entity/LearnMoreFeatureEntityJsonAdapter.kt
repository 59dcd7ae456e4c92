/*
 * Converts a LearnMoreFeatureEntity to and from a JSON object with three required string keys:
 * featureName, featureImage and featureDescription. Reading matches each key to an index in the
 * options table and fills local variables. It skips unknown keys and builds the entity only after
 * the object closes. Writing emits the three keys in a fixed order. Both directions share one
 * string adapter, and nulls are rejected both as field values and as the value to write.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class LearnMoreFeatureEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<LearnMoreFeatureEntity>() {
  /**
   * The order of these names fixes the indexes 0, 1 and 2 used by fromJson, so reordering them
   * means renumbering its branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("featureName", "featureImage",
      "featureDescription")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "featureName")

  public override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("LearnMoreFeatureEntity")
    append(')')
  }

  public override fun fromJson(reader: JsonReader): LearnMoreFeatureEntity {
    // Null here means the key has not been seen yet; if a key repeats, the later value overwrites
    // the earlier one.
    var localFeatureName: String? = null
    var localFeatureImage: String? = null
    var localFeatureDesc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            // An explicit JSON null fails at once with unexpectedNull, while a key that never
            // appears fails later with missingProperty.
            localFeatureName = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("featureName", "featureName", reader)
        }
        1 -> {
            localFeatureImage = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("featureImage", "featureImage", reader)
        }
        2 -> {
            localFeatureDesc = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("featureDescription", "featureDescription", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LearnMoreFeatureEntity(
        featureName = localFeatureName
            ?: throw Util.missingProperty("featureName", "featureName", reader),
        featureImage = localFeatureImage
            ?: throw Util.missingProperty("featureImage", "featureImage", reader),
        featureDescription = localFeatureDesc
            ?: throw Util.missingProperty("featureDescription", "featureDescription", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LearnMoreFeatureEntity?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("featureName")
      this.stringAdapter.toJson(writer, value_.featureName)
      writer.name("featureImage")
      this.stringAdapter.toJson(writer, value_.featureImage)
      writer.name("featureDescription")
      this.stringAdapter.toJson(writer, value_.featureDescription)
      writer.endObject()
    }
  }
