package com.ralrivia.maf.common

/**
 * This class is used to hold the base prefix and add it to the beginning of each part of the MAF.
 * @param basePrefix This is the prefix added to all of the values. Ex: with "test" the CMS prefix is "testcms_"
 */
data class LocalizationPrefix(private val basePrefix: String) {
    /**
     * Each prefix ends with an underscore so keys join directly. For example, "test" gives
     * "testbrand_".
     */
    val ddmCms: String = "${basePrefix}cms_"
    val brand: String = "${basePrefix}brand_"
    val wcloud: String = "${basePrefix}wcloud_"
    val sampleApp: String = "${basePrefix}app_"
}
