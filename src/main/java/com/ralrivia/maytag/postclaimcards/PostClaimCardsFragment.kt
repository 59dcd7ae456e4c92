/*
 * Shows a full-screen, non-cancelable dialog with a pager of onboarding cards, filtered to what
 * one appliance supports. Two requests run side by side. onCreate looks up the appliance, which
 * sets cavity, ddmKey and the feature flags. onViewCreated requests home page content and observes
 * it. If content arrives before ddmKey is set, isContentPending records that, and the appliance
 * callback requests content again. The filtered cards feed a ViewPager2 adapter and a TabLayout
 * with tabs that cannot be clicked. A card's action button launches HomeActivity and closes the
 * dialog.
 */
package com.ralrivia.maytag.postclaimcards

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.CardsStepItemBinding
import com.ralrivia.maytag.databinding.FragmentPostClaimCardsBinding
import com.ralrivia.maytag.homepagecontent.HomePageContentViewModel
import com.ralrivia.maytag.homepagecontent.MaytagAdapter
import com.ralrivia.maytag.homepagecontent.PostClaimCards
import com.ralrivia.maytag.homepagecontent.ViewHolderBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen onboarding cards for the appliance identified by said. onDismissListener receives
 * true when a card's action button closed the dialog and false for Skip. Made anew by the fragment
 * manager (after a rotation) it has neither: it shows no cards, and Skip only closes it.
 */
