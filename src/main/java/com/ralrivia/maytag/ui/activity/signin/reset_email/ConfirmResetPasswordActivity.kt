/*
 * Shows the screen that confirms a password-reset email went out, and it can only open with an
 * email passed in by whoever starts it. onCreate sets up the binding and then calls
 * initializeViews. That method reads the "email" extra and asks the view model for the message
 * under a fixed key, passing the email along. It then styles the email inside that message and
 * plays an animated GIF. The forward arrow in the toolbar is the only listener wired here, and it
 * closes the screen.
 */
package com.ralrivia.maytag.ui.activity.signin.reset_email

import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityLoginEmailResetBinding
import com.ralrivia.maytag.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmResetPasswordActivity : BaseActivity() {

    private val viewModel: ConfirmResetPasswordViewModel by viewModel()
    var eMail: String? = null

    private lateinit var binding: ActivityLoginEmailResetBinding

    override fun initializeViews() {
        binding.loginMailResetToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.loginMailResetToolbar.ivCancel.visibility = View.GONE
        binding.loginMailResetToolbar.ivNext.setImageResource(R.drawable.ic_right_blue)
        binding.loginMailResetToolbar.ivNext.setColorFilter(ContextCompat.getColor(this, R.color.blue_text_sub_header))
        binding.loginMailResetToolbar.ivNext.setOnClickListener(this)
        binding.viewModel = viewModel

        // A missing extra becomes "", so eMail is never null after this line and the let block
        // below always runs.
        eMail = intent.getStringExtra("email") ?: ""
        val connectMsg = viewModel.getTextByMafKeyValue(
            "Shared.ConnectMsgs.Password_Reset_Email.Title.NormalText",
            eMail
        )

        eMail?.let {
            binding.tvEmailDesc.text = getSpannableText(
                it,
                connectMsg
            )
        }

        Glide.with(this).asGif().load(R.drawable.check_email).into(binding.ivCheckEmail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initializeViews, because that method uses the
        // lateinit binding at once.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_email_reset)
        initializeViews()
    }

    override fun onClick(v: View) {
        // Only ivNext is given this click listener in this class, so other views never reach this
        // branch.
        if (v.id == R.id.ivNext) {
            finish()
        }
    }

    // Styles the first occurrence of span inside styleString
    fun getSpannableText(span: String, styleString: String): SpannableString {
        val s = SpannableString(styleString)
        s.setSpan(TextAppearanceSpan(this, R.style.passwordResetSpan),s.indexOf(span), s.indexOf(span) +  span.length, 0)
        return s
    }


}
