/*
 * Converts FeedbackConfigDto to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object once. It matches each key by index against options, hands each value to a
 * per-type adapter built in the constructor, and then checks required values before building the
 * DTO. Each optional nullable integer carries a Set flag, so an explicit JSON null can be told
 * apart from an absent key; the class defaults are applied through copy. toJson writes all ten
 * names in one fixed order.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeedbackConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackConfigDto>() {

    /**
     * selectName returns positions in this list, so the order must match the when branches in
     * fromJson: 4 is FeatureId and 9 is ShowUserCommentSection. A new key needs appending here
     * plus a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "HistoryTimeFrameInSeconds",
            "CycleFrequency",
            "CycleTypeFrequencyInSeconds",
            "TriggerMaxCount",
            "FeatureId",
            "ThumbsUpSurveyDetailsId",
            "ThumbsDownSurveyDetailsId",
            "FeedbackSource",
            "ThumbsDownReasons",
            "ShowUserCommentSection",
        )

    /**
     * nullSafe lets this adapter return null for a JSON null rather than failing, which the four
     * optional integers rely on.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
            Int::class.java,
        ).nullSafe()

    /**
     * nonNull turns a JSON null into JsonDataException, so a required integer cannot be read as
     * null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java,
        ).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
        ).nonNull()

    /**
     * newParameterizedType builds List<ThumbsDownReasonDto>, so Moshi resolves the element
     * adapter; nonNull rejects a null list.
     */
    private val listOfThumbsDownReasonDtoAdapter: JsonAdapter<List<ThumbsDownReasonDto>> =
        moshi.adapter<List<ThumbsDownReasonDto>>(
            Types.newParameterizedType(
                List::class.java,
                ThumbsDownReasonDto::class.java,
            ),
        ).nonNull()

    /**
     * Because of nonNull, a JSON null for ShowUserCommentSection fails instead of falling back to
     * false; only an absent key gives the default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
            Boolean::class.java,
        ).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackConfigDto)"

    /**
     * Expects the reader at the start of an object and leaves it just after the closing brace.
     */
    override fun fromJson(reader: JsonReader): FeedbackConfigDto {
        reader.beginObject()
        // Required fields start as null and are checked after the loop; optional ones also need a
        // Set flag because null is a legal parsed value for them.
        var historyTimeFrameInSeconds: Int? = null
        var historyTimeFrameInSecondsSet = false
        var cycleFrequency: Int? = null
        var cycleFrequencySet = false
        var cycleTypeFrequencyInSeconds: Int? = null
        var cycleTypeFrequencyInSecondsSet = false
        var triggerMaxCount: Int? = null
        var triggerMaxCountSet = false
        var featureId: Int? = null
        var thumbsUpSurveyId: Int? = null
        var thumbsDownSurveyId: Int? = null
        var feedbackSource: String? = null
        var thumbsDownReasons: List<ThumbsDownReasonDto>? = null
        var showUserCommentSection: Boolean? = null

        while (reader.hasNext()) {
            // Known keys give their index and others give -1. If a key repeats, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name must be skipped before its value; unknown properties are thus
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    historyTimeFrameInSeconds = nullableIntAdapter.fromJson(reader)
                    historyTimeFrameInSecondsSet = true
                }
                1 -> {
                    cycleFrequency = nullableIntAdapter.fromJson(reader)
                    cycleFrequencySet = true
                }
                2 -> {
                    cycleTypeFrequencyInSeconds = nullableIntAdapter.fromJson(reader)
                    cycleTypeFrequencyInSecondsSet = true
                }
                3 -> {
                    triggerMaxCount = nullableIntAdapter.fromJson(reader)
                    triggerMaxCountSet = true
                }
                // A JSON null for a required field fails here at once; a missing key is caught
                // only after the loop.
                4 -> {
                    featureId =
                        intAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'featureId' was null at ${reader.path}"
                        )
                }
                5 -> {
                    thumbsUpSurveyId =
                        intAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'thumbsUpSurveyId' was null at ${reader.path}"
                        )
                }
                6 -> {
                    thumbsDownSurveyId =
                        intAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'thumbsDownSurveyId' was null at ${reader.path}"
                        )
                }
                7 -> {
                    feedbackSource =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'feedbackSource' was null at ${reader.path}"
                        )
                }
                8 -> {
                    thumbsDownReasons =
                        listOfThumbsDownReasonDtoAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'thumbsDownReasons' was null at ${reader.path}"
                        )
                }
                // For example, "ShowUserCommentSection": true sets the value; if the key is absent
                // it stays null and the default false is used later.
                9 -> {
                    showUserCommentSection =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'showUserCommentSection' was null at ${reader.path}"
                        )
                }
            }
        }
        // Runs before the checks, so the whole object is consumed before any missing-property
        // error is raised.
        reader.endObject()

        // Only required arguments are passed, so optional fields start at the class defaults.
        // Checks run in argument order, so JSON lacking both FeatureId and FeedbackSource reports
        // featureId.
        val result = FeedbackConfigDto(
            featureId = featureId
                ?: throw JsonDataException("Required property 'featureId' missing at ${reader.path}"),
            thumbsUpSurveyId = thumbsUpSurveyId
                ?: throw JsonDataException("Required property 'thumbsUpSurveyId' missing at ${reader.path}"),
            thumbsDownSurveyId = thumbsDownSurveyId
                ?: throw JsonDataException("Required property 'thumbsDownSurveyId' missing at ${reader.path}"),
            feedbackSource = feedbackSource
                ?: throw JsonDataException("Required property 'feedbackSource' missing at ${reader.path}"),
            thumbsDownReasons = thumbsDownReasons
                ?: throw JsonDataException("Required property 'thumbsDownReasons' missing at ${reader.path}"),
        )
        // Optional properties keep their defaults unless they appeared in the JSON
        return result.copy(
            historyTimeFrame = if (historyTimeFrameInSecondsSet) historyTimeFrameInSeconds else result.historyTimeFrame,
            cycleFrequency = if (cycleFrequencySet) cycleFrequency else result.cycleFrequency,
            cycleTypeFrequency = if (cycleTypeFrequencyInSecondsSet) cycleTypeFrequencyInSeconds else result.cycleTypeFrequency,
            triggerMaxCount = if (triggerMaxCountSet) triggerMaxCount else result.triggerMaxCount,
            showUserCommentSection = showUserCommentSection ?: result.showUserCommentSection,
        )
    }

    /**
     * Writes names in the same order as options; a null DTO is refused rather than written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: FeedbackConfigDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("HistoryTimeFrameInSeconds")
        // Nullable integers go through the null-safe adapter, so a null field is handed to the
        // writer as a null value.
        nullableIntAdapter.toJson(writer, value.historyTimeFrame)

        writer.name("CycleFrequency")
        nullableIntAdapter.toJson(writer, value.cycleFrequency)

        writer.name("CycleTypeFrequencyInSeconds")
        nullableIntAdapter.toJson(writer, value.cycleTypeFrequency)

        writer.name("TriggerMaxCount")
        nullableIntAdapter.toJson(writer, value.triggerMaxCount)

        writer.name("FeatureId")
        intAdapter.toJson(writer, value.featureId)

        writer.name("ThumbsUpSurveyDetailsId")
        intAdapter.toJson(writer, value.thumbsUpSurveyId)

        writer.name("ThumbsDownSurveyDetailsId")
        intAdapter.toJson(writer, value.thumbsDownSurveyId)

        writer.name("FeedbackSource")
        stringAdapter.toJson(writer, value.feedbackSource)

        writer.name("ThumbsDownReasons")
        listOfThumbsDownReasonDtoAdapter.toJson(writer, value.thumbsDownReasons)

        // Always written, even when it still holds the default false.
        writer.name("ShowUserCommentSection")
        booleanAdapter.toJson(writer, value.showUserCommentSection)
        writer.endObject()
    }
}
