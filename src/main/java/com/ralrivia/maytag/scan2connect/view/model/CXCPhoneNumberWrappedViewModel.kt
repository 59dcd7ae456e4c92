/*
 * Wraps the CXCPhoneNumberViewModel state without adding fields or behaviour of its own.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.CXCPhoneNumberViewModel

class CXCPhoneNumberWrappedViewModel(
    override var wrappedViewModel: CXCPhoneNumberViewModel
) : BaseWrappedViewModel<CXCPhoneNumberViewModel>()
