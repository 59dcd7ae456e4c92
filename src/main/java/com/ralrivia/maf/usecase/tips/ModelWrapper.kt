/*
 * Maps the repository's alert model to the use-case GenericAlert, renaming its title to name.
 */
package com.ralrivia.maf.usecase.tips

import com.ralrivia.maf.repository.model.alerts.GenericAlertModel

fun GenericAlertModel.toUseCase() =
    GenericAlert(
        name = title,
        description = description,
        isOptedIn = isOptedIn,
        isSharedAccountEnable = isSharedAccountEnable,
        isSharedAccountVisible = isSharedAccountVisible,
    )
