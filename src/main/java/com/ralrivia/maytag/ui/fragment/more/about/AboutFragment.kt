package com.ralrivia.maytag.ui.fragment.more.about

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.FilePrinter
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAboutBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyActivity
import com.ralrivia.maytag.ui.activity.terms_and_conditions.TermsAndConditionsActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.MoreFragment
import com.ralrivia.maytag.ui.fragment.social_media.SocialMediaFragment
import com.ralrivia.maytag.ui.fragment.social_media.SocialMediaViewModel
import com.ralrivia.maytag.utils.Utils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

/**
 * About screen. Every clickable view uses this fragment as its listener, and onClick dispatches on
 * the view id.
 */
class AboutFragment : BaseFragment() {

    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentAboutBinding
    /**
     * Scoped to the activity, so SocialMediaFragment sees the URL set in openSocialMedia.
     */
    private val viewModelSocialMedia: SocialMediaViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        initializeViews(binding.root)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a HomeActivity, or this cast throws. It runs before onCreateView, so
        // the click handlers can rely on it.
        this.activity = context as HomeActivity
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModelSocialMedia
        binding.aboutFragmentToolbar.blueCurveWithBackToolbar.visibility = View.VISIBLE
        binding.aboutFragmentToolbar.tvblueCurveWithBack.text = viewModelSocialMedia.getTextByMafKey(
            "Shared.MenuFeatures.App_More.Label.NormalText"
        )
        // Upper-casing follows the device locale, so the header can differ between locales.
        binding.aboutFragmentToolbar.blueCurveWithBackToolbarHeader.text =
            viewModelSocialMedia.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_About.Label.NormalText")
                .uppercase(Locale.getDefault())
        binding.aboutFragmentToolbar.blueCurveWithBack.setOnClickListener(this)
        binding.rvTerms.setOnClickListener(this)
        binding.rvPrivacyNotice.setOnClickListener(this)
        binding.rvSellInfo.setOnClickListener(this)
        binding.imgViewYouTube.setOnClickListener(this)
        binding.imgViewFacebook.setOnClickListener(this)
        binding.imgViewTwitter.setOnClickListener(this)
        binding.imgViewPinterest.setOnClickListener(this)
        binding.tvShareLogs.setOnClickListener(this)
        // The version text stays unset when the fragment has no context.
        context?.let { context ->
            context.packageName?.let { packageName ->
                binding.tvAppVersion.text =
                    context.packageManager?.getPackageInfo(packageName, 0)?.versionName
            }
        }
        binding.tvAndroidVersion.text = Build.VERSION.RELEASE
        showDoNotSellMyInfo()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.blueCurveWithBack -> {
                // Back creates a new MoreFragment instead of popping the back stack.
                activity.replaceFrag(MoreFragment(), Utils.Companion.Direction.LEFT_TO_RIGHT)
            }

            R.id.rvTerms -> {
                val intent = Intent(context, TermsAndConditionsActivity::class.java)
                intent.putExtra("where", "more")
                startActivity(intent)
                Utils.activityTransition(activity)
            }

            R.id.rvPrivacyNotice -> {
                val intent = Intent(context, PrivacyPolicyActivity::class.java)
                intent.putExtra("where", "more")
                startActivity(intent)
                Utils.activityTransition(activity)
            }

            R.id.rvSellInfo -> {
                openSocialMedia(viewModelSocialMedia.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_SellInfo.Link"))
            }

            R.id.imgViewYouTube -> {
                openSocialMedia(viewModelSocialMedia.getTextByMafKey("ConnectOnSocialMedia.Youtube.Link"))
            }

            R.id.imgViewFacebook -> {
                openSocialMedia(viewModelSocialMedia.getTextByMafKey("ConnectOnSocialMedia.Facebook.Link"))
            }

            R.id.imgViewTwitter -> {
                openSocialMedia(viewModelSocialMedia.getTextByMafKey("ConnectOnSocialMedia.Twitter.Link"))
            }

            R.id.imgViewPinterest -> {
                openSocialMedia(viewModelSocialMedia.getTextByMafKey("ConnectOnSocialMedia.Pinterest.Link"))
            }
            R.id.tvShareLogs -> {
                startActivity(FilePrinter.shareFileIntent(activity))
            }
        }
    }

    private fun openSocialMedia(url: String?) {
        // Set before the fragment switch so that SocialMediaFragment finds the URL already in the
        // shared view model.
        viewModelSocialMedia.url = url ?: ""
        Utils.fragmentTransaction(SocialMediaFragment(), activity, Utils.Companion.Direction.BOTTOM_TO_TOP)
    }

    // The sell-info row is hidden for Canadian locales or when the view model reports Canada
    private fun showDoNotSellMyInfo() {
        viewModelSocialMedia.showDoNotSellMyInfo()
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and never
        // touches a stale binding.
        viewModelSocialMedia.sellMyInfoLiveValue().observe(viewLifecycleOwner) {
            if (activity.resources.configuration.locale.country == CANADA_CODE) {
                binding.rvSellInfo.visibility = View.GONE
            } else {
                binding.rvSellInfo.visibility = View.VISIBLE
            }
            // This runs after the locale check, so it can only hide the row. A value other than
            // "CA" keeps the locale result.
            if (it.value == CANADA_CODE) {
                binding.rvSellInfo.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val CANADA_CODE = "CA"
    }

}
