package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * An element whose value is chosen from a list of items.
 */
interface ObservableEnumElement : ObservableElement<ElementModel<List<SelectableItem>>>, SetCycleElement {
    /**
     * The unit shown beside the values, if any.
     */
    val rawDisplayUnit: String?
}
