package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * A stored cycle (favourite, history, my creation, scan-to-cook recipe) as CycleInfo carries it.
 */
interface CycleModel {
    val id: String?
    val attributes: List<Map<Attribute, String>>

    /**
     * A history cycle carries no name.
     */
    val name: String? get() = null
}
