/*
 * Base screen that watches internet access from creation and shows a reusable, non-cancelable
 * dialog while the device is offline. onCreate resets a stored flag and calls refreshState, which
 * either subscribes to the connectivity stream or clears existing subscriptions. Each connectivity
 * value is handled on the main thread: offline builds the dialog once and shows it, while online
 * or a stream error dismisses it. It also offers a fragment-replacement helper and finishes itself
 * on a back press that has nothing to pop.
 */
package com.ralrivia.maytag.ui.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maytag.R
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.googleanalytics.EventTracker
import com.ralrivia.maytag.googleanalytics.FireBaseEventTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    private val connectivityUseCase: ConnectivityUseCase by inject()
    private val contentUseCase: ContentUseCase by inject()
    private val compositeDisposable = CompositeDisposable()
    var dialog: AlertDialog? = null
    val fireBaseEventTracker: EventTracker by lazy { FireBaseEventTracker() }

    abstract fun initializeViews()

    private fun getTextByMafKey(key: String): String = contentUseCase.getString(key)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        // Writes the flag false so the refreshState call below starts the connectivity check,
        // provided the preference reads back what was saved.
        MaytagSharedPref.saveConnectivityCheckView(this, false)
        refreshState()
    }

    fun refreshState() {
       if(!MaytagSharedPref.getSaveConnectivityCheckView(this))
           checkInternetStatus()
       else {
           // clear, unlike dispose, leaves the container usable, so a later checkInternetStatus
           // can add a new subscription.
           compositeDisposable.clear()
       }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        // Dismissing the dialog before the window goes away avoids a leaked-window error from a
        // dialog that is still showing.
        dialog?.dismiss()
        super.onDestroy()
    }

    fun setCustomActionBar() {}


    fun replaceFragment(addBackStack: Boolean, fragment: Fragment, container: Int) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, fragment)
        // With a back-stack entry, a back press pops this replacement instead of finishing the
        // activity.
        if (addBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    override fun onBackPressed() {
        // Finish runs only when the back press had no fragment entry to pop.
        val hadBackStack = supportFragmentManager.backStackEntryCount > 0
        // The count must be read before this call, because this call pops the top entry.
        super.onBackPressed()
        if (!hadBackStack) finish()
    }


     fun checkInternetStatus() {
        compositeDisposable.add(connectivityUseCase.observeInternetAccess()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isInternetAccessible ->
                if (!isInternetAccessible) {
                    // The dialog is built once and reused for every later offline emission.
                    if (dialog == null) {
                        showAlertDialogForInternetSetting()
                    }
                    dialog?.let {
                        if (!it.isShowing) {
                            it.show()
                        }
                    }
                } else {
                    dialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                }
            }, {
                MafLogger.e(it)
                // On a stream error the dialog is hidden, so no stale offline prompt stays on
                // screen.
                dialog?.let { alert ->
                    if (alert.isShowing) {
                        alert.dismiss()
                    }
                }
            }))
    }

    private fun showAlertDialogForInternetSetting() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.no_internet_connection, null)
        val btnOk = view.findViewById<TextView>(R.id.btnPositive)
        val title = view.findViewById<TextView>(R.id.textViewTitle)
        val desc = view.findViewById<TextView>(R.id.textViewDesc)
        title.text = getTextByMafKey("Shared.ConnectMsgs.NoInternet.Title.NormalText")
        desc.text = getTextByMafKey("Shared.ConnectMsgs.NoInternet.Description.NormalText")
        btnOk.text = getTextByMafKey("Shared.Buttons.GoTo_MobileSettings.Label.NormalText")
        alertDialogBuilder.setView(view)
        // Only builds the dialog, and checkInternetStatus shows it. It is not cancelable, so only
        // an online emission, an error or onDestroy dismisses it.
        dialog = alertDialogBuilder.create()
        dialog?.setCancelable(false)
        btnOk.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

}
