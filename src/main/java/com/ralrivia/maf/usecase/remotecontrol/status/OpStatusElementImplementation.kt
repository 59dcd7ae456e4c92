/*
 * Turns the raw operation-status number in the device shadow into a shared OpStatusState. The
 * inherited getEnumStatusStream receives the raw stream and relies on the overridden hooks in this
 * class to decode a number with either the 143 or the 144 key scheme, then map the result to
 * OpStatusState. Only 144 decoding depends on the cavity. The name, text, description and media
 * info are read straight from the injected attribute.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.CooktopOpStatusState144
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.MwoOpStatusState144
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.OpStatusState143
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.OpStatusState144
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.OvenOpStatusState144
import com.ralrivia.maf.usecase.remotecontrol.model.OpStatusState
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Operation status implementation.
 *
 * This status element subscribes to the appliance shadow value of the operation status and
 * maps it to an [OpStatusState], depending on the appliance ddm type and cavity.
 */
internal class OpStatusElementImplementation<T : StatusAttribute> constructor(
        private val said: String,
        private val cavityNameModel: CavityNameModel,
        private val attributeName: T,
        private val attribute: EnumAttribute,
        private val deviceShadowRepo: DeviceShadowRepository,
        ddmTypeOnce: Single<DdmType>) :
        BaseCompatEnumStatusImplementation<OpStatusState143, OpStatusState144, OpStatusState>(ddmTypeOnce),
        EnumStatusElement<T, OpStatusState> {

    override val name: T
        get() = attributeName

    override val localizedText: String
        get() = attribute.name

    override val localizedDescription: String
        get() = attribute.description

    override fun observeChanges(): Observable<EnumValue<OpStatusState>> {
        // A shadow value that is absent is read as 0L, so the stream always carries a number and 0
        // is decoded like any other key.
        val rawComponentValueStream = deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
                .map { it.value ?: 0L }

        // The base class, built with the ddm type single, turns these raw numbers into enum values
        // using the decode hooks below.
        return getEnumStatusStream(rawComponentValueStream, attribute)
    }

    override fun get143FromLong(value: Long): OpStatusState143? {
        // Under the 143 scheme the same table serves every cavity.
        return OpStatusState143.fromKey(value)
    }

    override fun get144FromLong(value: Long): OpStatusState144? {

        // Cooktop and microwave cavities have their own 144 tables, and every other cavity falls
        // through to the oven table. For example, a value read for MWO_CAVITY is looked up in
        // MwoOpStatusState144, while one for any oven cavity uses OvenOpStatusState144.
        return when (cavityNameModel) {
            CavityNameModel.COOKTOP         -> CooktopOpStatusState144.fromKey(value)
            CavityNameModel.MWO_CAVITY      -> MwoOpStatusState144.fromKey(value)
            else -> OvenOpStatusState144.fromKey(value)
        }
    }

    override fun getEnumFrom143(enum143: OpStatusState143): OpStatusState {
        return OpStatusState.from143Model(enum143)
    }

    override fun getEnumFrom144(enum144: OpStatusState144): OpStatusState {
        return OpStatusState.from144Model(enum144)
    }

    /**
     * A new StatusElementMediaInfo is built from the attribute's media info on every access.
     */
    override val mediaInfo: StatusElementMediaInfo get() {
        return StatusElementMediaInfo(
            attribute.mediaInfo.generalDescription,
            attribute.mediaInfo.videoPath,
            attribute.mediaInfo.relatedLinks
        )
    }
}
