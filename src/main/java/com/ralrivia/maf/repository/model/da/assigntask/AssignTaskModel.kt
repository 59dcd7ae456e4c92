package com.ralrivia.maf.repository.model.da.assigntask

/**
 * A task the digital assistant can assign for an appliance: its option name and message.
 */
data class AssignTaskModel(
    var name: String,
    var message: String
)
