/*
 * Holds the state shared by the aqua-alert view models: bound lists of sensors and supported
 * appliances, the names shown for the current choices, and the chosen sensor and appliance.
 * Subclasses fill the lists through the protected save methods. The UI then calls selectSensor or
 * selectAppliance, which sets the bound name and stores the choice. Later steps read the choice
 * back through the getters, which throw if nothing has been selected yet.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.ralrivia.maf.usecase.aqualert.model.Device
import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.exception.NoSelectedApplianceFoundException
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.exception.NoSelectedSensorFoundException
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.mapper.AquaAlertMapper
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.mapper.AquaAlertMapperImpl
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance

abstract class AquaAlertBaseViewModel : BaseViewModel<Any>() {

    /**
     * Declared lateinit, so reading it before selectSensor has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSensorLocationName: String
    val sensors: ObservableList<Device> = ObservableArrayList()
    val supportedAppliances: ObservableList<SupportedAppliance> = ObservableArrayList()
    val deviceName: ObservableField<String> = ObservableField()
    val applianceName: ObservableField<String> = ObservableField()
    protected val mapper: AquaAlertMapper = AquaAlertMapperImpl()
    private var selectedSensor: Device? = null
    private var selectedAppliance: SupportedAppliance? = null

    protected fun saveSensors(honeywellData: HoneywellData?) {
        // A null result leaves the current sensor list as it was rather than clearing it.
        if (honeywellData != null) {
            sensors.clear()
            sensors.addAll(honeywellData.devices)
        }
    }

    protected fun saveSupportedAppliances(appliances: List<SupportedAppliance>) {
        supportedAppliances.clear()
        supportedAppliances.addAll(appliances)
    }

    fun selectSensor(device: Device) {
        setDeviceName(device.deviceName)
        selectedSensor = device
        mSensorLocationName = device.locationName
    }

    fun setDeviceName(name: String) {
        deviceName.set(name)
    }

    /**
     * Throws NoSelectedSensorFoundException until selectSensor has run, and calling setDeviceName
     * alone does not count.
     */
    fun getSelectedSensor(): Device =
        selectedSensor ?: throw NoSelectedSensorFoundException()

    fun selectAppliance(appliance: SupportedAppliance) {
        setApplianceName(appliance.applianceName)
        selectedAppliance = appliance
    }

    fun setApplianceName(name: String) {
        applianceName.set(name)
    }

    fun getSelectedAppliance(): SupportedAppliance =
        selectedAppliance ?: throw NoSelectedApplianceFoundException()
}
