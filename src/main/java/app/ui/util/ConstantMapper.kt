/*
 * A grab-bag of static helpers and Compose screens hangs off the companion of an abstract class.
 * The abstract members define a component that reports a count, refreshes, handles keys and
 * toggles its selected, enabled, active and shown states. The helpers cover several areas: Realm
 * query filters and schema migration steps, ellipsis shifts for text layouts, and combiners that
 * hold back a merged LiveData value until each source has emitted. There are also RecyclerView
 * scroll-bar metrics, bitmap builders, and the tasks, notification-settings and goal-progress
 * screens. The helpers keep no state of their own; they only touch state passed in, stored
 * preferences or the static TooltipHandler slots.
 */
package app.ui.util

import analytics.LocalAnalytics
import analytics.onNotificationSettingsShown
import app.auth.SettingsCallback
import app.auth.SettingsViewModel
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.navigation.NavController
import org.zalvara.android.base.activity.BaseActivity
import androidx.appcompat.view.ActionMode.Callback as ModeCallback
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.shape.CornerTreatment as CornerStyle
import crash.CapturedException
import org.zalvara.android.utils.formatCurrency
import dates.toDate
import dates.toSortableInt
import androidx.recyclerview.widget.OrientationHelper as EdgeHelper
import goal.GoalProgress
import io.realm.Case
import io.realm.RealmObjectSchema
import io.realm.RealmQuery
import androidx.recyclerview.widget.RecyclerView.LayoutManager as ItemLayoutManager
import androidx.recyclerview.widget.RecyclerView.State as ListState
import livedata.SourceTracker
import model.ConstantList
import livedata.SourceTracker as SourceValues
import androidx.appcompat.view.ActionMode as ActionModeHandle
import settings.notifications.NotificationSettingsContent
import notifications.NotificationSettingsListener
import org.zalvara.android.R
import org.zalvara.android.features.MainActivity
import org.zalvara.android.features.notifications.model.NotificationType
import org.zalvara.android.features.settings.model.NotificationPreference
import org.zalvara.android.features.tasks.editor.TaskEditorActivity
import org.zalvara.features.splash.SplashActivity
import org.threeten.bp.LocalDate
import org.threeten.bp.MonthDay
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import prefs.AppPrefs
import com.google.android.material.shape.CutCornerTreatment as CutCorner
import com.google.android.material.shape.MaterialShapeDrawable as ElevatedShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment as RoundCorner
import startup.StartupPrompt
import org.zalvara.android.features.tasks.autolog.AutoLogTaskDialogFragment as StartupPromptDialog
import app.tasks.TaskProperties as InitialTaskProperties
import app.tasks.groups.TaskGroup
import tasks.TaskGroupActions
import tasks.TasksContent
import tasks.TasksViewModel
import tooltip.TooltipHandler
import tracking.markChanged
import validation.FieldBinding
import validation.ValidatedField
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * Subclasses must supply the abstract members, while each open member has a default of false, null
 * or a no-op, so a subclass overrides only what it supports.
 */
abstract class ConstantMapper {
    abstract fun getContext(): Context

    abstract fun getCount(): Int

    abstract fun refresh()

    /**
     * Returning false by default means a back press does not close the component unless a subclass
     * opts in.
     */
    open fun shouldCloseOnBack(): Boolean = false

    open fun onKeyEvent(event: KeyEvent): Boolean = false

    abstract fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean

    abstract fun setSelected(item: Boolean)

    /**
     * A null result means no action mode is started for the given callback unless a subclass
     * creates one.
     */
    open fun createActionMode(callback: ModeCallback): ActionModeHandle? = null

    abstract fun setEnabledState(enabled: Boolean)

    /**
     * Defaults to false, so the component reports no content until a subclass decides otherwise.
     */
    open fun hasContent(): Boolean = false

    abstract fun setActive(active: Boolean)

    abstract fun setShown(shown: Boolean)

    abstract fun clear()

    abstract fun update()

    abstract fun dismiss()

    open fun reset() {}

    abstract fun setTitle(title: CharSequence?)

    open fun isEditable(): Boolean = false

    abstract fun hasPendingChanges(): Boolean

