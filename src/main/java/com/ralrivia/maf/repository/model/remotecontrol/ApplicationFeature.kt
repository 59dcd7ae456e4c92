package com.ralrivia.maf.repository.model.remotecontrol

/**
 * Interface representing an application feature, extending the base [Feature] interface.
 */
interface ApplicationFeature : Feature
