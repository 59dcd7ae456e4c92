/*
 * Adds no state or behaviour of its own beyond BaseViewModel.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel

import com.ralrivia.maytag.ui.base.BaseViewModel

class AquaAlertInstallationGuideViewModel : BaseViewModel<Any>()
