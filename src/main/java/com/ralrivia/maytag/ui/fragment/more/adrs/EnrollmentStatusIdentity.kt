/*
 * Identity mapper for RxJava streams that returns each replenishment status unchanged, without
 * copying or checking it.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

import io.reactivex.functions.Function

object EnrollmentStatusIdentity : Function<ReplenishmentStatus, ReplenishmentStatus>
{
    override fun apply(rs : ReplenishmentStatus) : ReplenishmentStatus
    {
        return rs
    }
}
