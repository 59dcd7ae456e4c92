package com.ralrivia.maf.common

/**
 * Check [ConfigFileType] for more context
 */
enum class ContentFileType(val remoteFileFileName: String) {
    /**
     * Same remote name as ConfigFileType.HOME_PAGE_CONTENT.
     */
    HOME_PAGE_CONTENT("HomePageContent")
}
