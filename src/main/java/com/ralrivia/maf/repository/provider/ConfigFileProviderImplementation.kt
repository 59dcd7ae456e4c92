/*
 * Fetches the master file, what's-new content, raw resource files and typed configuration files
 * through ConfigFileService, and hands each back as an RxJava Single. Paths are wrapped in a
 * FilePathBody before sending, except resource addresses beginning with "http", which go to a
 * separate URL-based call. For configuration files, the requested ConfigFileType picks an expected
 * shape, and validateDtoSchema re-serializes the downloaded data with Moshi and checks it against
 * that shape once the download succeeds, turning a mismatch into an
 * InconsistentServerResponseException error. Localization files pass through unchecked, and null
 * or unlisted types yield an error Single without any service call.
 */
package com.ralrivia.maf.repository.provider

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.validateSchema
import com.ralrivia.maf.networkservice.dto.FilePathBody
import com.ralrivia.maf.networkservice.dto.WhatsNewDto
import com.ralrivia.maf.networkservice.dto.configuration.ConfigFileDto
import com.ralrivia.maf.networkservice.dto.configuration.MafMasterFileDto
import com.ralrivia.maf.networkservice.rest.ConfigFileService
import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import com.ralrivia.maf.storage.entity.BuySuppliesEntity
import com.ralrivia.maf.storage.entity.CareTipTempEntity
import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.entity.CycleShortcutsEntity
import com.ralrivia.maf.storage.entity.DAConfigurationEntity
import com.ralrivia.maf.storage.entity.FAQEntity
import com.ralrivia.maf.storage.entity.LearnMoreFileEntity
import com.ralrivia.maf.storage.entity.ServicePlansEntity
import com.ralrivia.maf.storage.entity.StainGuideContentEntity
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.entity.configuration.CategoryConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.Scan2ConnectConfigEntity
import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity
import io.reactivex.Single
import okhttp3.ResponseBody
import java.lang.reflect.Type

/**
 * configFileService performs every request made here, while moshi is used only by
 * validateDtoSchema to re-serialize and check configuration data.
 */
