/*
 * Carries the content update results to show, or an error message.
 */
package com.ralrivia.maytag.ui.activity.splash

import com.ralrivia.maf.usecase.resource.model.UpdateResult

data class ContentUpdatesViewState(
        val updateReport: List<UpdateResult>? = null,
        val error: String? = null
)
