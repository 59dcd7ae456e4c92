package com.ralrivia.maf.usecase.resource.model

import io.reactivex.Single

/**
 * A document of an appliance; localPath gives the path of its local copy when subscribed.
 */
data class ApplianceDocument(
    val title: String,
    val localPath: Single<String>,
    val description: String?
)
