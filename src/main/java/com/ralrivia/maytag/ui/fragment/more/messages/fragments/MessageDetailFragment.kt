/*
 * Shows the details of one message: it reads the message id from its arguments and asks the view
 * model to fetch the message and mark it as read when the view is created. The view model drives
 * the screen through Rx streams for the toolbar title, a view state whose loading flag shows or
 * hides a dialog, and a delete result. Each subscription goes into the base disposable, which the
 * parent class clears in onDestroyView before this class clears the view model's message details.
 * The adapter's button callback opens a settings link in another activity and logs the click.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentMessageDetailBinding
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.ui.activity.adrs.LearnMoreADRSActivity
import com.ralrivia.maytag.ui.fragment.more.messages.adapter.MessageDetailAdapter
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageDetailViewModel
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageViewModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers

import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageDetailFragment : MessageBaseFragment() {

    companion object {
        private const val EXTRA_MESSAGE_ID = "extra_message_id"

        @JvmStatic
        fun newInstance(messageId: Long): MessageDetailFragment {
            val bundle = Bundle()
            bundle.putLong(EXTRA_MESSAGE_ID, messageId)
            val fragment = MessageDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val messageDetailViewModel: MessageDetailViewModel by viewModel()
    private val messageDetailAdapter = MessageDetailAdapter()
    /**
     * Stays 0 until onCreate reads the id from the arguments.
     */
    private var messageId: Long = 0

    private lateinit var binding: FragmentMessageDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be set through newInstance, because a fragment with no arguments throws
        // here. A bundle without the key gives id 0.
        messageId = arguments?.getLong(EXTRA_MESSAGE_ID)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned first because initializeViews and the subscriptions below all
        // write through this lateinit field.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_detail, container, false)
        binding.viewModel = messageDetailViewModel
        initializeViews(binding.root)
        request()
        observeViewState()
        observeDeleteMessage()
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        renderToolbar()
        renderRecyclerView()
        renderDeleteButton()
    }

    private fun renderToolbar() {
        binding.toolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.toolbar.tvBlueGenericBack.text = messageDetailViewModel.getTextByMafKey("MSGCNTR_Messages_Label")
        // Clicks on the back view and the delete view both go to onClick, which tells them apart
        // by view id.
        binding.toolbar.blueGenericBack.setOnClickListener(this)
        // The title is applied on the main thread because the subscriber writes to a view.
        baseCompositeDisposable.add(
            messageDetailViewModel.observeToolbarTitle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { binding.toolbar.blueGenericToolbarHeader.text = it },
                    { MafLogger.e(it) }
                )
        )
    }

    private fun renderRecyclerView() {
        binding.rvMessageDetail.setHasFixedSize(true)
        binding.rvMessageDetail.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
        binding.rvMessageDetail.adapter = messageDetailAdapter
        // The link is passed to the activity under "adrs_setting_url". The transition runs after
        // startActivity, and the same url is then tracked as an event.
        messageDetailAdapter.buttonCallback = { settingLink ->
                val intent = Intent(activity, LearnMoreADRSActivity()::class.java)
                intent.putExtra("adrs_setting_url", settingLink)
                startActivity(intent)
                Utils.activityTransition(activity)
                fireBaseEventTracker.trackEvent("ExternalLink_UrlClick",
                    mutableMapOf("url" to settingLink))
           }
    }

    private fun renderDeleteButton() {
        binding.tvDelete.visibility = View.VISIBLE
        binding.tvDelete.setOnClickListener(this)
    }

    private fun request() {
        // The same id is later used for deletion, so the detail shown and the message deleted
        // always match.
        messageDetailViewModel.fetchMessageDetailAndMarkAsRead(messageId)
    }

    private fun observeViewState() {
        baseCompositeDisposable.add(
                messageDetailViewModel.viewStateSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { renderViewState(it) },
                                { MafLogger.e(it) }
                        )
        )
    }

    private fun observeDeleteMessage() {
        baseCompositeDisposable.add(
            messageDetailViewModel.observeDeleteMessageSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { if (it) requireActivity().supportFragmentManager.popBackStack() },
                    { MafLogger.e(it) }
                )
        )
    }

    private fun renderViewState(messageDetailViewState: MessageViewModel.MessageViewState) {
        // Only the loading flag of the state is used here; it decides whether the dialog shows.
        renderDialog(messageDetailViewState.isLoading)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.blueGenericBack -> requireActivity().supportFragmentManager.popBackStack()
            R.id.tvDelete -> {
                // The first callback deletes this message and the second does nothing. The screen
                // closes only once the delete stream emits true.
                showMessageDialogBottomAction(
                        messageDetailViewModel.getTextByMafKey("MSGCNTR_DeleteMessage.Description.NormalText"),
                        messageDetailViewModel.getTextByMafKey("MSGCNTR_DeleteMessage.Label.NormalText"),
                        messageDetailViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                        { messageDetailViewModel.deleteMessage(messageId) },
                        { },
                        null)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the parent has already disposed every subscription, so clearing the details
        // cannot reach a view that is being torn down.
        messageDetailViewModel.clearMessageDetails()
    }
}
