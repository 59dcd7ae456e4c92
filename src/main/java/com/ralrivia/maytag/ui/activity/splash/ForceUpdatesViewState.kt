/*
 * Carries an app update to show, or an error message.
 */
package com.ralrivia.maytag.ui.activity.splash

import com.ralrivia.maf.usecase.forceupdate.model.AppUpdate

data class ForceUpdatesViewState(
        val appUpdate: AppUpdate? = null,
        val error: String? = null
)
