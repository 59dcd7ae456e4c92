/*
 * Extends CavityOperation with an appliance category name, a nullable DdmType and nullable
 * localized text.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.common.ApplianceCategoryName
import com.ralrivia.maf.common.DdmType

interface CategoryCavityOperation : CavityOperation {
    val applianceCategoryName: ApplianceCategoryName
    val ddmType: DdmType?
    val localizedValue: String?
}
