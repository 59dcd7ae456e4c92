/*
 * Lists the actions for a download-and-go cycle, each with the key string it carries.
 */
package com.ralrivia.maf.repository.model.appliance

enum class DownloadAndGoCycleAction(val key: String) {
    CREATE("Create"),
    SET_ON_DISPLAY("SetOnDisplay")
}
