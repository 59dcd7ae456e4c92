/*
 * Holds the latest Notification behind a read-only LiveData; the setter uses postValue, so it can
 * be called from any thread, and a null value also reaches observers.
 */
package com.ralrivia.maytag.ui.activity.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maytag.ui.base.BaseViewModel

class NotificationViewModel : BaseViewModel<Any>() {
    private val notificationData = MutableLiveData<Notification>()

    fun getNotificationLiveData() : LiveData<Notification>{
        return notificationData
    }

    fun setNotificationData(notification : Notification?) :Unit{
        notificationData.postValue(notification)
    }
}
