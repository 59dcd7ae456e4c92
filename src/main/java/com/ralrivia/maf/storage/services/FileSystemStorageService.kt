/*
 * Declares reads of bundled configuration and content files. observeLocalizedContent returns an
 * Observable; every other member returns a Single of a parsed entity, a map, a version or raw
 * text. Category- or brand-scoped content comes back as maps keyed by String.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import com.ralrivia.maf.storage.entity.AssignLaundryTaskContentEntity
import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import com.ralrivia.maf.storage.entity.BuySuppliesEntity
import com.ralrivia.maf.storage.entity.CareTipTempEntity
import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.entity.CycleShortcutsEntity
import com.ralrivia.maf.storage.entity.DAConfigurationEntity
import com.ralrivia.maf.storage.entity.FAQEntity
import com.ralrivia.maf.storage.entity.LearnMoreFileEntity
import com.ralrivia.maf.storage.entity.LocalizedContentEntity
import com.ralrivia.maf.storage.entity.ServicePlansEntity
import com.ralrivia.maf.storage.entity.StainGuideContentEntity
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.entity.configuration.CategoryConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity
import com.ralrivia.maf.storage.entity.configuration.Scan2ConnectConfigEntity
import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.text.Regex

interface FileSystemStorageService {

    /**
     * fileName defaults to null, so a caller can pass only the type.
     */
    fun copyFromBundle(type: ConfigFileType, fileName: String? = null): Single<ConfigFileEntity>

    fun getAssignLaundryTaskContent(): Single<AssignLaundryTaskContentEntity>

    fun getCategoriesConfigurations(): Single<Map<String, CategoryConfigurationEntity>>

    fun getFAQ(): Single<FAQEntity>

    fun getBuySupplies(): Single<Map<String, List<BuySuppliesEntity>>>

    fun getStainGuideContent(): Single<StainGuideContentEntity>

    fun getSmartHomeContent(): Single<SmartHomeListEntity>

    fun getBrandConfigurations(): Single<BrandConfigEntity>

    fun getDigitalAssistantConfig(): Single<DAConfigurationEntity>

    fun getCulinaryCenterContent(): Single<CulinaryCenterContentEntity>

    fun getScan2ConnectContent(): Single<Scan2ConnectConfigEntity>

    /**
     * The result type allows a null version, so callers must handle that case.
     */
    fun getConfigFileVersion(type: ConfigFileType, fileName: String? = null): Single<String?>

    fun getAssistedCookingConfig(): Single<AssistedCookingConfigEntity>

    /**
     * The values are already compiled Regex objects keyed by String, not pattern text.
     */
    fun getValidatorsContent(): Single<Map<String, Regex>>

    fun getMafMasterFile(): Single<MafMasterFileEntity>

    fun getLearnMoreFile(): Single<LearnMoreFileEntity>

    fun getLocalizedContent(): Single<LocalizedContentEntity>

    /**
     * Unlike getLocalizedContent, this returns an Observable, so it can emit more than one
     * LocalizedContentEntity.
     */
    fun observeLocalizedContent(): Observable<LocalizedContentEntity>

    /**
     * The lists of shortcuts sit two String-keyed map levels deep.
     */
    fun getCycleShortcuts(): Single<Map<String, Map<String, List<CycleShortcutsEntity>>>>

    fun getApplianceCareTips(): Single<Map<String, List<CareTipTempEntity>>>

    fun getApplianceDocuments(): Single<ApplianceDocumentsEntity>

    fun getServicePlans(): Single<Map<String, List<ServicePlansEntity>>>

    /**
     * Returns the file's content as a raw String, not a parsed entity.
     */
    fun getContentFromFile(fileType: FileManagementType): Single<String>
}
