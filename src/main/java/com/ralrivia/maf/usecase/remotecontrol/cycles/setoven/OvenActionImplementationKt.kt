/*
 * Summary key whose value "1" makes the oven command request a timer start.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setoven

internal const val START_NOW_ATTRIBUTE_KEY = "StartNow"
