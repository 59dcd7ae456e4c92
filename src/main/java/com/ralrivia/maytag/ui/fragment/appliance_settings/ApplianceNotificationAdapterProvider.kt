/*
 * Each call fetches an ApplianceNotificationAdapter from the Koin container reached through the
 * given ComponentCallbacks, passing on the optional qualifier and parameters.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ApplianceNotificationAdapterProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> ApplianceNotificationAdapter {
  /**
   * This is a plain container get, so whether calls share one adapter or get new ones depends on
   * how the adapter is declared in the Koin module.
   */
  override operator fun invoke(): ApplianceNotificationAdapter =
      callbacks.getKoin().get<ApplianceNotificationAdapter>(ApplianceNotificationAdapter::class,
      qualifier, function)
}
