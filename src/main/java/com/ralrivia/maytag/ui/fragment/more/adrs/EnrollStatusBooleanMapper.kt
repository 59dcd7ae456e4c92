package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

import io.reactivex.functions.Function

object EnrollStatusBooleanMapper : Function<ReplenishmentStatus, Boolean?>
{
    // true when an enrollment status is present, otherwise null
    override fun apply(rs : ReplenishmentStatus): Boolean?
    {
        // Never returns false; a missing status gives null, not false.
        return rs.enrollmentStatus?.let { true }
    }
}
