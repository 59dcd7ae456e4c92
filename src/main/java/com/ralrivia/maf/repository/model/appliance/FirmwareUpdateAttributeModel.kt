/*
 * Holds a said string and an integer configuration id, both read-only.
 */
package com.ralrivia.maf.repository.model.appliance

class FirmwareUpdateAttributeModel(
    val said: String,
    val configurationId: Int
)
