/*
 * Base binding type for the personal-info layout, typed to a PersonalInfoViewModel. It keeps final
 * references to the layout's input fields, the labels next to them and the included toolbar
 * binding, all supplied by a subclass constructor, plus a bindable view model that the subclass
 * stores through setViewModel. The static inflate and bind methods build the binding from
 * R.layout.fragment_personal_info or attach it to an existing view, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoViewModel;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {

    /**
     * The email field is a bare TextInputEditText, with no TextInputLayout wrapper exposed here.
     */
    @NonNull
    public final TextInputEditText etEmail;

    /**
     * The unsuffixed names hold the TextInputLayout wrappers; the names ending in 1 hold the
     * editable fields inside them.
     */
    @NonNull
    public final TextInputLayout etFirstName;

    @NonNull
    public final TextInputEditText etFirstName1;

    @NonNull
    public final TextInputLayout etLastName;

    @NonNull
    public final TextInputEditText etLastName1;

    @NonNull
    public final TextInputLayout etMobileNo;

    /**
     * The mobile number input is a plain EditText, unlike the name fields.
     */
    @NonNull
    public final EditText etMobileNo1;

    /**
     * Binding of the included app toolbar layout, not a view.
     */
    @NonNull
    public final AppToolbarBinding personalInfoToolbar;

    /**
     * Separate TextViews beside the first- and last-name inputs.
     */
    @NonNull
    public final TextView validatingTextFirstName;

    @NonNull
    public final TextView validatingTextLastName;

    @Bindable
    protected PersonalInfoViewModel mViewModel;

    /**
     * Arguments are assigned to the fields in this order, so a subclass must pass the views in the
     * same order as the parameters.
     */
    protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText etEmail, TextInputLayout etFirstName,
            TextInputEditText etFirstName1, TextInputLayout etLastName,
            TextInputEditText etLastName1, TextInputLayout etMobileNo, EditText etMobileNo1,
            AppToolbarBinding personalInfoToolbar, TextView validatingTextFirstName,
            TextView validatingTextLastName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etFirstName1 = etFirstName1;
        this.etLastName = etLastName;
        this.etLastName1 = etLastName1;
        this.etMobileNo = etMobileNo;
        this.etMobileNo1 = etMobileNo1;
        this.personalInfoToolbar = personalInfoToolbar;
        this.validatingTextFirstName = validatingTextFirstName;
        this.validatingTextLastName = validatingTextLastName;
    }

    public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

    @Nullable
    public PersonalInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_personal_info through the base class, which returns this binding type
        // for that layout id.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
    }

    public static FragmentPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for fragment_personal_info to this type.
        return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
    }
}
