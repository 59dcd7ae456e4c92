/*
 * Shows the message list screen. It inflates a data-bound layout, sets up the toolbar and a
 * vertical list with dividers, asks the activity-shared view model for messages, and subscribes to
 * its loading state and delete results. Tapping a row opens the detail screen for that row's
 * messageId. The delete action first shows a confirmation dialog, and only its confirm branch
 * calls deleteMessage. A true delete result triggers a fresh fetch. Both subscriptions go into
 * baseCompositeDisposable, which comes from the base fragment.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentMessageListBinding
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.more.messages.adapter.MessageListAdapter
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageListViewModel
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageViewModel
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessageListFragment : MessageBaseFragment() {

    /**
     * Set in onAttach by casting the context, so attaching to any host other than HomeActivity
     * throws ClassCastException. It is passed to Utils.fragmentTransaction when opening message
     * details.
     */
    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentMessageListBinding

    /**
     * sharedViewModel scopes the view model to the host activity, so its state is shared with
     * other fragments that request it and outlives this fragment's view.
     */
    private val viewModel by sharedViewModel<MessageListViewModel>()
    private val messageAdapter = MessageListAdapter()


    companion object {
        @JvmStatic
        fun newInstance(): MessageListFragment = MessageListFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The generic inflate result is cast, which assumes the layout's generated binding class
        // is FragmentMessageListBinding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_message_list,
            container,
            false
        ) as FragmentMessageListBinding
        binding.viewModel = viewModel
        initializeViews(binding.root)
        // Views and the adapter are set up before the fetch and the subscriptions, and this
        // sequence repeats on every view creation.
        requestMessages()
        observeViewState()
        observeDeleteMessage()
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        renderToolbar()
        renderRecyclerView()
    }

    private fun renderToolbar() {
        binding.toolbar.blueCurveWithBackToolbar.visibility = View.VISIBLE
        binding.toolbar.tvblueCurveWithBack.text =
            viewModel.getTextByMafKey("Shared.MenuFeatures.App_More.Label.NormalText")
        binding.toolbar.blueCurveWithBackToolbarHeader.text =
            viewModel.getTextByMafKey("MSGCNTR_Messages_Label")
        // This fragment is the click listener, and onClick dispatches on the view id.
        binding.toolbar.blueCurveWithBack.setOnClickListener(this)
    }

    private fun renderRecyclerView() {
        // Tells the RecyclerView that adapter content changes do not change its own size.
        binding.rvMessages.setHasFixedSize(true)
        binding.rvMessages.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        binding.rvMessages.adapter = messageAdapter
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(resources.getDrawable(R.drawable.divider_layer_list_message, null))
        binding.rvMessages.addItemDecoration(divider)
        // Receives the tapped item and opens the detail screen for its messageId on the
        // HomeActivity.
        messageAdapter.callback = {
            Utils.fragmentTransaction(MessageDetailFragment.newInstance(it.messageId), activity)
        }
        // Ask for confirmation before deleting; cancel does nothing
        messageAdapter.deleteCallback = { messageId ->
            showMessageDialogBottomAction(viewModel.getTextByMafKey("MSGCNTR_DeleteMessage.Description" +
                    ".NormalText"),viewModel.getTextByMafKey("MSGCNTR_DeleteMessage.Label" +
                    ".NormalText"),viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label" +
                    ".NormalText"),{viewModel.deleteMessage(messageId)},{})
        }
    }

    private fun requestMessages() {
        viewModel.fetchMessages()
    }

    private fun observeViewState() {
        baseCompositeDisposable.add(
            viewModel.viewStateSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { renderViewState(it) },
                    { MafLogger.e(it) }
                )
        )
    }

    private fun renderViewState(messageViewState: MessageViewModel.MessageViewState) {
        // Only isLoading is used here; renderDialog comes from the base fragment.
        renderDialog(messageViewState.isLoading)
    }

    private fun observeDeleteMessage() {
        baseCompositeDisposable.add(
            viewModel.observeDeleteMessageSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Only a true result refetches the list; false is ignored and errors are
                        // just logged.
                        if (it) {
                            requestMessages()
                        }
                    },
                    { MafLogger.e(it) }
                )
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The toolbar back button pops the activity's fragment back stack; any other clicked
            // view id is ignored.
            R.id.blueCurveWithBack -> {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
}
