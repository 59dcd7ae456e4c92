/*
 * Base of the list and detail view models. It keeps a view state stream that starts with isLoading
 * false, and subclasses drive it through setLoading. deleteMessage reports its outcome on a
 * separate PublishSubject. postUnreadCount counts the UNREAD messages of a list and hands the
 * number to the PostCountObservable.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.viewmodel

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.messagecenter.model.InAppMessage
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageProvider
import com.ralrivia.maytag.ui.fragment.more.messages.provider.PostCountObservable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * What the message list and the message detail share: the loading state, deleting a message, and
 * posting the unread count for the badges.
 */
abstract class MessageViewModel(
    protected val messageProvider: MessageProvider,
    private val postCountObservable: PostCountObservable
) : BaseViewModel<Any>() {

    data class MessageViewState(val isLoading: Boolean = false)

    /**
     * Seeded with the default state, so each new subscriber first gets the current loading flag.
     */
    private val viewState: BehaviorSubject<MessageViewState> =
        BehaviorSubject.createDefault(MessageViewState())

    /**
     * A PublishSubject, so a result emitted while no one subscribes is lost and never replayed to
     * later subscribers.
     */
    private val deleteMessageSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun viewStateSubject(): Observable<MessageViewState> = viewState

    /**
     * Emits true when a message was deleted, false when the delete failed.
     */
    fun observeDeleteMessageSubject(): Observable<Boolean> = deleteMessageSubject

    protected fun setLoading(isLoading: Boolean) {
        viewState.onNext(MessageViewState(isLoading = isLoading))
    }

    /**
     * Deleting neither removes a row nor posts a new count here.
     */
    fun deleteMessage(messageId: Long) {
        setLoading(true)
        compositeDisposable.add(
            messageProvider.deleteMessage(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setLoading(false)
                    deleteMessageSubject.onNext(true)
                }, {
                    MafLogger.e(it)
                    setLoading(false)
                    deleteMessageSubject.onNext(false)
                })
        )
    }

    protected fun postUnreadCount(messages: List<InAppMessage>) {
        postCountObservable.postCount(messages.count { it.messageStatus == InAppMessage.Status.UNREAD })
    }
}
