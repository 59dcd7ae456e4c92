package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

import io.reactivex.functions.Function

object EnrollStatusBooleanMapper : Function<ReplenishmentStatus, Boolean?>
{
    // true when an enrollment status is present, otherwise false
    override fun apply(rs : ReplenishmentStatus): Boolean?
    {
        // Never returns null; a missing status gives false.
        return rs.enrollmentStatus?.let { true } ?: false
    }
}
