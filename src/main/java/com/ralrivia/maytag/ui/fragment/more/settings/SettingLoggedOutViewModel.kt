/*
 * Adds nothing to BaseViewModel, parameterised with Any.
 */
package com.ralrivia.maytag.ui.fragment.more.settings

import com.ralrivia.maytag.ui.base.BaseViewModel

class SettingLoggedOutViewModel : BaseViewModel<Any>()
