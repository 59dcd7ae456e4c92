/*
 * Converts FeatureFeedbackRequestDto to and from a JSON object with nine named keys using Moshi.
 * fromJson reads the object once and matches each key to a position in options. It stores each
 * value in a local and clears a bit in mask for each of the last three keys it reads. It then
 * builds the DTO with a direct constructor call, or with a reflectively found constructor that
 * takes the mask when any of those three keys was absent. toJson writes all nine keys back in a
 * fixed order, and constructorRef is the only state kept between calls.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [FeatureFeedbackRequestDto].
 */
class FeatureFeedbackRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureFeedbackRequestDto>() {
  /**
   * Order matters: selectName returns the position of the matched key in this list, and the when
   * branches in fromJson use those positions, from 0 for email to 8 for sendToAppliance.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "feedbackFeaturesID",
      "feedbackSource", "feedbackSurveyDetailsID", "cycleID", "historyID", "reasons", "userComment",
      "sendToAppliance")

  /**
   * Shared by email, feedbackSource, cycleId, historyId and sendToAppliance for both reading and
   * writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

  /**
   * Looked up for the primitive int type and used for both featuresId and surveyId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "featuresId")

  private val reasonsAdapter: JsonAdapter<List<ReasonsDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReasonsDto::class.java), emptySet(), "reasons")

  private val userCommentAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "userComment")

  /**
   * Filled by the first decode that needs defaults and reused after that; Volatile lets a
   * constructor stored by one thread be seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureFeedbackRequestDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "FeatureFeedbackRequestDto" + ")"

  override fun fromJson(reader: JsonReader): FeatureFeedbackRequestDto {
    var email: String? = null
    var featuresId: Int? = null
    var feedbackSource: String? = null
    var surveyId: Int? = null
    var cycleId: String? = null
    var historyId: String? = null
    var reasons: List<ReasonsDto>? = null
    var userComment: String? = null
    var sendToAppliance: String? = null
    // All 32 bits start set; bits 6, 7 and 8 match the constructor positions of reasons,
    // userComment and sendToAppliance, and any bit still set makes the constructor use that
    // parameter's default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well, so the reader is left at the next key.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key throws here, before the check for missing
          // keys.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        }
        1 -> {
          featuresId = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("featuresId", "feedbackFeaturesID", reader)
        }
        2 -> {
          feedbackSource = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("feedbackSource", "feedbackSource", reader)
        }
        3 -> {
          surveyId = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("surveyId", "feedbackSurveyDetailsID", reader)
        }
        4 -> {
          cycleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cycleId", "cycleID", reader)
        }
        5 -> {
          historyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyId", "historyID",
            reader)
        }
        6 -> {
          reasons = reasonsAdapter.fromJson(reader)
          // Will cause absence of `reasons` property to be ignored.
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          userComment = userCommentAdapter.fromJson(reader)
          // Will cause absence of `userComment` property to be ignored.
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          // Unlike reasons and userComment, a null here throws before the bit is cleared, so a
          // cleared bit 8 always goes with a non-null String.
          sendToAppliance = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("sendToAppliance", "sendToAppliance", reader)
          // Will cause absence of `sendToAppliance` property to be ignored.
          mask = mask and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // Example: if all three optional keys were read, clearing 0x40, 0x80 and 0x100 from -1 gives
    // 0xfffffe3f; if only reasons was read, mask is 0xffffffbf, so userComment and sendToAppliance
    // take their defaults below.
    if (mask == 0xfffffe3f.toInt()) {
      // All properties with defaults were present, so the primary constructor can be called directly.
      return FeatureFeedbackRequestDto(
          email = email ?: throw Util.missingProperty("email", "email", reader),
          featuresId = featuresId ?: throw Util.missingProperty("featuresId", "feedbackFeaturesID", reader),
          feedbackSource = feedbackSource ?: throw Util.missingProperty("feedbackSource", "feedbackSource",
            reader),
          surveyId = surveyId ?: throw Util.missingProperty("surveyId", "feedbackSurveyDetailsID", reader),
          cycleId = cycleId ?: throw Util.missingProperty("cycleId", "cycleID", reader),
          historyId = historyId ?: throw Util.missingProperty("historyId", "historyID", reader),
          reasons = reasons,
          userComment = userComment,
          sendToAppliance = sendToAppliance as String,
      )
    } else {
      // We have to use a constructor reflection call here because some properties have default values.
      // Constructor reflection call with default values avoids having to allocate a second default-constructed
      // instance.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<FeatureFeedbackRequestDto>? = this.constructorRef
      if (localConstructor == null) {
        // The parameters are the nine properties in declaration order, then the Int mask and the
        // marker type that Kotlin adds for default arguments; if the properties change, this list
        // must change with them or the lookup throws.
        localConstructor = FeatureFeedbackRequestDto::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Required values are checked for absence again here; an optional local may be null, and its
      // default is used where its mask bit is still set.
      return localConstructor!!.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          featuresId ?: throw Util.missingProperty("featuresId", "feedbackFeaturesID", reader),
          feedbackSource ?: throw Util.missingProperty("feedbackSource", "feedbackSource", reader),
          surveyId ?: throw Util.missingProperty("surveyId", "feedbackSurveyDetailsID", reader),
          cycleId ?: throw Util.missingProperty("cycleId", "cycleID", reader),
          historyId ?: throw Util.missingProperty("historyId", "historyID", reader),
          reasons,
          userComment,
          sendToAppliance,
          mask,
          null // DefaultConstructorMarker
      )
    }
  }

  /**
   * A null DTO throws and is not written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FeatureFeedbackRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All nine keys are written each time, in the same order as options, including reasons and
    // userComment when they are null.
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("feedbackFeaturesID")
    intAdapter.toJson(writer, value_.featuresId)
    writer.name("feedbackSource")
    stringAdapter.toJson(writer, value_.feedbackSource)
    writer.name("feedbackSurveyDetailsID")
    intAdapter.toJson(writer, value_.surveyId)
    writer.name("cycleID")
    stringAdapter.toJson(writer, value_.cycleId)
    writer.name("historyID")
    stringAdapter.toJson(writer, value_.historyId)
    writer.name("reasons")
    reasonsAdapter.toJson(writer, value_.reasons)
    writer.name("userComment")
    userCommentAdapter.toJson(writer, value_.userComment)
    writer.name("sendToAppliance")
    stringAdapter.toJson(writer, value_.sendToAppliance)
    writer.endObject()
  }
}
