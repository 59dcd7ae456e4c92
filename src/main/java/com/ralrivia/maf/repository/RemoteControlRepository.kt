package com.ralrivia.maf.repository

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.BurnerName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.CompatibilityModel
import com.ralrivia.maf.repository.model.DdmLiteralsModel
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.FavoriteCyclesOperationNameModel
import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.CavityRulesetsModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.status.range.FeatureCapabilityDataModel
import com.ralrivia.maf.repository.provider.ConversionMappingData

import io.reactivex.Single

/**
 * Query side of remote control, keyed by said. Every lookup is asynchronous and returns a Single,
 * apart from commandExecutor.
 */
interface RemoteControlRepository {

    /**
     * Returns appliance features grouped by cavity.
     */
    fun getAllApplianceFeatures(said: String): Single<Map<CavityModel, List<ApplianceFeature>>>

    /**
     * Builds appliance feature by providing specific cavity name and appliance features.
     * Throws exception if appliance feature is not available for given cavity and feature arguments.
     */
    fun getApplianceFeature(said: String, cavity:CavityNameModel = CavityNameModel.COMMON, featureName: FeatureName): Single<ApplianceFeature>

    /**
     * Features of the common cavity only, as a flat list.
     */
    fun getCommonFeatures(said: String): Single<List<ApplianceFeature>>

    /**
     * Builds appliance features by providing specific cavity name and appliance features.
     */
    fun getApplianceFeatures(said: String, cavity:CavityNameModel, featureNames: List<FeatureName>): Single<Map<FeatureName, ApplianceFeature>>

     /**
      * includeCommon controls whether common-cavity features are added to the list. It has no
      * default, unlike the rules and status overloads.
      */
     fun getApplianceFeatures(said: String, cavity:CavityNameModel, includeCommon: Boolean): Single<List<ApplianceFeature>>

    /**
     * cavity defaults to COMMON, but because that default sits before featureNames, callers
     * relying on it must pass featureNames by name.
     */
    fun getAnyMatchingApplianceFeature(said: String, cavity:CavityNameModel = CavityNameModel.COMMON,featureNames: List<FeatureName>): Single<ApplianceFeature>

    /**
     * Same attribute data as a list; getApplianceAttributes gives a String-keyed map for direct
     * lookup.
     */
    fun getApplianceData(said: String): Single<List<Attribute>>

    fun getApplianceAttributes(said: String): Single<Map<String, Attribute>>

    /**
     * Generic function used for getting attribute object defined by attribute name.
     */
    fun getApplianceAttribute(said: String, m2mAttribute: String): Single<Attribute>

    /**
     * Overload without a cavity; the cavity overload below defaults includeCommon to false.
     */
    fun getApplianceRules(said: String): Single<CavityRulesetsModel>

    /**
     * Returns mapped appliance rules for passed cavity.
     */
    fun getApplianceRules(said: String, cavity: CavityNameModel, includeCommon: Boolean = false): Single<CavityRulesetsModel>

    fun getCompatibility(said: String): Single<CompatibilityModel>

    /**
     * Returns a list of status attribute names that are supported by the appliance.
     * Appliance must be supporting given cavity and given status attributes must be specified in DDM.
     */
    fun getApplianceStatusAttributes(said: String, cavity: CavityNameModel, includeCommon: Boolean = false): Single<List<StatusAttribute>>

    /**
     * Returns status attributes belonging to one appliance.
     * It gets attribute keys of the cavity proxy feature it belongs to.
     * Mapping of these keys are done according to attribute names specified in DDM.
     * Argument [includeCommon] signals if attributes from common cavity proxy feature
     * should be included.
     */
    fun getApplianceStatusAttributes(said: String, cavity: CavityNameModel, attributeNames: List<StatusAttribute>, includeCommon: Boolean = false): Single<Map<StatusAttribute, StatusAttributeModel>>

    /**
     * Returns mapped attribute with the given name belonging to one appliance.
     */
    fun getApplianceStatusAttribute(said: String, cavity: CavityNameModel, statusAttribute: StatusAttribute): Single<StatusAttributeModel>

    /**
     * includeCommon here is a nullable Boolean defaulting to null, so null is a third state,
     * distinct from false in the other overloads.
     */
    fun getStatusAttributeMap(said: String, cavityNameModel: CavityNameModel, includeCommon: Boolean? = null): Single<Map<String, StatusAttributeModel>>

    /**
     * Capability data for the whole appliance; getCapabilityDataAttributes narrows it to one key
     * and cavity.
     */
    fun getFeatureCapabilityData(said: String): Single<FeatureCapabilityDataModel>

    /**
     * Returns cavity capability set attributes for generic step list.
     */
     fun getCapabilityDataAttributes(said: String, capabilityKey: String, cavity: CavityNameModel): Single<List<SetCycleItem>>

    /**
     * Returns command executor which is responsible for sending commands to the remote control service.
     */
    val commandExecutor: RemoteControlCommandExecutor

    /**
     * Returns DDM type assigned to specified said.
     */
    fun getDdmType(said: String): Single<DdmType>

    /**
     * Returns range converter type assigned to specified said.
     */
    fun getRangeConverterType(said: String): Single<RangeConverterType>

    /**
     * Burner names as an ordered list; callers should keep the order returned.
     */
    fun getOrderedBurners(said: String): Single<List<BurnerName>>

    fun getDdmLiterals(said: String): Single<DdmLiteralsModel>

    fun getFavoriteCyclesOperationName(said: String): Single<FavoriteCyclesOperationNameModel>

    /**
     * Also read when building refrigerator set-cycle data, where it is zipped with feature and DDM
     * data.
     */
    fun getExchangeTemp(said: String):Single<ExchangeTempModel>

    /**
     * Conversion mapping data for the appliance given by said.
     */
    fun getConversionMappingData(said: String): Single<ConversionMappingData>
}
