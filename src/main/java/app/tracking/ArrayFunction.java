/*
 * Implements many builtin script functions in one class: the integer opcode fixed at construction
 * picks the behaviour, and a switch in apply dispatches on it. Opcodes 0 to 19 work on ArrayValue,
 * and opcode 0 also works on strings and property maps; they cover property tests, concatenation,
 * callback iteration, searching, joining, in-place stack and queue edits, folding, reversing,
 * slicing, splicing and sorting. The remaining opcodes are comparison, equality, negation and
 * logical-not operators over any JsValue. Callback-driven opcodes call callback.callable.call with
 * the scope, element, index and array, and skip each index for which hasElement is false.
 */
package app.tracking;

import static common.Checks.checkArgument;
import static common.Checks.checkState;
import static tracking.JsConstants.NULL;
import static tracking.JsConstants.UNDEFINED;
import static tracking.ValueUtils.isUndefined;
import static tracking.ValueUtils.lessThan;
import static tracking.ValueUtils.lessThanOrEqual;
import static tracking.ValueUtils.strictEquals;
import static tracking.ValueUtils.toBoolean;
import static tracking.ValueUtils.toInteger;
import static tracking.ValueUtils.toNumber;
import static tracking.ValueUtils.toStr;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A class to hold builtin functions. */
public final class ArrayFunction extends BuiltinFunction {
    /**
     * Shared instance bound to opcode 0, the property-membership test.
     */
    public static final ArrayFunction INSTANCE = new ArrayFunction(0);
    /**
     * Selects the branch in apply: 0 to 28 have their own cases, and every other value, including
     * negatives, falls to the default comparison.
     */
    public final int opcode;

    /**
     * The opcode is stored without any check, so any int is accepted and values outside 0 to 28
     * behave as the default branch.
     */
    public ArrayFunction(int i) {
        this.opcode = i;
    }

