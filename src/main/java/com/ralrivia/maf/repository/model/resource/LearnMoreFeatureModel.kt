package com.ralrivia.maf.repository.model.resource

/**
 * Feature model data structure.
 * A set of these objects will be the feature list showed on the Learn More screen
 *
 * @property featureName, name of the feature
 * @property featureImage, url to the image on the Learn More screen
 * @property featureDescription, description shown on the screen
 */

data class LearnMoreFeatureModel(
    var featureName: String,
    var featureImage: String,
    var featureDescription: String
)
