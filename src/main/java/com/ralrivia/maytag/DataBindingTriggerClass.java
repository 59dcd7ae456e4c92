package com.ralrivia.maytag;

import androidx.databinding.BindingBuildInfo;

/**
 * To trigger Data Binding to generate binder classes
 */
@BindingBuildInfo
public class DataBindingTriggerClass {

}