    /**
     * Each branch first validates argument count and types with checkArgument, so a malformed call
     * fails before any element is touched or any callback runs. Where an array is needed, it must
     * be the first argument.
     */
    @Override
    public final JsValue apply(g1_2 scope, JsValue... arguments) {
        switch (this.opcode) {
            case 0: {
                // Membership test that reports whether key names a property of target; both must
                // be defined. The key is converted to a string once, and that string decides every
                // branch below.
                checkArgument(arguments.length == 2);
                JsValue target = arguments[0];
                JsValue key = arguments[1];
                checkArgument(!isUndefined(target));
                checkArgument(!isUndefined(key));
                String name = toStr(key);
                boolean found;
                if (target instanceof ArrayValue) {
                    // Arrays always report "length". Any other key counts as an index only if it
                    // is integer-valued, its canonical decimal form equals the key string, and it
                    // lies within the current element count. For example, "2" on a three-element
                    // array is true, but "02" converts to 2, whose string "2" differs, so it falls
                    // through to the property map.
                    if (!"length".equals(name)) {
                        double number = toNumber(key);
                        if (number == Math.floor(number)) {
                            int index = (int) number;
                            if ((name.equals(Integer.toString(index)) && index >= 0) && index < ((ArrayValue) target).elements.size()) {
                                found = true;
                                return new BooleanValue(found);
                            }
                        }
                        // Keys that are not valid indices are looked up in the own properties
                        found = target.properties != null && target.properties.containsKey(name);
                        return new BooleanValue(found);
                    }
                    found = true;
                    return new BooleanValue(found);
                } else if (target instanceof JsString) {
                    // Strings report "length" and in-range canonical indices, but unlike arrays
                    // they never consult a property map, so any other key is false.
                    if (!"length".equals(name)) {
                        double number = toNumber(key);
                        if (number == Math.floor(number)) {
                            int index = (int) number;
                            if ((name.equals(Integer.toString(index)) && index >= 0) && index < ((JsString) target).value.length()) {
                                found = true;
                                return new BooleanValue(found);
                            }
                        }
                        found = false;
                        return new BooleanValue(found);
                    }
                    found = true;
                    return new BooleanValue(found);
                } else {
                    found = false;
                    // Any other value is checked only against its own property map, and a null map
                    // means no properties.
                    if (target.properties != null && target.properties.containsKey(name)) {
                        found = true;
                    }
                    return new BooleanValue(found);
                }
            }
            case 1: {
                // Concatenation builds a fresh list that starts with the first array's elements.
                // It then appends each further argument, spreading ArrayValue arguments one level
                // and adding anything else as a single element. The input arrays are left
                // unchanged; for example, [1] with [2,3] and 4 yields [1,2,3,4].
                checkArgument(arguments.length > 0);
                checkArgument(arguments[0] instanceof ArrayValue);
                ArrayValue array = (ArrayValue) arguments[0];
                ArrayList combined = new ArrayList();
                Iterator it = array.elements.iterator();
                while (it.hasNext()) {
                    combined.add((JsValue) it.next());
                }
                for (int i = 1; i < arguments.length; i++) {
                    JsValue argument = arguments[i];
                    if (argument instanceof ArrayValue) {
                        for (JsValue element : (ArrayList<JsValue>) ((ArrayValue) argument).elements) {
                            combined.add(element);
                        }
                    } else {
                        combined.add(argument);
                    }
                }
                return new ArrayValue(combined);
            }
            case 2: {
                // All-match test that calls the callback on each present element until one returns
                // a falsy value. An empty array, or one holding only holes, yields true.
                checkArgument(arguments.length == 2);
                checkArgument(arguments[0] instanceof ArrayValue);
                checkArgument(arguments[1] instanceof FunctionValue);
                ArrayValue array = (ArrayValue) arguments[0];
                FunctionValue callback = (FunctionValue) arguments[1];
                List elements = array.elements;
                int size = elements.size();
                int i = 0;
                boolean result = true;
                // The loop bound uses both the length captured at the start and the live length.
                // Elements appended by the callback are therefore not visited, and a callback that
                // shrinks the array ends the loop early instead of reading past the end.
                while (result && i < size && i < array.elements.size()) {
                    if (array.hasElement(i)) {
                        result = toBoolean(callback.callable.call(scope, (JsValue) elements.get(i), new JsNumber((double) i), array));
                    }
                    i++;
                }
                return new BooleanValue(result);
            }
            case 3: {
                // Selection collects, in order, each present element for which the callback
                // returns a truthy value into a new array. The source array is not changed here,
                // and the same start-and-live length bound as the all-match test applies.
                checkArgument(arguments.length == 2);
                checkArgument(arguments[0] instanceof ArrayValue);
                checkArgument(arguments[1] instanceof FunctionValue);
                ArrayValue array = (ArrayValue) arguments[0];
                FunctionValue callback = (FunctionValue) arguments[1];
                List elements = array.elements;
                int size = elements.size();
                ArrayList filtered = new ArrayList();
                for (int i = 0; i < size && i < array.elements.size(); i++) {
                    if (array.hasElement(i) && toBoolean(callback.callable.call(scope, (JsValue) elements.get(i), new JsNumber((double) i), array))) {
                        filtered.add((JsValue) elements.get(i));
                    }
                }
                return new ArrayValue(filtered);
            }
            case 4: {
                // Visits each present element only for the callback's side effects and returns
                // undefined; callback results are ignored.
                checkArgument(arguments.length == 2);
                checkArgument(arguments[0] instanceof ArrayValue);
                checkArgument(arguments[1] instanceof FunctionValue);
                ArrayValue array = (ArrayValue) arguments[0];
                FunctionValue callback = (FunctionValue) arguments[1];
                List elements = array.elements;
                int size = elements.size();
                for (int i = 0; i < size && i < array.elements.size(); i++) {
                    if (array.hasElement(i)) {
                        callback.callable.call(scope, (JsValue) elements.get(i), new JsNumber((double) i), array);
                    }
                }
                return UNDEFINED;
            }
            case 5: {
                int length = arguments.length;
                // Forward search by strict equality, with an optional start index. A missing
                // search value means undefined is searched for, and holes never match. Returns the
                // first matching index or -1.
                checkArgument(length > 0 && length <= 3);
                checkArgument(arguments[0] instanceof ArrayValue);
                ArrayValue array = (ArrayValue) arguments[0];
                JsValue searchElement = length < 2 ? UNDEFINED : arguments[1];
                JsValue fromIndex = length < 3 ? UNDEFINED : arguments[2];
                List elements = array.elements;
                int size = elements.size();
                int index = fromIndex == UNDEFINED ? 0 : (int) toInteger(fromIndex);
                // A negative start counts back from the end and is floored at 0: with 5 elements,
                // -2 gives 3 and -9 gives 0. A start at or beyond the length ends the loop at once
                // with -1.
                if (index < 0) {
                    index = Math.max(size - Math.abs(index), 0);
                }
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    } else {
                        if (array.hasElement(index) && strictEquals(searchElement, (JsValue) elements.get(index))) {
                            break;
                        }
                        index++;
                    }
                }
                return new JsNumber((double) index);
            }
            case 6: {
                int length = arguments.length;
                // Joins element strings with the separator, which defaults to a comma when it is
                // absent or undefined. NULL and UNDEFINED elements add empty strings, so [1, NULL,
                // 3] joins to "1,,3".
                checkArgument((length == 1 || length == 2) ? true : false);
                checkArgument(arguments[0] instanceof ArrayValue);
                ArrayList elements = ((ArrayValue) arguments[0]).elements;
                JsValue separatorValue = length < 2 ? UNDEFINED : arguments[1];
                String separator = separatorValue == UNDEFINED ? "," : toStr(separatorValue);
                ArrayList parts = new ArrayList();
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    JsValue element = (JsValue) it.next();
                    if (element == NULL || element == UNDEFINED) {
                        parts.add("");
                    } else {
                        parts.add(toStr(element));
                    }
                }
                return new JsString(TextUtils.join(separator, parts));
            }
            case 7: {
                int length = arguments.length;
                // Backward search by strict equality; without a start index it begins at the last
                // element.
                checkArgument(length > 0 && length <= 3);
                checkArgument(arguments[0] instanceof ArrayValue);
                ArrayValue array = (ArrayValue) arguments[0];
                JsValue searchElement = length < 2 ? UNDEFINED : arguments[1];
                List elements = array.elements;
                int size = elements.size();
                int index = size - 1;
                // A negative start is taken from the end with no floor: with 5 elements, -2 starts
                // at 3, while -9 gives -4, which the loop turns straight into -1. A non-negative
                // start is capped at the last index, so 10 starts at 4.
                if (length == 3) {
                    int fromIndex = (int) toInteger(arguments[2]);
                    if (fromIndex < 0) {
                        index = size - Math.abs(fromIndex);
                    } else {
                        index = Math.min(fromIndex, index);
                    }
                }
                while (true) {
                    if (index < 0) {
                        index = -1;
                        break;
                    } else {
                        if (array.hasElement(index) && strictEquals(searchElement, (JsValue) elements.get(index))) {
                            break;
                        }
                        index--;
                    }
                }
                return new JsNumber((double) index);
            }
            case 8: {
                // Mapping builds a new array of callback results at the same indices. Every result
                // must be defined, or checkState fails.
                checkArgument(arguments.length == 2);
                checkArgument(arguments[0] instanceof ArrayValue);
                checkArgument(arguments[1] instanceof FunctionValue);
                ArrayValue array = (ArrayValue) arguments[0];
                FunctionValue callback = (FunctionValue) arguments[1];
                List elements = array.elements;
                int size = elements.size();
                ArrayList mapped = new ArrayList();
                for (int i = 0; i < size && i < array.elements.size(); i++) {
                    JsValue call;
                    if (array.hasElement(i)) {
                        call = callback.callable.call(scope, (JsValue) elements.get(i), new JsNumber((double) i), array);
                        checkState(!isUndefined(call));
                    } else {
                        // A hole becomes a Java null entry, so later results keep their indices.
                        call = null;
                    }
                    mapped.add(call);
                }
                return new ArrayValue(mapped);
            }
            case 9: {
                // Removes and returns the last element, changing the array in place; an empty
                // array yields undefined.
                checkArgument(arguments.length == 1);
                checkArgument(arguments[0] instanceof ArrayValue);
                List elements = ((ArrayValue) arguments[0]).elements;
                if (!elements.isEmpty()) {
                    return (JsValue) elements.remove(elements.size() - 1);
                }
                return UNDEFINED;
            }
            case 10: {
                int length = arguments.length;
                // Appends every argument after the first to the array in place and returns the new
                // length. With 2 elements and two values pushed, arguments.length is 3, so
                // ensureSize(4) is requested, the values land at indices 2 and 3, and 4 is
                // returned.
                checkArgument(length > 0);
                checkArgument(arguments[0] instanceof ArrayValue);
                ArrayValue array = (ArrayValue) arguments[0];
                int size = array.elements.size();
                array.ensureSize((size + length) - 1);
                Iterator it = Arrays.asList(arguments).subList(1, arguments.length).iterator();
                while (it.hasNext()) {
                    JsValue value = (JsValue) it.next();
                    if (size < 0) {
                        throw new IndexOutOfBoundsException();
                    }
                    List elements = array.elements;
                    // List.set replaces an entry and never appends, so a slot must already exist
                    // at index size. This grows the list again if the earlier ensureSize left it
                    // too short.
                    if (size >= elements.size()) {
                        array.ensureSize(size + 1);
                    }
                    elements.set(size, value);
                    size++;
                }
                return new JsNumber((double) size);
            }
            case 11: {
                int length = arguments.length;
                // Left-to-right fold in which the callback receives accumulator, element, index
                // and array, and its result becomes the next accumulator. With a third argument,
                // that value seeds the fold and iteration starts at index 0.
                checkArgument((length == 2 || length == 3) ? true : false);
                checkArgument(arguments[0] instanceof ArrayValue);
                checkArgument(arguments[1] instanceof FunctionValue);
                ArrayValue array = (ArrayValue) arguments[0];
                FunctionValue callback = (FunctionValue) arguments[1];
                List elements = array.elements;
                int size = elements.size();
                JsValue accumulator;
                int i;
                if (length == 3) {
                    accumulator = arguments[2];
                    i = 0;
                } else {
                    // Without a seed, the array must be non-empty and hold at least one present
                    // element, or checkState fails. For [hole, 5, 7], the scan stops at first = 1
                    // and seeds 5, and the fold continues from i = 2 with a single call on 7.
                    checkState(size > 0);
                    accumulator = array.elementAt(0);
                    int first = 0;
                    // Without an initial value the first present element seeds the accumulator
                    while (true) {
                        if (first < size) {
                            i = first + 1;
                            if (!array.hasElement(first)) {
                                first = i;
                                continue;
                            }
                            accumulator = array.elementAt(first);
                        } else {
                            i = 1;
                        }
                        checkState(first < size);
                        break;
                    }
                }
                // Same start-and-live length bound as the other iterating opcodes.
                while (i < size && i < array.elements.size()) {
                    if (array.hasElement(i)) {
                        accumulator = callback.callable.call(scope, accumulator, (JsValue) elements.get(i), new JsNumber((double) i), array);
                    }
                    i++;
                }
                return accumulator;
            }
            case 12: {
                int length = arguments.length;
                // Right-to-left fold with the same seed rules as the left fold, scanning downward
                // from the last index.
                checkArgument((length == 2 || length == 3) ? true : false);
                checkArgument(arguments[0] instanceof ArrayValue);
                checkArgument(arguments[1] instanceof FunctionValue);
                ArrayValue array = (ArrayValue) arguments[0];
                FunctionValue callback = (FunctionValue) arguments[1];
                List elements = array.elements;
                int size = elements.size();
                int i = size - 1;
                JsValue accumulator;
                if (length == 3) {
                    accumulator = arguments[2];
                } else {
                    checkState(size > 0);
                    accumulator = array.elementAt(i);
                    int next = size - 2;
                    int previous;
                    // Without an initial value the last present element seeds the accumulator
                    for (; i >= 0; i = previous) {
                        previous = i - 1;
                        if (array.hasElement(i)) {
                            accumulator = array.elementAt(i);
                            next = previous;
                            break;
                        }
                    }
                    // An array of only holes leaves i at -1 and fails here. For [1, 2, hole], the
                    // scan skips index 2, seeds 2 from index 1 and sets next to 0, so the callback
                    // runs once with accumulator 2 and element 1.
                    checkState(i >= 0);
                    i = next;
                }
                while (i >= 0) {
                    if (array.hasElement(i)) {
                        accumulator = callback.callable.call(scope, accumulator, (JsValue) elements.get(i), new JsNumber((double) i), array);
                    }
                    i--;
                }
                return accumulator;
            }
            case 13:
                // Reverses the element list in place and returns the same array object, not a
                // copy.
                checkArgument(arguments.length == 1);
                checkArgument(arguments[0] instanceof ArrayValue);
                Collections.reverse(((ArrayValue) arguments[0]).elements);
                return arguments[0];
            case 14: {
                // Removes and returns the first element, shifting the rest down; an empty array
                // yields undefined.
                checkArgument(arguments.length == 1);
                checkArgument(arguments[0] instanceof ArrayValue);
                List elements = ((ArrayValue) arguments[0]).elements;
                if (!elements.isEmpty()) {
                    return (JsValue) elements.remove(0);
                }
                return UNDEFINED;
            }
            case 15: {
                int length = arguments.length;
                // Copies a range into a new array without changing the source. Start and the
                // optional end are clamped the same way: negative values count from the end with a
                // floor of 0, and others are capped at the length. End defaults to the length.
                checkArgument((length == 2 || length == 3) ? true : false);
                checkArgument(arguments[0] instanceof ArrayValue);
                ArrayValue array = (ArrayValue) arguments[0];
                int start = (int) toInteger(arguments[1]);
                if (start < 0) {
                    start = Math.max(array.elements.size() + start, 0);
                } else {
                    start = Math.min(start, array.elements.size());
                }
                int end = array.elements.size();
                if (length == 3) {
                    int requestedEnd = (int) toInteger(arguments[2]);
                    if (requestedEnd < 0) {
                        end = Math.max(array.elements.size() + requestedEnd, 0);
                    } else {
                        end = Math.min(requestedEnd, array.elements.size());
                    }
                }
                // Taking max(start, end) turns an inverted range into an empty one rather than
                // letting subList throw. Copying into a new ArrayList detaches the result from the
                // subList view. With 5 elements, -3 and -1 select indices 2 and 3.
                return new ArrayValue(new ArrayList(array.elements.subList(start, Math.max(start, end))));
            }
            case 16: {
                // Any-match test that stops at the first truthy callback result; an empty array
                // yields false.
                checkArgument(arguments.length == 2);
                checkArgument(arguments[0] instanceof ArrayValue);
                checkArgument(arguments[1] instanceof FunctionValue);
                ArrayValue array = (ArrayValue) arguments[0];
                FunctionValue callback = (FunctionValue) arguments[1];
                List elements = array.elements;
                int size = elements.size();
                boolean result = false;
                for (int i = 0; !result && i < size && i < array.elements.size(); i++) {
                    if (array.hasElement(i)) {
                        result = toBoolean(callback.callable.call(scope, (JsValue) elements.get(i), new JsNumber((double) i), array));
                    }
                }
                return new BooleanValue(result);
            }
            case 17: {
                int length = arguments.length;
                // Sorts the array in place and returns it. Without a comparator function, a
                // FunctionValue wrapping NumberComparator(0) is used. Either way, SortComparator
                // wraps it together with the scope as the comparator given to Collections.sort.
                checkArgument((length == 1 || length == 2) ? true : false);
                checkArgument(arguments[0] instanceof ArrayValue);
                ArrayValue array = (ArrayValue) arguments[0];
                FunctionValue comparator;
                if (length == 2) {
                    checkArgument(arguments[1] instanceof FunctionValue);
                    comparator = (FunctionValue) arguments[1];
                } else {
                    comparator = new FunctionValue(new NumberComparator(0));
                }
                Collections.sort(array.elements, new SortComparator(comparator, 0, scope));
                return arguments[0];
            }
            case 18: {
                // Removes a range and inserts replacement values in place, returning the removed
                // elements as a new array. The delete count is required, so at least three
                // arguments are needed; start is clamped as in the slicing opcode.
                checkArgument(arguments.length >= 3);
                checkArgument(arguments[0] instanceof ArrayValue);
                ArrayValue array = (ArrayValue) arguments[0];
                int start = (int) toInteger(arguments[1]);
                if (start < 0) {
                    start = Math.max(array.elements.size() + start, 0);
                } else {
                    start = Math.min(start, array.elements.size());
                }
                // The delete count is clamped to lie between 0 and the number of elements left
                // after start. With 5 elements, start 1 and count 10 give end 5, which removes
                // four elements.
                int end = start + Math.min(Math.max((int) toInteger(arguments[2]), 0), array.elements.size() - start);
                List elements = array.elements;
                // The range is copied before the clear, because the subList view would otherwise
                // be emptied along with the source range.
                ArrayList removed = new ArrayList(elements.subList(start, end));
                elements.subList(start, end).clear();
                ArrayList inserted = new ArrayList();
                for (int i = 3; i < arguments.length; i++) {
                    inserted.add(arguments[i]);
                }
                // Inserted values go at start after the removal. With start 1 and values x and y,
                // the array becomes the first element, then x and y, then whatever followed the
                // removed range.
                elements.addAll(start, inserted);
                return new ArrayValue(removed);
            }
            case 19: {
                // Inserts all arguments after the first at the front, keeping their order, and
                // returns the new length.
                checkArgument(arguments.length > 0);
                checkArgument(arguments[0] instanceof ArrayValue);
                ArrayValue array = (ArrayValue) arguments[0];
                ArrayList prepended = new ArrayList();
                for (int i = 1; i < arguments.length; i++) {
                    prepended.add(arguments[i]);
                }
                array.elements.addAll(0, prepended);
                return new JsNumber((double) array.elements.size());
            }
            case 20:
                // Returns lessThanOrEqual of the first argument against the second.
                checkArgument(arguments.length == 2);
                return new BooleanValue(lessThanOrEqual(arguments[0], arguments[1]));
            case 21:
                checkArgument(arguments.length == 2);
                // The operands are passed swapped, so this reports whether the second argument is
                // less than the first.
                return new BooleanValue(lessThan(arguments[1], arguments[0]));
            case 22: {
                // Objects, arrays and functions are first converted to strings. Two strings are
                // compared directly. Otherwise, the result is true only when neither side converts
                // to NaN and the first is not less than the second, so any NaN operand yields
                // false.
                checkArgument(arguments.length == 2);
                JsValue left = arguments[0];
                JsValue right = arguments[1];
                boolean result = false;
                if ((left instanceof JsObject) || (left instanceof ArrayValue) || (left instanceof FunctionValue)) {
                    left = new JsString(toStr(left));
                }
                if ((right instanceof JsObject) || (right instanceof ArrayValue) || (right instanceof FunctionValue)) {
                    right = new JsString(toStr(right));
                }
                if (!(left instanceof JsString) || !(right instanceof JsString)) {
                    if (!Double.isNaN(toNumber(left)) && !Double.isNaN(toNumber(right))) {
                        result = !lessThan(left, right);
                    }
                } else {
                    result = !lessThan(left, right);
                }
                return new BooleanValue(result);
            }
            case 23:
                checkArgument(arguments.length == 2);
                // Strict equality of the two arguments, checked with the second passed first.
                return new BooleanValue(strictEquals(arguments[1], arguments[0]));
            case 24:
                checkArgument(arguments.length == 2);
                // Negation of the strict equality test above.
                return new BooleanValue(!strictEquals(arguments[1], arguments[0]));
            case 25:
                checkArgument(arguments.length == 2);
                // Reports whether the first argument is less than the second, per lessThan.
                return new BooleanValue(lessThan(arguments[0], arguments[1]));
            case 26: {
                // Same conversions and NaN rule as opcode 22, but this tests that the second
                // operand is not less than the first.
                checkArgument(arguments.length == 2);
                JsValue left = arguments[0];
                JsValue right = arguments[1];
                boolean result = false;
                if ((left instanceof JsObject) || (left instanceof ArrayValue) || (left instanceof FunctionValue)) {
                    left = new JsString(toStr(left));
                }
                if ((right instanceof JsObject) || (right instanceof ArrayValue) || (right instanceof FunctionValue)) {
                    right = new JsString(toStr(right));
                }
                if (!(left instanceof JsString) || !(right instanceof JsString)) {
                    if (!Double.isNaN(toNumber(left)) && !Double.isNaN(toNumber(right))) {
                        result = !lessThan(right, left);
                    }
                } else {
                    result = !lessThan(right, left);
                }
                return new BooleanValue(result);
            }
            case 27:
                checkArgument(arguments.length == 1);
                // Numeric negation after numeric conversion.
                return new JsNumber(-toNumber(arguments[0]));
            case 28:
                checkArgument(arguments.length == 1);
                // Logical not of the argument's boolean conversion.
                return new BooleanValue(!toBoolean(arguments[0]));
            default:
                // Every opcode without its own case lands here, returning the negation of
                // lessThanOrEqual with the second argument passed first.
                checkArgument(arguments.length == 2);
                return new BooleanValue(!lessThanOrEqual(arguments[1], arguments[0]));
        }
    }
}
