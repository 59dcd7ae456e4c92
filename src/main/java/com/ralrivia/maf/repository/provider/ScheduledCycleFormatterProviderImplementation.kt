package com.ralrivia.maf.repository.provider

import io.reactivex.Single

private const val DELIMITER = ":"

class ScheduledCycleFormatterProviderImplementation : ScheduledCycleFormatterProvider {

    // Cuts the id down to the part from the said up to the end of the timer id
    override fun formatId(id: String): Single<String> = Single.fromCallable {
        // With no delimiter this is 0, so the search below starts at the beginning of the id.
        val indexOfSaidStart = id.indexOf(DELIMITER) + 1
        val indexOfSaidEnd = id.indexOf(DELIMITER, indexOfSaidStart) + 1
        // Searching one character past the second delimiter.
        val indexOfTimerIdStart = indexOfSaidEnd + 1
        val indexOfTimerIdEnd = id.indexOf(DELIMITER, indexOfTimerIdStart)

        // With no later delimiter indexOf gives -1, never above indexOfSaidStart, so the id comes
        // back whole.
        if (indexOfTimerIdEnd == 0 || indexOfTimerIdEnd <= indexOfSaidStart) {
            id
        } else {
            // For "x:S:tt:y" this yields "S:tt".
            id.substring(indexOfSaidStart, indexOfTimerIdEnd)
        }
    }
}
