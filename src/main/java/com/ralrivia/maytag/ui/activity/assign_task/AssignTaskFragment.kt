/*
 * Shows a list of assignable tasks for the id given to newInstance and lets the user send the
 * chosen task's message by SMS. onCreateView inflates the data-bound layout and sets up the
 * toolbar. onViewCreated reads the id, initialises the view model, wires the adapter and
 * subscribes to the task stream, whose results replace the adapter's list on the main thread.
 * Tapping a row stores its message in selectedTaskMessage and enables the send button, and sending
 * or cancelling clears the adapter's selection and pops this fragment. The host must be
 * HomeActivity, whose bottom navigation is hidden while this view exists.
 */
package com.ralrivia.maytag.ui.activity.assign_task

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ralrivia.maf.sampleapp.home.AssignTasksAdapter
import com.ralrivia.maf.usecase.da.model.AssignTask
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAssignTaskBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssignTaskFragment : BaseFragment() {

    private lateinit var said: String
    private val viewModel: AssignLaundryTaskViewModel by viewModel()
    private val compositeDisposable = CompositeDisposable()
    private val taskAdapter: AssignTasksAdapter by inject(mode = LazyThreadSafetyMode.NONE)
    private lateinit var binding: FragmentAssignTaskBinding
    private var selectedTaskMessage: String = ""

    companion object {
        const val TAG = "AssignLaundryTaskFragment"
        /**
         * Prefixed with TAG so the key is unique to this fragment within the arguments bundle.
         */
        private const val ARG_SAID = "${TAG}.ARG_SAID"

        /**
         * Extra key that SMS apps read as the prefilled message text.
         */
        const val SMS_BODY = "sms_body"

        @JvmStatic
        fun newInstance(said: String): AssignTaskFragment {
            return AssignTaskFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SAID, said)
                }
            }
        }
    }

    override fun initializeViews(rootView: View?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_assign_task,
            container,
            false
        )
        initializeView()
        return binding.root
    }

    private fun initializeView() {
        binding.viewModel = viewModel
        binding.assignTaskToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.assignTaskToolbar.ivNext.visibility = View.GONE
        binding.assignTaskToolbar.toolbarHeader.text =
            viewModel.getTextByMafKey("Shared.Buttons.AssignTask.Label.NormalText")
        // Cancel clears the selection before leaving so the adapter does not keep a highlighted
        // row.
        binding.assignTaskToolbar.ivCancel.setOnClickListener {
            resetSelection()
            activity?.supportFragmentManager?.popBackStack()
        }
        // The host activity must be HomeActivity; any other host makes this cast throw
        // ClassCastException.
        val homeActivity = activity as HomeActivity
        homeActivity.hideBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty id rather than null.
        said = arguments?.getString(ARG_SAID).orEmpty()
        viewModel.init(said)
        setUpRecyclerView()
        setUpListeners()
        // Emissions are moved to the main thread because the handlers touch the adapter and show a
        // Snackbar. Each emission replaces the whole list, and an error only shows its message
        // briefly.
        compositeDisposable.add(viewModel.getAllAssignLaundryTasksElements()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                renderAssignTaskFeatureElement(it)
            }, {
                Snackbar.make(
                    binding.assignTaskContainer,
                    it.localizedMessage.orEmpty(),
                    Snackbar.LENGTH_SHORT
                ).show()
            })
        )
        // The fragment itself is the click listener, and onClick dispatches on the view id.
        binding.btnSendTask.setOnClickListener(this)
        Utils.hideProgressDialog()
    }

    private fun setUpRecyclerView() {

        val linearLayoutManager = LinearLayoutManager(context)
        val dividerItemDecoration =
            DividerItemDecoration(context, linearLayoutManager.orientation)
        binding.laundryTaskRecyclerView.layoutManager = linearLayoutManager
        binding.laundryTaskRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.laundryTaskRecyclerView.adapter = taskAdapter
    }

    private fun setUpListeners() {
        // The second callback argument is ignored, and each tap overwrites the stored message, so
        // the last row tapped is the one sent.
        taskAdapter.onListenClickListener = { laundryTask, _ ->
            selectedTaskMessage = laundryTask.message
            binding.btnSendTask.isEnabled = true
            binding.btnSendTask.enableTouchListener(true)
            binding.btnSendTask.setBackgroundColor(resources.getColor(R.color.btn_bg_blue))
        }
    }

    private fun renderAssignTaskFeatureElement(laundryTask: List<AssignTask>) {
        taskAdapter.tasks(laundryTask as ArrayList<AssignTask>)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as HomeActivity).showBottomNavigation(View.VISIBLE)
        // clear disposes the subscription so no emission reaches the destroyed binding. It also
        // leaves the composite reusable if the view is created again.
        compositeDisposable.clear()

    }

    override
    fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSendTask -> {
                resetSelection()
                // ACTION_VIEW on an sms: URI with no number opens a messaging app with the body
                // prefilled and the recipient left for the user to choose.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.putExtra(SMS_BODY, selectedTaskMessage)
                intent.data = Uri.parse("sms:")
                activity?.startActivity(intent)
                // Pops right after launching, so returning from the SMS app lands on the previous
                // screen.
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    private fun resetSelection() {
        // NO_POSITION (-1) marks that no row is selected.
        taskAdapter.selectedItem = RecyclerView.NO_POSITION
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
