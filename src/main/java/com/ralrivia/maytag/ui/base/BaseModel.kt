/*
 * Marker interface with no members, implemented by BaseDataModel.
 */
package com.ralrivia.maytag.ui.base

interface BaseModel
