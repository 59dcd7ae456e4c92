package com.ralrivia.maf.repository.model.resource

/**
 * Data structure of the root mafMaster.json file
 */
data class MafMasterFileModel(
    val configurations: List<MasterConfigEntryModel>,
    val supportedCountries: List<SupportedCountryModel>,
    val fallbackCountryLanguage: SupportedCountryModel? = null,
    val isoLanguageCodeMapping: Map<String, String>? = null
)
