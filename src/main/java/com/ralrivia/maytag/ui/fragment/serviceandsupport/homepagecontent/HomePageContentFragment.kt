/*
 * Shows the related-video list for a key taken from the fragment arguments. newInstance stores the
 * key, onCreate obtains the view model and requests content for it, and onCreateView builds the
 * toolbar texts and a RelatedVideosAdapter whose clicks open each video's URL. onActivityCreated
 * subscribes to the view model's state and pushes each result into that adapter. Subscriptions
 * live in one container that is cleared when the view is destroyed and again on detach.
 */
package com.ralrivia.maytag.ui.fragment.serviceandsupport.homepagecontent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.sampleapp.appliancedocs.RelatedVideosAdapter
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentHomePageContentBinding

import io.reactivex.disposables.CompositeDisposable

class HomePageContentFragment : Fragment() {
    private lateinit var binding: FragmentHomePageContentBinding
    private lateinit var viewModel: HomePageContentViewModel
    /**
     * Holds the view-state subscription; it is cleared rather than disposed, so a later
     * onActivityCreated can add to it again.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // Prefixing the key with the class name keeps it distinct from other argument keys.
        private const val ARG_DDM_KEY = "HomePageContentFragment.ARG_DDM_KEY"

        const val TAG = "HomePageContentFragment"

        @JvmStatic
        fun newInstance(ddmKey: String): HomePageContentFragment {
            val fragment = HomePageContentFragment()
            val args = Bundle()
            args.putString(ARG_DDM_KEY, ddmKey)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(HomePageContentViewModel::class.java)
        // A missing key yields the default empty string, but absent arguments make the !! throw,
        // so the fragment needs arguments such as those set by newInstance.
        viewModel.getHomePageContent(arguments?.getString(ARG_DDM_KEY, "")!!)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page_content, container, false)
        initializeView()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This relies on binding having been set in onCreateView, which runs first; errors are
        // only logged and the list stays as it was.
        compositeDisposable.add(viewModel.observeViewState().subscribe(
            { ddmResources ->
                with(binding.rcHelpVideos.adapter) {
                    // The is-check smart-casts the adapter; with any other adapter type the
                    // results are dropped.
                    if (this is RelatedVideosAdapter) {
                        setDocs(ddmResources)
                    }
                }
            },
            { e ->
                MafLogger.e(e)
            }
        ))
    }

    private fun initializeView() {
        // Toolbar titles are resolved by key through the view model.
        binding.homepageContentToolbar.findViewById<TextView>(R.id.header_sub_title).text = viewModel.getTextByMafKey("Shared.Buttons.ServiceAndSupport.Label.NormalText")
        binding.homepageContentToolbar.findViewById<TextView>(R.id.header_title).text = viewModel.getTextByMafKey("Shared.MenuFeatures.RelatedVideos.Label.NormalText")

        val layoutManager = LinearLayoutManager(context)
        binding.rcHelpVideos.layoutManager = layoutManager

        // The adapter is installed first so that the listener below registers on this instance.
        binding.rcHelpVideos.adapter = RelatedVideosAdapter()
        with(binding.rcHelpVideos.adapter) {
            if (this is RelatedVideosAdapter) {
                setOnHelpVideoClickListener {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                    // The chooser has an empty title, so the system picker shows its default
                    // heading.
                    val chooser = Intent.createChooser(i, "")
                    // Starting only when some activity can handle the intent avoids a launch
                    // failure; the !! throws if the fragment has no activity.
                    if (i.resolveActivity(activity?.packageManager!!) != null) {
                        startActivity(chooser)
                    }
                }
            }
        }

        binding.homepageContentToolbar.findViewById<LinearLayout>(R.id.linear_back).setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onDestroyView() {
        // Stops delivery of view state once the binding's views are gone.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        // Clearing an already empty container does nothing, so this second clear only matters if
        // subscriptions remain.
        compositeDisposable.clear()
        super.onDetach()
    }
}
