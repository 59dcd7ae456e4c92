/*
 * Loads one message by id and fills the toolbar title stream and the bound row list from it. Only
 * after a successful load does it mark the message read. The read call is chained to a fresh fetch
 * of all messages, so the unread count posted through the base class reflects the change.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.ui.fragment.more.messages.MessageDetailMapper
import com.ralrivia.maytag.ui.fragment.more.messages.model.MessageDetailItem
import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageProvider
import com.ralrivia.maytag.ui.fragment.more.messages.provider.PostCountObservable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * One message's rows. Opening a message marks it read, then the unread count is posted again.
 */
class MessageDetailViewModel(
    messageProvider: MessageProvider,
    postCountObservable: PostCountObservable,
    private val messageDetailMapper: MessageDetailMapper
) : MessageViewModel(messageProvider, postCountObservable) {

    val messageDetails: ObservableList<MessageDetailItem> = ObservableArrayList()

    /**
     * A BehaviorSubject, so a view that subscribes after the load still gets the last title. A
     * message with no content gives an empty title.
     */
    private val toolbarTitle: BehaviorSubject<String> = BehaviorSubject.create()

    fun observeToolbarTitle(): Observable<String> = toolbarTitle

    fun fetchMessageDetailAndMarkAsRead(messageId: Long) {
        setLoading(true)
        compositeDisposable.add(
            messageProvider.getMessageDetails(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ inAppMessage ->
                    toolbarTitle.onNext(inAppMessage.content.firstOrNull()?.toolbarTitle ?: "")
                    // Clearing first keeps a second load from appending to the rows of the
                    // previous message.
                    messageDetails.clear()
                    messageDetails.addAll(messageDetailMapper.createMessageDetail(inAppMessage))
                    setLoading(false)
                    // Marking read waits for the details, so a failed load leaves the message
                    // unread.
                    markAsRead(messageId)
                }, {
                    MafLogger.e(it)
                    setLoading(false)
                })
        )
    }

    /**
     * There is no observeOn, so postUnreadCount runs on the io thread. A failure of either call is
     * only logged, and then no count is posted.
     */
    private fun markAsRead(messageId: Long) {
        compositeDisposable.add(
            messageProvider.markAsRead(messageId)
                .andThen(messageProvider.getMessages())
                .subscribeOn(Schedulers.io())
                .subscribe({ postUnreadCount(it) }, { MafLogger.e(it) })
        )
    }

    fun clearMessageDetails() {
        messageDetails.clear()
    }
}
