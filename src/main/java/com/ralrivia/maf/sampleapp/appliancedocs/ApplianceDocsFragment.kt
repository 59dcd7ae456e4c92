/*
 * Lists the appliance documents for one SAID and opens a tapped document in
 * ApplianceDocContentFragment. The SAID argument is passed to the view model in onCreate. Between
 * onStart and onStop, the fragment subscribes to the view model's state stream and renders its
 * error, its document list and its loading flag. Tapping a row subscribes to that document's
 * localPath stream and shows a progress dialog while waiting; on success it adds the content
 * fragment with the resolved path and the title. Both kinds of subscription are held in one
 * CompositeDisposable that is cleared in onStop, which disposes them when the fragment stops.
 */
package com.ralrivia.maf.sampleapp.appliancedocs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentSimpleRecyclerBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.appliancedocs.ApplianceDocsViewModel
import com.ralrivia.maytag.ui.appliancedocs.ApplianceDocsViewState
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ApplianceDocsFragment : BaseFragment() {

    private lateinit var binding: FragmentSimpleRecyclerBinding
    private lateinit var viewModel: ApplianceDocsViewModel
    /**
     * Created together with the fragment, so it outlives view recreation, while the RecyclerView
     * is looked up again in each onViewCreated.
     */
    private val adapter = ApplianceDocAdapter()
    private var mSaid : String? = "";
    /**
     * Collects the subscriptions made in onStart and on row taps; clear in onStop disposes them
     * but leaves the container usable for the next onStart.
     */
    val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ApplianceDocsViewModel::class.java)
        mSaid = arguments?.getString(ARG_SAID).toString()
        // A missing SAID argument throws here, before any view is created.
        viewModel.init(arguments?.getString(ARG_SAID)
                ?: kotlin.run { throw IllegalArgumentException(EXCEPTION_SAID) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_recycler, container, false)
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        binding.linearBack.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = LinearLayoutManager(context)

        getView()!!.findViewById<RecyclerView>(R.id.documentsView).apply {
            layoutManager = manager
        }

        getView()!!.findViewById<RecyclerView>(R.id.documentsView).apply {
            adapter = this@ApplianceDocsFragment.adapter
        }

        // Results are delivered on the main thread because both the success and the error handler
        // work with dialogs, fragment transactions or toasts.
        adapter.onDocumentClickListener = { it ->
            val docTitle = it.title
            compositeDisposable.add(it.localPath
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // The progress dialog appears when the subscription starts, and both
                        // handlers hide it before navigating or reporting the error.
                        Utils.showProgressDialog(context)
                    }
                    .subscribe({
                        Utils.hideProgressDialog()
                        Utils.fragmentTransactionAdd(ApplianceDocContentFragment.newInstance(it, docTitle), activity as HomeActivity)
                    },{ error ->
                        Utils.hideProgressDialog()
                        // Falls back to the exception's string form when it has no localized
                        // message.
                        showError(error.localizedMessage ?: error.toString())
                    }))
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribes again on every start, and the clear in onStop removes it, so each start–stop
        // cycle holds one state subscription.
        compositeDisposable.add(viewModel.observeViewState().subscribe { t: ApplianceDocsViewState ->
            renderViewState(t)
        })
    }

    private fun renderViewState(viewState: ApplianceDocsViewState) {
        viewState.error?.let { showError(it.toString()) }

        // A null list leaves the adapter's current rows in place, so a state that carries only a
        // loading flag or an error keeps the existing list on screen.
        viewState.docs?.let { adapter.setDocs(it) }

        if (viewState.isLoading) {
            Utils.showProgressDialog(context)
        } else {
            Utils.hideProgressDialog()
        }
    }

    private fun showError(message: String) {
        // Skipped when the fragment has no context, for example after it has been detached.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun onStop() {
        compositeDisposable.clear()
        super.onStop()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.linearBack -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    companion object {
        const val TAG = "ApplianceDocsFragment"
        private const val ARG_SAID= "$TAG.ARG_SAID_PATH"
        private const val EXCEPTION_SAID = "Said cannot be null!"

        /**
         * Stores the SAID in the arguments so onCreate can read it, including after the fragment
         * is recreated.
         */
        @JvmStatic
        fun newInstance(said: String) =
                ApplianceDocsFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_SAID, said)
                    }
                }
    }
}
