package com.ralrivia.maf.usecase.da.model

/**
 * LaundryTask is the data class the will be presented to the user of the SDK.
 * @param name Name of the maintenance task
 * @param message Instructional message for the maintenance task
 */
data class LaundryTask(val name : String, val message : String) : AssignLaundryTaskCategory {
    /**
     * Getters delegate to the constructor fields, so taskName always equals name.
     */
    override val taskName: String
        get() = name
    override val taskMessage: String
        get() = message
}
