package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowS1.RegisterFailedViewModel

/**
 * Adds nothing; the layout reads its texts through getTextByMafKey. Internal as the state view
 * model that it wraps is.
 */
internal class RegistrationFailedWrappedViewModel(
    override var wrappedViewModel: RegisterFailedViewModel
) : BaseWrappedViewModel<RegisterFailedViewModel>()
