/*
 * Shows a screen saying the appliance is not on Wi-Fi, with every label looked up by key through
 * getTextByMafKey, and a select-network button. Tapping that button opens an alert that can't be
 * cancelled. Its settings choice launches the system Wi-Fi picker and tells the state view model
 * to move on, while its cancel choice only closes the alert. onViewCreated calls initializeViews,
 * which finds its views through requireView() and so depends on the layout inflated in
 * onCreateView.
 */
package com.ralrivia.maytag.scan2connect.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ConnectToWifiAlertViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.base.BaseS2CFragment

/**
 * Simple JetPack fragment that Connects to WIfi Alert user
 */
class ConnectToWifiAlertFragment : BaseS2CFragment<ConnectToWifiAlertViewModel>() {

    /**
     * The base class's stateViewModel is cast on every read, so a state view model of any other
     * type throws ClassCastException here.
     */
    private val viewModel: ConnectToWifiAlertViewModel
        get() = stateViewModel as ConnectToWifiAlertViewModel

    //region --- Lifecycle ---
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.activity_connect_wifi,
            container,
            false
        )
    }

    //region --- Lifecycle ---
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has returned the activity_connect_wifi layout, so the
        // requireView() lookups inside initializeViews find their views.
        initializeViews(view)
    }

    //region --- Set View ---
    override fun initializeViews(rootView: View?) {
        this.requireView()
            .findViewById<TextView>(R.id.tvConnectWifiHeader)
            .text =
            getTextByMafKey("Shared.ConnectMsgs.Connect_Appliance_WiFi.Title.NormalText")

        this.requireView()
            .findViewById<TextView>(R.id.tvConnectWifiSubTitle)
            .text =
            getTextByMafKey("Shared.ConnectMsgs.Mobile_WiFi.Description.NormalText")

        this.requireView()
            .findViewById<TextView>(R.id.this_inform_text)
            .text =
            getTextByMafKey("Shared.ConnectMsgs.Error_deviceNotOnWifi.Description.NormalText")

        // The same button gets its label here and its click handler just below.
        this.requireView()
            .findViewById<Button>(R.id.btnSelectNetwok)
            .text =
            getTextByMafKey("Shared.Buttons.Select_WiFi.Label.NormalText")

        this.requireView()
            .findViewById<Button>(R.id.btnSelectNetwok)
            .setOnClickListener {
                showWifiSettingAlert()
            }
    }

    private fun showWifiSettingAlert() {
        // Each tap builds and shows a new dialog themed with AppCompatAlertDialogStyle. Because
        // setCancelable(false) is set, only the settings or cancel button can close it.
        AlertDialog.Builder(this.context,
            R.style.AppCompatAlertDialogStyle)
            .setMessage(
                getTextByMafKey("Shared.ConnectMsgs.SelectDifferentNetwork.Description.NormalText")
            )
            .setTitle(
                getTextByMafKey(
                    "Shared.ConnectMsgs.SelectDifferentNetwork.Title.NormalText"
                )
            )
            .setPositiveButton(
                getTextByMafKey(
                    "Shared.Buttons.Settings.Label.NormalText"
                ),
                { _: DialogInterface?, _: Int ->
                    startActivity(
                        Intent(
                            WifiManager.ACTION_PICK_WIFI_NETWORK
                        )
                    )
                    // This runs right after the picker activity is started, so the flow advances
                    // without waiting for the user's choice of network.
                    viewModel.onNavigateDismissClicked()
                })
            .setNegativeButton(
                getTextByMafKey(
                    "Shared.Buttons.Cancel.Label.NormalText"
                ),
                { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                })
            .setCancelable(false)
            .show()
    }
    //endregion

}
