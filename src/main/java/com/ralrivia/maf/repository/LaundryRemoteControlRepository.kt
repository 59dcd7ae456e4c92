package com.ralrivia.maf.repository

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.da.stainguide.CycleDataModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ConversionMappingModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryActionsCompatibilityModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel

import io.reactivex.Notification
import io.reactivex.Single

/**
 * Every call returns an RxJava Single, which cannot emit null. The two prefix methods therefore
 * wrap their result in a Notification, which can carry either a value or a completion with no
 * value, so a missing prefix is signalled without an error. The running-cycle variant takes the
 * cycle name as an optional last argument defaulting to null, so callers that do not know the
 * cycle name can omit it. All appliance-specific calls are keyed by said; the consumption and ETR
 * calculations take a CycleDataModel instead, and getCycleMappingAttributeNames takes no argument
 * at all.
 */
interface LaundryRemoteControlRepository : RemoteControlRepository {
    /**
     * This method is used to fetch all the attribute names that
     * belong to the laundry cycle mapping.
     *
     * @return A [Single] with a list of attributes that belong in laundry cycle mapping.
     */
    fun getCycleMappingAttributeNames(): Single<List<String>>

    /**
     * This method is used to fetch the attribute names are belong compatible to
     * drying mode mapping.
     *
     * @param said The Save ID of the appliance or SmartHub
     * @return A [Single] with a list of attributes that compatible to
     * drying mode mapping.
     */
    fun getDryingModeCompatibleAttributes(said: String): Single<List<Attribute>>

    /**
     * This method is used to get not allowed attributes list for the device
     *
     * @param said The Save ID of the appliance or SmartHub
     * @param dryerNotAllowedMapping Dryer specific not allowed list where key : ACTION_ID,
     * value : action of stepMapping.
     * @param deviceShadowValues: values get from device shadow with attributes as key and values.(ex: cycle_name : bedding)
     * @return A [Single] with a [List] of attribute names that are not allowed
     */
    fun getNotAllowedList(
        said: String,
        dryerNotAllowedMapping: Map<String, String>,
        deviceShadowValues: Map<String, String>
    ): Single<List<String>>

    /**
     * Method to get the step mapping prefix for a favorite
     * @param said The Save ID of the appliance or SmartHub
     * @param stepPayload to decide in which list of maps we need to look.
     * @param cavityNameModel of the cavity
     * @return A [Single] of Notification of Prefix data
     */
    fun getPrefixForFavorite(
        said: String,
        stepPayload: Map<Attribute, String>,
        cavityNameModel: CavityNameModel
    ): Single<Notification<String>>

    /**
     * This method is to return if delay start should be allowed or not for cavity which is running
     * @param said The Save ID of the appliance or SmartHub
     * @param cavityNameModel of cavity in which we want to enable scheduled delay
     * @return A single of whether scheduled delay is applicable or not.
     */
    fun isScheduledDelayApplicable(
        said: String,
        cavityNameModel: CavityNameModel
    ): Single<Boolean>

    /**
     * This method is used to fetch the conversion mapping for
     * laundry data required to set the
     * di into proper set di payload
     *
     * @param said The Save ID of the appliance or SmartHub
     * @return A [Single] with the conversion mapping model
     */
    fun getConversionMapping(said: String): Single<ConversionMappingModel>

    /**
     * This method is to get the cycle mapping for the set utility cycle payload
     * @param said The Save ID of the appliance or SmartHub
     * @param cavityNameModel of the cavity
     * @return A [Single] with attributes and values of the cycle mapping
     */
    fun getSetUtilityCycleMapping(said: String, cavityNameModel: CavityNameModel): Single<Map<String, Any>>

    /**
     * This method is to get the laundry data belong to payload provided for providing guided list of values
     * from the capabilities
     * @param said The Save ID of the appliance or SmartHub
     * @param requestModel from which the data can be taken into account here.
     * @param featureName feature name of the request
     * @return Single of SetCycleData as result of process.
     */
    fun getSetLaundryData(
        said: String,
        requestModel: SetCycleCapabilityRequestModel,
        featureName: FeatureName
    ): Single<SetCycleDataModel>

    /**
     * This method is used to get laundry options compatibility model
     *
     * @param said The Save ID of the appliance or SmartHub
     * @return A [Single] with the laundry actions compatibility model
     */
    fun getLaundryCompatibilityActions(said: String): Single<LaundryActionsCompatibilityModel>

    /**
     * Method to get the cycle ETR
     * @param cycleDataModel The data to calculate ETR
     * @return Single<Int> containing the Estimated total cycle time
     */
    fun getCycleETR(cycleDataModel: CycleDataModel): Single<Int>

    /**
     * Method to get the estimate maximum cycle water consumption
     * @param said The Save ID of the appliance or SmartHub
     * @return Single<Int> containing the Max Water Consumption
     */
    fun getMaxWaterConsumption(said: String): Single<Int>

    /**
     * Method to get the product_id of the appliance
     * @param said The Save ID of the appliance or SmartHub
     * @return Single<Int> product id of the appliance.
     */
    fun getProductId(said:String): Single<Int>

    /**
     * Method to get the cycle water consumption
     * @param cycleDataModel The data to calculate water consumption
     * @return Single<Int> containing the water consumption
     */
    fun getWaterConsumption(cycleDataModel: CycleDataModel): Single<Int>

    /**
     * Method to get the estimate maximum cycle energy consumption
     * @param said The Save ID of the appliance or SmartHub
     * @return Single<Int> containing the Max energy consumption
     */
    fun getMaxEnergyConsumption(said: String): Single<Int>

    /**
     * Method to get the running cycle energy consumption
     * @param cycleDataModel The data to calculate total energy consumption
     * @return Single<Int> containing the energy consumption
     */
    fun getEnergyConsumption(cycleDataModel: CycleDataModel): Single<Int>

    /**
     * Method to get the step mapping prefix based on Device Shadow values
     * @param said The Save ID of the appliance or SmartHub
     * @param deviceShadowValues: values get from device shadow with attributes as key and values.(ex: cycle_name : bedding)
     * @param cavityNameModel of the cavity
     * @param cycleNameFromDeviceShadow the cycle name if known
     * @return A [Single] of Notification of Prefix data
     */
    fun getPrefixForRunningCycle(
        said: String,
        deviceShadowValues: Map<String, String>,
        cavityNameModel: CavityNameModel,
        cycleNameFromDeviceShadow: String? = null
    ): Single<Notification<String>>
}
