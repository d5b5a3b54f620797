package util;

import java.util.List;

import kotlin.text.StringsKt;

/** Helpers of the task editor's tag list. */
public final class ContinuationRunner {
    private ContinuationRunner() {
    }

    /** Adds the trimmed tag unless it is blank or already there, ignoring case. */
    public static void addDistinctTag(List tags, String tag) {
        String trimmed = StringsKt.trim((CharSequence) tag).toString();
        if (StringsKt.isBlank(trimmed)) {
            return;
        }
        for (Object existing : tags) {
            if (((String) existing).equalsIgnoreCase(trimmed)) {
                return;
            }
        }
        tags.add(trimmed);
    }
}
