/*
 * Converts stored entities and downloaded DTOs into repository models through extension functions.
 * Display text and URL keys are resolved through LocalizedContent, and image paths are turned into
 * absolute URLs by ImageUrlResolver, so callers must pass both wherever a function asks for them.
 * List converters build a new list one item at a time, and nested lists of locations go through
 * their own list converters. Cycle shortcuts resolve a feature name from the appliance category
 * and throw when none can be found. The master config can be built from either the stored entity
 * or the network DTO, and both paths give the same MafMasterFileModel shape.
 */
package com.ralrivia.maf.repository.model.resource

import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.networkservice.dto.WhatsNewDto
import com.ralrivia.maf.networkservice.dto.configuration.ConfigFileDto
import com.ralrivia.maf.networkservice.dto.configuration.MafMasterFileDto
import com.ralrivia.maf.networkservice.dto.configuration.MasterConfigEntryDto
import com.ralrivia.maf.networkservice.dto.configuration.SupportedCountryDto
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.da.caretips.CareTipModel
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.entity.ApplianceManualEntity
import com.ralrivia.maf.storage.entity.BuySuppliesEntity
import com.ralrivia.maf.storage.entity.CareTipTempEntity
import com.ralrivia.maf.storage.entity.CycleShortcutsEntity
import com.ralrivia.maf.storage.entity.FAQItemEntity
import com.ralrivia.maf.storage.entity.LearnMoreFeatureEntity
import com.ralrivia.maf.storage.entity.LearnMoreFileEntity
import com.ralrivia.maf.storage.entity.ServiceLocationsEntity
import com.ralrivia.maf.storage.entity.ServicePlansEntity
import com.ralrivia.maf.storage.entity.SupplyLocationsEntity
import com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity
import com.ralrivia.maf.storage.entity.configuration.MasterConfigEntryEntity
import com.ralrivia.maf.storage.entity.configuration.SmartHomeConfigEntity
import com.ralrivia.maf.storage.entity.configuration.SupportedCountryEntity
import com.ralrivia.maf.storage.realm.entity.CareTipEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

/**
 * Keeps input order and size; an empty list gives an empty list.
 */
fun List<ApplianceManualEntity>.toApplianceDocumentModelList() =
    map { it.toApplianceDocumentModel() }

/**
 * Arguments are positional, so they must stay in the order of the ApplianceDocumentModel
 * constructor parameters.
 */
fun ApplianceManualEntity.toApplianceDocumentModel() =
    ApplianceDocumentModel(
        title,
        filePath,
        localPath,
        description
    )

fun WhatsNewDto.toWhatsNewModel() =
    WhatsNewModel(
        afcSelfHelpPack = afcSelfHelpPack,
        ddm = ddm,
        ddmLiterals = ddmLiterals,
        masterDocs = masterDocs,
        mobileLiterals = mobileLiterals,
        notificationMessages = notificationMessages,
        version = version
    )

/**
 * Produces one model per entry in features, in the same order.
 */
fun LearnMoreFileEntity.toLearnMoreFeaturesList(
    imageUrlResolver: ImageUrlResolver,
    localizedContent: LocalizedContent
) = features.map {
    it.toLearnMoreFeatureModel(
        imageUrlResolver,
        localizedContent
    )
}

/**
 * The image key is first localized with url() and only then made absolute; name and description
 * are label keys resolved through localizedContent.
 */
fun LearnMoreFeatureEntity.toLearnMoreFeatureModel(
    imageUrlResolver: ImageUrlResolver,
    localizedContent: LocalizedContent
) = LearnMoreFeatureModel(
    featureName = localizedContent.label(featureName),
    featureImage = imageUrlResolver.getImageAbsoluteUrl(localizedContent.url(featureImage)),
    featureDescription = localizedContent.label(featureDescription)
)

/**
 * The result can be shorter than the input: three entities where one has a typeId that fromString
 * cannot match give two models. Unlike the learn-more converter, displayImage goes straight to the
 * resolver without passing through localizedContent.url().
 */
