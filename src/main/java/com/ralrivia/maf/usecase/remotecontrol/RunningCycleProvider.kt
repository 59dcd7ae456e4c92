package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import io.reactivex.Observable

/**
 * Resolves the running cycle of one cavity as a string stream. NO_CYCLE_RUNNING stands for an
 * unresolved cycle.
 */
interface RunningCycleProvider {
    /**
     * Running cycle state may reside in several attributes.
     *
     * If one or more has a non-zero value, the first non-zero will be selected;
     * otherwise the first attribute is used.
     * If no cycle value can be resolved, [BaseSetDetailsElement.NO_CYCLE_RUNNING] is emitted.
     */
    fun getRunningCycleLeafNodeStream(
        said: String,
        cavityNameModel: CavityNameModel,
        statusAttribute: StatusAttribute
    ): Observable<String>
}
