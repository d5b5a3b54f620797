/*
 * Comparator whose ordering rule is picked by kind. Each compare call casts both arguments to the
 * type that kind expects, so mixed types raise ClassCastException.
 */
package app.contacts2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import app.crm.model.Category;
import app.crm.model.Comment2;
import app.recycler.ItemRange;
import app.sorting.SortItem;
import app.util.NumberUtils;
import app.viewcompat.ViewDepth;
import app.viewcompat.ViewSupport;
import app.zip.ZipEntryHeader;

public final class SortComparator implements Comparator {
  public final int kind;

  public SortComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object o, Object o1) {
    int result = 0;
    switch (this.kind) {
      case 0:
        // Kinds 0, 2 and 3 delegate to NumberUtils.compare on Comment2 position, Category ordinal
        // and ZipEntryHeader offset.
        return NumberUtils.compare(((Comment2) o).position, ((Comment2) o1).position);
      case 1:
        return ((Comparable) o).compareTo((Comparable) o1);
      case 2:
        return NumberUtils.compare(((Category) o).ordinal(), ((Category) o1).ordinal());
      case 3:
        return NumberUtils.compare(((ZipEntryHeader) o).offset, ((ZipEntryHeader) o1).offset);
      case 4: {
        androidx.viewpager.widget.c_2 first = (androidx.viewpager.widget.c_2) o;
        androidx.viewpager.widget.c_2 second = (androidx.viewpager.widget.c_2) o1;
        return first.b - second.b;
      }
      case 5: {
        String left = (String) o;
        String right = (String) o1;
        // Kind 5 puts shorter strings first and breaks equal lengths with String.compareTo, e.g.
        // "zz" comes before "aaa". Kind 6 reverses only the length part, so "aaa" comes before
        // "zz".
        return left.length() == right.length() ? left.compareTo(right) : left.length() - right.length();
      }
      case 6: {
        String left = (String) o;
        String right = (String) o1;
        int lengthDiff = right.length() - left.length();
        return lengthDiff == 0 ? left.compareTo(right) : lengthDiff;
      }
      case 7: {
        Map.Entry entry = (Map.Entry) o;
        // Map entries with longer String keys sort first, and equal key lengths compare as 0.
        return ((String) ((Map.Entry) o1).getKey()).length() - ((String) entry.getKey()).length();
      }
      case 8: {
        SortItem item = (SortItem) o;
        SortItem item1 = (SortItem) o1;
        return item.position - item1.position;
      }
      case 9: {
        View view = (View) o;
        View view1 = (View) o1;
        return view.getTop() - view1.getTop();
      }
      case 10:
        return ((Comparable) o).compareTo((Comparable) o1);
      case 11: {
        ItemRange range = (ItemRange) o;
        ItemRange range1 = (ItemRange) o1;
        RecyclerView d = range.recyclerView;
        // Ranges with a recyclerView sort before ranges without one. Among ranges alike in that,
        // root ranges come before non-root ones. Then the larger start comes first, and on equal
        // starts the smaller end does, e.g. starts 5 and 2 put the range starting at 5 first.
        if ((d == null ? 1 : 0) != (range1.recyclerView == null ? 1 : 0)) {
          if (d == null) {
            return 1;
          }
        } else {
          boolean a = range.isRoot;
          if (a == range1.isRoot) {
            int startDiff = range1.start - range.start;
            if (startDiff != 0) {
              return startDiff;
            }
            int endDiff = range.end - range1.end;
            if (endDiff != 0) {
              result = endDiff;
            }
            return result;
          }
          if (!a) {
            return 1;
          }
        }
        return -1;
      }
      default: {
        View view = (View) o;
        View view1 = (View) o1;
        WeakHashMap viewMap = ViewSupport.viewMap;
        // Views are ordered by ViewDepth.getZ, highest Z first, and equal Z gives 0.
        float m = ViewDepth.getZ(view);
        float m1 = ViewDepth.getZ(view1);
        if (m > m1) {
          result = -1;
        } else if (m < m1) {
          result = 1;
        }
        return result;
      }
    }
  }
}
