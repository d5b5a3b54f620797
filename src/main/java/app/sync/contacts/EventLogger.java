/*
 * Holds a single ContactStore supplied at construction; a null argument fails the Kotlin parameter
 * check before the field is set.
 */
package app.sync.contacts;

import app.data.ContactStore;

import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {
   public final ContactStore contactsSyncService;

   public EventLogger(ContactStore askedContactsSyncService) {
      Intrinsics.checkNotNullParameter(askedContactsSyncService, "askedContactsSyncService");
      this.contactsSyncService = askedContactsSyncService;
   }
}
