/*
 * Notification payload data, where only id and rawType are required and every other field may be
 * null.
 */
package com.ralrivia.maf.repository.model.notifications

data class NotificationPayloadModel(
    val id: String,
    val said: String?,
    val actionCategory: String?,
    val rawType: String,
    val type: NotificationTypeModel?,
    val cycleIdAttributeName: String?,
    val cycleIdAttributeValue: Long?,
)
