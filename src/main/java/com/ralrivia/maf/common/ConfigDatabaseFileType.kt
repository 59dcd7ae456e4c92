/*
 * Lists three remote file names, each matching a ConfigFileType entry's remote name.
 */
package com.ralrivia.maf.common

enum class ConfigDatabaseFileType(val remoteFileFileName: String) {
    CULINARY_CENTER_MINERVA("MinervaCulinaryCenter"),
    CULINARY_CENTER_U2("U2CulinaryCenter"),
    DIGITAL_ASSISTANT("DigitalAssistant")
}
