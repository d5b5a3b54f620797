/*
 * Renders arbitrary values, including nested lists and maps, into compact log strings that leave
 * out default values; subclasses also implement visit.
 */
package analytics.measurement;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class MeasurementPayload {

  /** Formats a value for logging; zero, false and empty values become empty strings. */
  public static String formatValue(int depth, Object obj) {
    // Depth rises by one per nested list or map, so a list that contains itself stops here instead
    // of recursing forever.
    if (depth > 10) {
      return "ERROR: Recursive toString calls";
    }
    if (obj == null) {
      return "";
    }
    if (obj instanceof String) {
      if (TextUtils.isEmpty((String) obj)) {
        return "";
      }
      return obj.toString();
    } else if (obj instanceof Integer) {
      if (((Integer) obj).intValue() == 0) {
        return "";
      }
      return obj.toString();
    } else if (obj instanceof Long) {
      if (((Long) obj).longValue() == 0) {
        return "";
      }
      return obj.toString();
    } else if (obj instanceof Double) {
      if (((Double) obj).doubleValue() == 0.0) {
        return "";
      }
      return obj.toString();
    } else if (obj instanceof Boolean) {
      if (!((Boolean) obj).booleanValue()) {
        return "";
      }
      return obj.toString();
    } else if (obj instanceof List) {
      // Brackets appear only for nested lists, and a separator goes before an element only once
      // some text has been written, so [0, 5, 7] at depth 0 gives 5, 7.
      StringBuilder sb = new StringBuilder();
      if (depth > 0) {
        sb.append("[");
      }
      List<Object> list = (List<Object>) obj;
      int addedSize = sb.length();
      for (Object oj : list) {
        if (sb.length() > addedSize) {
          sb.append(", ");
        }
        sb.append(formatValue(depth + 1, oj));
      }
      if (depth > 0) {
        sb.append("]");
      }
      return sb.toString();
    } else if (obj instanceof Map) {
      StringBuilder sb = new StringBuilder();
      boolean mf = false;
      int addedSize = 0;
      // Copying into a TreeMap orders entries by key, so output is stable but keys must be
      // mutually comparable. Entries whose value formats blank are dropped, and braces are added
      // only when nested and at least one entry printed: {b=0, a=2, c=true} at depth 0 gives a=2,
      // c=true.
      for (Map.Entry<String, Object> entry :
          ((Map<String, Object>) new TreeMap((Map<String, Object>) obj)).entrySet()) {
        String formatted = formatValue(depth + 1, entry.getValue());
        if (!TextUtils.isEmpty(formatted)) {
          if (depth > 0 && !mf) {
            sb.append("{");
            mf = true;
            addedSize = sb.length();
          }
          if (sb.length() > addedSize) {
            sb.append(", ");
          }
          sb.append(entry.getKey());
          sb.append('=');
          sb.append(formatted);
        }
      }
      if (mf) {
        sb.append("}");
      }
      return sb.toString();
    } else {
      return obj.toString();
    }
  }

  public abstract void visit(MeasurementPayload measurementPayload);
}
