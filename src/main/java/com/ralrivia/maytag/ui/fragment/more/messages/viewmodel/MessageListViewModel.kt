/*
 * Fetches all messages on the io thread. On the main thread it posts the unread count, replaces
 * the bound list with mapped rows and sets the empty flag. A failure keeps the last list and empty
 * flag and only updates featureNotAvailable, which the screen reads through featureEnable. Loading
 * is set on before the call and off on both outcomes.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.ui.fragment.more.messages.InAppMessageMapper
import com.ralrivia.maytag.ui.fragment.more.messages.model.MessageListItem
import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageProvider
import com.ralrivia.maytag.ui.fragment.more.messages.provider.PostCountObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The message center's list; each fetch also posts the unread count.
 */
class MessageListViewModel(
    messageProvider: MessageProvider,
    postCountObservable: PostCountObservable,
    private val inAppMessageMapper: InAppMessageMapper
) : MessageViewModel(messageProvider, postCountObservable) {

    val messages: ObservableList<MessageListItem> = ObservableArrayList()

    /**
     * Starts false, so no empty state shows before the first fetch ends.
     */
    val hasNoMessage: ObservableField<Boolean> = ObservableField(false)

    private val featureNotAvailable = MutableLiveData<Boolean>()

    /**
     * True once a fetch finds the message center switched off for this account, false after a
     * fetch that worked.
     */
    fun featureEnable(): LiveData<Boolean> = featureNotAvailable

    fun fetchMessages() {
        setLoading(true)
        compositeDisposable.add(
            messageProvider.getMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ inAppMessages ->
                    postUnreadCount(inAppMessages)
                    messages.clear()
                    // Every message becomes one row, in the same order. The posted count covers
                    // only the unread ones, so 5 messages with 2 unread give 5 rows and post 2.
                    messages.addAll(inAppMessages.map { inAppMessageMapper.toMessageListItem(it) })
                    hasNoMessage.set(inAppMessages.isEmpty())
                    featureNotAvailable.value = false
                    setLoading(false)
                }, {
                    MafLogger.e(it)
                    // Any other error sets false, so the screen tells an unavailable feature from
                    // a failed fetch only by the exception type.
                    featureNotAvailable.value = it is FeatureNotFoundException
                    setLoading(false)
                })
        )
    }
}
