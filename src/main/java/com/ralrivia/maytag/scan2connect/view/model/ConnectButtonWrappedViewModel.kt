/*
 * Exposes the wrapped connect button state's first instruction as bindable text and image data,
 * and forwards the next action to the wrapped state.
 */
package com.ralrivia.maytag.scan2connect.view.model

import androidx.databinding.ObservableField
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowM.ConnectButtonViewModel

class ConnectButtonWrappedViewModel(
    override var wrappedViewModel: ConnectButtonViewModel
) : BaseWrappedViewModel<ConnectButtonViewModel>() {

    val instruction: ObservableField<String> = ObservableField("")
    val resourseUrl: ObservableField<String> = ObservableField("")

    init {
        // first() throws when instructions is empty, and each {step} marker in the description is
        // turned into a line break.
        instruction.set(wrappedViewModel.instructions.first().description.replace("{step}", "\n"))
        resourseUrl.set(wrappedViewModel.instructions.first().imageData)
    }

    fun nextClick() {
        wrappedViewModel.onNavigateNextClicked()
    }

}
