package com.ralrivia.maf.repository.model.appliance

/**
 * The use-case layer's name for [GuiType].
 */
typealias GuiTypeModel = GuiType
