/*
 * Implements the empty ApplianceStatusProvider interface and adds no members.
 */
package com.ralrivia.maytag.ui.activity.remote_control.details

class ApplianceStatusProviderImplementation : ApplianceStatusProvider
