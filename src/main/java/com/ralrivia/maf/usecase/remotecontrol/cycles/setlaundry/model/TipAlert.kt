/*
 * States whether a tip alert exists; Available holds its text, kind and Completable-returning
 * callbacks for dismissing or ignoring it.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model

import io.reactivex.Completable

sealed class TipAlert {
    data class Available(
        val type: Type,
        val title: String,
        val content: String,
        internal val id: Int,
        val onDismiss: () -> Completable,
        val onIgnore: () -> Completable,
    ) : TipAlert()
    object NotAvailable : TipAlert()

    enum class Type {
        SMART_TIP_ALERT,
        WORRY_FREE_ALERT,
    }
}
