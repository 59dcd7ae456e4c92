/*
 * Pairs a list of attributes with an optional string-to-string map.
 */
package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class DataModel(val list: List<Attribute>, val ddmCms:Map<String,String>?)
