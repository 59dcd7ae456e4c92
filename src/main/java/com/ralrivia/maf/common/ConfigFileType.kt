/*
 * Maps each remotely available config file to its remote file name, which findRemoteJsonFile uses
 * for the reverse lookup.
 */
package com.ralrivia.maf.common

/**
 * Remotely available config json files
 */
enum class ConfigFileType(val remoteFileFileName: String) {
    BRAND("BrandConfig"),
    CATEGORIES("CategoriesConfig"),
    SCAN2CONNECT("ScantoConnect"),
    ASSISTED_COOKING("AssistedCooking"),
    DIGITAL_ASSISTANT_CONFIG("DAConfig"),
    CULINARY_CENTER_MINERVA("MinervaCulinaryCenter"),
    CULINARY_CENTER_U2("U2CulinaryCenter"),
    DIGITAL_ASSISTANT("DigitalAssistant"),
    SMART_HOME("SmartHome"),
    BUY_SUPPLIES("BuySupplies"),
    CARE_TIPS("CareTipConfig"),
    SERVICE_PLANS("ExtendedServicePlans"),
    HOME_PAGE_CONTENT("HomePageContent"),
    APPLIANCE_DOCUMENTS("ApplianceDocuments"),
    LEARN_MORE_FEATURES("FeaturesInfo"),
    HOME_FEED("HomeFeed"),
    STAIN_GUIDE("StainGuide"),
    MAF_MASTER("MAFMaster"),
    FAQ("FAQ"),
    LOCALIZATION("Localization"),
    CYCLE_SHORTCUTS("CycleShortcuts");

    companion object {

        /**
         * Matches the remote file name exactly and case-sensitively, returning null when absent,
         * so "FAQ" gives FAQ and "faq" gives null. Names must stay unique, or only the first
         * declared constant is found.
         */
        fun findRemoteJsonFile(fileName: String) = values().find { it.remoteFileFileName == fileName }
    }
}
