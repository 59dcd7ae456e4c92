/*
 * Subscribes to two connectivity streams at construction and keeps the latest value of each. Each
 * emission, from either stream, rebuilds both status texts and the visibility flag through show.
 * Both flags start true, so the strip stays hidden until a stream reports false.
 */
package com.ralrivia.maytag.ui.activity

import android.graphics.Color
import androidx.databinding.ObservableField
import com.ralrivia.maytag.providers.ConnectivityUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Model of view_connectivity: the strip shows while the internet or the network is unreachable,
 * with the state of each.
 */
class ConnectivityViewModel(
    connectivityUseCaseProvider: ConnectivityUseCaseProvider
) : BaseViewModel<Any>() {
    /**
     * Starts red and is never changed here.
     */
    val viewBackground = ObservableField<Int>(Color.RED)
    val networkStatus = ObservableField<String>()
    val internetStatus = ObservableField<String>()
    val showView = ObservableField<Boolean>(false)

    private var internet = true
    private var network = true

    init {
        // Stream errors are swallowed, so the last values stay shown.
        compositeDisposable.add(connectivityUseCaseProvider.observeInternetAccess()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ internet = it; show() }, {}))
        compositeDisposable.add(connectivityUseCaseProvider.observeNetworkAccess()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ network = it; show() }, {}))
    }

    private fun show() {
        internetStatus.set("Internet: " + if (internet) "on" else "off")
        networkStatus.set("Network: " + if (network) "on" else "off")
        // Example: internet false and network true gives "Internet: off", "Network: on" and
        // showView true.
        showView.set(!internet || !network)
    }
}
