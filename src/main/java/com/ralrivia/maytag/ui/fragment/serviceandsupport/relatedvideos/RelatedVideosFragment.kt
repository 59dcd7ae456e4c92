/*
 * Shows a list of help videos chosen by a key passed in the fragment's arguments, and gets both
 * the content and the toolbar labels from a shared view model. onCreate asks the view model to
 * load content. onCreateView inflates the layout and wires up the list, the toolbar text and the
 * click handlers. onActivityCreated subscribes to the view state and gives the adapter the videos
 * for the key. A composite disposable holds that subscription and is cleared when the view or the
 * fragment goes away.
 */
package com.ralrivia.maytag.ui.fragment.serviceandsupport.relatedvideos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentHomePageContentBinding
import com.ralrivia.maytag.homepagecontent.HomePageContentViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RelatedVideosFragment : Fragment(){

    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: FragmentHomePageContentBinding

    private val viewModel: HomePageContentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HomePageContentViewModel>()
    }

    private val relatedVideosAdapter: RelatedVideosAdapter by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<RelatedVideosAdapter>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts once per fragment instance, before any view exists; results reach the
        // screen only through the view state subscription.
        viewModel.getHomePageContent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page_content, container, false)

        initializeView()

        return binding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This subscribes after onCreateView has run, so binding is already initialized when the
        // first state arrives.
        compositeDisposable.add(viewModel.observeViewState()
                .subscribe({ viewState ->
                    viewState?.helpVideos?.let { helpVideos ->
                        val adapter = binding.rcHelpVideos.adapter as? RelatedVideosAdapter
                        // A missing argument becomes the empty string, and a key with no entry
                        // gives an empty list, which clears the adapter's items.
                        adapter?.setDocs(helpVideos[arguments?.getString(ARG_DDM_KEY, "")] ?: listOf())
                    }
                }, {
                    MafLogger.e(it)
                }))
    }

    private fun initializeView(){

        binding.relatedVideoToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.relatedVideoToolbar.tvBlueGenericBack.text = viewModel.getTextByMafKey("Shared.Buttons.ServiceAndSupport.Label.NormalText")
        binding.relatedVideoToolbar.blueGenericToolbarHeader.text = viewModel.getTextByMafKey("Shared.MenuFeatures.RelatedVideos.Label.NormalText")

        val mLayoutManager = LinearLayoutManager(context)
        binding.rcHelpVideos.layoutManager = mLayoutManager
        // Click handling is set on the same adapter instance right after it is attached, so every
        // row click opens the video URL.
        binding.rcHelpVideos.adapter = relatedVideosAdapter
        (binding.rcHelpVideos.adapter as? RelatedVideosAdapter)?.onHelpVideoClickListener = {

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
            val title = ""
            // Create and start the chooser
            val chooser = Intent.createChooser(intent, title)
            if (activity?.packageManager?.let { packageManager -> intent.resolveActivity(packageManager) } != null) {
                // The chooser starts only when some installed activity can handle the view intent
                // for the URL; otherwise the click does nothing.
                startActivity(chooser)
            }
        }

        binding.relatedVideoToolbar.blueGenericBack.setOnClickListener { view: View? ->
            activity?.let {
                // Back pops the hosting activity's fragment back stack and returns to the previous
                // screen.
                it.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        // Clearing, rather than disposing, keeps the container usable, so a recreated view can
        // subscribe again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        compositeDisposable.clear()
        super.onDetach()
    }

    companion object {
        const val TAG = "HomePageContentFragment"
        /**
         * newInstance writes the key under this name and onActivityCreated reads it back.
         */
        private const val ARG_DDM_KEY = TAG + ".ARG_DDM_KEY"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment RelatedVideosFragment.
         */
        @JvmStatic
        fun newInstance(ddmKey: String): RelatedVideosFragment {
            val fragment = RelatedVideosFragment()
            val bundle = Bundle()
            bundle.putString(ARG_DDM_KEY, ddmKey)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
