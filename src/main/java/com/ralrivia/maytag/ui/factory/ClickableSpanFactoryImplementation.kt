package com.ralrivia.maytag.ui.factory

/**
 * This implementation will create concrete span objects
 */
abstract class ClickableSpanFactoryImplementation {
    companion object {
        /**
         * Each call builds a new LearnMoreSpan, so callers never share a span instance.
         */
        fun createSpan(): BaseClickableSpan {
            return LearnMoreSpan()
        }
    }
}
