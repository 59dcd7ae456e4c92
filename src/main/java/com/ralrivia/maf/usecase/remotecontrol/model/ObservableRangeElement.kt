package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * An element whose value is chosen from a range.
 */
interface ObservableRangeElement : ObservableElement<ElementModel<ValueRange>> {
    val localizedDescription: String
}
