/*
 * Suspends while forwarding the page number and 0f to the repository's f.
 */
package app.ui.pager

import h3.r_2

internal suspend fun refreshLoopCoroutine(repository: r_2, page: Int) {
    repository.f(page, 0f)
}
