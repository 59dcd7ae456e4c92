/*
 * Extension functions move notification data between layers. A stored alert becomes a persisted
 * entity tagged with the given said. That entity then becomes the repository model, or a network
 * request DTO.
 */
package com.ralrivia.maf.repository.model.notifications

import com.ralrivia.maf.networkservice.dto.ApplianceNotificationDto
import com.ralrivia.maf.storage.entity.AlertDto
import com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity

/**
 * A missing rawName or description becomes an empty string, and duration is not set here.
 */
fun AlertDto.toApplianceNotificationEntity(said: String): ApplianceNotificationEntity =
    ApplianceNotificationEntity(
        id = alertId,
        said = said,
        name = name,
        rawName = rawName ?: "",
        description = description ?: "",
        enabled = enable,
        sharedAccountVisible = sharedAccountVisible,
        sharedAccountEnable = sharedAccountEnable,
    )

fun ApplianceNotificationEntity.toApplianceNotificationModel(): ApplianceNotificationModel {
    return ApplianceNotificationModel(
        id,
        name,
        rawName,
        description,
        enabled,
        duration,
        sharedAccountEnable,
        sharedAccountVisible,
    )
}

/**
 * Only the entity's id is passed on. The second argument is always null and the third is always
 * the literal "Enable".
 */
fun ApplianceNotificationEntity.toApplianceNotificationDto(applianceId: Long, accountId: Long, deviceId: String?, fcmToken: String?): ApplianceNotificationDto {
    return ApplianceNotificationDto(
        id,
        null,
        "Enable",
        applianceId,
        accountId,
        deviceId,
        fcmToken
    )
}
