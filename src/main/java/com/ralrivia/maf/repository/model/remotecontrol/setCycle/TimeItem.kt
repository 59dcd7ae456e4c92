/*
 * Contract for time settings: a mutable default and an optional offset.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

interface TimeItem {
    var default: Float
    val offsetValue: Float?
}