class PostClaimCardsFragment(
    private val said: String = "",
    private val onDismissListener: (Boolean) -> Unit = {}
) : DialogFragment() {

    // Koin supplies this view model. It provides the appliance lookup by said, the home page
    // content stream and text lookup by key.
    private val viewModel: HomePageContentViewModel by viewModel()
    private lateinit var binding: FragmentPostClaimCardsBinding
    // Holds the appliance's first cavity. It stays null until the lookup succeeds, or when the
    // appliance has no cavities; the smart reordering button then launches nothing.
    private var cavity: Cavity? = null
    private var isDartSupported = false
    // The view state observer checks this with isInitialized, because content can arrive before
    // the appliance lookup sets it.
    private lateinit var ddmKey: String
    private var isSmartHomeSupported: Boolean = false
    // Set when content arrived before ddmKey was known. getApplianceInfo clears it and asks for
    // content again.
    private var isContentPending = false
    private val compositeDisposable: CompositeDisposable =
        CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar)
        // Starts the appliance lookup before the view exists, so it races with the content request
        // made in onViewCreated.
        getApplianceInfo(said)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Together with FLAG_LAYOUT_NO_LIMITS below, lets the dialog draw behind the system bars.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_post_claim_cards,
            container,
            false
        )
        binding.lifecycleOwner = this@PostClaimCardsFragment
        // Back press and outside taps do not close the dialog; only Skip or a card's action button
        // does.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewModel.getHomePageContent()

        compositeDisposable.add(
            viewModel.observeViewState().subscribe({
                it?.postClaimCards?.let { dataMap ->
                    if (!::ddmKey.isInitialized) {
                        isContentPending = true
                        return@let
                    }

                    // The copy keeps the view model's map untouched. Example: [A, SmartHome, Dart]
                    // with neither feature supported drops Dart, then drops SmartHome as the new
                    // last card, leaving [A]. With only Dart supported, SmartHome is second last
                    // and is removed, leaving [A, Dart]. A missing ddmKey entry renders nothing.
                    dataMap[ddmKey]?.toMutableList()?.let { steps ->
                        // Drop the cards for features this appliance does not support
                        if (!isDartSupported) {
                            if (steps.lastOrNull()?.title.equals("Dart_Save_Time_Label", true))
                                steps.removeAt(steps.size - 1)
                        }

                        // Computed after the Dart removal. For lists with fewer than two cards,
                        // getOrNull returns null and nothing is removed.
                        val lastIndex = steps.size - 1
                        val secondLastIndex = steps.size - 2
                        if (!isSmartHomeSupported) {
                            if (steps.getOrNull(lastIndex)?.title.equals("Shared.ValuePropOnboard.SmartHome.Title.NormalText", true))
                                steps.removeAt(lastIndex)
                            else if (steps.getOrNull(secondLastIndex)?.title.equals("Shared.ValuePropOnboard.SmartHome.Title.NormalText", true))
                                steps.removeAt(secondLastIndex)
                        }
                        renderViewState(steps)
                        // The tabs act as page indicators; with clicks disabled, pages change only
                        // by swiping.
                        TabLayoutMediator(
                            binding.tabLayout,
                            binding.vpSteps
                        ) { tab, position ->
                            tab.view.isClickable = false
                        }.attach()
                    }
                }
            }, { e -> MafLogger.e(e) })
        )
    }

    // The result carries the appliance first, Dart support second and smart home support third. A
    // progress dialog is shown on subscribe and hidden on success or error. On error ddmKey stays
    // uninitialized, so content stays pending and no cards appear.
    private fun getApplianceInfo(said: String) {
        compositeDisposable.add(
            viewModel.getApplianceFromBySaid(said)
                .doOnSubscribe { Utils.showProgressDialog(this.activity, true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    cavity = it.first.cavities.firstOrNull()
                    ddmKey = it.first.ddmKey
                    isDartSupported = it.second
                    isSmartHomeSupported = it.third
                    Utils.hideProgressDialog()
                    if (isContentPending) {
                        isContentPending = false
                        // Requests content again so the observer runs now that ddmKey is set.
                        viewModel.getHomePageContent()
                    }
                }, {
                    Utils.hideProgressDialog()
                })
        )
    }

    private fun initView() {
        binding.btnSkip.text =
            viewModel.getTextByMafKey("Shared.Buttons.Skip.Label.NormalText")

        // Dismisses first, then reports false to the listener.
        binding.btnSkip.setOnClickListener {
            dismiss()
            onDismissListener.invoke(false)
        }
    }

    private fun renderViewState(
        steps: List<PostClaimCards>
    ) {
        with(binding.vpSteps) {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The large image above the pager follows the selected card's image key. It
                    // indexes the filtered steps list the adapter was built from.
                    binding.cardStepImage.resourceUrl =
                        viewModel.getTextByMafKey(steps[position].image ?: "")

                }
            })
            adapter = MaytagAdapter(
                context = requireContext(),
                data = steps.toMutableList(),
                layout = R.layout.cards_step_item,
                setViewHolder = { holder: ViewHolderBinding<CardsStepItemBinding>, item: PostClaimCards, _: Int ->
                    holder.binding.setTitleText(viewModel.getTextByMafKey(item.title ?: ""))
                    holder.binding.setDescriptionText(
                        viewModel.getTextByMafKey(item.description ?: "")
                    )
                    if (item.title.equals("Dart_Save_Time_Label", true)) {
                        // The Dart card always gets the smart reordering button. The smart home
                        // card gets its button only when the last card is not the Dart card, so
                        // [A, SmartHome, Dart] shows a button on Dart alone. Every other card
                        // hides the button.
                        holder.binding.btnActionSend.visibility = View.VISIBLE
                        holder.binding.btnActionSend.tag = SMART_REORDERING_TAG
                    } else if (!steps[steps.lastIndex].title.equals(
                            "Dart_Save_Time_Label",
                            true
                        )
                    ) {
                        if (item.title.equals("Shared.ValuePropOnboard.SmartHome.Title.NormalText", true)) {
                            holder.binding.btnActionSend.visibility = View.VISIBLE
                            holder.binding.btnActionSend.tag = SMART_HOME_TAG
                        } else
                            holder.binding.btnActionSend.visibility = View.GONE
                    } else holder.binding.btnActionSend.visibility = View.GONE
                    holder.binding.btnActionSend.text = viewModel.getTextByMafKey("Shared.Buttons.Get_Started.Label.NormalText")
                    holder.binding.btnActionSend.setOnClickListener { view ->
                        when (view.tag) {
                            // Passes the cavity's name ordinal to HomeActivity. If cavity is null
                            // nothing starts, but the dialog still closes below.
                            SMART_REORDERING_TAG -> cavity?.let {
                                val intent = Intent(activity, HomeActivity()::class.java)
                                intent.putExtra("where", "FROM_ON_BOARDING")
                                intent.putExtra("applianceCavity", it.name.ordinal)
                                // HomeActivity becomes the root of a fresh task, replacing the
                                // current activity stack.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                                activity?.overridePendingTransition(
                                    R.anim.slide_in_left,
                                    R.anim.slide_out_right
                                )
                            }
                            SMART_HOME_TAG -> {
                                val intent = Intent(context, HomeActivity::class.java)
                                // The smart home tag itself is sent as the "where" extra.
                                intent.putExtra("where", SMART_HOME_TAG)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                            }
                        }
                        // Runs for any tag, whether or not an activity was started, and always
                        // reports true.
                        dismiss()
                        onDismissListener.invoke(true)
                    }
                }
            )
        }
    }

    // These values are stored in the action button's tag when cards bind and are matched in its
    // click handler.
    companion object {
        const val SMART_REORDERING_TAG = "smart_reordering"
        const val SMART_HOME_TAG = "smart_home"
    }
}
