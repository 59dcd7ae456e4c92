package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.WhrDateTime
import com.ralrivia.maytag.inapprating.events.SystemEvent
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * A Factory class that returns the InApp Rules.
 */
class InAppRatingRuleFactoryImplementation(
    private val keyValueStorageProvider: KeyValueStorageProvider,
    private val dateTime: WhrDateTime
) : InAppRatingRuleFactory, KoinComponent {

    private val laundryCycleStartedRule: LaundryCycleStartedRule by inject {
        parametersOf(keyValueStorageProvider)
    }

    private val cycleCompleteNotificationClickedRule: CycleCompleteNotificationClickedRule by inject {
        parametersOf(keyValueStorageProvider)
    }

    private val laundryDelayedCycleStartedRule: LaundryDelayedCycleStartedRule by inject {
        parametersOf(keyValueStorageProvider)
    }

    private val cycleHandoffStartedRule: CycleHandoffStartedRule by inject {
        parametersOf(keyValueStorageProvider)
    }

    private val wrinkleShieldOrEcoBoostRule: WrinkleShieldOrEcoBoostRule by inject {
        parametersOf(keyValueStorageProvider)
    }

    /**
     * Only this rule also receives the date-time source, passed second after the storage provider.
     */
    private val timeLimitRule: TimeLimitRule by inject {
        parametersOf(keyValueStorageProvider, dateTime)
    }

    private val recommendedCycleStartedRule: RecommendedCycleStartedRule by inject {
        parametersOf(keyValueStorageProvider)
    }

    /**
     * This method is responsible for creating an rule class for the given system event in InApp Rating cycle
     */
    override fun <T : SystemEvent> create(systemEvent: Class<T>): InAppRatingRule {
        return when {
            systemEvent == SystemEvent.LaundryCycleStarted::class.java -> laundryCycleStartedRule
            systemEvent == SystemEvent.CycleCompleteNotificationClicked::class.java -> cycleCompleteNotificationClickedRule
            systemEvent == SystemEvent.LaundryDelayedCycleStarted::class.java -> laundryDelayedCycleStartedRule
            systemEvent == SystemEvent.CycleHandOffShown::class.java -> cycleHandoffStartedRule
            // In this method, only WrinkleShieldStarted selects this rule.
            systemEvent == SystemEvent.WrinkleShieldStarted::class.java -> wrinkleShieldOrEcoBoostRule
            // Matches only the base SystemEvent class token itself, so a caller gets the
            // time-limit rule by passing SystemEvent::class.java rather than a specific event
            // class.
            systemEvent == SystemEvent::class.java -> timeLimitRule
            systemEvent == SystemEvent.RecommendedCycleStarted::class.java -> recommendedCycleStartedRule
            else -> TODO("system event not handled")
        }
    }
}
