/*
 * Sealed base for API failures with an optional cause, status code and error body; message prefers
 * the body's text, then the cause's message.
 */
package com.ralrivia.maf.common.exception

sealed class MafApiException(
    open val exception: Throwable?,
    open val statusCode: Int?,
    open val wCloudError: WCloudError?
) : MafException(cause = exception) {

    override val message: String?
        get() {
            val baseMessage =
                wCloudError?.error ?: wCloudError?.errorDescription1 ?: wCloudError?.errorDescription2
            val fieldMessage = wCloudError?.message ?: wCloudError?.errors?.firstOrNull()?.message

            // When both parts are present they are joined on two lines, e.g. error "invalid" and
            // field "name required"; when neither is, the cause's message is used.
            return when {
                baseMessage != null && fieldMessage != null -> "$baseMessage\n$fieldMessage"
                baseMessage != null -> baseMessage
                fieldMessage != null -> fieldMessage
                else -> exception?.message
            }
        }

    override fun toString(): String {
        return "\nAPI Call failed\nError code: $statusCode\nLocalized message: $localizedMessage"
    }

}
