/*
 * Maps an action code chosen at construction to a small operation on one shared Compose state
 * holder. The operations cover boolean toggles, back-stack key lookup, dialog events, and date and
 * time labels for a task editor. The held value must be the type its code expects: a Boolean, a
 * SaveableBackStack, a String, a ZonedDateTime, or a Function1 sink that receives dialog and task
 * events. Most codes return Unit, while the lookup and formatting codes return a String or null.
 */
package app.ui.dashboard;

import androidx.compose.runtime.MutableState;

import app.tasks.ClearSelectionEvent;
import app.tasks.ConfirmDialog;
import app.tasks.DismissDialog;
import app.tasks.NavigateBackAction;
import app.tasks.SaveTaskAction;
import app.tasks.ShowDateDialog;
import app.tasks.ShowTimeDialog;
import app.tasks.TaskDateType;

import com.slack.circuit.backstack.SaveableBackStack;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardActions implements Function0 {
   public final int action;
   public final MutableState state;

   public DashboardActions(MutableState state, int action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.action) {
      case 0: {
         MutableState toggle = this.state;
         // Flips the stored Boolean, so true becomes false and false becomes true. A null value
         // throws when it is unboxed.
         toggle.setValue(((Boolean)toggle.getValue()).booleanValue() ^ true);
         return Unit.INSTANCE;
      }
      case 1:
         // Codes 1, 2 and 23 overwrite the flag without reading it, so they also work while the
         // value is null.
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 2:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 3: {
         // Returns the top record's key. An empty back stack or a null key raises an
         // IllegalStateException with a message, so this code must only run once a screen is on
         // the stack.
         SaveableBackStack.Record record = ((SaveableBackStack)this.state.getValue()).getTopRecord();
         if (record != null) {
            String key = record.getKey();
            if (key != null) {
               return key;
            }
         }

         throw new IllegalStateException("Navigator must have a top screen at start.");
      }
      case 4: {
         SaveableBackStack.Record record = ((SaveableBackStack)this.state.getValue()).getTopRecord();
         // Unlike code 3, an empty back stack fails here through the null check, and a null key is
         // returned as is rather than rejected.
         Intrinsics.checkNotNull(record);
         return record.getKey();
      }
      case 5: {
         MutableState toggle = this.state;
         toggle.setValue(((Boolean)toggle.getValue()).booleanValue() ^ true);
         return Unit.INSTANCE;
      }
      // Dialog codes hand a fixed event object to the sink function held in state. The sink, not
      // this class, decides what each event does.
      case 6:
         ((Function1)this.state.getValue()).invoke(DismissDialog.INSTANCE);
         return Unit.INSTANCE;
      case 7:
         ((Function1)this.state.getValue()).invoke(ConfirmDialog.INSTANCE);
         return Unit.INSTANCE;
      case 8:
         // Code 8 replaces the stored text, and code 9 returns the current text unchanged,
         // including null.
         this.state.setValue("");
         return Unit.INSTANCE;
      case 9:
         return (String)this.state.getValue();
      case 10:
         ((Function1)this.state.getValue()).invoke(DismissDialog.INSTANCE);
         return Unit.INSTANCE;
      case 11: {
         // Formats only the date part in the locale's medium style; a null value returns null.
         // Code 19 behaves the same way.
         ZonedDateTime value = (ZonedDateTime)this.state.getValue();
         if (value != null) {
            LocalDate date = value.toLocalDate();
            if (date != null) {
               return date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            }
         }

         return null;
      }
      case 12: {
         ZonedDateTime value = (ZonedDateTime)this.state.getValue();
         if (value != null) {
            LocalTime time = value.toLocalTime();
            if (time != null) {
               // A time of exactly midnight counts as no time set and returns null. For example,
               // 00:00 yields null, while 09:05 yields a short localized time. Code 20 behaves the
               // same way.
               if (time.equals(LocalTime.MIDNIGHT)) {
                  time = null;
               }

               if (time != null) {
                  return time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
               }
            }
         }

         return null;
      }
      // Codes 13 and 14 ask for the date and time pickers for the due date, and codes 21 and 22 do
      // the same for the completion time.
      case 13:
         ((Function1)this.state.getValue()).invoke(new ShowDateDialog(TaskDateType.DUE_DATE));
         return Unit.INSTANCE;
      case 14:
         ((Function1)this.state.getValue()).invoke(new ShowTimeDialog(TaskDateType.DUE_DATE));
         return Unit.INSTANCE;
      case 15:
         ((Function1)this.state.getValue()).invoke(DismissDialog.INSTANCE);
         return Unit.INSTANCE;
      case 16:
         ((Function1)this.state.getValue()).invoke(DismissDialog.INSTANCE);
         // Codes 16, 27, 28 and the default leave the switch by break and reach the shared Unit
         // return below, with the same effect as returning directly.
         break;
      case 17:
         ((Function1)this.state.getValue()).invoke(new NavigateBackAction(false));
         return Unit.INSTANCE;
      case 18:
         ((Function1)this.state.getValue()).invoke(DismissDialog.INSTANCE);
         return Unit.INSTANCE;
      case 19: {
         ZonedDateTime value = (ZonedDateTime)this.state.getValue();
         if (value != null) {
            LocalDate date = value.toLocalDate();
            if (date != null) {
               return date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            }
         }

         return null;
      }
      case 20: {
         ZonedDateTime value = (ZonedDateTime)this.state.getValue();
         if (value != null) {
            LocalTime time = value.toLocalTime();
            if (time != null) {
               if (time.equals(LocalTime.MIDNIGHT)) {
                  time = null;
               }

               if (time != null) {
                  return time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
               }
            }
         }

         return null;
      }
      case 21:
         ((Function1)this.state.getValue()).invoke(new ShowDateDialog(TaskDateType.COMPLETED_AT));
         return Unit.INSTANCE;
      case 22:
         ((Function1)this.state.getValue()).invoke(new ShowTimeDialog(TaskDateType.COMPLETED_AT));
         return Unit.INSTANCE;
      case 23:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 24:
         ((Function1)this.state.getValue()).invoke(SaveTaskAction.INSTANCE);
         return Unit.INSTANCE;
      case 25:
         ((Function1)this.state.getValue()).invoke(DismissDialog.INSTANCE);
         ((Function1)this.state.getValue()).invoke(ClearSelectionEvent.INSTANCE);
         return Unit.INSTANCE;
      case 26:
         ((Function1)this.state.getValue()).invoke(DismissDialog.INSTANCE);
         ((Function1)this.state.getValue()).invoke(new NavigateBackAction(true));
         return Unit.INSTANCE;
      case 27:
         ((Function1)this.state.getValue()).invoke(DismissDialog.INSTANCE);
         break;
      case 28:
         ((Function1)this.state.getValue()).invoke(DismissDialog.INSTANCE);
         break;
      default:
         ((Function1)this.state.getValue()).invoke(DismissDialog.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
