/*
 * Copies a repository feature model's name, image and description unchanged into the learn-more
 * feature that the use-case layer hands out.
 */
package com.ralrivia.maf.usecase.resource.model

import com.ralrivia.maf.repository.model.resource.LearnMoreFeatureModel

/**
 * A feature that the learn-more pages present.
 */
data class LearnMoreFeature(
    val featureName: String,
    val featureImage: String,
    val featureDescription: String
)

fun LearnMoreFeatureModel.toLearnMoreFeature(): LearnMoreFeature =
    LearnMoreFeature(featureName, featureImage, featureDescription)
