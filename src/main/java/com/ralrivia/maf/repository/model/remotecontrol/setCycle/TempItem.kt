/*
 * Describes a temperature item: a mutable default and a nullable offset.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

interface TempItem {
    var default: Float
    val offsetValue: Float?
}
