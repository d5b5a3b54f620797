/*
 * Dialog fragment that asks for confirmation about one task id. onCreate copies the id argument
 * into a TaskIdViewModel. onCreateDialog then builds the alert, shows an ObservingLoader fed by
 * the view model's status and selected task, and passes status changes to a DialogDismisser for
 * the built dialog.
 */
package app.contacts2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import org.zalvara.android.R;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;

import app.args.ArgumentDelegate;
import app.common.FactoryProducer;
import app.common.OwnerProducer;
import app.lifecycle.BaseDialogFragment;
import app.lifecycle.LifecycleOwnerHolder;
import app.loading.ObservingLoader;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Yes/no dialog for the task whose id is passed in the {@code taskId} argument.
 */
public final class TaskIdDialogFragment extends BaseDialogFragment {
  /**
   * Reads the taskId argument when it is queried with propertyRefs[0].
   */
  public final ArgumentDelegate taskIdDelegate = ArgumentDelegate.INSTANCE;

  public final ViewModelLazy viewModel;

  public TaskIdDialogFragment() {
    OwnerProducer ownerProducer = new OwnerProducer(this, 7);
    // One owner lazy, computed without locking under LazyThreadSafetyMode.NONE, feeds the store,
    // extras and factory producers, so all three see the same owner.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 8));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(TaskIdViewModel.class);
    StoreOwnerLambda storeProducer = new StoreOwnerLambda(ownerLazy, 2);
    StoreOwnerLambda extrasProducer = new StoreOwnerLambda(ownerLazy, 3);
    FactoryProducer factoryProducer = new FactoryProducer(this, 3, ownerLazy);
    // The view model is created only on the first getViewModel call.
    viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  public final TaskIdViewModel getViewModel() {
    return (TaskIdViewModel) viewModel.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The argument is pushed into the view model here, so it is set before onCreateDialog builds
    // the views that observe the view model.
    getViewModel().taskId.setValue((String) taskIdDelegate.getValue(this, propertyRefs[0]));
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = requireContext();
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
    builder.setTitle(R.string.delete_task_title);
    Context context1 = requireContext();
    Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
    ObservingLoader loader = new ObservingLoader(context1, getLifecycleHolder(), getViewModel().statusValue, 1);
    TaskIdViewModel viewModel1 = getViewModel();
    LifecycleOwnerHolder owner = getLifecycleHolder();
    // Besides getting statusValue in its constructor, the loader observes selectedTask under the
    // fragment's lifecycle holder.
    viewModel1.selectedTask.observe(owner, loader);
    builder.setView(loader);
    builder.setPositiveButton(R.string.yes, new ConfirmClickListener(this, 1));
    // With a null listener, the No button just dismisses the dialog.
    builder.setNegativeButton(R.string.no, null);
    AlertDialog dialog = builder.create();
    TaskIdViewModel viewModel2 = getViewModel();
    LifecycleOwnerHolder owner1 = getLifecycleHolder();
    DialogDismisser dismisser = new DialogDismisser(dialog, 1);
    DialogObserver observer = new DialogObserver(1, dismisser);
    // Status changes go to a DialogDismisser bound to the dialog made by create(), so this
    // observer is added only after create().
    viewModel2.statusValue.observe(owner1, observer);
    return dialog;
  }

  /**
   * Single property reference for taskId, used as the key when reading the argument delegate.
   */
  public static final KProperty[] propertyRefs;

  static {
    PropertyReference1Impl taskIdRef = new PropertyReference1Impl(TaskIdDialogFragment.class, "taskId", "getTaskId()Ljava/lang/String;", 0);
    propertyRefs = new KProperty[]{Reflection.property1(taskIdRef)};
  }
}
