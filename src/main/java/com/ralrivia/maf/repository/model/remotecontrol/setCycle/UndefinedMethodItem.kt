/*
 * Records a SetCycleMethod known only by its capability key.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

data class UndefinedMethodItem(val capabilityKey: String) : SetCycleMethod
