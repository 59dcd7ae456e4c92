/*
 * Converts FeedbackConfigEntity to and from a JSON object with capitalized keys, using Moshi
 * adapters looked up once per adapter instance for each value type. Reading matches each key
 * against options by index and stores the value in a local. It also keeps a bit mask that records
 * which of the five defaulted constructor parameters were present. When all five appeared, the
 * constructor is called directly; otherwise the Kotlin synthetic defaults constructor is found by
 * reflection, cached in constructorRef and called with the mask so that absent ones take their
 * declared defaults. Writing emits all ten keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class FeedbackConfigEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeedbackConfigEntity>() {
    /**
     * Holds the reflective constructor lookup, filled on the first read that misses a defaulted
     * key; it is volatile so a value written by one thread is seen by others, and a race only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FeedbackConfigEntity>? = null

    /**
     * selectName returns a key's position in this list, so this order must stay in step with the
     * numbered branches in fromJson; keys match exactly, case included.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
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
     * Shared by the four optional integer fields; it uses the boxed Int type, so a JSON null reads
     * as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "historyTimeFrame",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "featureId",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "feedbackSource",
        )

    /**
     * Looked up with the full parameterized list type, so each element is read with Moshi's
     * adapter for ThumbsDownReasonEntity.
     */
    private val listOfThumbsDownReasonEntityAdapter: JsonAdapter<List<ThumbsDownReasonEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ThumbsDownReasonEntity::class.java,
            ),
            emptySet(),
            "thumbsDownReasons",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "showUserCommentSection",
        )

    /**
     * The capacity 42 only presizes the builder; the result is
     * GeneratedJsonAdapter(FeedbackConfigEntity).
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("FeedbackConfigEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): FeedbackConfigEntity {
        // Required values start as null so that an absent key can be told apart from a present
        // one; showUserCommentSection starts false only as a placeholder, because its mask bit
        // decides whether the default replaces it.
        var historyTimeFrame: Int? = null
        var cycleFrequency: Int? = null
        var cycleTypeFrequency: Int? = null
        var triggerMaxCount: Int? = null
        var featureId: Int? = null
        var thumbsUpSurveyId: Int? = null
        var thumbsDownSurveyId: Int? = null
        var feedbackSource: String? = null
        var thumbsDownReasons: List<ThumbsDownReasonEntity>? = null
        var showUserCommentSection: Boolean = false
        // Bit i stands for constructor parameter i; all bits start set, and reading a key clears
        // its bit, so a bit still set means use the default. Only bits 0 to 3 and bit 9 are ever
        // cleared here.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is kept and still clears bit 0, so a present null
                    // overrides the default while an absent key does not.
                    historyTimeFrame = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    cycleFrequency = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    cycleTypeFrequency = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    triggerMaxCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // The required ids have no mask bit: a JSON null fails here, and an absent key
                    // fails later in missingProperty.
                    featureId =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "featureId",
                            "FeatureId",
                            reader,
                        )
                }
                5 -> {
                    thumbsUpSurveyId =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "thumbsUpSurveyId",
                            "ThumbsUpSurveyDetailsId",
                            reader,
                        )
                }
                6 -> {
                    thumbsDownSurveyId =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "thumbsDownSurveyId",
                            "ThumbsDownSurveyDetailsId",
                            reader,
                        )
                }
                7 -> {
                    feedbackSource =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "feedbackSource",
                            "FeedbackSource",
                            reader,
                        )
                }
                8 -> {
                    thumbsDownReasons =
                        listOfThumbsDownReasonEntityAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "thumbsDownReasons",
                            "ThumbsDownReasons",
                            reader,
                        )
                }
                9 -> {
                    showUserCommentSection =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "showUserCommentSection",
                            "ShowUserCommentSection",
                            reader,
                        )
                    // Bit 9 matches parameter index 9, the tenth argument, and 0xfffffdff has only
                    // 0x200 cleared.
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffdf0 is the mask with bits 0 to 3 and bit 9 cleared, reached only when all five
        // defaulted keys were read; a duplicate key just clears the same bit again. Example: JSON
        // without HistoryTimeFrameInSeconds leaves the mask at 0xfffffdf1, so the reflective
        // branch runs and bit 0 gives historyTimeFrame its default.
        if (mask == 0xfffffdf0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FeedbackConfigEntity(
                historyTimeFrame,
                cycleFrequency,
                cycleTypeFrequency,
                triggerMaxCount,
                featureId ?: throw missingProperty("featureId", "FeatureId", reader),
                thumbsUpSurveyId
                    ?: throw missingProperty(
                        "thumbsUpSurveyId",
                        "ThumbsUpSurveyDetailsId",
                        reader,
                    ),
                thumbsDownSurveyId
                    ?: throw missingProperty(
                        "thumbsDownSurveyId",
                        "ThumbsDownSurveyDetailsId",
                        reader,
                    ),
                feedbackSource
                    ?: throw missingProperty(
                        "feedbackSource",
                        "FeedbackSource",
                        reader,
                    ),
                thumbsDownReasons ?: throw missingProperty("thumbsDownReasons", "ThumbsDownReasons", reader),
                showUserCommentSection,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FeedbackConfigEntity> =
                this.constructorRef ?: FeedbackConfigEntity::class.java
                    .getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // The lookup's argument types must match the constructor exactly: boxed Integer for
            // the nullable ints, primitive int for the ids, then the int mask and the
            // DefaultConstructorMarker, which is passed as null. Exceptions thrown inside the
            // constructor arrive wrapped in InvocationTargetException, unlike in the direct call
            // above.
            return localConstructor.newInstance(
                historyTimeFrame,
                cycleFrequency,
                cycleTypeFrequency,
                triggerMaxCount,
                featureId ?: throw missingProperty("featureId", "FeatureId", reader),
                thumbsUpSurveyId
                    ?: throw missingProperty(
                        "thumbsUpSurveyId",
                        "ThumbsUpSurveyDetailsId",
                        reader,
                    ),
                thumbsDownSurveyId
                    ?: throw missingProperty(
                        "thumbsDownSurveyId",
                        "ThumbsDownSurveyDetailsId",
                        reader,
                    ),
                feedbackSource
                    ?: throw missingProperty(
                        "feedbackSource",
                        "FeedbackSource",
                        reader,
                    ),
                thumbsDownReasons ?: throw missingProperty("thumbsDownReasons", "ThumbsDownReasons", reader),
                showUserCommentSection,
                mask,
                /* DefaultConstructorMarker */null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FeedbackConfigEntity?,
    ) {
        // A null entity is rejected outright; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written with the same names as options, so output read back by fromJson maps
        // one to one.
        writer.beginObject()
        writer.name("HistoryTimeFrameInSeconds")
        // A null here is written as JSON null or, depending on the writer's serializeNulls
        // setting, dropped along with its key; a dropped key reads back as absent, which gives the
        // constructor default instead of null.
        nullableIntAdapter.toJson(writer, value_.historyTimeFrame)
        writer.name("CycleFrequency")
        nullableIntAdapter.toJson(writer, value_.cycleFrequency)
        writer.name("CycleTypeFrequencyInSeconds")
        nullableIntAdapter.toJson(writer, value_.cycleTypeFrequency)
        writer.name("TriggerMaxCount")
        nullableIntAdapter.toJson(writer, value_.triggerMaxCount)
        writer.name("FeatureId")
        intAdapter.toJson(writer, value_.featureId)
        writer.name("ThumbsUpSurveyDetailsId")
        intAdapter.toJson(writer, value_.thumbsUpSurveyId)
        writer.name("ThumbsDownSurveyDetailsId")
        intAdapter.toJson(writer, value_.thumbsDownSurveyId)
        writer.name("FeedbackSource")
        stringAdapter.toJson(writer, value_.feedbackSource)
        writer.name("ThumbsDownReasons")
        listOfThumbsDownReasonEntityAdapter.toJson(writer, value_.thumbsDownReasons)
        writer.name("ShowUserCommentSection")
        booleanAdapter.toJson(writer, value_.showUserCommentSection)
        writer.endObject()
    }
}
