/*
 * A My Creations cycle tied to one cavity; unlike CycleModel's nullable id, its id, name and both
 * timestamps are non-null.
 */
package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class MyCreationCycleModel(
        override val name: String,
        override val id: String,
        val cavity: CavityNameModel,
        override val attributes: List<Map<Attribute, String>>,
        val createdAt: Long,
        val updatedAt: Long
) : CycleModel
