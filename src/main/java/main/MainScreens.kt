package main

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation.MainMenuActions
import app.theme.AppTheme
import app.navigation.MenuSection
import app.ui.compose.Dashboard
import app.ui.compose.DashboardContentLambda
import app.ui.util.ConstantMapper
import app.ui.drawer.SelectItemAction
import app.ui.drawer.ToggleAction
import kotlinx.coroutines.CoroutineScope
import model.DrawerItem
import notifications.NotificationsScreen
import org.zalvara.android.R
import org.zalvara.android.features.MainActivity
import org.zalvara.android.features.appeals.AppealsSection
import org.zalvara.android.features.donations.list.DonationsFragment

/** The route of the main screen's start: the tasks. */
const val TASKS = "TASKS"

/** MainActivity's screen in the app's colours, dark or light as the system is unless told. */
@Composable
fun MainScreen(darkTheme: Boolean = isSystemInDarkTheme(), activity: MainActivity) {
    MaterialTheme(if (darkTheme) AppTheme.darkScheme else AppTheme.lightScheme, typography = AppTheme.typography) {
        MainContent(activity)
    }
}

/**
 * MainActivity's screen: the drawer of its sections, the bottom bar and the section shown. The
 * activity gets the navigation and the drawer, so that it can switch sections and open the drawer.
 */
@Composable
fun MainContent(activity: MainActivity) {
    val navController = rememberNavController()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    SideEffect {
        activity.navController = navController
        activity.drawerState = drawerState
        activity.drawerScope = scope
    }
    // The sections have no icons of their own: their rows keep an empty icon's place.
    val noIcon = remember { ImageVector.Builder("Section", 24.dp, 24.dp, 24f, 24f).build() }
    val drawerItems = MenuSection.entries.map { DrawerItem(it, it.name, noIcon, stringResource(it.titleRes)) }
    // The floating button's entries: MainMenuActions' cases 0 to 3 (add a donation, a new contact,
    // log a task, add a task); the bottom bar's image item is its case 4, "more".
    val fabItems = listOf(
        R.string.main_menu_add_donation,
        R.string.main_menu_new_contact,
        R.string.main_menu_log_task,
        R.string.main_menu_add_task,
    ).mapIndexed { index, label -> stringResource(label) to { MainMenuActions(activity, index).invoke(); Unit } }
    MainScaffold(drawerItems, fabItems, { MainMenuActions(activity, 4).invoke() }, navController, drawerState, scope) { modifier ->
        // The main screen starts with the tasks; each section's destination shows its screen, and a
        // section without one shows an empty area.
        NavHost(navController, startDestination = TASKS, modifier = modifier) {
            composable(TASKS) { ConstantMapper.TasksScreen(activity, activity) }
            MenuSection.entries.forEach { section ->
                composable(section.name) {
                    when (section) {
                        MenuSection.DONATIONS -> SectionFragment(activity, R.id.donations_container, DonationsFragment::class.java)
                        MenuSection.APPEALS -> AppealsSection(activity)
                        MenuSection.NOTIFICATIONS -> NotificationsScreen(activity)
                        MenuSection.DASHBOARD -> Dashboard(Modifier)
                    }
                }
            }
        }
    }
}

/**
 * A section whose screen is a fragment: the fragment of [fragmentClass] in a container of the
 * given id, added once the container is in the window and removed when the section leaves.
 */
