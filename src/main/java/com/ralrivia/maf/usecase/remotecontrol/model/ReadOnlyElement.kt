package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * An on/off value that can only be read.
 */
interface ReadOnlyElement : ObservableElement<Boolean>
