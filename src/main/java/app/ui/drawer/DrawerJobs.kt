package app.ui.drawer

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens the navigation drawer, animating it. */
class OpenDrawerJob(private val drawerState: DrawerState, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.open()
}

/** Closes the navigation drawer, animating it. */
class CloseDrawerJob(private val drawerState: DrawerState, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}

/** Closes the drawer when its sheet is tapped outside its items. */
class DrawerHeaderJob(private val drawerState: DrawerState, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}

/** Closes the drawer after one of its items was picked. */
class DrawerItemJob(private val drawerState: DrawerState, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}
