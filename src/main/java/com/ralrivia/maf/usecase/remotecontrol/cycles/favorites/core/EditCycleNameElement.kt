package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.NameInput
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement

/**
 * This element provides editing functionalities for a favorite cycle name.
 */
interface EditCycleNameElement : ObservableElement<ElementModel<String>>, NameInput
