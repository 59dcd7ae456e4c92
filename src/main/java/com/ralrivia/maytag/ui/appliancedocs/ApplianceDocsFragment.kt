/*
 * Shows the documents for one appliance, identified by a string id passed in the fragment
 * arguments. newInstance stores the id, onCreate reads it back and initializes the view model, and
 * the data-bound layout gets its toolbar text from keyed lookups. A document click resolves the
 * document's local path and then opens a content fragment. Between onStart and onStop, view-model
 * states drive the error toasts, the list and the progress dialog, and all subscriptions share one
 * CompositeDisposable.
 */
package com.ralrivia.maytag.ui.appliancedocs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.usecase.resource.model.ApplianceDocument
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentSimpleRecyclerBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.ApplianceDocsViewModel
import com.ralrivia.maytag.ui.base.ApplianceDocsViewState
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApplianceDocsFragment : BaseFragment() {

    companion object {

        /**
         * newInstance writes the id under this key and onCreate reads it back, so both must use
         * the same constant.
         */
        private const val ARG_SAID = "ApplianceDocsFragment.ARG_SAID_PATH"
        private const val EXCEPTION_SAID = "Said cannot be null!"

        const val TAG = "ApplianceDocsFragment"

        /**
         * @param said The SAID of the appliance we're to view documents for.
         */
        @JvmStatic
        fun newInstance(said: String): ApplianceDocsFragment {
            // The id goes into the arguments bundle so that it is still there when the framework
            // recreates the fragment through its no-argument constructor.
            val f = ApplianceDocsFragment()
            val args = Bundle()
            args.putString(ARG_SAID, said)
            f.setArguments(args)
            return f
        }
    }

    private var mSaid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        mSaid = args?.getString(ARG_SAID).toString()
        // A missing argument throws IllegalArgumentException with EXCEPTION_SAID, so the fragment
        // must be built through newInstance.
        viewModel.init(
            arguments?.getString(ARG_SAID) ?:
            throw IllegalArgumentException(EXCEPTION_SAID)
        )
    }

    private lateinit var binding: FragmentSimpleRecyclerBinding
    /**
     * Koin resolves the adapter on first access, and the lazy initializer takes no lock.
     */
    private val adapter: ApplianceDocAdapter by inject(mode = LazyThreadSafetyMode.NONE)
    private val viewModel: ApplianceDocsViewModel by viewModel()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentSimpleRecyclerBinding>(inflater,
       R.layout.fragment_simple_recycler,container,false)
        // This call must come after the assignment above, because initializeViews reads the
        // lateinit binding.
        initializeViews(binding.getRoot())

        return binding.getRoot()
    }

    override fun initializeViews(rootView: View?) {
        binding.setViewModel(viewModel)
        binding.applianceDocsToolbar.blueGenericToolbar.visibility = View.VISIBLE
        // Back clicks go to this fragment's onClick, which pops the back stack.
        binding.applianceDocsToolbar.blueGenericBack.setOnClickListener(this)
        binding.applianceDocsToolbar.tvBlueGenericBack.text =
            viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ServiceandSupport.Label.NormalText")
        binding.applianceDocsToolbar.blueGenericToolbarHeader.text =
           viewModel.getTextByMafKey("Shared.MenuFeatures.ProductManuals.Label.NormalText")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(context)
        binding.documentsView.layoutManager = layoutManager
        binding.documentsView.adapter = adapter

        // Subscribing shows the progress dialog, and both the success path and the error path hide
        // it again. The result is handled on the main thread before the fragment transaction runs,
        // and the disposable is kept so onStop can cancel a pending lookup.
        adapter.onDocumentClickListener = { document: ApplianceDocument ->
            val title = document.title
            compositeDisposable.add(
                document
                    .localPath
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        Utils.showProgressDialog(context)
                    }
                    .subscribe({
                        Utils.hideProgressDialog()
                        val f = ApplianceDocContentFragment.newInstance(it, title)
                        Utils.fragmentTransaction(f, activity as HomeActivity)
                    },
                        { throwable: Throwable ->
                            Utils.hideProgressDialog()
                            // localizedMessage can be null, and falling back to toString keeps the
                            // toast from being empty.
                            Utils.showToast(context, throwable.localizedMessage ?: throwable.toString())
                        })
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The subscription is made again on each start, so states are rendered only while the
        // fragment is started.
        compositeDisposable.add(
            viewModel.observeViewState()
                .subscribe { viewState: ApplianceDocsViewState ->
                    renderViewState(viewState)
                }
        )
    }

    private fun renderViewState(viewState: ApplianceDocsViewState) {
        // Each field is handled on its own, and null docs leave the previous list in place. For
        // example, a state with isLoading true and docs null shows the dialog and keeps the
        // current items.
        viewState.error?.let { Utils.showToast(context, it) }
        if (viewState.docs != null) {
            adapter.setDocs(viewState.docs)
        }
        if (viewState.isLoading) {
            Utils.showProgressDialog(context)
        } else {
            Utils.hideProgressDialog()
        }
    }

    override fun onStop() {
        // clear() disposes the current subscriptions but leaves the container usable, so the next
        // onStart can add to it again.
        compositeDisposable.clear()
        super.onStop()
    }

    override fun onClick(v: View) {

        // Only the toolbar back button is handled here, and clicks on any other view do nothing.
        when (v.id) {
            R.id.blueGenericBack -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
}
