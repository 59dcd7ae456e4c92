package com.ralrivia.maf.repository

import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.model.ApplianceInfoModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoriesModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.ApplianceProductModel
import com.ralrivia.maf.repository.model.appliance.ApplianceState
import com.ralrivia.maf.repository.model.appliance.ApplianceStyleModel
import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.DownloadAndGoCycleAction
import com.ralrivia.maf.repository.model.appliance.DownloadAndGoCycleModel
import com.ralrivia.maf.repository.model.appliance.FaultCodeModel
import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.repository.model.appliance.OtaUpdateModel
import com.ralrivia.maf.repository.model.appliance.OtaUpdateStatusModel
import com.ralrivia.maf.repository.model.appliance.PreclaimApplianceState
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Most calls are Rx types and do nothing until subscribed. getApplianceStyles is the exception: it
 * returns a plain List and runs at once, so it must stay off the main thread.
 */
interface ApplianceRepository {

    fun provisionAppliance(ssid: String, pass: String, isSmartGrid: Boolean): Completable

    /**
     * applianceInfoModel defaults to null, so callers may omit it.
     */
    fun determineAppliancePreclaimState(said: String, applianceInfoModel: ApplianceInfoModel? = null): Single<PreclaimApplianceState>

    /**
     * Unlike the preclaim check, this also needs the locationId the appliance belongs to.
     */
    fun determineApplianceState(
        said: String,
        locationId: Long,
        applianceInfoModel: ApplianceInfoModel? = null
    ): Single<ApplianceState>

    fun deleteAppliance(said: String): Completable

    fun getApplianceProduct(said: String): Single<ApplianceProductModel>

    fun getApplianceCategory(said: String): Single<ApplianceCategoryModel>

    /**
     * The scan-to-connect appliance categories with their products.
     */
    fun getApplianceCategories(): Single<List<ApplianceCategoriesModel>>

    /**
     * Returns appliance by said.
     * Download ddm may be triggered
     **/
    fun getApplianceBySaid(said: String): Single<ApplianceModel>

    fun getAllStoredAppliances(): Single<List<ApplianceModel>>

    /**
     * Takes DDM keys rather than saids.
     */
    fun updateDdmFiles(ddmKeys: List<String>): Completable

    /**
     * Also keyed by DDM keys, although it updates CMS files.
     */
    fun updateCmsFiles(ddmKeys: List<String>): Completable

    fun getApplianceCavities(said: String): Single<List<CavityModel>>

    /**
     * styleName defaults to null, so a rename may leave the style out.
     */
    fun renameAppliance(said: String, name: String, styleName: String? = null): Completable

    fun getDdmName(said: String): Single<String>

    /**
     * A stream of Resource wrappers that can emit more than once, unlike the single-shot calls
     * here.
     */
    fun getFaultCodeHistory(said: String): Flowable<Resource<List<FaultCodeModel>>>

    fun getFaultCodeData(said: String, faultCodeKey: String, timeStamp: Long?): Single<FaultCodeModel?>

    fun getApplianceDdmNameOrder(): Single<List<String>>

    /**
     * A stream of Resource updates. getReadOnlyHistoryCycles below gives one snapshot instead.
     */
    fun getHistoryCycles(said: String, cavity: CavityNameModel): Flowable<Resource<List<HistoryCycleModel>>>

    /**
     * One Single result, filtered by cavity and cycleFrequency.
     */
    fun getReadOnlyHistoryCycles(
        said: String,
        cavity: CavityNameModel,
        cycleFrequency: Int
    ): Single<List<HistoryCycleModel>>

    fun getApplianceTempDisplayUnits(said: String): Single<TempDisplayUnitsModel>

    /**
     * Starts ota updates in the mobile appliance repository
     *
     * @param otaUpdates models describing ota updates to start
     * @return single emitting otaUpdateVersion number list
     */
    fun startOtaUpdates(otaUpdates: List<OtaUpdateModel>): Single<List<OtaUpdateStatusModel>>

    /**
     * Return OtaUpdateModels for the endpoints in appliance said
     *
     * @param saidList saids of the appliances for which the ota updates are fetched
     * @return single emitting OtaUpdateModel list
     */
    fun getOtaUpdates(saidList: List<String>): Single<List<OtaUpdateModel>>

    /**
     * Return otaUpdate objects after adding description string fetched from ddm to the objects passed
     *
     * @param otaUpdates otaUpdate description of ota update for which strings to be returned
     * @return single emitting description strings for the given ota updates
     */
    fun getOtaUpdatesDescription(otaUpdates: List<OtaUpdateModel>): Single<List<OtaUpdateModel>>

    /**
     * Return converter type for range appliances
     *
     * @param said said of the appliance for which converter type is required
     * @return converter type
     */
    fun getRangeConverterType(said: String): Single<RangeConverterType>

    /**
     * Return range cycle name for range cycle name attribute
     *
     * @param said said of the appliance
     * @param attribute (cycleName.waterSoftener, cycleName.doorLock, cycleName.wifiConfig)
     * @param deviceShadowValue value of the shadow of the cycleName attribute
     */
    fun getRangeAttributeCycleName(said: String, attribute: String, deviceShadowValue: String): Single<String>

    /**
     * Sends start, stop, pause, resume, disable atw command for download and go
     *
     * @param said said of the of the destination appliance
     * @param downloadAndGoCycle high level model describing the download and go cycle
     *  @param action download and go action to be executed
     **/
    fun sendDownloadAndGoCycle(
        said: String,
        downloadAndGoCycle: DownloadAndGoCycleModel,
        action: DownloadAndGoCycleAction
    ): Completable

    /**
     * Sends start, stop, pause, resume cycle commands for download and go laundry cycle
     *
     * @param said said of the of the destination appliance
     * @param downloadAndGoCycle high level model describing the download and go cycle
     *  @param action download and go action to be executed
     **/
    fun sendLaundryDownloadAndGoCycle(
        said: String,
        downloadAndGoCycle: DownloadAndGoCycleModel,
        action: DownloadAndGoCycleAction
    ): Completable

    /**
    * Fetches the product styles for said product model and style names
    *
    * Must not be called from the main thread
    *
    * @param modelNumber product model number whose styles are required
    * @param styleNames names of the requested styles
    * @return list of product styles
    **/
    fun getApplianceStyles(modelNumber: String, styleNames: List<String>): List<ApplianceStyleModel>

    fun getApplianceProductByModelNumber(model: String):
        Single<Pair<String, ApplianceProductModel>>

    fun getCcURi(said: String): Single<String>

    /**
     * Covers appliances of the user's own account. The next call covers shared accounts.
     */
    fun getAccountAppliancesWithDdmFileEntities(): Flowable<Resource<List<ApplianceModel>>>

    fun getSharedAccountAppliancesWithDdmFileEntities(): Flowable<Resource<List<ApplianceModel>>>

    /**
     * Also keyed by DDM keys. It is a separate call from updateDdmFiles.
     */
    fun updateDdmFilesEntities(ddmKeys: List<String>): Completable
}
