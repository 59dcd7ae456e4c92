/*
 * Implements the laundry tip use case on top of TipAlertsRepository, passing the laundry opt-in
 * key on each repository call that takes one. Writes run through an availability check first.
 * Opt-in reads are fed through the same check, and alert reads are mapped to GenericAlert.
 */
package com.ralrivia.maf.usecase.tips

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.TipAlertsRepository
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase.Companion.KEY_LAUNDRY_TIPS_OPT_IN

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

class TipAlertsUseCaseImplementation(
  private val tipAlertsRepo: TipAlertsRepository,
) : TipAlertsUseCase {
  /**
   * Nothing is written unless availability resolves to true. A false value fails with
   * MafException. A missing value fails with the notification's own error or, if there is none, an
   * IllegalStateException.
   */
  override fun setLaundryTipsOptInValue(
    said: String,
    value: Boolean,
  ): Completable =
    tipAlertsRepo
      .checkForLaundryTipsNotificationAvailability(said, null)
      .flatMapCompletable { notification ->
        notification.value?.let { available ->
          if (available) {
            tipAlertsRepo.putLaundryTipsOptInValue(KEY_LAUNDRY_TIPS_OPT_IN, said, value)
          } else {
            Completable.error(MafException("Laundry tips are not available."))
          }
        } ?: Completable.error(
          notification.error
            ?: IllegalStateException("Couldn't determine tips notification availability."),
        )
      }

  /**
   * Each opt-in notification from the repository is handed to the availability check, and that
   * check's result is what gets emitted.
   */
  override fun isLaundryTipsOptedIn(said: String): Observable<Notification<Boolean>> {
    return tipAlertsRepo.getLaundryTipsOptInValue(KEY_LAUNDRY_TIPS_OPT_IN, said)
      .flatMap { notification ->
        tipAlertsRepo.checkForLaundryTipsNotificationAvailability(said, notification)
          .flatMapObservable { BehaviorRelay.createDefault(it) }
      }
  }

  override fun getLaundryTipAlert(said: String): Observable<GenericAlert> =
    tipAlertsRepo.getLaundryTipsAlert(KEY_LAUNDRY_TIPS_OPT_IN, said).map { alert ->
      alert.toUseCase()
    }
}