class ConfigFileProviderImplementation(private val configFileService: ConfigFileService, private val moshi: Moshi) :
    ConfigFileProvider {

    /**
     * Loads master file config.
     *
     * returns [ConfigFileDto]
     */
    override fun getMasterFile(materFilePath: String): Single<ConfigFileDto<MafMasterFileDto>> {

        // The master file path travels in a request body rather than as a bare string; the Single
        // is returned from the service as is, with no schema check.
        val masterFileBody = FilePathBody(materFilePath)

        return configFileService.getMasterFile(masterFileBody)

    }

    /**
     * Loads whats new content.
     *
     * returns [WhatsNewDto]
     */
    override fun getWhatsNew(version: String): Single<WhatsNewDto> {
        // The version string is forwarded unchanged, and the result skips the schema check applied
        // to configuration files.
        return configFileService.getWhatsNew(version)
    }


    /**
     * Loads resource file.
     *
     * returns [ResponseBody]
     */
    override fun getResourceFile(resourceUrl: String): Single<ResponseBody> {

        return if (resourceUrl.startsWith("http")) {

            configFileService.getResourceFileWithUrl(resourceUrl)

        } else {

            // Non-URL resources are addressed by path inside a body, the same way as master and
            // configuration files.
            val resourceFileBody = FilePathBody(resourceUrl)

            configFileService.getResourceFile(resourceFileBody)
        }


    }

    /**
     * Loads configuration files.
     *
     * returns [ConfigFileDto]
     */
    override fun getConfigurationFile(
        configFileType: ConfigFileType?,
        url: String
    ): Single<out ConfigFileDto<*>> {

        // A single body is built up front for whichever branch runs; it is created even for the
        // else branch, which makes no request.
        val configurationFileBody = FilePathBody(url)

        // Every validated branch makes the same getConfigurationFileDto call and differs only in
        // the expected shape: a plain class goes in as schema, while map-shaped files pass a Moshi
        // parameterized type through the named type argument and leave schema null.
        return when (configFileType) {
            ConfigFileType.BRAND -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                BrandConfigEntity::class.java,
                errorMessage = "Could not parse brand config."
            )
            ConfigFileType.SCAN2CONNECT -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                Scan2ConnectConfigEntity::class.java,
                errorMessage = "Could not parse scan2connect config."
            )
            ConfigFileType.ASSISTED_COOKING -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                AssistedCookingConfigEntity::class.java,
                errorMessage = "Could not parse assisted cooking config."
            )
            // Expected shape is Map<String, CategoryConfigurationEntity>, i.e. a JSON object whose
            // every value must fit a category configuration.
            ConfigFileType.CATEGORIES -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                type = Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    CategoryConfigurationEntity::class.java
                ),
                errorMessage = "Could not parse category files."
            )
            ConfigFileType.SMART_HOME -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                SmartHomeListEntity::class.java,
                errorMessage = "Could not parse smart home files."
            )
            ConfigFileType.HOME_FEED -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                CulinaryCenterContentEntity::class.java,
                errorMessage = "Could not parse home feed files."
            )
            ConfigFileType.LEARN_MORE_FEATURES -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                LearnMoreFileEntity::class.java,
                errorMessage = "Could not parse learn more files."
            )
            ConfigFileType.APPLIANCE_DOCUMENTS -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                ApplianceDocumentsEntity::class.java,
                errorMessage = "Could not parse appliance document files."
            )
            ConfigFileType.STAIN_GUIDE -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                StainGuideContentEntity::class.java,
                errorMessage = "Could not parse stain guide text files."
            )
            // Expected shape is Map<String, List<CareTipTempEntity>>, e.g. {"key": [tip, tip]};
            // BUY_SUPPLIES and SERVICE_PLANS below follow the same pattern with their own element
            // classes.
            ConfigFileType.CARE_TIPS -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                type = Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Types.newParameterizedType(List::class.java, CareTipTempEntity::class.java)
                ),
                errorMessage = "Could not parse care tips."
            )
            ConfigFileType.BUY_SUPPLIES -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                type = Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Types.newParameterizedType(List::class.java, BuySuppliesEntity::class.java)
                ),
                errorMessage = "Could not parse buy supplies files."
            )
            ConfigFileType.SERVICE_PLANS -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                type = Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Types.newParameterizedType(List::class.java, ServicePlansEntity::class.java)
                ),
                errorMessage = "Could not parse service plans."
            )
            ConfigFileType.DIGITAL_ASSISTANT_CONFIG -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                DAConfigurationEntity::class.java,
                errorMessage = "Could not parse digital assistant config."
            )
            // The value type is Any, so the expected shape names only a string-keyed map and no
            // particular value class.
            ConfigFileType.HOME_PAGE_CONTENT -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                type = Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Any::class.java
                ),
                errorMessage = "Could not parse home page content."
            )
            ConfigFileType.FAQ -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                FAQEntity::class.java,
                errorMessage = "Could not parse FAQ."
            )
            // Two levels of string-keyed maps ending in lists, e.g. {"a": {"b": [shortcut,
            // shortcut]}} maps to Map<String, Map<String, List<CycleShortcutsEntity>>>.
            ConfigFileType.CYCLE_SHORTCUTS -> validateDtoSchema(
                configFileService.getConfigurationFileDto(configurationFileBody),
                type = Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Types.newParameterizedType(
                        Map::class.java,
                        String::class.java,
                        Types.newParameterizedType(List::class.java, CycleShortcutsEntity::class.java)
                    )
                ),
                errorMessage = "Could not parse cycle shortcuts."
            )
            // Localization data is returned without any schema check.
            ConfigFileType.LOCALIZATION -> configFileService.getConfigurationFileDto(configurationFileBody)
            else -> Single.error(NotImplementedError("Config file loading skipped for : $configFileType"))
        }
    }

    /**
     * Callers supply either schema or type, both defaulting to null. The check runs in
     * doOnSuccess, so it happens only after a successful download, and service errors pass through
     * unchanged; an exception thrown there makes the Single emit that error instead of the value.
     */
    private fun validateDtoSchema(
        source: Single<out ConfigFileDto<*>>,
        schema: Class<*>? = null,
        type: Type? = null, errorMessage: String
    ) =
        source.doOnSuccess { configFile ->
            val dataString = moshi.adapter(Any::class.java).toJson(configFile.data)
            // The data field is turned back into a JSON string so that validateSchema can parse it
            // against the expected class or parameterized type.
            if (!moshi.validateSchema(dataString, schema, type)) {
                // The message comes from the calling branch, so the error names which
                // configuration file type failed.
                throw InconsistentServerResponseException(errorMessage)
            }
        }
}