fun List<SmartHomeConfigEntity>.toSmartHomeModelList(
    imageUrlResolver: ImageUrlResolver,
    localizedContent: LocalizedContent
): List<SmartHomeModel> {
    val consolidatedList = mutableListOf<SmartHomeModel>()
    forEach {
        // Entries with an unknown type id are skipped
        SmartHomeModel.TypeId.fromString(it.typeId)?.let { typeId ->
            consolidatedList.add(
                SmartHomeModel(
                    typeId,
                    imageUrlResolver.getImageAbsoluteUrl(it.displayImage),
                    it.playStoreUrl,
                    it.name?.let { s -> localizedContent.label(s) },
                    it.shortDescription?.let { s -> localizedContent.label(s) },
                    it.longDescription?.let { s -> localizedContent.label(s) },
                    it.instructions?.let { s -> localizedContent.label(s) }
                )
            )
        }

    }
    return consolidatedList
}

/**
 * Every field stays null when its source is null. Thumbnail and image keys are localized and then
 * made absolute. resourceUrl is localized but not passed to the resolver, and websiteUrl and
 * videoUrl are looked up with label() rather than url().
 */
fun FAQItemEntity.toModel(
    localizedContent: LocalizedContent,
    imageUrlResolver: ImageUrlResolver
) = FAQItemModel(
    title = title?.let { localizedContent.label(it) },
    shortDescription = shortDescription?.let { localizedContent.label(it) },
    longDescription = longDescription?.let { localizedContent.label(it) },
    thumbnailUrl = thumbnailUrl?.let {
        imageUrlResolver.getImageAbsoluteUrl(localizedContent.url(it))
    },
    imageUrl = imageUrl?.let {
        imageUrlResolver.getImageAbsoluteUrl(localizedContent.url(it))
    },
    resourceUrl = resourceUrl?.let { localizedContent.url(it) },
    websiteUrl = websiteUrl?.let { localizedContent.label(it) },
    videoUrl = videoUrl?.let { localizedContent.label(it) }
)

/**
 * Copies only title and content; the model has no said.
 */
fun CareTipTempEntity.toCareTipModel() = CareTipModel(
    title = title,
    content = content
)

/**
 * The caller supplies said, which the temp entity does not carry; title and content are copied
 * unchanged.
 */
fun CareTipTempEntity.toCareTipEntity(said: String) =  CareTipEntity(
    said = said,
    title = title,
    content = content
)

/**
 * Builds one model per entity in order, and converts each entity's supplyLocations with the same
 * resolver.
 */
fun List<BuySuppliesEntity>.toBuySupplyModelList(imageUrlResolver: ImageUrlResolver): List<BuySuppliesModel> {

    val consolidatedList = mutableListOf<BuySuppliesModel>()

    this.forEach {
        consolidatedList
            .add(
                BuySuppliesModel(
                    it.name,
                    it.description,
                    it.disclaimer,
                    it.supplyLocations.toSupplyLocationModel(imageUrlResolver)
                )
            )
    }
    return consolidatedList
}

/**
 * The receiver is nullable, so a null list gives an empty list, never null. Each filePath is made
 * absolute directly, without localization.
 */
fun List<SupplyLocationsEntity>?.toSupplyLocationModel(imageUrlResolver: ImageUrlResolver) : List<BuySupplyLocationsModel>{


    val consolidatedList = mutableListOf<BuySupplyLocationsModel>()

    this?.forEach {
        consolidatedList
            .add(
                BuySupplyLocationsModel(
                    it.merchant,
                    it.url,
                    it.availableIn,
                    imageUrlResolver.getImageAbsoluteUrl(it.filePath)
                )
            )
    }

    return consolidatedList
}

/**
 * Follows the same pattern as buy supplies, but service locations carry no image, so no resolver
 * is needed.
 */
fun List<ServicePlansEntity>.toServicePlansModelList() : List<ServicePlansModel>{

    val consolidatedList = mutableListOf<ServicePlansModel>()

    this.forEach {
        consolidatedList
            .add(
                ServicePlansModel(
                    it.name,
                    it.description,
                    it.disclaimer,
                    it.serviceLocations.toServiceLocationModel()
                )
            )
    }

    return consolidatedList
}

/**
 * Unlike toSupplyLocationModel, this receiver is non-null, so a null serviceLocations would not
 * reach this point.
 */
fun List<ServiceLocationsEntity>.toServiceLocationModel() : List<ServiceLocationsModel>{

    val consolidatedList = mutableListOf<ServiceLocationsModel>()

    this.forEach {
        consolidatedList
            .add(
                ServiceLocationsModel(
                    it.merchant,
                    it.url,
                    it.availableIn
                )
            )
    }

    return consolidatedList
}

