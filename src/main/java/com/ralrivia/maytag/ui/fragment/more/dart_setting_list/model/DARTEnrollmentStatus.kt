/*
 * Immutable result pairing a nullable enrollment flag with an optional error and a link flag.
 */
package com.ralrivia.maytag.ui.fragment.more.dart_setting_list.model

data class DARTEnrollmentStatus(
    val dartEnrolledAppliancesStatus: Boolean?,
    val error: String? = null,
    val isLinkedToAlexa: Boolean = false
)
