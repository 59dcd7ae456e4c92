/*
 * Exposes a laundry appliance's machine-state attribute as an observable enum status. Raw numeric
 * values are read from the device shadow for the given said and handed to the inherited
 * getEnumStatusStream. That stream relies on the fromLong and getEnumFrom hooks defined here to
 * turn each raw value into the shared MachineState. The label and description are read directly
 * from the EnumAttribute.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.laundry

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.usecase.remotecontrol.status.EnumStatusElement
import com.ralrivia.maf.usecase.remotecontrol.status.EnumValue
import com.ralrivia.maf.usecase.remotecontrol.status.StatusElementMediaInfo

import io.reactivex.Observable

class LaundryStatusMachineStateElementImplementation<T : StatusAttribute>(
    private val said: String,
    private val attributeName: T,
    private val attribute: EnumAttribute,
    private val deviceShadowRepo: DeviceShadowRepository,
    remoteControlRepo: RemoteControlRepository
) : EnumStatusElement<T, MachineState>,
    BaseCompatEnumStatusImplementation<LaundryMachineStateEnumsV10k,
        LaundryMachineStateEnums144,LaundryMachineStateEnumsSmartGrid, MachineState>(said, remoteControlRepo) {
    override val name: T
        get() = attributeName

    override fun observeChanges(): Observable<EnumValue<MachineState>> {
        val shadowStream = deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
            .map {
                // A shadow entry without a value is passed on as 0L rather than null, so the
                // decoding hooks always receive a Long.
                it.value ?: 0L
            }
        return getEnumStatusStream(shadowStream, attribute)
    }

    /**
     * Each raw family has two hooks: a fromLong hook that looks the Long up through fromKey, and a
     * getEnumFrom hook that converts that constant through MachineState's matching mapper. For
     * example, the 143 hooks use the V10k enum and fromV10Model.
     */
    override fun get143FromLong(value: Long): LaundryMachineStateEnumsV10k {
        return LaundryMachineStateEnumsV10k.fromKey(value)
    }

    override fun get144FromLong(value: Long): LaundryMachineStateEnums144 {
        return LaundryMachineStateEnums144.fromKey(value)
    }

    override fun getSmartGridFromLong(value: Long): LaundryMachineStateEnumsSmartGrid {
        return LaundryMachineStateEnumsSmartGrid.fromKey(value)
    }

    override fun getEnumFrom143(enum143: LaundryMachineStateEnumsV10k): MachineState
    = MachineState.fromV10Model(enum143)

    override fun getEnumFrom144(enum144: LaundryMachineStateEnums144): MachineState
    = MachineState.from144Model(enum144)

    override fun getEnumFromSmartGrid(enumSmartGrid: LaundryMachineStateEnumsSmartGrid): MachineState
    = MachineState.fromSmartGridModel(enumSmartGrid)

    override val localizedText get() = attribute.name

    override val localizedDescription get() = attribute.description

    /**
     * All three media slots are null, so this status element supplies no image or other media.
     */
    override val mediaInfo: StatusElementMediaInfo
        get() = StatusElementMediaInfo(
            null, null, null
        )
}
