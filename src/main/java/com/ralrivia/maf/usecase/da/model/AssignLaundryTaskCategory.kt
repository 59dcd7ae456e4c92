package com.ralrivia.maf.usecase.da.model

/**
 * Common interface for task categories.
 */
interface AssignLaundryTaskCategory {
    /**
     * Implementations map their own fields here, as LaundryTask does.
     */
    val taskName : String
    val taskMessage : String
}
