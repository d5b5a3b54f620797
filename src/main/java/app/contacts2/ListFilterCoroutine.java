/*
 * Suspend-style blocks for list and lookup work, selected by kind. invoke builds a new instance
 * that carries the first two arguments in data and extra, then runs invokeSuspend at once.
 * invokeSuspend rethrows a failed result first and then does the kind's work: pairing comments
 * with people, finding a task type by key, recording a tag, dropping tagged items, or matching
 * names against a search string.
 */
package app.contacts2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.base.Unit;
import app.bits.StringSet;
import app.collections.EmptyList;
import app.collections.IterableUtils;
import app.coroutines.Continuation;
import app.crm.model.Comment2;
import app.crm.model.Constants;
import app.crm.model.ItemKind;
import app.crm.model.Person2;
import app.crm.model.TaskSummary;
import app.flow.CollectorScope;
import app.format.ContactNameFormatter;
import app.functions.Function3;
import app.reflect.NullChecks;
import app.strings.CharacterUtils;
import app.strings.StringUtils;
import app.suspend.SuspendBlock;
import app.tags.TagEntry;
import ui.model.UiComment;

public final class ListFilterCoroutine extends SuspendBlock implements Function3 {
  /**
   * First argument of invoke for the running kind. extra holds the second argument, or for kind 2
   * the shared StringSet.
   */
  public Object data;
  public final int kind;
  public Object extra;

  public ListFilterCoroutine(int o, Continuation continuation, int kind) {
    super(o, continuation);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    switch (kind) {
      case 0: {
        List list = (List) o;
        Map map = (Map) o1;
        Continuation completion = (Continuation) o2;
        ListFilterCoroutine coroutine = new ListFilterCoroutine(3, completion, 0);
        coroutine.data = list;
        coroutine.extra = (Map) map;
        return coroutine.invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
        TaskSummary summary = (TaskSummary) o;
        Constants constants = (Constants) o1;
        Continuation continuation = (Continuation) o2;
        ListFilterCoroutine coroutine = new ListFilterCoroutine(3, continuation, 1);
        coroutine.data = summary;
        coroutine.extra = constants;
        return coroutine.invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
        CollectorScope scope = (CollectorScope) o;
        TagEntry entry = (TagEntry) o1;
        Continuation continuation = (Continuation) o2;
        // Kind 2 passes this instance's own StringSet to the new block, so every entry collected
        // through it lands in the same set. The invokeSuspend result is dropped and Unit is
        // returned.
        ListFilterCoroutine coroutine = new ListFilterCoroutine((StringSet) extra, continuation);
        coroutine.data = entry;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
      }
      case 3: {
        List list = (List) o;
        List list1 = (List) o1;
        Continuation continuation = (Continuation) o2;
        ListFilterCoroutine coroutine = new ListFilterCoroutine(3, continuation, 3);
        coroutine.data = list;
        coroutine.extra = list1;
        return coroutine.invokeSuspend(Unit.INSTANCE);
      }
      default: {
        List list = (List) o;
        String s = (String) o1;
        Continuation continuation = (Continuation) o2;
        ListFilterCoroutine coroutine = new ListFilterCoroutine(3, continuation, 4);
        coroutine.data = list;
        coroutine.extra = s;
        return coroutine.invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (kind) {
      case 0: {
        ContactNameFormatter.throwOnFailure(result);
        Iterable items = (List) this.data;
        Map personMap = (Map) extra;
        // The output is presized by collectionSizeOrDefault(items, 10). Each Comment2 is paired
        // with the Person2 mapped to its personId, or with null when the map has no entry.
        ArrayList list = new ArrayList(IterableUtils.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
          Comment2 comment = (Comment2) item;
          list.add(new UiComment(comment, (Person2) personMap.get(comment.personId)));
        }
        return list;
      }
      case 1: {
        ContactNameFormatter.throwOnFailure(result);
        TaskSummary summary = (TaskSummary) this.data;
        Iterator iterator = ((Constants) extra).taskTypes.iterator();
        Object found;
        Object item;
        String itemKey;
        // Walks taskTypes in order and returns the first ItemKind whose key equals the summary's
        // key. A null summary compares against null, so the loop runs out and null is returned, as
        // it is when no key matches.
        do {
          if (!iterator.hasNext()) {
            return null;
          }
          found = iterator.next();
          item = found;
          itemKey = ((ItemKind) item).key;
          if (summary != null) {
            found = summary.key;
          } else {
            found = null;
          }
        } while (!itemKey.equals(found));
        return item;
      }
      case 2: {
        ContactNameFormatter.throwOnFailure(result);
        String tag = ((TagEntry) this.data).tag;
        ((StringSet) extra).add(tag);
        return Unit.INSTANCE;
      }
      case 3: {
        ContactNameFormatter.throwOnFailure(result);
        Iterable items = (List) this.data;
        List tags = (List) extra;
        ArrayList list = new ArrayList();
        // An item is kept only if no entry of tags matches it under StringUtils.equalsIgnoreCase;
        // a match jumps to the next item. With an empty tags list every item is kept, e.g. items
        // [a, b] and tags [] give [a, b].
        outer: for (Object item : items) {
          String tag = (String) item;
          NullChecks.checkParameter("<this>", tags);
          NullChecks.checkParameter("tag", tag);
          if (!tags.isEmpty()) {
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
              String searchTag = (String) iterator.next();
              if (StringUtils.equalsIgnoreCase(searchTag, tag, true)) {
                continue outer;
              }
            }
          }
          list.add(item);
        }
        return list;
      }
      default: {
        ContactNameFormatter.throwOnFailure(result);
        Iterable items = (List) this.data;
        String prefix = (String) extra;
        // A null or empty search string yields the shared EmptyList rather than all items.
        // Otherwise, items for which containsIgnoreCase reports a match are kept in input order.
        if (CharacterUtils.isNullOrEmpty(prefix)) {
          return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
          String name = (String) item;
          if (CharacterUtils.containsIgnoreCase(name, prefix, true)) {
            list.add(item);
          }
        }
        return list;
      }
    }
  }

  /**
   * Builds a kind-2 block whose extra is the given set; invoke for kind 2 uses it to pass the set
   * along.
   */
  public ListFilterCoroutine(StringSet set, Continuation continuation) {
    super(3, continuation);
    this.kind = 2;
    this.extra = set;
  }
}
