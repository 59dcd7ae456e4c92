/*
 * Combines the cycle-action and name-input contracts; localizedText and onTimeUpdate simply
 * delegate to the inherited implementations.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.NameInput
import io.reactivex.Observable

interface SaveAsFavoriteAction : CycleAction, NameInput {

	override val localizedText: String
		get() = super.localizedText

	override fun onTimeUpdate(): Observable<Long> = super.onTimeUpdate()
}
