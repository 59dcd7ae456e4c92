/*
 * Marker subtype of StateViewModel that adds no members and is distinguishable only by type.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

interface StateDialogViewModel : StateViewModel {
}
