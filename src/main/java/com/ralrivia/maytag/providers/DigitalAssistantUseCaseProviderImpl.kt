/*
 * Implements DigitalAssistantUseCaseProvider by forwarding each call to the injected
 * DigitalAssistantUseCase, with the arguments unchanged and in the same order, and returning that
 * call's result as is.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase
import com.ralrivia.maf.usecase.notifications.model.Notification

/**
 * Providing access to [DigitalAssistantUseCase] through an injectable class.
 */
class DigitalAssistantUseCaseProviderImpl(private val digitalAssistantUseCase: DigitalAssistantUseCase) :
    DigitalAssistantUseCaseProvider {

    /**
     * These expression bodies take their return types from the use case, so if a use-case
     * signature stops matching the interface, this class fails to compile.
     */
    override fun getAssignTasks(said: String) = digitalAssistantUseCase.getAssignTasks(said)

    override fun getCareTip(said: String) = digitalAssistantUseCase.getCareTip(said)

    override fun getCycleFeedbackElement(notification: Notification) =
        digitalAssistantUseCase.getCycleFeedbackElement(notification)

    override fun getCycleHandOffDetailsElement(notification: Notification) =
        digitalAssistantUseCase.getCycleHandOffDetailsElement(notification)

    override fun getCycleName(stainMappingId: String, said: String) =
        digitalAssistantUseCase.getCycleName(stainMappingId, said)

    override fun getStainGuideElement() = digitalAssistantUseCase.getStainGuideElement()

    override fun isCycleFeedbackOptedIn(said: String) = digitalAssistantUseCase.isCycleFeedbackOptedIn(said)

    override fun setCycleFeedbackOptInValue(said: String, value: Boolean) =
        digitalAssistantUseCase.setCycleFeedbackOptInValue(said, value)
}
