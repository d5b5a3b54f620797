/*
 * Binds one task row: it reads the attached task editor, the connectivity service and the summary
 * model, and fills the row's text views, icons and visibility groups. Setters and editor
 * field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and only refreshes views whose source bits are set. Clicks on the row root
 * or the left icon go through handleClick to the summary model, using the current task's id.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import org.zalvara.android.features.tasks.model.Task;

import actions.SummaryModel;
import bindings.DataBindingBase;
import format.DisplayStyle;
import app.listeners.ClickActionHandler;
import app.listeners.ClickListener;
import props.PropertyRef;
import util.ConnectivityService;
import app.support.ResourceUtils;
import tasks.TaskEditor;
import text.TextBindingAdapter;
import time.Timestamp;
import app.util.AppUtils;
import app.viewmodel.ItemState;
import app.viewmodel.ModelViewModel;
import views.ViewBindings;

public final class ItemTaskBinding extends RowBinding implements ClickActionHandler {
  /**
   * Maps layout view ids to slots 12–14 of the mapped-views array, so views without a binding
   * expression (two barriers and a space) still get a slot.
   */
  public static final SparseIntArray viewIdMap;
  // Bit set of pending changes; executeBindings also sets derived bits to pick values
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final Group groupPrimary;
  public final Group groupSecondary;
  public final Group groupTertiary;
  public final ClickListener callback1;
  public final ClickListener callback2;

  public ItemTaskBinding(View view) {
    // Fifteen slots are mapped; the private constructor reads them by index.
    this(view, DataBindingBase.mapBindings(view, 15, null, viewIdMap));
  }

  /**
   * Slot indices must match the layout order; each cast fails with ClassCastException if a slot
   * holds a different view type.
   */
  private ItemTaskBinding(View view, Object[] objects) {
    super(null, view, (TextView) objects[8], (TextView) objects[9], (TextView) objects[2], (TextView) objects[3], (TextView) objects[5], (TextView) objects[6], (ImageView) objects[11], (ImageView) objects[1]);
    Space space = (Space) objects[14];
    Barrier barrier = (Barrier) objects[13];
    TextView textView1 = (TextView) objects[8];
    TextView textView2 = (TextView) objects[9];
    TextView textView3 = (TextView) objects[2];
    Barrier barrier2 = (Barrier) objects[12];
    // Tags are cleared on every bound view, since the binding framework may have used them during
    // mapping.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.valueView.setTag(null);
    this.captionView.setTag(null);
    this.footerView.setTag(null);
    this.badgeView.setTag(null);
    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag(null);
    this.groupPrimary = (Group) objects[10];
    this.groupPrimary.setTag(null);
    this.groupSecondary = (Group) objects[4];
    this.groupSecondary.setTag(null);
    this.groupTertiary = (Group) objects[7];
    this.groupTertiary.setTag(null);
    this.leftIconView.setTag(null);
    this.rightIconView.setTag(null);
    setRootTag(view);
    // The ids 1 and 2 come back as sourceId in handleClick: 1 for the root layout and 2 for the
    // left icon, wired in executeBindings.
    this.callback1 = new ClickListener(this, 1);
    this.callback2 = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void handleClick(View view, int sourceId) {
    // Each branch does nothing unless both the summary model and the editor's task are present, so
    // a click on a row with no task is ignored.
    if (sourceId != 1) {
      if (sourceId == 2) {
        SummaryModel summaryModel = this.summaryModel;
        ModelViewModel model = this.detailModel;
        if (summaryModel != null && model != null) {
          Task task = (Task) model.getModel();
          if (task != null) {
            summaryModel.onIconClick(task.getId());
          }
        }
      }
    } else {
      SummaryModel summaryModel2 = this.summaryModel;
      TaskEditor taskEditor2 = this.detailModel;
      if (summaryModel2 != null && taskEditor2 != null) {
        Task task2 = (Task) taskEditor2.getModel();
        if (task2 != null) {
          summaryModel2.onItemClick(task2.getId(), taskEditor2.getSource());
        }
      }
    }
  }

  @Override
  public final void executeBindings() {
    long j;
    // Snapshotting and clearing under the lock means a change that arrives while this pass runs
    // sets fresh bits and triggers another pass.
    synchronized (this) {
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ConnectivityService connectivityService = this.statusModel;
    TaskEditor taskEditor = this.detailModel;
    Timestamp dueDate;
    boolean hasResult;
    Timestamp completedAt;
    int itemCount;
    boolean hasMultipleItems;
    Task task;
    boolean complete;
    int iconRes;
    boolean notComplete;
    // 0x3fd covers every source bit except 0x2 (the summary model), which is read only on clicks,
    // so a summary-only change skips all value work.
    if ((j & 0x3fdL) != 0L) {
      if ((j & 0x241L) != 0L && taskEditor != null) {
        PropertyRef property = TaskEditor.delegatedProperties[2];
        dueDate = (Timestamp) taskEditor.dueDateDelegate.getValue(taskEditor, property);
      } else {
        dueDate = null;
      }
      if ((j & 0x301L) != 0L && taskEditor != null) {
        taskEditor.getSource();
      }
      // 0x231 is detail, fields 100/102/94 and full invalidation; the outcome is stored as bit
      // 0x8000 (has result) or 0x4000 (no result), so only one label getter runs below.
      long resultFlags = j & 0x231L;
      if (resultFlags != 0L) {
        Task currentTask;
        if (taskEditor != null && (currentTask = (Task) taskEditor.getModel()) != null) {
          hasResult = currentTask.hasResult();
        } else {
          hasResult = false;
        }
        if (resultFlags != 0L) {
          if (hasResult) {
            j |= 0x8000L;
          } else {
            j |= 0x4000L;
          }
        }
      } else {
        hasResult = false;
      }
      if ((j & 0x281L) != 0L && taskEditor != null) {
        completedAt = taskEditor.getCompletedAt();
      } else {
        completedAt = null;
      }
      // 0x20d also includes 0x4 (the connectivity service), because the single-item description
      // depends on it.
      long itemFlags = j & 0x20dL;
      if (itemFlags != 0L) {
        ItemState relatedItems;
        if (taskEditor != null) {
          relatedItems = taskEditor.relatedItems;
        } else {
          relatedItems = null;
        }
        if (relatedItems != null) {
          itemCount = relatedItems.getValue().getItems().size();
        } else {
          itemCount = 0;
        }
        // Example: 3 related items set 0x2000 (plural count text), while 0 or 1 sets 0x1000
        // (description text); a missing ItemState counts as 0.
        hasMultipleItems = itemCount > 1;
        if (itemFlags != 0L) {
          if (hasMultipleItems) {
            j |= 0x2000L;
          } else {
            j |= 0x1000L;
          }
        }
      } else {
        itemCount = 0;
        hasMultipleItems = false;
      }
      if ((j & 0x201L) != 0L) {
        if (taskEditor != null) {
          task = (Task) taskEditor.getModel();
        } else {
          task = null;
        }
        iconRes = AppUtils.getTaskIconRes(task);
      } else {
        task = null;
        iconRes = 0;
      }
      // Completion is read once and split into two derived pairs: 0x20000/0x10000 for the
      // completed-at group and 0x800/0x400 for the due-date group.
      if ((j & 0x2c1L) != 0L) {
        if (taskEditor != null) {
          complete = taskEditor.isComplete();
        } else {
          complete = false;
        }
        if ((j & 0x281L) != 0L) {
          if (complete) {
            j |= 0x20000L;
          } else {
            j |= 0x10000L;
          }
        }
        long dueFlags = j & 0x241L;
        if (dueFlags != 0L) {
          notComplete = !complete;
          if (dueFlags != 0L) {
            if (!complete) {
              j |= 0x800L;
            } else {
              j |= 0x400L;
            }
          }
        } else {
          notComplete = false;
        }
      } else {
        notComplete = false;
        complete = false;
      }
    } else {
      itemCount = 0;
      dueDate = null;
      completedAt = null;
      notComplete = false;
      hasResult = false;
      hasMultipleItems = false;
      task = null;
      complete = false;
      iconRes = 0;
    }
    String resultLabel = (j & 0x8000L) != 0L && taskEditor != null ? taskEditor.getResultLabel() : null;
    boolean showCompletedAt = (j & 0x20000L) != 0L && completedAt != null;
    String subjectLabel = (j & 0x4000L) != 0L && taskEditor != null ? taskEditor.getSubjectLabel() : null;
    Task descriptionTask;
    String description;
    // If there is no editor this falls back to the task read earlier, which is also null in that
    // case, so no description is made.
    if ((j & 0x1000L) != 0L && (descriptionTask = taskEditor != null ? (Task) taskEditor.getModel() : task) != null) {
      description = descriptionTask.getShortDescription(connectivityService);
    } else {
      description = null;
    }
    boolean showDueDate = (j & 0x800L) != 0L && dueDate != null;
    String valueText;
    if ((j & 0x2000L) != 0L) {
      Resources resources = this.valueView.getResources();
      // The count is passed both as the plural selector and as the format argument.
      valueText = resources.getQuantityString(2131689477, itemCount, itemCount);
    } else {
      valueText = null;
    }
    long dueDateFlags = j & 0x241L;
    // The due date shows only when the task is not complete and a due date exists; stale derived
    // bits cannot turn it on when 0x241 is clear.
    if (dueDateFlags == 0L || !notComplete) {
      showDueDate = false;
    }
    long valueFlags = j & 0x20dL;
    // With one item or none, the description replaces the count text, so valueView always gets
    // exactly one of the two.
    if (valueFlags != 0L) {
      if (!hasMultipleItems) {
        valueText = description;
      }
    } else {
      valueText = null;
    }
    long captionFlags = j & 0x231L;
    // Example: a task with a result shows the result label; otherwise the subject label.
    String captionText = captionFlags != 0L ? (hasResult ? resultLabel : subjectLabel) : null;
    long completedAtFlags = j & 0x281L;
    // Both completedAt and its formatted views are refreshed together, and the tertiary group
    // shows only for a complete task with a non-null timestamp.
    boolean completedAtVisible = completedAtFlags != 0L && complete && showCompletedAt;
    if (completedAtFlags != 0L) {
      TextView textView = this.titleView;
      DisplayStyle shortStyle = DisplayStyle.SHORT;
      // The same timestamp is formatted into two views with the SHORT style passed in different
      // argument positions.
      ResourceUtils.bindTextFormatter(textView, completedAt, shortStyle, null);
      ResourceUtils.bindTextFormatter(this.subtitleView, completedAt, null, shortStyle);
      ViewBindings.setVisibleOrGone(this.groupTertiary, completedAtVisible);
    }
    if (valueFlags != 0L) {
      TextBindingAdapter.setText(this.valueView, valueText);
    }
    if (captionFlags != 0L) {
      TextBindingAdapter.setText(this.captionView, captionText);
    }
    if (dueDateFlags != 0L) {
      TextView textView2 = this.footerView;
      DisplayStyle shortStyle2 = DisplayStyle.SHORT;
      ResourceUtils.bindTextFormatter(textView2, dueDate, shortStyle2, null);
      ResourceUtils.bindTextFormatter(this.badgeView, dueDate, null, shortStyle2);
      ViewBindings.setVisibleOrGone(this.groupSecondary, showDueDate);
    }
    // Listeners are attached only on full invalidation, since the callbacks never change after
    // construction.
    if ((j & 0x200L) != 0L) {
      this.rootLayout.setOnClickListener(this.callback1);
      this.leftIconView.setOnClickListener(this.callback2);
    }
    if ((j & 0x201L) != 0L) {
      // groupPrimary is the inverse of completion; notComplete is valid here because bits 0x201
      // are a subset of 0x241.
      ViewBindings.setVisibleOrGone(this.groupPrimary, notComplete);
      ImageView rightIconView = this.rightIconView;
      rightIconView.setImageResource(iconRes);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This replaces all pending bits with 0x200 alone; every group mask in executeBindings
      // includes 0x200, so everything is recomputed.
      this.mDirtyFlags = 512;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Only slot 0, registered for the detail editor in setDetailModel, is observed; other slots
    // report no change.
    if (localFieldId != 0) {
      return false;
    }
    TaskEditor taskEditor = (TaskEditor) object;
    // Field 0 marks the whole editor as changed (bit 0x1); other recognised field ids set narrower
    // bits, and unknown ids return false so no rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1;
      }
    } else if (fieldId == 23) {
      synchronized (this) {
        this.mDirtyFlags |= 8;
      }
    } else if (fieldId == 100) {
      synchronized (this) {
        this.mDirtyFlags |= 16;
      }
    } else if (fieldId == 102) {
      synchronized (this) {
        this.mDirtyFlags |= 16;
      }
    } else if (fieldId == 94) {
      synchronized (this) {
        this.mDirtyFlags |= 32;
      }
    } else if (fieldId == 28) {
      synchronized (this) {
        this.mDirtyFlags |= 64;
      }
    } else if (fieldId != 16) {
      return false;
    } else {
      synchronized (this) {
        this.mDirtyFlags |= 128;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Variable ids match the ids passed to notifyPropertyChanged in the three setters.
    if (53 == variableId) {
      setSummaryModel((SummaryModel) variable);
    } else if (87 == variableId) {
      setStatusModel((ConnectivityService) variable);
    } else if (96 != variableId) {
      return false;
    } else {
      setDetailModel((TaskEditor) variable);
    }
    return true;
  }

  @Override
  public final void setSummaryModel(SummaryModel summaryModel) {
    this.summaryModel = summaryModel;
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    notifyPropertyChanged(53);
    requestRebind();
  }

  @Override
  public final void setStatusModel(ConnectivityService connectivityService) {
    this.statusModel = connectivityService;
    synchronized (this) {
      this.mDirtyFlags |= 4;
    }
    notifyPropertyChanged(87);
    requestRebind();
  }

  @Override
  public final void setDetailModel(TaskEditor taskEditor) {
    // Re-registering slot 0 moves field-change observation to the new editor before it is stored.
    updateRegistration(0, taskEditor);
    this.detailModel = taskEditor;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(96);
    requestRebind();
  }

  static {
    // Entries map view ids to the mapped-array slots cast as barriers and a space in the
    // constructor.
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(2131296538, 12);
    sparseIntArray.put(2131296336, 13);
    sparseIntArray.put(2131296316, 14);
  }
}
