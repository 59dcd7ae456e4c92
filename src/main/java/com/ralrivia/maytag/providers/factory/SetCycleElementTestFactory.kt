/*
 * SetCycleElement stub whose id, localized description and modifier type are fixed at construction
 * and exposed unchanged, with no other behaviour.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement

class SetCycleElementTestFactory(

    override val id: StatusAttribute,
    override val localizedDescription: String,
    override val modifierType: SetCycleElement.SetCycleType
) : SetCycleElement {

}
