/*
 * Mutable holder for three optional URLs, each null until assigned.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

data class ConnectedSubscriptionUrls(
    var csTermsOfServiceUrl: String? = null,
    var csPrivacyNoticeUrl: String? = null,
    var subscriptionPrivacyNoticeUrl: String? = null
)
