/*
 * Holds a laundry task's name and message as read-only values, unlike AssignTaskModel's var
 * fields.
 */
package com.ralrivia.maf.repository.model.da.assigntask

data class LaundryTaskModel(
    val name: String,
    val message: String
)
