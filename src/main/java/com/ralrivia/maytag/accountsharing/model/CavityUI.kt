/*
 * Bundles a cavity's display text with an optional image and cavity name, so it can be passed
 * between Android components.
 */
package com.ralrivia.maytag.accountsharing.model

import android.os.Parcelable
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CavityUI(val localizedText: String, val applianceImage: ApplianceImage?, val name: CavityName?) : Parcelable
