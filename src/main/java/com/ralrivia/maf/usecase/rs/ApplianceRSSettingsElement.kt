package com.ralrivia.maf.usecase.rs

import com.ralrivia.maf.usecase.rs.model.ApplianceRegistrationResponse
import com.ralrivia.maf.usecase.rs.model.ApplianceSlotConfig
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Expose method to provide capability for configuring the
 * replenishment for specific Appliance.
 *
 * Detailed flow description:
 * - Use [submit] method to cast final configuration and trigger
 * registration for automatic replenishment on cloud side.
 */
interface ApplianceRSSettingsElement {
    /**
     * Provides onboarded appliance replenishment settings element(primary detergent selection).
     */
    val primaryDetergentSelectionElement: Single<PrimaryDetergentSelectionElement>

    /**
     * Provides current value of configured slots.
     */
    val slotsConfigurations: Observable<List<ApplianceSlotConfig>>

    /**
     * Provide last observed value of the subscription startDate. <br>
     * Subscription start date is provided in milliseconds since January 1, 1970, 00:00:00 GMT.
     */
    val subscriptionStartDate: Long?

    /**
     * Submit applied changes to apply them to particular appliance.
     * Until submit will be completed all changes and calls to other components which are
     * related to the element will not be committed.
     *
     * @param subscriptionStartDate Date when user subscribed to replenishment. Field is provided
     * as milliseconds from January 1, 1970, 00:00:00 GMT.
     */
    fun submit(subscriptionStartDate: Long): Single<ApplianceRegistrationResponse>


}
