package org.zalvara.android.base.databinding

import android.widget.ProgressBar

/**
 * Sets a progress bar's maximum, progress and (when given) secondary progress; a null
 * [secondaryProgress] leaves the secondary bar unchanged.
 */
fun bindProgress(view: ProgressBar, progress: Int, secondaryProgress: Int?, max: Int) {
    view.max = max
    view.progress = progress
    if (secondaryProgress != null) view.secondaryProgress = secondaryProgress
}
