/*
 * Immutable holder of five URL strings, all non-null and required.
 */
package com.ralrivia.maf.repository.model.resource

data class ADRSSupportModel (
    val termsOfServiceUrl: String,
    val settingUrl: String,
    val faqUrl: String,
    val helpUrl: String,
    val overviewUrl: String

)
