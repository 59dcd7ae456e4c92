/*
 * Shows the list of new features in a vertical RecyclerView that uses an injected adapter, with
 * the toolbar title fetched from the view model by key. onCreate inflates the data-binding layout
 * and attaches the view model before calling initializeViews, then stores the installed version
 * name in shared preferences. Both the submit button and the adapter callback leave this screen
 * and finish it. The submit button always opens HomeActivity. The callback sends logged-in users
 * to HomeActivity and everyone else to sign-in.
 */
package com.ralrivia.maytag.ui.activity.whatsnew

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityNewFeaturesBinding
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ssologin.SocialSignInActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.whatsnew.adapter.NewFeaturesAdapter
import com.ralrivia.maytag.ui.activity.whatsnew.viewmodels.NewFeatureViewModel
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewFeatureListActivity : BaseActivity() {

    private lateinit var binding: ActivityNewFeaturesBinding
    private val adapter: NewFeaturesAdapter by inject()
    private val viewModel: NewFeatureViewModel by viewModel()

    override fun initializeViews() {
        binding.btnSubmit.setOnClickListener(this)
        binding.newfeatureToolbar.blueCurveToolbar.visibility = View.VISIBLE
        binding.newfeatureToolbar.tvTitle.text = viewModel.getTextByMafKey("Shared.WhatsNew.Label")
        binding.featureList.setHasFixedSize(true)
        binding.featureList.apply {
            layoutManager = LinearLayoutManager(this@NewFeatureListActivity, LinearLayoutManager.VERTICAL, false)
            this.adapter = this@NewFeatureListActivity.adapter
        }
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.divider_layer_list, null))
        binding.featureList.addItemDecoration(dividerItemDecoration)

        // The callback first records "new_feature_list" as the entry point, then picks a
        // destination by login state. For logged-in users the same string also goes to
        // HomeActivity as the "where" extra.
        adapter.callback = {
           MaytagSharedPref.save_Entering_From_SETTING_or_HOME(this, "new_feature_list")
            if(MaytagSharedPref.isUserLogin(applicationContext)){
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("where", "new_feature_list")
                startActivity(intent)
                finish()
            }else{
                startActivity(Intent(this, SocialSignInActivity::class.java))
                Utils.activityTransition(this)
                finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before initializeViews, because initializeViews
        // dereferences the lateinit field and would throw if it were still unset.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_features)
        binding.viewModel = viewModel
        initializeViews() //Imp: do changes inside this method
        saveVersion()
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.btnSubmit -> {
                // Unlike the adapter callback, this path skips the login check, sets no "where"
                // extra and saves no entry point.
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun saveVersion() {
        val packageName = this.packageName
        // Through the safe calls, a null packageManager or null package info makes versionName
        // null, and that null is passed to saveCurrentVersion unchanged.
        MaytagSharedPref.saveCurrentVersion(this, this.packageManager?.getPackageInfo(packageName, 0)?.versionName)
    }
}
