/*
 * Response wrapper that maps each string key to its list of ApplianceNotificationDto.
 */
package com.ralrivia.maf.networkservice.dto

data class EnabledNotificationsDto(
    val response: Map<String, List<ApplianceNotificationDto>>,
)
