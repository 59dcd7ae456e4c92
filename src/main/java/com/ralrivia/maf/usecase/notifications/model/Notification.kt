/*
 * Holds a received notification for use-case code. It is Serializable, and its two cycle-id fields
 * are internal, so only this module reads them.
 */
package com.ralrivia.maf.usecase.notifications.model

import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import java.io.Serializable

data class Notification(
    val title: String?,
    val alert: String?,
    val id: String,
    val said: String?,
    val rawType: String,
    val type: NotificationType?,
    val actionCategory: String?,
    val cavity: CavityName?,
    internal val cycleIdAttributeName: String?,
    internal val cycleIdAttributeValue: Long?
) : Serializable
