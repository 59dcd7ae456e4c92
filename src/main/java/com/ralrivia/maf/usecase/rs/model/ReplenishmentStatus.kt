package com.ralrivia.maf.usecase.rs.model

/**
 * Status for replenishment.
 */

data class ReplenishmentStatus(
   val enrollmentStatus: EnrollmentStatus,
   val slotInfo: List<ReplenishmentSlot>
)
