/*
 * Converts notification data between repository models and use-case types, in both directions. An
 * appliance notification setting becomes either a plain ApplianceNotificationElement or, when a
 * min/max/increment range is given, a TimedNotificationElement, and either kind maps back to
 * ApplianceNotificationModel. An incoming NotificationModel becomes a Notification whose type
 * depends on both the payload type and the appliance category. A Notification maps back to a
 * NotificationPayloadModel, where every category-specific cycle type collapses to CYCLE. The two
 * type mappings are not exact inverses: CYCLE with an UNKNOWN category becomes DEFAULT, and
 * DEFAULT maps back to DEFAULT rather than CYCLE.
 */
package com.ralrivia.maf.usecase.notifications.model

import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.notifications.ApplianceNotificationModel
import com.ralrivia.maf.repository.model.notifications.NotificationModel
import com.ralrivia.maf.repository.model.notifications.NotificationPayloadModel
import com.ralrivia.maf.repository.model.notifications.NotificationTypeModel
import com.ralrivia.maf.usecase.account.model.toUseCase

/**
 * Builds the untimed element, so the model's duration is dropped here and only the enabled flag
 * and the shared-account flags carry over.
 */
fun ApplianceNotificationModel.toUseCase() = ApplianceNotificationElement(
    id = id,
    name = name,
    rawName = rawName,
    description = description,
    isSharedAccountEnable = sharedAccountEnable,
    isSharedAccountVisible = sharedAccountVisible,
    internalIsEnabledValue = enabled,
)

/**
 * Both defaultDuration and internalDuration start from the model's duration when it is positive,
 * otherwise from minValue. For example, with duration 0 and minValue 5 both become 5, and with
 * duration 30 both become 30. maxValue and increment are passed through unchanged.
 */
fun ApplianceNotificationModel.toUseCase(minValue: Long, maxValue: Long, increment: Int) = TimedNotificationElement(
    id = id,
    name = name,
    rawName = rawName,
    description = description,
    internalIsEnabledValue = enabled,
    isSharedAccountEnable = sharedAccountEnable,
    isSharedAccountVisible = sharedAccountVisible,
    minValue = minValue,
    maxValue = maxValue,
    increment = increment,
    defaultDuration = if (duration > 0) duration else minValue,
    internalDuration = if (duration > 0) duration else minValue,
)

/**
 * Reverse mapping for either element kind. Only a TimedNotificationElement contributes a duration;
 * any other element writes 0L. Feeding that model back through the timed mapper would then replace
 * the 0 with minValue.
 */
fun ApplianceNotification.toUseCase() =
    ApplianceNotificationModel(
        id = id,
        name = name,
        rawName = rawName,
        description = description,
        enabled = isEnabled,
        duration = if (this is TimedNotificationElement) duration else 0L,
        sharedAccountEnable = this.isSharedAccountEnable,
        sharedAccountVisible = this.isSharedAccountVisible
    )

/**
 * type is filled only when both category and the payload type are non-null; otherwise it stays
 * null. title is null when there is no style model, and cavity is null when there is no cavity
 * model.
 */
fun NotificationModel.toUseCase() =
    Notification(
        title = notificationStyleModel?.title,
        alert = alert,
        id = notificationPayloadModel.id,
        said = notificationPayloadModel.said,
        rawType = notificationPayloadModel.rawType,
        type = category?.let { notificationPayloadModel.type?.toUseCase(it) },
        actionCategory = notificationPayloadModel.actionCategory,
        cavity = cavityModel?.toUseCase(),
        cycleIdAttributeName = notificationPayloadModel.cycleIdAttributeName,
        cycleIdAttributeValue = notificationPayloadModel.cycleIdAttributeValue
    )


/**
 * The category is read only for CYCLE; every other payload type maps one-to-one by name.
 */
