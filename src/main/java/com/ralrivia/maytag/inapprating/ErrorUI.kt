/*
 * Carries an error's title, description, positive action label and optional retry label as a UI
 * event, with value equality over those four fields.
 */
package com.ralrivia.maytag.inapprating

open class ErrorUI(
    open val title: String,
    open val description: String,
    open val positiveAction: String,
    open val retryAction: String?
) : EventUI {
    /**
     * Accepts any ErrorUI, subclasses included, and reads the open properties, so a subclass can
     * equal a base instance with the same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorUI) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (positiveAction != other.positiveAction) return false
        if (retryAction != other.retryAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + positiveAction.hashCode()
        // A null retryAction adds 0, keeping hashes consistent with equals treating two nulls as
        // equal.
        result = 31 * result + (retryAction?.hashCode() ?: 0)
        return result
    }
}
