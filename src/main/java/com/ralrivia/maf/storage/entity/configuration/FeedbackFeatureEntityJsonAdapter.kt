/*
 * Reads and writes FeedbackFeatureEntity as a JSON object with the keys CycleFeedback and
 * ADRS-AMZ, passing each nested object to one shared FeedbackConfigEntity adapter looked up from
 * Moshi at construction. Both properties are nullable and have no defaults, so fromJson calls the
 * constructor directly without a mask.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedbackFeatureEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeedbackFeatureEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CycleFeedback", "ADRS-AMZ")

    private val nullableFeedbackConfigEntityAdapter: JsonAdapter<FeedbackConfigEntity?> = moshi.adapter(
        FeedbackConfigEntity::class.java, emptySet(), "cycleFeedback"
    )

    override fun toString() = "GeneratedJsonAdapter(${"FeedbackFeatureEntity"})"
    override fun fromJson(reader: JsonReader): FeedbackFeatureEntity {
        reader.beginObject()
        var cycleFeedback: FeedbackConfigEntity? = null
        var adrsFeedback: FeedbackConfigEntity? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Indexes 0 and 1 follow the order in options; a key given twice keeps its last
                // value.
                0 -> cycleFeedback = nullableFeedbackConfigEntityAdapter.fromJson(reader)
                1 -> adrsFeedback = nullableFeedbackConfigEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent key leaves its field null, and unknown keys were skipped above.
        return FeedbackFeatureEntity(cycleFeedback, adrsFeedback)
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackFeatureEntity?) {
        // Null input throws; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CycleFeedback")
        nullableFeedbackConfigEntityAdapter.toJson(writer, value_.cycleFeedback)
        writer.name("ADRS-AMZ")
        nullableFeedbackConfigEntityAdapter.toJson(writer, value_.adrsFeedback)
        writer.endObject()
    }
}
