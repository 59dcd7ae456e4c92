/*
 * Immutable value holding a string-keyed map, a default string and an integer depth.
 */
package com.ralrivia.maf.storage.entity.ddm

data class SetCycleFeature(val map :Map<String, Any>, val defaultValue:String, val depth:Int)