@Composable
private fun SectionFragment(activity: MainActivity, containerId: Int, fragmentClass: Class<out Fragment>) {
    val fragments = activity.supportFragmentManager
    AndroidView(
        factory = { context ->
            FragmentContainerView(context).apply {
                id = containerId
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        if (!fragments.isStateSaved) {
                            fragments.beginTransaction().replace(containerId, fragmentClass, null).commitNow()
                        }
                    }

                    override fun onViewDetachedFromWindow(view: View) {
                        fragments.findFragmentById(containerId)?.let {
                            fragments.beginTransaction().remove(it).commitNowAllowingStateLoss()
                        }
                    }
                })
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * The drawer of [drawerItems] over a scaffold with the bottom bar and the floating button of
 * [fabItems] (each a label and its action); [content] fills the scaffold, given its padding.
 */
@Composable
fun MainScaffold(
    drawerItems: List<DrawerItem>,
    fabItems: List<Pair<String, () -> Unit>>,
    onImageClick: () -> Unit,
    navController: NavHostController,
    drawerState: DrawerState,
    scope: CoroutineScope,
    content: @Composable (Modifier) -> Unit = {},
) {
    val entry by navController.currentBackStackEntryAsState()
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet { DrawerSheet(drawerItems, entry?.destination?.route, navController, drawerState, scope) }
        },
        drawerState = drawerState,
    ) {
        Scaffold(
            bottomBar = { BottomBar(drawerState, scope, onImageClick) },
            floatingActionButton = { FabEntries(fabItems) },
            floatingActionButtonPosition = FabPosition.Center,
        ) { padding -> content(Modifier.padding(padding)) }
    }
}

/**
 * The drawer's sheet: a header with the logo, then a row for each item, the current route's row
 * marked. A tap on an item navigates to its route and closes the drawer, as does a tap elsewhere.
 */
@Composable
private fun DrawerSheet(
    items: List<DrawerItem>,
    route: String?,
    navController: NavHostController,
    drawerState: DrawerState,
    scope: CoroutineScope,
) {
    val close = remember(scope, drawerState) { ToggleAction(scope, drawerState) }
    Column(Modifier.fillMaxSize().background(Color.White, RectangleShape).clickable { close.invoke() }) {
        Box(Modifier.fillMaxWidth().height(200.dp).background(colorResource(R.color.mpdx_primary), RectangleShape)) {
            Image(
                painterResource(R.drawable.logo),
                "",
                Modifier.fillMaxSize().padding(8.dp, 16.dp, 64.dp, 16.dp),
                contentScale = ContentScale.Fit,
            )
        }
        Spacer(Modifier.height(24.dp))
        items.forEach { item ->
            val select = remember(navController, item, scope, drawerState) {
                SelectItemAction(navController, item, scope, drawerState, 0)
            }
            val selected = item.screen.name == route
            Box(
                Modifier.fillMaxWidth().padding(4.dp).clickable { select.invoke() }
                    .background(if (selected) Color.LightGray else Color.White, RectangleShape),
            ) {
                Row(Modifier.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(item.icon, item.route)
                    Text(item.title, Modifier.padding(start = 24.dp))
                }
            }
            HorizontalDivider()
        }
    }
}

/**
 * The bottom bar: its items are DashboardContentLambda's (branch 1): the menu button that opens and
 * closes the drawer, the image button with the given action, and the settings button.
 */
@Composable
private fun BottomBar(drawerState: DrawerState, scope: CoroutineScope, onImageClick: () -> Unit) {
    val context = LocalContext.current
    BottomAppBar(containerColor = colorResource(R.color.mpdx_primary)) {
        val items = remember(drawerState, scope, onImageClick, context) {
            DashboardContentLambda(drawerState, scope, onImageClick, context, 1)
        }
        items.invoke(this, currentComposer, 0)
    }
}

/** The floating button: a tap shows or hides its entries, a tap on an entry runs its action. */
@Composable
private fun FabEntries(entries: List<Pair<String, () -> Unit>>) {
    if (entries.isEmpty()) return
    var expanded by remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (expanded) {
            entries.forEach { (label, action) ->
                ExtendedFloatingActionButton(onClick = { expanded = false; action() }) { Text(label) }
                Spacer(Modifier.height(8.dp))
            }
        }
        FloatingActionButton(onClick = { expanded = !expanded }) { Icon(Icons.Filled.Add, null) }
    }
}
