/*
 * Defines laundry tip operations for a given said. They write the opt-in choice and stream its
 * state, either as a bare Notification or as a GenericAlert with localized text.
 */
package com.ralrivia.maf.usecase.tips

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

interface TipAlertsUseCase {
  fun setLaundryTipsOptInValue(
    said: String,
    value: Boolean,
  ): Completable

  @Deprecated(
    "Use getLaundryTipAlert which also provides the localized name and description",
    ReplaceWith("this.getLaundryTipAlert(said)"),
  )
  fun isLaundryTipsOptedIn(said: String): Observable<Notification<Boolean>>

  fun getLaundryTipAlert(said: String): Observable<GenericAlert>

  companion object {
    /**
     * Key of the laundry tips opt-in setting.
     */
    const val KEY_LAUNDRY_TIPS_OPT_IN = "key_laundry_tips_opt_in"
  }
}
