/*
 * Implements the tip alerts provider by delegating all three methods to the injected tip alerts
 * use case with identical arguments.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.tips.GenericAlert
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

class TipAlertsUseCaseProviderImpl(
    private val tipAlertsUseCase: TipAlertsUseCase
) : TipAlertsUseCaseProvider {
    override fun getLaundryTipAlert(said: String): Observable<GenericAlert> {
        return tipAlertsUseCase.getLaundryTipAlert(said)
    }

    override fun isLaundryTipsOptedIn(said: String): Observable<Notification<Boolean>> {
        return tipAlertsUseCase.isLaundryTipsOptedIn(said)
    }

    override fun setLaundryTipsOptInValue(said: String, value: Boolean): Completable {
        // The opt-in value is written only through the use case, and this class keeps no copy to
        // read back.
        return tipAlertsUseCase.setLaundryTipsOptInValue(said, value)
    }
}