/**
 * title must be present and is always labeled, while description is labeled only when present.
 * Feature resolution can fail in two ways: NotImplementedError from getFeatureName for an
 * unsupported category or value, or FeatureNotFoundException when the lookup returns null. For
 * example, DISH with "SetCycle" gives SET_DISH, while COOKING with any other value throws
 * NotImplementedError, not FeatureNotFoundException.
 */
fun CycleShortcutsEntity.toCycleShortcutModel(
    category: ApplianceCategoryModel,
    localizedContent: LocalizedContent
) = CycleShortcutModel(
    title = localizedContent.label(title),
    description = description?.let { localizedContent.nullableLabel(it) },
    featureName = getFeatureName(featureName, category) ?: throw FeatureNotFoundException(
        this.featureName
    ),
    payload = payload,
    id = id,
    tags = tags
)

/**
 * Only FABRIC_CARE can return null, through FabricCareFeatureName.fromKey. COOKING and DISH either
 * return a name or throw, and every other category throws.
 */
private fun getFeatureName(featureValue: String, category: ApplianceCategoryModel): FeatureName? =
    when (category) {
        ApplianceCategoryModel.COOKING -> mapFeatureName(featureValue, category)
        ApplianceCategoryModel.DISH -> mapFeatureName(featureValue, category)
        ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.fromKey(featureValue)
        else -> throw NotImplementedError("$featureValue feature is not supported for $category")
    }

/**
 * Matches the exact, case-sensitive string "SetCycle" only; each category maps it to its own
 * feature name.
 */
private fun mapFeatureName(featureValue: String, category: ApplianceCategoryModel): FeatureName =
    when {
        category == ApplianceCategoryModel.COOKING && "SetCycle" == featureValue -> CookingFeatureName.SET_OVEN
        category == ApplianceCategoryModel.DISH && "SetCycle" == featureValue -> DishFeatureName.SET_DISH
        else -> throw NotImplementedError("$featureValue feature is not supported for $category")
    }

/**
 * A field-by-field copy; rawData is passed through unparsed.
 */
fun ConfigFileEntity.toModel() =
    RawConfigFileModel(
        type = type,
        title = title,
        version = version,
        createdAt = createdAt,
        updatedAt = updatedAt,
        createdBy = createdBy,
        description = description,
        rawData = rawData,
    )

/**
 * Nested lists are converted element by element, and a null fallbackCountryLanguage stays null.
 */
fun MafMasterFileEntity.toModel() =
    MafMasterFileModel(
        configurations = configurations.map { it.toModel() },
        supportedCountries = supportedCountries.map { it.toModel() },
        fallbackCountryLanguage = fallbackCountryLanguage?.toModel(),
        isoLanguageCodeMapping = isoLanguageCodeMapping,
    )

fun MasterConfigEntryEntity.toModel() =
    MasterConfigEntryModel(
        fileName = fileName,
        version = version,
        url = url,
        description = description,
        schemaVersion = schemaVersion
    )

fun SupportedCountryEntity.toModel() =
    SupportedCountryModel(
        countryCode = countryCode,
        fallbackLanguage = fallbackLanguage)


/**
 * Builds the same MafMasterFileModel as the entity path, but from the DTO's data, and converts the
 * header separately.
 */
fun ConfigFileDto<MafMasterFileDto>.toModel() =
    ConfigFileModel(
        header = header.toModel(),
        data = MafMasterFileModel(
            configurations = data.configurations.map { it.toModel() },
            supportedCountries = data.supportedCountries.map { it.toModel() },
            fallbackCountryLanguage = data.fallbackCountryLanguage?.toModel(),
            isoLanguageCodeMapping = data.isoLanguageCodeMapping,
        )
    )

/**
 * Copies the header fields one by one, keeping modifiedDate under that name.
 */
fun ConfigFileDto.Header.toModel() =
    ConfigFileModel.Header(
        title = title,
        version = version,
        createdAt = createdAt,
        modifiedDate = modifiedDate,
        createdBy = createdBy
    )

/**
 * Uses the same fields as the MasterConfigEntryEntity converter, so both must change together when
 * the model changes.
 */
fun MasterConfigEntryDto.toModel() =
    MasterConfigEntryModel(
        fileName = fileName,
        version = version,
        url = url,
        description = description,
        schemaVersion = schemaVersion
    )

/**
 * Mirrors SupportedCountryEntity.toModel, so both produce identical models for the same values.
 */
fun SupportedCountryDto.toModel() =
    SupportedCountryModel(
        countryCode = countryCode,
        fallbackLanguage = fallbackLanguage)
