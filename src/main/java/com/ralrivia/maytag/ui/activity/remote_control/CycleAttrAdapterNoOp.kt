package com.ralrivia.maytag.ui.activity.remote_control

// Callback for the cycle attribute adapter that does nothing
internal val CycleAttrAdapterNoOp: () -> Unit = {}
