/*
 * Converts feedback data between network DTOs, stored entities and repository models. The
 * feedback-type tree from a DTO is flattened into two entity rows, one per scope, with each
 * category map stored as a JSON string. toFeedbackModelList reverses that and expands every map
 * entry into its own model. The two directions must share getMapAdapter's Map<String, String>
 * shape and the ScopeModel ordinal. The remaining functions copy fields one-to-one for
 * feature-feedback config, thumbs-down reasons and feature-feedback requests.
 */
package com.ralrivia.maf.repository.model.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.networkservice.dto.FeatureFeedbackRequestDto
import com.ralrivia.maf.networkservice.dto.FeedbackDto
import com.ralrivia.maf.networkservice.dto.ReasonsDto
import com.ralrivia.maf.storage.entity.configuration.FeedbackConfigEntity
import com.ralrivia.maf.storage.entity.configuration.ThumbsDownReasonEntity
import com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity
import com.ralrivia.maf.storage.realm.entity.FeedbackEntity
import java.io.IOException

/**
 * Always yields exactly two rows, mobile first and then appliance, each tagged with the ordinal of
 * its ScopeModel.
 */
fun FeedbackDto.toFeedbackEntityList(moshi: Moshi): List<FeedbackEntity> {
    return mutableListOf<FeedbackEntity>().apply {
        // A single adapter is built here and reused for all six category serializations.
        val mapAdapter = getMapAdapter(moshi)
        add(
            FeedbackEntity(
                GeneralFeedbackModel.ScopeModel.MOBILE.ordinal,
                mapAdapter.toJson(feedbackType.mobile.category.general),
                mapAdapter.toJson(feedbackType.mobile.category.feature),
                mapAdapter.toJson(feedbackType.mobile.category.bug),
            )
        )
        add(
            FeedbackEntity(
                GeneralFeedbackModel.ScopeModel.APPLIANCE.ordinal,
                mapAdapter.toJson(feedbackType.appliance.category.general),
                mapAdapter.toJson(feedbackType.appliance.category.feature),
                mapAdapter.toJson(feedbackType.appliance.category.bug),
            )
        )
    }
}

/**
 * A malformed category string makes Moshi's fromJson throw IOException, and that exception reaches
 * the caller.
 */
@Throws(IOException::class)
fun List<FeedbackEntity>.toFeedbackModelList(moshi: Moshi): List<GeneralFeedbackModel> {
    return mutableListOf<GeneralFeedbackModel>().apply {
        val mapAdapter = getMapAdapter(moshi)
        this@toFeedbackModelList.forEach { feedbackEntity ->
            val scope = GeneralFeedbackModel.ScopeModel.values()[feedbackEntity.feedbackType]
            // A category whose JSON is the literal null decodes to null and adds no models. For
            // example, {"a":"x","b":"y"} under the mobile scope adds two GENERAL models for
            // MOBILE, keyed "a" and "b".
            val generalCategory = mapAdapter.fromJson(feedbackEntity.generalCategory)
            generalCategory?.entries?.forEach {
                add(
                    GeneralFeedbackModel(
                        scope, GeneralFeedbackModel.CategoryModel.GENERAL,
                        it.key, it.value
                    )
                )
            }
            // Feature entries are appended after all general entries of the same entity, so the
            // output is grouped by entity and then by category.
            val featureCategory = mapAdapter.fromJson(feedbackEntity.featureCategory)
            featureCategory?.entries?.forEach {
                add(
                    GeneralFeedbackModel(
                        scope, GeneralFeedbackModel.CategoryModel.FEATURE,
                        it.key, it.value
                    )
                )
            }
            val bugCategory = mapAdapter.fromJson(feedbackEntity.bugCategory)
            bugCategory?.entries?.forEach {
                add(
                    GeneralFeedbackModel(
                        scope, GeneralFeedbackModel.CategoryModel.BUG,
                        it.key, it.value
                    )
                )
            }
        }
    }
}

private fun getMapAdapter(
    moshi: Moshi
): JsonAdapter<Map<String, String>> {
    // Builds the runtime type Map<String, String> for Moshi. MutableMap::class.java names
    // java.util.Map, the same class that a read-only Map uses.
    val type = Types.newParameterizedType(
        MutableMap::class.java,
        String::class.java,
        String::class.java
    )
    return moshi.adapter(type)
}

/**
 * The reason configs come from the caller rather than from this entity; every other field is
 * copied unchanged.
 */
fun FeedbackConfigEntity.toModel(
    reasons: List<ThumbsDownReasonConfigModel>
): FeatureFeedbackConfigModel {
    return FeatureFeedbackConfigModel(
        historyTimeFrame = this.historyTimeFrame,
        cycleFrequency = this.cycleFrequency,
        cycleTypeFrequency = this.cycleTypeFrequency,
        triggerMaxCount = this.triggerMaxCount,
        featureId = this.featureId,
        thumbsUpSurveyId = this.thumbsUpSurveyId,
        thumbsDownSurveyId = this.thumbsDownSurveyId,
        feedbackSource = this.feedbackSource,
        thumbsDownReasonConfigs = reasons,
        showUserCommentSection = this.showUserCommentSection
    )
}

/**
 * The caller supplies the localized text and the optional suggestion; id, code, details and
 * surveyId come straight from the entity.
 */
fun ThumbsDownReasonEntity.toModel(
    localizedText: String,
    localizedSuggestion: String?
) = ThumbsDownReasonConfigModel(
    localizedText = localizedText,
    localizedSuggestion = localizedSuggestion,
    id = this.id,
    code = this.code,
    details = this.details,
    surveyId = this.surveyId,
)

/**
 * Sets neither reasons nor userComment, so the DTO's declared defaults apply to positive feedback.
 */
fun FeatureFeedbackRequestModel.Positive.toDto(): FeatureFeedbackRequestDto {
    return FeatureFeedbackRequestDto(
        email = email,
        featuresId = featureId,
        feedbackSource = source,
        surveyId = surveyId,
        cycleId = cycleId,
        historyId = historyId
    )
}

/**
 * Maps each reason in list order through ReasonsModel.toDto and passes the comment on as
 * userComment.
 */
fun FeatureFeedbackRequestModel.Negative.toDto():FeatureFeedbackRequestDto {
    return FeatureFeedbackRequestDto(
        email=email,
        featuresId=featureId ,
        feedbackSource=source ,
        surveyId=surveyId ,
        cycleId=cycleId ,
        historyId=historyId ,
        reasons=reasons.map { it.toDto() },
        userComment=comment
    )
}

/**
 * The reason's surveyId is sent as reasonKey.
 */
fun FeatureFeedbackRequestModel.Negative.ReasonsModel.toDto(): ReasonsDto {
    return ReasonsDto(
        reasonCode=code ,
        reasonDetails=details ,
        reasonKey=surveyId,

    )
}

/** Maps cycle feedback model → entity **/
fun CycleFeedbackModel.toEntity() = CycleFeedbackEntity(
    said = said,
    timestamp = timestamp,
    cycleType = cycleType,
    payloadHash = payloadHash,
    triggerCount = 1
)
