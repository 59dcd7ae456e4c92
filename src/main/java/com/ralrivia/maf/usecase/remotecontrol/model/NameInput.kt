/*
 * Callback that hands a changed name string to the implementer.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

interface NameInput {
       fun onNameChanged(name: String)
}
