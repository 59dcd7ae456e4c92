/*
 * Extends the details-element contract with resetSummary, which reports completion or failure as a
 * Completable.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setoven

import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement

import io.reactivex.Completable

interface SetOvenDetailsElement: SetDetailsElement {
  fun resetSummary(): Completable
}
