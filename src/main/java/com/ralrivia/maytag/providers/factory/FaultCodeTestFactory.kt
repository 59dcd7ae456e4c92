/*
 * Produces a fixed fault-code history: three FaultCode records built from positional constructor
 * arguments, each stamped with the time the list is created. The records repeat one
 * exhaust-thermistor fault with three ordered recovery steps, an empty list argument and a
 * trailing null, so consumers see a populated history without any device data.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.usecase.settings.model.FaultCode
import java.util.Date

/**
 * Holds no state; each call to its function builds a new list.
 */
class FaultCodeTestFactory {
    /**
     * The three records hold the same values except for spacing and punctuation inside the
     * recovery-step texts, so tests matching on those strings must pick the right record. Each
     * Date() reads the clock separately, so timestamps within one list may differ slightly and
     * change again on the next call.
     */
    fun createFaultCodeHistory(): List<FaultCode> = listOf(
        FaultCode(
            Date(),
            "F3,E1",
            "Exhaust thermistor error",
            "General Fault",
            emptyList(),
            "Looks like there's an error that requires a dryer reboot.",
            listOf(
                "Power the unit down by turning off the circuit breaker(s) for one (1) minute  or if the power cord is accessible you can reset the machine by unplugging and re-plugging the machine power cord into to the wall outlet.",
                "When power is restored, start any cycle and monitor the dryer for one (1) minute to ensure the error code does not display again.",
                "If problem persists, call for service and mention error code F3E1."
            ),
            "TBD",
            null
        ),
        FaultCode(
            Date(),
            "F3,E1",
            "Exhaust thermistor error",
            "General Fault",
            emptyList(),
            "Looks like there's an error that requires a dryer reboot.",
            listOf(
                "Power the unit down by turning off the circuit breaker(s) for one (1) minute or if the power cord is accessible you can reset the machine by unplugging and re-plugging the machine power cord into to the wall outlet.",
                "When power is restored, start any cycle and monitor the dryer for one (1) minute to ensure the error code does not display again.",
                "If problem persists, call for service and mention error code F3E1."
            ),
            "TBD",
            null
        ),
        FaultCode(
            Date(),
            "F3,E1",
            "Exhaust thermistor error",
            "General Fault",
            emptyList(),
            "Looks like there's an error that requires a dryer reboot.",
            listOf(
                "Power the unit down by turning off the circuit breaker(s) for one (1) minute  or if the power cord is accessible you can reset the machine by unplugging and re-plugging the machine power cord into to the wall outlet.",
                "When power is restored, start any cycle and monitor the dryer for one (1) minute to ensure the error code does not display again.",
                "If problem persists, call for service and mention error code F3E1.]"
            ),
            "TBD",
            null
        )
    )
}
