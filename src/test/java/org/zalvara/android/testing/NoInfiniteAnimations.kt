@file:OptIn(InternalComposeUiApi::class)

package org.zalvara.android.testing

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation

/**
 * Compose's endless frame loops (an open popup polls its position every frame) wait instead, as
 * Compose's own test rule has them do: Robolectric's paused main looper would otherwise never run
 * out of frames to idle through.
 */
object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()

    /** Has each window's composition run its effects under this policy. */
    @JvmStatic
    fun install() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(this) }
    }
}
