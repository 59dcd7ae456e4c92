package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class MyCreationCycleModel(
        val name: String,
        val id: String,
        val cavity: CavityNameModel,
        val attributes: List<Map<Attribute, String>>,
        val createdAt: Long,
        val updatedAt: Long
) : CycleModel