    companion object {
        // Maps primitive classes to their boxed counterparts
        @JvmStatic
        fun getWrapperClass(kClass: KClass<*>): Class<*> {
            // For a Kotlin primitive such as Int::class, the java property yields the primitive
            // int class, which is why the name lookup below is needed; any reference type returns
            // unchanged.
            val javaClass = kClass.java
            if (!javaClass.isPrimitive) return javaClass
            // Matching on the primitive's name picks its boxed class, so Int::class gives
            // java.lang.Integer and Boolean::class gives java.lang.Boolean; an unmatched name
            // falls back to the class itself.
            return when (javaClass.name) {
                "byte" -> java.lang.Byte::class.java
                "char" -> Character::class.java
                "short" -> java.lang.Short::class.java
                "int" -> java.lang.Integer::class.java
                "long" -> java.lang.Long::class.java
                "float" -> java.lang.Float::class.java
                "double" -> java.lang.Double::class.java
                "boolean" -> java.lang.Boolean::class.java
                "void" -> Void::class.java
                else -> javaClass
            }
        }

        /**
         * Unlike getWrapperClass, this keeps primitives as they are, so Int::class gives the
         * primitive int class here.
         */
        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> = kClass.java

        @JvmStatic
        fun getDimensionPx(context: Context, resourceId: Int): Float =
            context.resources.getDimension(resourceId)

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indices run from 0 to size - 1, so with size 3, index 3 throws; with size 0,
            // every index throws.
            if (index !in 0 until size) {
                val ioobe =
                    IndexOutOfBoundsException("index: ${index}, size: ${size}")
                throw ioobe
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // This check also accepts index == size, the position just past the end; with size 3,
            // index 3 passes and index 4 throws.
            if (index !in 0..size) {
                throw IndexOutOfBoundsException("index: ${index}, size: ${size}")
            }
        }

        @JvmStatic
        fun whereDonationLate(query: RealmQuery<*>, from: LocalDate, to: LocalDate) {
            val utc = ZoneOffset.UTC
            val startDate = from.atStartOfDay(utc).toDate()
            // last millisecond of the end day
            val end = to.plusDays(1L).atStartOfDay(utc).toInstant().minusMillis(1L)
            query.between("donation_late_at", startDate, end.toDate())
        }

        @JvmStatic
        fun launchSplash(activity: FragmentActivity, captureException: CapturedException) {
            val intent = Intent(activity, SplashActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun getEllipsisShiftLeft(layout: Layout, line: Int, paint: Paint): Float {
            val shiftPx: Float =
                if ((layout.getEllipsisCount(line) > 0) &&
                    (layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) &&
                    (layout.getLineLeft(line) < 0f)
                ) {
                    val left = layout.getLineLeft(line)
                    val start = layout.getLineStart(line)
                    // This is the ellipsis start's x position measured from the line's own left
                    // edge, not from x = 0.
                    val ellipsisLeft =
                        layout.getPrimaryHorizontal(start + layout.getEllipsisStart(line)) - left

                    // Adds the measured width of that one-character string with the given paint,
                    // so the shift keeps room for the ellipsis glyph itself.
                    val ellipsisRight = ellipsisLeft + paint.measureText("\u2026")

                    val alignment = layout.getParagraphAlignment(line)
                    // A centered paragraph splits the spare width evenly on both sides, so only
                    // half of it is added.
                    val shift = if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        (abs(left) + (layout.width - ellipsisRight) / 2f)
                    } else {
                        (abs(left) + (layout.width - ellipsisRight))
                    }

                    shift
                } else {
                    0f
                }
            return shiftPx
        }

        @JvmStatic
        fun bindNonEmptyString(whereTextField: RealmQuery<*>, fieldName: String, value: String?) {
            if (!value.isNullOrEmpty()) {
                whereTextField.contains(fieldName, value, Case.INSENSITIVE)
            }
        }

        @JvmStatic
        fun getEllipsisShiftRight(layout: Layout, line: Int, paint: Paint): Float {
            val shiftPx: Float =
                if ((layout.getEllipsisCount(line) > 0) &&
                    (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) &&
                    (layout.width < layout.getLineRight(line))
                ) {
                    val right = layout.getLineRight(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(
                        layout.getLineStart(line) + layout.getEllipsisStart(line)
                    )
                    // Measured leftward from the line's right edge, because in right-to-left text
                    // the ellipsis sits at the left end of what is shown.
                    val ellipsisLeft = right - primaryHorizontal
                    val ellipsisRight = ellipsisLeft + paint.measureText("\u2026")

                    val alignment = layout.getParagraphAlignment(line)
                    val shift = if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - layout.getLineRight(line)) -
                                (layout.width - ellipsisRight) / 2f
                    } else {
                        (layout.width - layout.getLineRight(line)) -
                                (layout.width - ellipsisRight)
                    }

                    shift
                } else {
                    0f
                }
            return shiftPx
        }

        @JvmStatic
        fun applyFontWeightAdjustment(configuration: Configuration, typeface: Typeface?): Typeface? {
            if (Build.VERSION.SDK_INT >= 31) {
                // Int.MAX_VALUE is the platform's marker for an undefined adjustment, and 0 means
                // no change, so both skip the rebuild.
                val fontWeightAdjustmentUndefined = configuration.fontWeightAdjustment == Int.MAX_VALUE
                val fontWeightAdjustmentZero = configuration.fontWeightAdjustment == 0
                if (!fontWeightAdjustmentUndefined && !fontWeightAdjustmentZero && typeface != null) {
                    val currentWeight = typeface.weight
                    val adjustedWeight = (configuration.fontWeightAdjustment + currentWeight).coerceIn(1, 1000)
                    return Typeface.create(typeface, adjustedWeight, typeface.isItalic)
                }
            }
            return null
        }

        // Stores the summed elevation of all parent views on the drawable
        @JvmStatic
        fun updateViewOffset(view: View, drawable: ElevatedShapeDrawable) {
            if (drawable.isElevationOverlayEnabled) {
                var parent: ViewParent? = view.parent
                var elevation = 0f
                while (parent is View) {
                    elevation += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                // The elevation is updated only when the summed value actually changed.
                if (drawable.parentAbsoluteElevation != elevation) {
                    drawable.parentAbsoluteElevation = elevation
                }
            }
        }

        @JvmStatic
        fun setBooleanIfChanged(dto: RealmObjectSchema, key: String, value: Boolean) {
            val changedValue = (dto.isRequired(key) != value)
            if (changedValue) {
                dto.setRequired(key, value)
            }
        }

        @JvmStatic
        fun setTooltipText(root: View, tooltipText: CharSequence?) {
            val view = root
            if (Build.VERSION.SDK_INT >= 26) {
                root.tooltipText = tooltipText
                return
            }
            // A tooltip waiting to appear for this same view is dropped first, so it cannot show
            // with stale text.
            val pendingHandler = TooltipHandler.pendingHandler
            if (pendingHandler != null && pendingHandler.anchor == view) {
                TooltipHandler.setPendingHandler(null)
            }
            // Null and empty text both mean removal. This hides this view's visible tooltip, then
            // clears the long-press and hover listeners and long-clickability that a tooltip
            // handler uses.
            if (tooltipText == null || TextUtils.isEmpty(tooltipText)) {
                val activeHandler = TooltipHandler.activeHandler
                if (activeHandler != null && activeHandler.anchor == view) {
                    activeHandler.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
            } else {
                // Non-empty text builds a new handler for the view; the created object is not kept
                // in a variable here.
                TooltipHandler(view, tooltipText)
            }
        }

        @JvmStatic
        @Composable
        fun BackPressedHandler(enabled: Boolean, onBack: () -> Unit) {
            val currentOnBack by rememberUpdatedState(onBack)
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack()
                    }
                }
            }
            // SideEffect runs after every successful recomposition, so the callback's enabled flag
            // always follows the latest enabled argument.
            SideEffect {
                backCallback.isEnabled = enabled
            }
            val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Registration is tied to the lifecycle owner and dispatcher. If either changes, the
            // old callback is removed on dispose and added again to the new pair; leaving the
            // composition removes it for good.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose {
                    backCallback.remove()
                }
            }
        }

        @JvmStatic
        fun shadowIfElevated(
            modifier: Modifier,
            elevation: Dp,
            shape: Shape,
            clip: Boolean = elevation > 0.dp,
        ): Modifier =
            if (elevation > 0.dp || clip) modifier.shadow(elevation, shape, clip) else modifier

        @JvmStatic
        @Composable
        fun GoalProgressCard(goalProgress: GoalProgress, modifier: Modifier) {
            val context = LocalContext.current
            // both bars share one scale: the larger of the two amounts
            val maxValue = (goalProgress.goalAmount ?: 1.0).coerceAtLeast(goalProgress.receivedAmount ?: 1.0)
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(5.dp)
                    .clickable { goalProgress.openDetails(context) },
            ) {
                Row {
                    // The name takes the remaining width through weight(1f), leaving the goal
                    // amount at its natural width on the right; a missing account list shows an
                    // empty name.
                    Text(
                        text = goalProgress.accountList?.name ?: "",
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        color = colorResource(2131100430),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = (goalProgress.accountList?.monthlyGoal ?: 0.0).formatCurrency(goalProgress.currency),
                        color = colorResource(2131100430),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                Box(modifier = Modifier.fillMaxWidth()) {
                    LinearProgressIndicator(
                        progress = { ((goalProgress.receivedAmount ?: 0.0) / maxValue).toFloat() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 8.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .height(30.dp),
                        color = colorResource(2131100437),
                        trackColor = colorResource(2131100472),
                    )
                    LinearProgressIndicator(
                        progress = { ((goalProgress.pledgedAmount ?: 0.0) / maxValue).toFloat() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 8.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .height(30.dp),
                        color = colorResource(2131100445),
                        trackColor = colorResource(2131100476),
                    )
                }
                Row {
                    Column(modifier = Modifier.weight(1f)) {
                        // Each label is a formatted string resource combining the amount's label
                        // with the currency-formatted amount, and a missing amount gives an empty
                        // string in its place.
                        Text(
                            text = stringResource(
                                2131820677,
                                goalProgress.pledgedLabel,
                                goalProgress.pledgedAmount?.formatCurrency(goalProgress.currency) ?: "",
                            ),
                            color = colorResource(2131100444),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Text(
                            text = stringResource(
                                2131820672,
                                goalProgress.receivedLabel,
                                goalProgress.receivedAmount?.formatCurrency(goalProgress.currency) ?: "",
                            ),
                            color = colorResource(2131100437),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    // The goal total aligns to the bottom of the row, so it lines up with the
                    // second of the two stacked labels.
                    Text(
                        text = stringResource(
                            2131820674,
                            (goalProgress.goalAmount ?: 0.0).formatCurrency(goalProgress.currency),
                        ),
                        modifier = Modifier.align(Alignment.Bottom),
                        color = colorResource(2131100430),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
        }

        // Shows the prompt recorded at app start once the matching contact is opened
        @JvmStatic
        fun showPendingStartupPrompt(
            activity: BaseActivity,
            appPrefs: AppPrefs,
            contactId: String?,
            otherContactId: String?,
        ) {
            val prefs = appPrefs.prefs
            val startedContactId = prefs.getString("app_started_contact_id", null)
            // Because && binds tighter than ||, this reads as either id matching the stored
            // contact id; null ids never match.
            if (contactId != null && contactId == startedContactId ||
                otherContactId != null && otherContactId == startedContactId
            ) {
                // The stored prompt value is read before it is cleared, so it is shown at most
                // once even if the dialog is later dismissed.
                val appStarted = prefs.getString("app_started", null)
                appPrefs.setAppStarted(null)
                // An unknown or missing stored value yields null, and then no dialog is shown.
                val prompt = StartupPrompt.fromValue(appStarted)
                if (prompt != null) {
                    val dialog = StartupPromptDialog()
                    dialog.prompt = prompt
                    dialog.contactId = contactId
                    dialog.otherContactId = otherContactId
                    // The dialog goes through a transaction added to the back stack, so a back
                    // press pops it like any other back-stack entry.
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.addToBackStack(null)
                    dialog.show(transaction, null)
                }
                // The stored contact id is cleared even when no prompt could be built, so a later
                // contact opening does not try again.
                appPrefs.setAppStartedContactId(null)
            }
        }

        @JvmStatic
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun TasksScreen(activity: MainActivity, host: MainActivity) {
            // Each task list and the counts are observed as Compose State, and the State objects
            // themselves are passed down. TasksContent therefore reads the values inside its own
            // scope.
            val viewModel: TasksViewModel = hiltViewModel()
            val currentTasks = viewModel.currentTasks.observeAsState()
            val overdueTasks = viewModel.overdueTasks.observeAsState()
            val upcomingTasks = viewModel.upcomingTasks.observeAsState()
            val completedTasks = viewModel.completedTasks.observeAsState()
            val taskCounts = viewModel.taskCounts.observeAsState()
            val refreshing = viewModel.refreshState.isRefreshing.collectAsState()
            // Pulling calls refresh on the view model, and the refreshing flag collected above
            // drives the pull indicator.
            val pullRefreshState = rememberPullRefreshState(refreshing.value, { viewModel.refresh() })
            // remember keeps one snackbar host state across recompositions, so a snackbar in
            // progress is not lost when the screen recomposes.
            val snackbarHostState = remember { SnackbarHostState() }
            Scaffold(
                snackbarHost = { SnackbarHost(snackbarHostState) },
            ) { padding ->
                TasksContent(
                    padding,
                    pullRefreshState,
                    host,
                    currentTasks,
                    snackbarHostState,
                    activity,
                    overdueTasks,
                    upcomingTasks,
                    completedTasks,
                    taskCounts,
                    refreshing,
                )
            }
        }

        @JvmStatic
        @OptIn(ExperimentalMaterialApi::class)
        @Suppress("UNCHECKED_CAST")
        @Composable
        fun NotificationSettingsScreen(listener: NotificationSettingsListener, navController: NavController) {
            // The settings list is made of server-side preferences from the view model, plus
            // app-only rows built below from local preferences.
            val viewModel: SettingsViewModel = hiltViewModel()
            val refreshing = viewModel.preferenceSyncer.syncing.collectAsState()
            // Each pull builds a fresh SettingsCallback for the view model and invokes it at once.
            val pullRefreshState = rememberPullRefreshState(refreshing.value, { SettingsCallback(viewModel, 1).invoke() })
            // The casts are unchecked, and both observed values are null until their sources first
            // emit.
            val notificationTypes = (viewModel.contactsLiveData as LiveData<ConstantList?>).observeAsState()
            val settings = (viewModel.accountIdState.value as LiveData<List<NotificationPreference>?>).observeAsState().value
            val preferences = settings

            val taskDueDescription = stringResource(2131821230)
            val appPrefs = viewModel.appPrefs
            // The app-only preferences are rebuilt from SharedPreferences on every composition,
            // which a change of one of them brings, and a missing key counts as enabled.
            // markChanged runs while the new object still holds its initial app value, before the
            // stored value is assigned.
            val taskDueEnabled = appPrefs.notificationTaskDueEnabled.observeAsState(true).value
            val taskDuePreference = NotificationPreference()
            taskDuePreference.type = "task_due"
            val taskDueType = NotificationType()
            taskDueType.description = taskDueDescription
            taskDuePreference.notificationType = taskDueType
            if (taskDueEnabled != taskDuePreference.app) {
                taskDuePreference.markChanged("app")
            }
            taskDuePreference.app = taskDueEnabled
            val appPreferences = arrayListOf(taskDuePreference)

            // The coaching row is added only while the current staff value is true. This value is
            // read, not observed, and null counts as false.
            if (viewModel.staffLiveData.value == true) {
                val coachingDescription = stringResource(2131821229)
                val coachingEnabled = appPrefs.coachWeeklyNotification.observeAsState(true).value
                val coachingPreference = NotificationPreference()
                coachingPreference.type = "coaching_reminder"
                val coachingType = NotificationType()
                coachingType.description = coachingDescription
                coachingPreference.notificationType = coachingType
                if (coachingEnabled != coachingPreference.app) {
                    coachingPreference.markChanged("app")
                }
                coachingPreference.app = coachingEnabled
                appPreferences.add(coachingPreference)
            }

            val analytics = LocalAnalytics.current
            // With the constant key, the effect runs once when the screen enters the composition
            // and is not repeated on recomposition.
            LaunchedEffect(null) {
                analytics.onNotificationSettingsShown()
            }
            Scaffold(
                topBar = { NotificationSettingsContent(navController, 1).invoke(currentComposer, 0) },
            ) { padding ->
                NotificationSettingsContent(
                    padding,
                    pullRefreshState,
                    refreshing,
                    appPreferences,
                    listener,
                    preferences,
                    notificationTypes,
                )
            }
        }

        // Packs two floats into one long, the first in the high 32 bits
        @JvmStatic
        fun packFloats(currentIndex: Float, restoredIndex: Float): Long {
            // The first float's raw bits fill the high half. The second's are masked to their low
            // 32 bits because toLong sign-extends, and a negative float's bits would otherwise
            // fill the high half with ones.
            return (currentIndex.toRawBits().toLong() shl 32) or
                (restoredIndex.toRawBits().toLong() and 4294967295L)
        }

        @JvmStatic
        fun <A, B, C, R> combineThreeLiveData(
            source: LiveData<A>,
            other: MutableLiveData<B>,
            other2: MutableLiveData<C>,
            combine: (A?, B?, C?) -> R,
        ): MediatorLiveData<R> {
            val sources = arrayOf<LiveData<*>>(source, other, other2)
            val result = MediatorLiveData<R>()
            val tracker = SourceTracker(sources)
            sources.forEachIndexed { index, liveData ->
                result.addSource(liveData, Observer<Any?> {
                    tracker.markEmitted(index)
                    if (tracker.allEmitted) {
                        result.value = combine(source.value, other.value, other2.value)
                    }
                })
            }
            return result
        }

        @JvmStatic
        fun setErrorState(inputLayout: TextInputLayout, validatedField: ValidatedField?) {
            // The binding is kept in the edit text's tag. It is created only on the first call and
            // reused afterwards, with just its validated field replaced; a layout without an edit
            // text skips this part.
            val editText = inputLayout.editText
            if (editText != null) {
                val previousTag = editText.getTag(R.id.org_zalvara_error_composite_disposable_container)
                val existing = previousTag as? FieldBinding
                    ?: FieldBinding(editText).also { seed -> editText.setTag(R.id.org_zalvara_error_composite_disposable_container, seed) }
                existing.validatedField = validatedField
            }
            // An error appears only once the field was touched or showing was forced. So an
            // untouched field with an invalid value shows no error, and a null error message also
            // turns the error off.
            if (validatedField != null && (validatedField.isTouched || validatedField.forceShowError)) {
                val errorRes = validatedField.errorMessage()
                if (errorRes != null) {
                    inputLayout.error = inputLayout.context.getText(errorRes)
                } else {
                    inputLayout.isErrorEnabled = false
                }
                return
            }
            inputLayout.isErrorEnabled = false
        }

        @JvmStatic
        fun <A, B, R> zipTwoLiveDataDistinct(
            source: LiveData<A>,
            other: LiveData<B>,
            zip: (A?, B?) -> R,
        ): MediatorLiveData<R> {
            val sources = arrayOf<LiveData<*>>(source, other)
            val result = MediatorLiveData<R>()
            val tracker = SourceTracker(sources)
            sources.forEachIndexed { index, liveData ->
                result.addSource(liveData, Observer<Any?> {
                    tracker.markEmitted(index)
                    if (tracker.allEmitted) {
                        result.value = zip(source.value, other.value)
                    }
                })
            }
            return result
        }

        @JvmStatic
        fun whereStartAtBetween(whereTextField: RealmQuery<*>, startFrom: ZonedDateTime, startEqualsTo: ZonedDateTime) {
            whereTextField.between("startAt", startFrom.toDate(), startEqualsTo.toDate())
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val text = value.text
            return ExtractedText().apply {
                this.text = text
                startOffset = 0
                partialEndOffset = text.length
                partialStartOffset = -1
                selectionStart = value.selection.min
                selectionEnd = value.selection.max
                // The single-line flag is set only when the text has no line break.
                flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            }
        }

        @JvmStatic
        fun whereMonthDayBetween(query: RealmQuery<*>, fieldName: String, start: MonthDay, end: MonthDay) {
            val startValue = start.toSortableInt()
            val endValue = end.toSortableInt()
            if (startValue <= endValue) {
                query.between(fieldName, startValue, endValue)
            } else {
                // the range wraps around, so match either side of it
                query.beginGroup()
                query.greaterThanOrEqualTo(fieldName, startValue)
                query.or()
                query.lessThanOrEqualTo(fieldName, endValue)
                query.endGroup()
            }
        }

        /** Shows the chosen option's label under its dropdown, or nothing while none is chosen. */
        @JvmStatic
        fun bindChoice(layout: com.google.android.material.textfield.TextInputLayout, choice: choice.ChoiceOption?) {
            layout.helperText = choice?.label
        }

        @JvmStatic
        fun createTaskEditorIntent(
            context: Context,
            taskId: String? = null,
            showReport: Boolean = false,
            showFinish: Boolean = false,
            initialProperties: InitialTaskProperties? = null,
        ): Intent {
            return Intent(context, TaskEditorActivity::class.java)
                .putExtra("task", taskId)
                .putExtra("isLogTask", showReport)
                .putExtra("isFinishTask", showFinish)
                .putExtra("initial_properties", initialProperties)
        }

        @JvmStatic
        fun checkRangeIndices(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            }
            require(start <= end) { "fromIndex: $start > toIndex: $end" }
        }

        @JvmStatic
        fun <A, B, R> zipTwoLiveData(
            source: LiveData<A>,
            other: LiveData<B>,
            zip: (A?, B?) -> R,
        ): MediatorLiveData<R> {
            val sources = arrayOf<LiveData<*>>(source, other)
            val result = MediatorLiveData<R>()
            val values = SourceValues(sources)
            sources.forEachIndexed { index, liveData ->
                result.addSource(liveData, Observer<Any?> {
                    values.markEmitted(index)
                    if (values.allEmitted) {
                        result.value = zip(source.value, other.value)
                    }
                })
            }
            return result
        }

        /**
         * The live data that [select] gives for the latest values of three sources, once each has
         * a value; each new set of values switches to the live data it selects.
         */
        @JvmStatic
        fun <A, B, C, R> switchCombine(
            first: LiveData<A>,
            second: LiveData<B>,
            third: LiveData<C>,
            select: (A?, B?, C?) -> LiveData<R>,
        ): LiveData<R> {
            val sources = arrayOf<LiveData<*>>(first, second, third)
            val selected = MediatorLiveData<LiveData<R>>()
            val tracker = SourceTracker(sources)
            sources.forEachIndexed { index, liveData ->
                selected.addSource(liveData, Observer<Any?> {
                    tracker.markEmitted(index)
                    if (tracker.allEmitted) {
                        // Only after all three sources have emitted does select run, and each
                        // later emission picks a new LiveData.
                        selected.value = select(first.value, second.value, third.value)
                    }
                })
            }
            // switchMap stops observing the previously picked LiveData when a new one is selected,
            // so only the latest selection feeds the returned value.
            return selected.switchMap { it }
        }

        @JvmStatic
        fun <A, B, C, R> combineThreeMediators(
            first: MediatorLiveData<A>,
            second: MediatorLiveData<B>,
            third: MediatorLiveData<C>,
            combine: (A?, B?, C?) -> R,
        ): MediatorLiveData<R> {
            val sources = arrayOf<LiveData<*>>(first, second, third)
            val result = MediatorLiveData<R>()
            val values = SourceValues(sources)
            sources.forEachIndexed { index, liveData ->
                result.addSource(liveData, Observer<Any?> {
                    values.markEmitted(index)
                    if (values.allEmitted) {
                        result.value = combine(first.value, second.value, third.value)
                    }
                })
            }
            return result
        }

        @JvmStatic
        fun calcFixedScrollDistance(
            state: ListState,
            helper: EdgeHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: ItemLayoutManager,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
                }
                val extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)
                return min(helper.totalSpace, extent)
            }
            return 0
        }

        @JvmStatic
        fun calcScrollOffset(
            state: ListState,
            helper: EdgeHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: ItemLayoutManager,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean,
        ): Int {
            if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
                val minPosition = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
                val maxPosition = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
                val itemsBefore = if (reverseLayout) {
                    max(0, state.itemCount - maxPosition - 1)
                } else {
                    max(0, minPosition)
                }
                if (!smoothScrollbarEnabled) {
                    return itemsBefore
                }
                val laidOutArea = abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                val itemRange =
                    abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
                // This average estimates the pixels of an off-screen item. Example: 500 px across
                // 5 items gives 100; with 10 items before and the first child 30 px above the
                // padded start, the offset is 10 * 100 + 30 = 1030.
                val avgSizePerRow = laidOutArea.toFloat() / itemRange
                return Math.round(
                    itemsBefore * avgSizePerRow + (helper.startAfterPadding - helper.getDecoratedStart(startChild))
                )
            }
            return 0
        }

        @JvmStatic
        fun calcScrollRange(
            state: ListState,
            helper: EdgeHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: ItemLayoutManager,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return state.itemCount
                }
                val laidOutArea = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)
                val laidOutRange =
                    abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
                return (laidOutArea.toFloat() / laidOutRange * state.itemCount).toInt()
            }
            return 0
        }

        // Replaces a field by a double field of the same name, keeping its required flag
        @JvmStatic
        fun convertFieldToDouble(schema: RealmObjectSchema, fieldName: String) {
            val tmpField = "tmp_".plus(fieldName)
            schema.addField(tmpField, Double::class.java)
            setBooleanIfChanged(schema, tmpField, schema.isRequired(fieldName))
            schema.transform { obj ->
                val value: Any? = obj.get(fieldName)
                obj.set(tmpField, if (value is Number) value.toDouble() else value)
            }
            schema.removeField(fieldName)
            schema.renameField(tmpField, fieldName)
        }

        @JvmStatic
        fun decodeTintedBitmap(resources: Resources, resId: Int, tintColor: Int, height: Int, width: Int): Bitmap {
            var alpha1: Bitmap = BitmapFactory.decodeResource(resources, resId)
            val needsResize = height != 0 && width != 0
            if (needsResize) {
                val scaledHeight = alpha1.height
                val scaledWidth = alpha1.width
                val needsScaling = scaledHeight != height || scaledWidth != width
                if (needsScaling) {
                    alpha1 = Bitmap.createScaledBitmap(alpha1, width, height, false)
                }
            }
            if (tintColor != 0) {
                val bitmap = alpha1.copy(Bitmap.Config.ARGB_8888, true)
                val colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                val paint = Paint()
                paint.colorFilter = colorFilter
                Canvas(bitmap).drawBitmap(bitmap, 0f, 0f, paint)
                alpha1 = bitmap
            }
            return alpha1
        }

        @JvmStatic
        fun createTextBitmap(text: String?, textSize: Float, color: Int, typeface: Typeface?): Bitmap {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.textSize = textSize
            paint.color = color
            paint.typeface = typeface
            paint.textAlign = Paint.Align.LEFT
            val baseline = -paint.ascent()
            val bitmap = Bitmap.createBitmap(
                (paint.measureText(text) + 0.5f).toInt(),
                (paint.descent() + baseline + 0.5f).toInt(),
                Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(bitmap)
            canvas.drawText(text!!, 0f, baseline, paint)
            return bitmap
        }

        @JvmStatic
        fun createDisplayStrategy(cornerFamily: Int): CornerStyle {
            return when (cornerFamily) {
                0 -> RoundCorner()
                1 -> CutCorner()
                else -> RoundCorner()
            }
        }

        @JvmStatic
        @Composable
        fun TaskGroupHeader(titleRes: Int, actions: TaskGroupActions, taskGroup: TaskGroup) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .size(48.dp)
                    .background(colorResource(2131099679), RectangleShape)
                    .padding(16.dp, 8.dp, 16.dp, 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(titleRes),
                    modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                    color = colorResource(2131100430),
                )
                Text(
                    text = stringResource(2131821289),
                    modifier = Modifier.clickable { actions.onViewAll(taskGroup) },
                    color = colorResource(2131100430),
                )
                Image(
                    painter = painterResource(2131230949),
                    contentDescription = "task group " + taskGroup.name,
                    modifier = Modifier.size(30.dp).clickable { actions.onAdd(taskGroup) },
                )
            }
        }
    }
}
