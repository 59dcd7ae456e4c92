/*
 * Exposes the wrapped state's first instruction as bindable text and image data, and forwards the
 * scan action to the wrapped state.
 */
package com.ralrivia.maytag.scan2connect.view.model

import androidx.databinding.ObservableField
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowJ.ApplianceSaidLabelViewModel

class ApplianceSaidLabelWrappedViewModel(
    override var wrappedViewModel: ApplianceSaidLabelViewModel
) : BaseWrappedViewModel<ApplianceSaidLabelViewModel>() {

    val instruction: ObservableField<String> = ObservableField("")
    val resourseUrl: ObservableField<String> = ObservableField("")

    init {
        // first() throws when instructions is empty; each {step} marker in the description is
        // turned into a line break.
        instruction.set(wrappedViewModel.instructions.first().description.replace("{step}", "\n"))
        resourseUrl.set(wrappedViewModel.instructions.first().imageData)
    }

    fun scanClick() {
        wrappedViewModel.onNextClicked()
    }
}
