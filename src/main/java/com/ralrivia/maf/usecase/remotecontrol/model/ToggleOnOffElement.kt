package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * An on/off value that executeAction switches.
 */
interface ToggleOnOffElement : CompletableElement
