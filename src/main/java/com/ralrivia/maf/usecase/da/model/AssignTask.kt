package com.ralrivia.maf.usecase.da.model

/**
 * Name is the name of the task
 * Message is the instructional message for the maintenance task
 */
data class AssignTask(val name : String, val message : String)
