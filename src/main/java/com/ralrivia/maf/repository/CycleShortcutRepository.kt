package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.resource.CycleShortcutModel
import io.reactivex.Single

/**
 * Each call covers a single cavity, so an appliance with several cavities needs one call per
 * cavityName.
 */
interface CycleShortcutRepository {

    /**
     * Retrieve the list of cycle short cuts that are available to the appliance of [said].
     *
     * @param said The SAID of the appliance.
     * @param cavityName The cavity of the appliance that this query is applied to.
     *
     * @return [Single] that emits a list of a [CycleShortcutModel].
     */
    fun getCycleShortcuts(said: String, cavityName: CavityNameModel): Single<List<CycleShortcutModel>>
}
