/*
 * Shows the Wi-Fi network the phone is currently on through a data-bound layout whose binding
 * holds a wrapper around the state view model. The screen also has two help links, a cancel icon
 * that leaves the flow, and a button that offers the system Wi-Fi picker. The network name is read
 * from WifiManager once, when initializeViews runs after the view is created. The help and cancel
 * taps cast the host activity to Scan2ConnActivity and call into it.
 */
package com.ralrivia.maytag.scan2connect.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ConnectToWifiViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentConnectWifiNextBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ConnectToWifiWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment

/**
 * Simple JetPack fragment that Connects to WIfi
 */
class ConnectToWifiFragment : BaseS2CFragment<ConnectToWifiViewModel>() {

    /**
     * WIFI_SSID receives the access point's BSSID and WIFI_NAME receives its SSID. Both keep their
     * last values, and both start empty.
     */
    private var WIFI_SSID = ""
    private var WIFI_NAME = ""

    private val viewModel: ConnectToWifiViewModel
        get() = stateViewModel as ConnectToWifiViewModel

    /**
     * The getter builds a new wrapper on every read, and onCreateView reads it once to set the
     * binding.
     */
    private val viewModelWrapper: ConnectToWifiWrappedViewModel
        get() = ConnectToWifiWrappedViewModel(viewModel)
    //region --- Lifecycle ---

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding: FragmentConnectWifiNextBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_connect_wifi_next, container, false
            )
        
        // Bind the viewModel
        binding.viewModel = viewModelWrapper

        // Return the parent view for the binding (for automatic recycling)
        return binding.root
    }

    //region --- Lifecycle ---
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so requireView() inside initializeViews returns the bound
        // layout.
        initializeViews(view)
    }

    //region --- Set View ---
    override fun initializeViews(rootView: View?) {
        // If the fragment has no activity, the let block is skipped and the text is set to null.
        this.requireView()
            .findViewById<TextView>(R.id.tvWifiName).text =
            activity?.let { getWifiName(it) }

        // Both help links and the cancel icon cast activity to Scan2ConnActivity, so any other
        // host activity throws on tap.
        this.requireView()
            .findViewById<TextView>(R.id.tvAskHelp)
            .setOnClickListener {
                (activity as Scan2ConnActivity).showNeedHelp()
            }

        this.requireView()
            .findViewById<Button>(R.id.btnSelectDifferentNetwork)
            .setOnClickListener {
                showWifiSettingAlert()
            }

        this.requireView()
            .findViewById<TextView>(R.id.tvHelp)
            .setOnClickListener {
                (activity as Scan2ConnActivity).showNeedHelp()
            }

        // The state view model is handed to the activity's exitFlowClick.
        this.requireView()
            .findViewById<ImageView>(R.id.ivCancel)
            .setOnClickListener {
                (activity as Scan2ConnActivity).exitFlowClick(viewModel)
            }
    }

    /**
     * Reads the current connection from the WifiManager of the application context.
     */
    private fun getWifiName(context: Context):String{
        val wifiManager =
            context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectionInfo: WifiInfo? = wifiManager.connectionInfo
        // The cached values change only when connection info and a BSSID are present. Otherwise
        // the previous name is returned, which is empty on the first call.
        if (connectionInfo != null && connectionInfo.bssid != null) {
            WIFI_SSID = connectionInfo.bssid
            WIFI_NAME = connectionInfo.ssid
        }
        // Android wraps UTF-8 SSIDs in double quotes. The surrounding quotes are removed:
        // "Home" with its quotes turns into Home.
        return WIFI_NAME.removeSurrounding("\"")
    }

    /**
     * Builds the same non-cancelable alert as the other Wi-Fi screen. Here the settings button
     * only launches the system Wi-Fi picker and does not notify the state view model.
     */
    private fun showWifiSettingAlert() {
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
