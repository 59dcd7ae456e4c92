/*
 * Shows a help screen with a toolbar, a numbered list of five localized steps and a link that
 * opens a web page. onCreateView inflates the data-binding layout and then runs initializeViews.
 * initializeViews fills the toolbar title and step texts from the view model's getTextByMafKey and
 * hands the steps to the injected InstructionAdapter before setting up the RecyclerView. Taps on
 * the back icon and on the link both arrive at onClick: the back icon pops the back stack, and the
 * link swaps a WebViewFragment into R.id.container.
 */
package com.ralrivia.maytag.ssologin.apple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAppleEmailInfoBinding
import com.ralrivia.maytag.scan2connect.view.WebViewFragment
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AppleSignInInfoFragment : BaseFragment(), View.OnClickListener {

    /**
     * Keys under which showWebView puts the page address and title into the arguments Bundle of
     * the WebViewFragment.
     */
    companion object {
        const val Title = "Title"
        const val URL = "URL"
    }

    private lateinit var binding: FragmentAppleEmailInfoBinding
    private lateinit var instructions: ArrayList<String>
    /**
     * With LazyThreadSafetyMode.NONE the first access does no locking, so this is only read from
     * the main thread.
     */
    private val viewModel: AppleSignInViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<AppleSignInViewModel>() }
    private val adapter: InstructionAdapter by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<InstructionAdapter>() }

    override fun initializeViews(rootView: View?) {
        // The view model is set here first because the title lookup below reads it back through
        // binding.viewModel.
        binding.viewModel = viewModel
        binding.toolbarAppleSignInInfo.whiteToolbar.visibility = View.VISIBLE
        binding.toolbarAppleSignInInfo.ivNext.visibility = View.GONE
        binding.toolbarAppleSignInInfo.ivCancel.setImageResource(R.drawable.iv_back_right_24)
        binding.toolbarAppleSignInInfo.ivCancel.setOnClickListener(this)
        binding.toolbarAppleSignInInfo.toolbarHeader.text = binding.viewModel?.getTextByMafKey("Shared.EducationTips.AppleHiddenInfo.Title.NormalText")
        binding.tvLearnMoreApple.setOnClickListener(this)
        // A new list is built each time this runs, so a recreated view gets exactly the five steps
        // again rather than a growing list.
        instructions = ArrayList<String>()

        instructions.add(viewModel.getTextByMafKey("Shared.EducationTips.AppleHiddenInfo.Graphic_Step1.NormalText"))
        instructions.add(viewModel.getTextByMafKey("Shared.EducationTips.AppleHiddenInfo.Graphic_Step2.NormalText"))
        instructions.add(viewModel.getTextByMafKey("Shared.EducationTips.AppleHiddenInfo.Graphic_Step3.NormalText"))
        instructions.add(viewModel.getTextByMafKey("Shared.EducationTips.AppleHiddenInfo.Graphic_Step4.NormalText"))
        instructions.add(viewModel.getTextByMafKey("Shared.EducationTips.AppleHiddenInfo.Graphic_Step5.NormalText"))

        // Items are set before setupRecyclerView attaches the adapter, so the first layout already
        // sees all five steps.
        adapter.setItems(instructions)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewInstructions.adapter = adapter
        binding.recyclerViewInstructions.setHasFixedSize(true)
        binding.recyclerViewInstructions.layoutManager = linearLayoutManager
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        binding.recyclerViewInstructions.isNestedScrollingEnabled = false
        // This later call overrides the true set above, so the RecyclerView treats its size as
        // able to change with its content.
        binding.recyclerViewInstructions.setHasFixedSize(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_apple_email_info,
            container,
            false
        )

        // initializeViews has to come after the assignment above, because it reads the lateinit
        // binding and would throw if binding were unset.
        initializeViews(binding.root)
        return binding.root
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivCancel -> activity?.supportFragmentManager?.popBackStack()
            R.id.tvLearnMoreApple -> showWebView(viewModel.getTextByMafKey("Advanced.Buttons.LearnMoreOnApple.Label.link"))
        }
    }

    private fun showWebView(url: String?) {
        val webViewFragment = WebViewFragment()
        val args = Bundle()
        args.putString(URL, url)
        args.putString(Title, "")
        webViewFragment.setArguments(args)
        // addToBackStack lets back navigation return to this screen. commitAllowingStateLoss also
        // commits after the activity has saved its state, but such a commit may then be lost if
        // the activity is restored.
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.container, webViewFragment)
            ?.addToBackStack(null)?.commitAllowingStateLoss()
    }

    // 204: no internet connection, 203: server error
    var observer = Observer<Int?> { integer ->
        if(integer != null && integer == 204)
            // Both checks test for null because the observed value is a nullable Int. Null or any
            // other code shows no toast.
            Utils.showToast(context,getString(R.string.internet_connection))
        else if(integer != null && integer == 203)
            Utils.showToast(context,getString(R.string.server_error))
    }

}