fun NotificationTypeModel.toUseCase(category: ApplianceCategoryModel): NotificationType =
    when (this) {
        NotificationTypeModel.ADRS -> NotificationType.ADRS
        NotificationTypeModel.SYSTEM -> NotificationType.SYSTEM
        NotificationTypeModel.SELF_CLEAN -> NotificationType.SELF_CLEAN
        NotificationTypeModel.LOCK -> NotificationType.LOCK
        NotificationTypeModel.USER_INSTRUCTION -> NotificationType.USER_INSTRUCTION
        NotificationTypeModel.REMOTE_CONTROL -> NotificationType.REMOTE_CONTROL
        NotificationTypeModel.HOME_AWAY -> NotificationType.HOME_AWAY
        NotificationTypeModel.MAX_ICE -> NotificationType.MAX_ICE
        NotificationTypeModel.AIR_FILTER -> NotificationType.AIR_FILTER
        NotificationTypeModel.WATER_FILTER -> NotificationType.WATER_FILTER
        NotificationTypeModel.DISH_FILTER -> NotificationType.DISH_FILTER
        NotificationTypeModel.COOK_MODE -> NotificationType.COOK_MODE
        NotificationTypeModel.COOK_TIMER -> NotificationType.COOK_TIMER
        NotificationTypeModel.PREHEAT -> NotificationType.PREHEAT
        NotificationTypeModel.MEAT_PROBE -> NotificationType.MEAT_PROBE
        NotificationTypeModel.KITCHEN_TIMER -> NotificationType.KITCHEN_TIMER
        NotificationTypeModel.COOKING_STEP -> NotificationType.COOKING_STEP
        // A generic cycle is split by appliance category. The when has no else branch, so adding a
        // category value stops this compiling until a branch is added for it. UNKNOWN falls back
        // to DEFAULT.
        NotificationTypeModel.CYCLE -> when (category) {
            ApplianceCategoryModel.FABRIC_CARE -> NotificationType.FABRIC_CARE_CYCLE
            ApplianceCategoryModel.DISH -> NotificationType.DISH_CYCLE
            ApplianceCategoryModel.COOKING -> NotificationType.COOKING_CYCLE
            ApplianceCategoryModel.REFRIGERATOR -> NotificationType.REFRIGERATOR_CYCLE
            ApplianceCategoryModel.AIR_CONDITIONER -> NotificationType.AIR_CONDITIONER_CYCLE
            ApplianceCategoryModel.FOOD_COMPACTER -> NotificationType.FOOD_COMPACTER_CYCLE
            ApplianceCategoryModel.UNKNOWN -> NotificationType.DEFAULT
        }
        NotificationTypeModel.DEFAULT -> NotificationType.DEFAULT
        NotificationTypeModel.AF_FRESH -> NotificationType.AF_FRESH
        NotificationTypeModel.DETERGENT_LEVEL -> NotificationType.DETERGENT_LEVEL
        NotificationTypeModel.APPLIANCE -> NotificationType.APPLIANCE
        NotificationTypeModel.FAULT -> NotificationType.FAULT
    }

/**
 * title, alert and cavity are not carried into the payload; only the identifying and cycle fields
 * are.
 */
fun Notification.toNotificationPayloadModel() = NotificationPayloadModel(
    id = id,
    said = said,
    actionCategory = actionCategory,
    rawType = rawType,
    type = type?.toNotificationPayloadModel(),
    cycleIdAttributeName = cycleIdAttributeName,
    cycleIdAttributeValue = cycleIdAttributeValue
)

/**
 * The six category-specific cycle types all collapse to CYCLE. A round trip therefore keeps only
 * the fact that it was a cycle, and the category has to be supplied again to recover the specific
 * value.
 */
fun NotificationType.toNotificationPayloadModel() = when (this) {
    NotificationType.ADRS -> NotificationTypeModel.ADRS
    NotificationType.SYSTEM -> NotificationTypeModel.SYSTEM
    NotificationType.SELF_CLEAN -> NotificationTypeModel.SELF_CLEAN
    NotificationType.LOCK -> NotificationTypeModel.LOCK
    NotificationType.USER_INSTRUCTION -> NotificationTypeModel.USER_INSTRUCTION
    NotificationType.REMOTE_CONTROL -> NotificationTypeModel.REMOTE_CONTROL
    NotificationType.HOME_AWAY -> NotificationTypeModel.HOME_AWAY
    NotificationType.MAX_ICE -> NotificationTypeModel.MAX_ICE
    NotificationType.AIR_FILTER -> NotificationTypeModel.AIR_FILTER
    NotificationType.WATER_FILTER -> NotificationTypeModel.WATER_FILTER
    NotificationType.DISH_FILTER -> NotificationTypeModel.DISH_FILTER
    NotificationType.COOK_MODE -> NotificationTypeModel.COOK_MODE
    NotificationType.COOK_TIMER -> NotificationTypeModel.COOK_TIMER
    NotificationType.PREHEAT -> NotificationTypeModel.PREHEAT
    NotificationType.MEAT_PROBE -> NotificationTypeModel.MEAT_PROBE
    NotificationType.KITCHEN_TIMER -> NotificationTypeModel.KITCHEN_TIMER
    NotificationType.COOKING_STEP -> NotificationTypeModel.COOKING_STEP
    NotificationType.COOKING_CYCLE -> NotificationTypeModel.CYCLE
    NotificationType.DISH_CYCLE -> NotificationTypeModel.CYCLE
    NotificationType.REFRIGERATOR_CYCLE -> NotificationTypeModel.CYCLE
    NotificationType.AIR_CONDITIONER_CYCLE -> NotificationTypeModel.CYCLE
    NotificationType.FOOD_COMPACTER_CYCLE -> NotificationTypeModel.CYCLE
    NotificationType.FABRIC_CARE_CYCLE -> NotificationTypeModel.CYCLE
    NotificationType.DEFAULT -> NotificationTypeModel.DEFAULT
    NotificationType.AF_FRESH -> NotificationTypeModel.AF_FRESH
    NotificationType.DETERGENT_LEVEL -> NotificationTypeModel.DETERGENT_LEVEL
    NotificationType.APPLIANCE -> NotificationTypeModel.APPLIANCE
    NotificationType.FAULT -> NotificationTypeModel.FAULT
}
