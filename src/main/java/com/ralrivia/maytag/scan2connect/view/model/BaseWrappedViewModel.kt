/*
 * Base for view models that hold a mutable reference to a wrapped StateViewModel subtype.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maytag.ui.base.BaseViewModel

abstract class BaseWrappedViewModel<T : StateViewModel> : BaseViewModel<Any>() {
    abstract var wrappedViewModel: T
}
