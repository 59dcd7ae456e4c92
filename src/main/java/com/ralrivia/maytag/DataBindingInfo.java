/*
 * Empty marker class whose only role is to carry the BindingBuildInfo annotation.
 */
package com.ralrivia.maytag;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo { }
