/*
 * Shows the More menu, where each row opens another screen through Utils.fragmentTransaction on
 * the host HomeActivity, a badge shows the message count, and toasts report failed checks.
 * onCreateView inflates the binding and then runs initializeViews. That method wires the row
 * clicks, registers with the shared message count provider and starts two LiveData observers.
 * MoreViewModel posts codes to validator when the settings check fails, and observer turns those
 * codes into toasts.
 */
package com.ralrivia.maytag.ui.fragment.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentMoreHomeBinding
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.about.AboutFragment
import com.ralrivia.maytag.ui.fragment.more.adrs.AdrsApplianceListFragment
import com.ralrivia.maytag.ui.fragment.more.contact_us.ContactUsFragment
import com.ralrivia.maytag.ui.fragment.more.help.HelpFragment
import com.ralrivia.maytag.ui.fragment.more.messages.fragments.MessageListFragment
import com.ralrivia.maytag.ui.fragment.more.messages.provider.CountObservable
import com.ralrivia.maytag.ui.fragment.more.messages.provider.CountObserver
import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageCountProviderImpl
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageListViewModel
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedInFragment
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOut
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.Subject

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreFragment : BaseFragment(), View.OnClickListener, CountObserver {

    private val viewModel: MoreViewModel by viewModel()

    private lateinit var binding: FragmentMoreHomeBinding
    /**
     * Set in onAttach, so it is ready before any view code runs.
     */
    private lateinit var activity: HomeActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a HomeActivity, so this fragment may only be attached
        // to one.
        this.activity = context as HomeActivity
    }

    /**
     * A single object shared by every instance of this fragment, which registers with it in
     * initializeViews.
     */
    private val countObservable: CountObservable = MessageCountProviderImpl
    /**
     * Scoped to the activity, so it shares state with other fragments of HomeActivity that request
     * it the same way.
     */
    private val viewModelValue: MessageListViewModel by sharedViewModel()

    /**
     * Observing 'featureEnable' state from the viewmodel
     */
    private fun observeEventState() {
        viewModelValue.featureEnable().observe(viewLifecycleOwner, {
            // True hides the messages row and false shows it, and each emission replaces the
            // login-based visibility set in initializeViews.
            binding.rvMessage.visibility = if (it) View.GONE else View.VISIBLE

        })
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        viewModel.validator.observe(viewLifecycleOwner, observer)
        binding.rvSetting.setOnClickListener(this)
        binding.rvHelp.setOnClickListener(this)
        binding.rvSupplies.setOnClickListener(this)
        binding.rvAbout.setOnClickListener(this)
        binding.rvContact.setOnClickListener(this)
        binding.rvMessage.setOnClickListener(this)
        binding.moreFragmentToolbar.dashboardToolbar.visibility = View.VISIBLE
        binding.moreFragmentToolbar.addAppliance.text =
            viewModel.getTextByMafKey("Shared.MenuFeatures.App_More.Label.NormalText")
        binding.moreFragmentToolbar.ivAdd.visibility = View.GONE

        // The messages row starts out visible only for a logged-in user.
        binding.rvMessage.visibility =
            if (MaytagSharedPref.isUserLogin(activity)) View.VISIBLE else View.GONE

        // Comes after the binding is set, since count updates write to the badge view.
        countObservable.addAndNotify(this)
        observeEventState()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_more_home,
            container,
            false
        )
        // Must follow the inflate, because binding is lateinit and initializeViews reads it at
        // once.
        initializeViews(binding.root)
        Utils.hideProgressDialog()
        return binding.root
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rvSetting -> {
                // Settings opens only while connected; otherwise isValidate posts 204 to validator
                // and observer shows the connection toast.
                if (viewModel.isValidate()) {
                    if (MaytagSharedPref.isUserLogin(requireContext())) {
                        val fragment = SettingLoggedInFragment()
                        Utils.fragmentTransaction(fragment, activity)
                    } else {
                        val fragment = SettingLoggedOut()
                        Utils.fragmentTransaction(fragment, activity)
                    }
                }
            }
            R.id.rvContact -> {
                val fragment: Fragment = ContactUsFragment()
                val bundle = Bundle()
                bundle.putString("title", viewModel.getTextByMafKey("Shared.MenuFeatures.App_More.Label.NormalText"))
                // Tells ContactUsFragment that it was opened from this screen.
                bundle.putString(ContactUsFragment.CALLING_ACTIVITY, ContactUsFragment.MORE_FRAGMENT)
                fragment.arguments = bundle
                val TAG = ContactUsFragment::class.java.simpleName
                // Unlike the other rows, this transaction is given a tag built from the class
                // name.
                Utils.fragmentTransaction(fragment, activity,TAG)
            }

            R.id.rvAbout -> {
                val fragment = AboutFragment()
                Utils.fragmentTransaction(fragment, activity)
            }

            R.id.rvHelp -> {
                Utils.fragmentTransaction(HelpFragment(), activity)
            }

            R.id.rvMessage -> {
                val fragment = MessageListFragment.newInstance()
                Utils.fragmentTransaction(fragment, activity)
            }

            R.id.rvSupplies -> Utils.fragmentTransaction(AdrsApplianceListFragment(), activity)
        }
    }

    /**
     * Observe Messages Count
     */
    override fun subscribeCount(countSubject: Subject<Int>) {
        // Updates are moved to the main thread because they touch views, and the disposable is
        // kept in baseCompositeDisposable. An error is logged and ends this subscription. For
        // example, a count of 3 shows the badge with "3", while 0 hides it.
        baseCompositeDisposable.add(countSubject.observeOn(AndroidSchedulers.mainThread()).subscribe({
            binding.tvBadge.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.tvBadge.text = it.toString()
        }, {
            MafLogger.e(it)
        }))
    }


    /**
     * Maps validator codes to toasts: 204 shows the internet connection message, 203 shows the
     * server error, and any other value is ignored.
     */
    var observer: Observer<Int> = Observer {
        when (it) {
            204 -> {
                Utils.showToast(
                    context,
                    getString(R.string.internet_connection)
                )
            }
            203 -> {
                Utils.showToast(
                    context,
                    getString(R.string.server_error)
                )
            }
        }
    }
}
