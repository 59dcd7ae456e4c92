/*
 * Localizes appliance manuals by rebuilding each entity, in list order. Title and description go
 * through label, and both paths go through url. A null description stays null.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.storage.entity.ApplianceManualEntity

/**
 * Transform list of [ApplianceManualEntity], using [LocalizedContent] to convert title, filepath, localpath, description
 */
fun List<ApplianceManualEntity>.convertWithLocalization(
    localizedContent: LocalizedContent
): List<ApplianceManualEntity> = map { applianceManualEntity ->
    applianceManualEntity.run {
        ApplianceManualEntity(
            title = localizedContent.label(title),
            filePath = localizedContent.url(filePath),
            localPath = localizedContent.url(localPath),
            description = description?.let { localizedContent.label(it) }
        )
    }
}
