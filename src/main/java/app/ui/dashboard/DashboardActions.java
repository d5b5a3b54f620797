package app.ui.dashboard;

import app.compose.runtime.MutableState;
import app.functions.ItemFactory;
import app.functions.Waiter;
import app.lang.Unit;
import app.screen2.ScreenBackStack;
import app.screen2.ScreenRecord;
import app.reflect.Intrinsics;
import app.tasks.ClearSelectionEvent;
import app.tasks.CloseEvent;
import app.tasks.NavigateBackAction;
import app.tasks.SaveTaskEvent;
import app.tasks.ShowDateDialog;
import app.tasks.ShowTimeDialog;
import app.tasks.TaskDateType;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DismissDialog;
import app.util.ContactNameFormatter;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZonedDateTime;
import j$.time.format.FormatStyle;

/**
 * One click handler per action code. What state must hold depends on the code: a Boolean, a
 * ScreenBackStack, a Waiter, a String or a ZonedDateTime. A wrong type fails with a
 * ClassCastException.
 */
public final class DashboardActions implements ItemFactory {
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
         // Flips the stored Boolean. A null value throws on unboxing.
         toggle.setValue(((Boolean)toggle.getValue()).booleanValue() ^ true);
         return Unit.INSTANCE;
      }
      case 1:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 2:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 3: {
         // Returns the top screen's key. A missing top screen or a null key is treated as a
         // startup error and throws.
         ScreenRecord record = ((ScreenBackStack)this.state.getValue()).top();
         if (record != null) {
            String key = record.key;
            if (key != null) {
               return key;
            }
         }

         throw new IllegalStateException("Navigator must have a top screen at start.");
      }
      case 4: {
         ScreenRecord record = ((ScreenBackStack)this.state.getValue()).top();
         // Same lookup as code 3, but a missing top screen fails the null check. A null key is
         // returned as is.
         Intrinsics.checkNotNull(record);
         return record.key;
      }
      case 5: {
         MutableState toggle = this.state;
         toggle.setValue(((Boolean)toggle.getValue()).booleanValue() ^ true);
         return Unit.INSTANCE;
      }
      case 6:
         ((Waiter)this.state.getValue()).send(DismissDialog.INSTANCE);
         return Unit.INSTANCE;
      case 7:
         ((Waiter)this.state.getValue()).send(ConfirmDialog.INSTANCE);
         return Unit.INSTANCE;
      case 8:
         // Resets the text to empty rather than null, so code 9 always casts a non-null String
         // afterwards.
         this.state.setValue("");
         return Unit.INSTANCE;
      case 9:
         return (String)this.state.getValue();
      case 10:
         ((Waiter)this.state.getValue()).send(CloseEvent.INSTANCE);
         return Unit.INSTANCE;
      case 11: {
         ZonedDateTime value = (ZonedDateTime)this.state.getValue();
         if (value != null) {
            // Formats only the date part in the medium style. A null state yields null.
            LocalDate date = value.b();
            if (date != null) {
               return date.format(ContactNameFormatter.getDateFormatter(FormatStyle.MEDIUM));
            }
         }

         return null;
      }
      case 12: {
         ZonedDateTime value = (ZonedDateTime)this.state.getValue();
         if (value != null) {
            LocalTime time = value.toLocalTime();
            if (time != null) {
               // Midnight counts as "no time set", so a value at exactly 00:00 shows no time text.
               // For example, 09:30 formats, 00:00 returns null.
               if (time.equals(LocalTime.MIDNIGHT)) {
                  time = null;
               }

               if (time != null) {
                  return time.format(ContactNameFormatter.getTimeFormatter(FormatStyle.SHORT));
               }
            }
         }

         return null;
      }
      case 13:
         ((Waiter)this.state.getValue()).send(new ShowDateDialog(TaskDateType.DUE_DATE));
         return Unit.INSTANCE;
      case 14:
         ((Waiter)this.state.getValue()).send(new ShowTimeDialog(TaskDateType.DUE_DATE));
         return Unit.INSTANCE;
      case 15:
         ((Waiter)this.state.getValue()).send(CloseEvent.INSTANCE);
         return Unit.INSTANCE;
      case 16:
         ((Waiter)this.state.getValue()).send(CloseEvent.INSTANCE);
         // Codes 16, 27, 28 and any unknown code break out and reach the shared return below. The
         // result matches the returning cases: Unit after a close event.
         break;
      case 17:
         ((Waiter)this.state.getValue()).send(new NavigateBackAction(false));
         return Unit.INSTANCE;
      case 18:
         ((Waiter)this.state.getValue()).send(CloseEvent.INSTANCE);
         return Unit.INSTANCE;
      case 19: {
         // Codes 19 and 20 repeat 11 and 12, including the midnight rule, for a second date field.
         ZonedDateTime value = (ZonedDateTime)this.state.getValue();
         if (value != null) {
            LocalDate date = value.b();
            if (date != null) {
               return date.format(ContactNameFormatter.getDateFormatter(FormatStyle.MEDIUM));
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
                  return time.format(ContactNameFormatter.getTimeFormatter(FormatStyle.SHORT));
               }
            }
         }

         return null;
      }
      case 21:
         ((Waiter)this.state.getValue()).send(new ShowDateDialog(TaskDateType.COMPLETED_AT));
         return Unit.INSTANCE;
      case 22:
         ((Waiter)this.state.getValue()).send(new ShowTimeDialog(TaskDateType.COMPLETED_AT));
         return Unit.INSTANCE;
      case 23:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 24:
         ((Waiter)this.state.getValue()).send(SaveTaskEvent.INSTANCE);
         return Unit.INSTANCE;
      case 25:
         ((Waiter)this.state.getValue()).send(CloseEvent.INSTANCE);
         ((Waiter)this.state.getValue()).send(ClearSelectionEvent.INSTANCE);
         return Unit.INSTANCE;
      case 26:
         ((Waiter)this.state.getValue()).send(CloseEvent.INSTANCE);
         ((Waiter)this.state.getValue()).send(new NavigateBackAction(true));
         return Unit.INSTANCE;
      case 27:
         ((Waiter)this.state.getValue()).send(CloseEvent.INSTANCE);
         break;
      case 28:
         ((Waiter)this.state.getValue()).send(CloseEvent.INSTANCE);
         break;
      default:
         ((Waiter)this.state.getValue()).send(CloseEvent.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
