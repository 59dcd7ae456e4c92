/*
 * A single account task, returning a Completable, that updates notification language when needed.
 */
package com.ralrivia.maf.usecase.account

import io.reactivex.Completable

interface AccountProvider {

    fun updateNotificationsLanguageIfNeeded(): Completable

}
