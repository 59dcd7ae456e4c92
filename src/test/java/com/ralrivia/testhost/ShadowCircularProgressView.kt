package com.ralrivia.testhost

import com.github.rahatarmanahmed.cpv.CircularProgressView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowView

/**
 * The test host's progress ring: it starts no animation. The library's ring restarts its
 * animation each time it ends, and Robolectric runs each frame at once, moving its own clock on,
 * so on home's dashboard of a running appliance the main looper would never go idle.
 * robolectric.properties names this shadow for every test.
 */
@Implements(CircularProgressView::class)
class ShadowCircularProgressView : ShadowView() {
    @Implementation
    fun resetAnimation() {
    }
}
