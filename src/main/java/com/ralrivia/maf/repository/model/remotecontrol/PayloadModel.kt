package com.ralrivia.maf.repository.model.remotecontrol

/**
 * Contract for payloads that give both disabled and enabled attributes, each mapped to a string.
 */
interface PayloadModel {
    val disabled: Map<Attribute, String>
    val enabled: Map<Attribute, String>
}
