/*
 * Runs the interpreter's built-in operations: plain value passing, typeof, method application,
 * variable assignment, blocks, loops, if, switch and return, array and object literals, property
 * reads and writes, arithmetic with explicit handling of NaN, infinities and zero, and string
 * methods. One instance is fixed to one opcode at construction, and each call dispatches on it.
 * Each case first checks its argument count and types through Preconditions. Control-flow cases
 * evaluate statements through LocaleUtil with the caller's env, and they return the BREAK,
 * CONTINUE or return-carrying Constants values so that enclosing cases can stop early.
 */
package app.tracking;

import checks.Preconditions;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.h2_2;
import text.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Built-in operations of the script interpreter; the opcode selects which one this instance runs. */
public final class BuiltinOperation extends BuiltinFunction {
  /**
   * Chooses the branch of call for every invocation; it is final, so an instance always performs
   * the same operation.
   */
  public final int opcode;

  public BuiltinOperation(int opcode) {
    super();
    this.opcode = opcode;
  }

  /**
   * The result depends only on opcode and args, except where statements are evaluated or functions
   * invoked against env. Any opcode outside 0 to 28, including a negative one, falls to the
   * default substring branch.
   */
  @Override // BuiltinFunction
  public final JsValue call(g1_2 env, JsValue... args) {
    switch (opcode) {
      case 0: {
        // Takes exactly two arguments and returns the first one unchanged.
        Preconditions.checkArgument(args.length == 2);
        return args[0];
      }
      case 1: {
        // Identity: one argument, returned as is.
        Preconditions.checkArgument(args.length == 1);
        return args[0];
      }
      case 2: {
        // typeof
        Preconditions.checkArgument(args.length == 1);
        Preconditions.checkArgument(!(args[0] instanceof JsReferenceValue));
        Preconditions.checkArgument(!LocaleUtil.isControlSignal(args[0]));
        JsValue value = args[0];
        // Constants values other than UNDEFINED fall through every instanceof test, so NULL
        // reports "object".
        String type = value == Constants.UNDEFINED ? "undefined" : value instanceof BooleanValue ? "boolean" : value instanceof JsNumber ? "number" : value instanceof JsString ? "string" : value instanceof FunctionValue ? "function" : "object";
        return new JsString(type);
      }
      case 3: {
        // apply: calls a function property or a built-in method of the target
        Preconditions.checkArgument(args.length == 3);
        Preconditions.checkArgument(args[1] instanceof JsString);
        Preconditions.checkArgument(args[2] instanceof ArrayValue);
        JsValue target = args[0];
        String name = ((JsString) args[1]).value;
        ArrayList<JsValue> callArgs = ((ArrayValue) args[2]).elements;
        HashMap<String, JsValue> properties = target.properties;
        // An own property takes precedence over a built-in method of the same name; it is invoked
        // with the argument list as given, without the target.
        if (properties != null && properties.containsKey(name)) {
          JsValue property = target.getProperty(name);
          if (!(property instanceof FunctionValue)) {
            throw new IllegalArgumentException(h2_2.j("Apply TypeError: ", name, " is not a function"));
          }
          return ((FunctionValue) property).callable.invoke(env, (JsValue[]) callArgs.toArray(new JsValue[callArgs.size()]));
        } else if (!target.hasMethod(name)) {
          throw new IllegalArgumentException(h2_2.j("Apply TypeError: object has no ", name, " property"));
        } else {
          JsCallable method = target.getMethod(name);
          // Built-in methods receive the target as their first argument. This inserts it into the
          // element list of the passed ArrayValue itself, so that array is one element longer
          // afterwards.
          callArgs.add(0, target);
          return method.invoke(env, (JsValue[]) callArgs.toArray(new JsValue[callArgs.size()]));
        }
      }
      case 4: {
        // assignment to an existing variable
        Preconditions.checkArgument(args.length == 2);
        Preconditions.checkArgument(args[0] instanceof JsString);
        String name = ((JsString) args[0]).value;
        // Assignment never creates a variable: when env.C rejects the name, an
        // IllegalStateException is thrown before env.B runs.
        if (!env.C(name)) {
          throw new IllegalStateException("Attempting to assign to undefined variable ".concat(String.valueOf(name)));
        } else {
          env.B(args[1], name);
          return args[1];
        }
      }
      case 5: {
        // block: stops at break, continue or return
        Preconditions.checkArgument(args.length == 1);
        Preconditions.checkArgument(args[0] instanceof ArrayValue);
        for (JsValue statement : ((ArrayValue) args[0]).elements) {
          JsValue result = LocaleUtil.evaluate(env, statement);
          // A return value is recognised by isReturn rather than by identity, because each return
          // creates a new Constants instance.
          if ((result instanceof Constants) && ((result == Constants.BREAK || result == Constants.CONTINUE) || ((Constants) result).isReturn)) {
            return result;
          }
        }
        return Constants.UNDEFINED;
      }
      case 6: {
        // array literal
        ArrayList elements = new ArrayList();
        for (int i = 0; i < args.length; i++) {
          JsValue element = args[i];
          // Elements may be any value except a control signal; UNDEFINED and NULL are the only
          // Constants accepted.
          Preconditions.checkArgument(!(element instanceof Constants) || (element == Constants.UNDEFINED || element == Constants.NULL));
          elements.add(element);
        }
        return new ArrayValue(elements);
      }
      case 7: {
        // object literal from key/value pairs
        HashMap properties = new HashMap();
        // Arguments are read as key, value pairs; with an odd count the last key has no value and
        // is ignored. A repeated key keeps the later value.
        for (int i = 0; i < args.length - 1; i += 2) {
          String key = LocaleUtil.asString(args[i]);
          JsValue value = args[i + 1];
          if ((value instanceof Constants) && (value != Constants.NULL && value != Constants.UNDEFINED)) {
            throw new IllegalStateException("Illegal InternalType found in CreateObject.");
          } else {
            properties.put(key, value);
          }
        }
        return new JsObject(properties);
      }
      case 8: {
        int count = args.length;
        // Returns the last argument, so earlier arguments matter only for having been evaluated by
        // the caller.
        Preconditions.checkArgument(count > 0);
        return args[count - 1];
      }
      case 9: {
        // loop binding each value of the iterated object to a variable
        Preconditions.checkArgument(args.length == 3);
        Preconditions.checkArgument(args[0] instanceof JsString);
        String variable = ((JsString) args[0]).value;
        // The loop variable must already exist in env; each element is written into it before the
        // body runs.
        Preconditions.checkArgument(env.C(variable));
        JsValue iterable = args[1];
        Preconditions.checkNotNull(iterable);
        JsValue bodyValue = args[2];
        Preconditions.checkArgument(bodyValue instanceof ArrayValue);
        ArrayList<JsValue> body = ((ArrayValue) bodyValue).elements;
        Iterator iterator = iterable.iterate();
        while (iterator.hasNext()) {
          env.B((JsValue) iterator.next(), variable);
          Constants result = LocaleUtil.executeStatements(env, body);
          // BREAK ends the loop but is consumed, so the caller sees UNDEFINED. CONTINUE needs no
          // check, because the next element simply follows.
          if (result == Constants.BREAK) {
            break;
          }

          if (result.isReturn) {
            return result;
          }
        }
        return Constants.UNDEFINED;
      }
      case 10: {
        // property read
        Preconditions.checkArgument(args.length == 2);
        JsValue target = args[0];
        JsValue key = args[1];
        // Only strings among the primitives can be read from; numbers, booleans and the like fail
        // this check.
        Preconditions.checkArgument(target instanceof JsString || !LocaleUtil.isPrimitive(target));
        Preconditions.checkArgument(!LocaleUtil.isControlSignal(target));
        Preconditions.checkArgument(!LocaleUtil.isControlSignal(key));
        String name = LocaleUtil.asString(key);
        if (target instanceof ArrayValue) {
          ArrayValue array = (ArrayValue) target;
          if ("length".equals(name)) {
            return new JsNumber(Double.valueOf((double) array.elements.size()));
          }
          double index = LocaleUtil.toNumber(key);
          // An index is used only when its number is whole and prints back to exactly the key. For
          // example, the key "1" on ["a","b"] returns "b", but the key "1.0" fails the text
          // comparison and goes to getProperty.
          if (index == Math.floor(index)) {
            int position = (int) index;
            if (name.equals(Integer.toString(position))) {
              JsValue element = array.get(position);
              // An UNDEFINED element, for example from an out-of-range position, also falls back
              // to getProperty instead of returning here.
              if (element != Constants.UNDEFINED) {
                return element;
              }
            }
          }
        } else {
          if (target instanceof JsString) {
            JsString string = (JsString) target;
            if ("length".equals(name)) {
              return new JsNumber(Double.valueOf((double) string.value.length()));
            }

            double index = LocaleUtil.toNumber(key);
            // A NaN never equals its own floor, so any key without a whole numeric value returns
            // UNDEFINED here and never reaches getProperty.
            if (index != Math.floor(index)) {
              return Constants.UNDEFINED;
            } else {
              int position = (int) index;
              if (!name.equals(Integer.toString(position))) {
                return Constants.UNDEFINED;
              } else if (position >= 0 && position < string.value.length()) {
                // Example: "abc" with key "1" passes both checks and returns "b"; the key "5" is
                // in form but out of range and gives UNDEFINED.
                return new JsString(String.valueOf(string.value.charAt(position)));
              } else {
                return Constants.UNDEFINED;
              }
            }
          }
        }
        return target.getProperty(name);
      }
      case 11: {
        // if / else
        int count = args.length;
        Preconditions.checkArgument(count == 2 || count == 3);
        Preconditions.checkArgument(args[1] instanceof ArrayValue);
        if (count == 3) {
          Preconditions.checkArgument(args[2] instanceof ArrayValue);
        }
        ArrayList branch = new ArrayList();
        // Without an else list and with a falsy condition, the empty branch runs and nothing
        // happens.
        if (LocaleUtil.isTruthy(args[0])) {
          branch = ((ArrayValue) args[1]).elements;
        } else if (count > 2) {
          branch = ((ArrayValue) args[2]).elements;
        }
        Constants result = LocaleUtil.executeStatements(env, branch);
        // Only control signals escape an if; any other result of the branch is replaced by
        // UNDEFINED.
        if (LocaleUtil.isControlSignal(result)) {
          return result;
        }
        return Constants.UNDEFINED;
      }
      case 12: {
        // return
        int count = args.length;
        // Zero or one argument; a bare return carries UNDEFINED.
        Preconditions.checkArgument(count <= 1);
        JsValue value;
        if (count > 0) {
          value = args[0];
        } else {
          value = Constants.UNDEFINED;
        }
        return new Constants(value);
      }
      case 13: {
        // property write
        Preconditions.checkArgument(args.length == 3);
        JsValue target = args[0];
        JsValue key = args[1];
        JsValue value = args[2];
        Preconditions.checkArgument(target != Constants.NULL);
        Preconditions.checkArgument(target != Constants.UNDEFINED);
        Preconditions.checkArgument(!LocaleUtil.isControlSignal(target));
        Preconditions.checkArgument(!LocaleUtil.isControlSignal(key));
        Preconditions.checkArgument(!LocaleUtil.isControlSignal(value));
        // Writes to primitives are silently dropped, but the value is still returned as the
        // expression result.
        if (LocaleUtil.isPrimitive(target)) {
          return value;
        } else {
          String name = LocaleUtil.asString(key);
          if (target instanceof JsObject) {
            JsObject object = (JsObject) target;
            // A read-only object ignores the write without an error, and the value is still
            // returned below.
            if (!object.readOnly) {
              object.setProperty(value, name);
            }
          } else {
            if (target instanceof ArrayValue) {
              ArrayValue array = (ArrayValue) target;
              if ("length".equals(name)) {
                double length = LocaleUtil.toNumber(value);
                // The new length must be a finite whole number. For example, 2.5 fails the check,
                // while 0 empties the array through setLength.
                Preconditions.checkArgument(!Double.isInfinite(length) && length == Math.floor(length));
                array.setLength((int) length);
                return value;
              }
              double index = LocaleUtil.toNumber(key);
              // This test admits only non-negative finite numbers, so the later position < 0 check
              // never throws for them.
              if (!Double.isInfinite(index) && index >= 0) {
                int position = (int) index;
                if (name.equals(Integer.toString(position))) {
                  if (position < 0) {
                    throw new IndexOutOfBoundsException();
                  }
                  ArrayList<JsValue> elements = array.elements;
                  if (position >= elements.size()) {
                    // Writing past the end grows the array first. For example, key "3" on a
                    // two-element array calls setLength(4), then sets position 3.
                    array.setLength(position + 1);
                  }
                  elements.set(position, value);
                  return value;
                }
              }
            }

            // Non-index keys, such as "foo" or "1.5", become named properties of the array or
            // other target.
            target.setProperty(value, name);
          }
          return value;
        }
      }
      case 14: {
        // switch: cases run from the first match on until break, continue or return
        Preconditions.checkArgument(args.length == 3);
        Preconditions.checkArgument(args[1] instanceof ArrayValue);
        Preconditions.checkArgument(args[2] instanceof ArrayValue);
        JsValue subject = args[0];
        ArrayList<JsValue> labels = ((ArrayValue) args[1]).elements;
        ArrayList<JsValue> bodies = ((ArrayValue) args[2]).elements;
        // Bodies correspond to labels by position; one extra trailing body is the default clause.
        Preconditions.checkArgument(bodies.size() <= labels.size() + 1);
        boolean matched = false;
        for (int i = 0; i < labels.size(); i++) {
          // Labels are evaluated lazily and in order. Once a label matches, the short-circuit
          // skips evaluating later labels, and their bodies run as fall-through.
          if (matched || LocaleUtil.strictEquals(subject, LocaleUtil.evaluate(env, labels.get(i)))) {
            matched = true;
            JsValue result = LocaleUtil.evaluate(env, bodies.get(i));
            if (result instanceof Constants) {
              if (result == Constants.CONTINUE || ((Constants) result).isReturn) {
                return result;
              }
              // BREAK stops the switch and is consumed. For example, with labels [1, 2], bodies
              // [b1, b2, d] and subject 2, b2 runs, and if it does not break, d runs too.
              if (result == Constants.BREAK) {
                return Constants.UNDEFINED;
              }
            } else {
              matched = true;
            }
          }
        }
        // The default body runs after the labelled bodies whenever it exists, whether or not a
        // label matched, unless a break or signal already returned.
        if (labels.size() < bodies.size()) {
          // default clause
          JsValue result = LocaleUtil.evaluate(env, bodies.get(bodies.size() - 1));
          if ((result instanceof Constants) && (result == Constants.CONTINUE || ((Constants) result).isReturn)) {
            return result;
          }
        }
        return Constants.UNDEFINED;
      }
      case 15: {
        // addition or string concatenation
        Preconditions.checkArgument(args.length == 2);
        JsValue left = args[0];
        JsValue right = args[1];
        // UNDEFINED and NULL are allowed as operands; any other Constants, such as BREAK or a
        // return value, is rejected.
        if (left instanceof Constants && (left != Constants.UNDEFINED && left != Constants.NULL) || (right instanceof Constants && (right != Constants.UNDEFINED && right != Constants.NULL))) {
          throw new IllegalArgumentException("Illegal InternalType passed to Add.");
        }
        // Objects, arrays and functions are first turned into strings, so they always lead to
        // concatenation below.
        if ((left instanceof JsObject) || (left instanceof ArrayValue) || (left instanceof FunctionValue)) {
          left = new JsString(LocaleUtil.asString(left));
        }
        if ((right instanceof JsObject) || (right instanceof ArrayValue) || (right instanceof FunctionValue)) {
          right = new JsString(LocaleUtil.asString(right));
        }
        // One string operand makes the whole operation a concatenation, so "1" + 2 gives "12".
        // Only when neither side is a string are both summed by LocaleUtil.add.
        if (left instanceof JsString || (right instanceof JsString)) {
          String leftText = LocaleUtil.asString(left);
          String rightText = LocaleUtil.asString(right);
          return new JsString(String.valueOf(leftText).concat(String.valueOf(rightText)));
        }
        return new JsNumber(LocaleUtil.add(left, right));
      }
      case 16: {
        // division
        Preconditions.checkArgument(args.length == 2);
        double dividend = LocaleUtil.toNumber(args[0]);
        double divisor = LocaleUtil.toNumber(args[1]);
        if (!Double.isNaN(dividend) && !Double.isNaN(divisor)) {
          // Infinity divided by infinity has no defined value.
          if (Double.isInfinite(dividend) && Double.isInfinite(divisor)) {
            return new JsNumber(Double.valueOf(Double.NaN));
          } else {
            // Double.compare treats -0.0 as less than 0.0, so a negative zero counts as negative.
            // For example, 5 / -0.0 yields negative infinity, and -6 / 0 yields negative infinity
            // as well.
            boolean negative = (Double.compare(dividend, 0.0d) < 0) ^ (Double.compare(divisor, 0.0d) < 0);
            if (Double.isInfinite(dividend) && !Double.isInfinite(divisor)) {
              return new JsNumber(Double.valueOf(negative ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY));
            } else if (!Double.isInfinite(dividend) && Double.isInfinite(divisor)) {
              // A finite number over an infinity always gives positive 0.0, whatever the signs.
              return new JsNumber(Double.valueOf(0.0d));
            } else if (dividend == 0.0d) {
              // 0 / 0 is NaN; zero over any other finite divisor is 0.0.
              return new JsNumber(Double.valueOf(divisor == 0.0d ? Double.NaN : 0.0d));
            } else if (!Double.isInfinite(dividend) && dividend != 0.0d && divisor == 0.0d) {
              return new JsNumber(Double.valueOf(negative ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY));
            } else {
              return new JsNumber(Double.valueOf(dividend / divisor));
            }
          }
        }
        return new JsNumber(Double.valueOf(Double.NaN));
      }
      case 17: {
        // remainder
        Preconditions.checkArgument(args.length == 2);
        double dividend = LocaleUtil.toNumber(args[0]);
        double divisor = LocaleUtil.toNumber(args[1]);
        if (!Double.isNaN(dividend) && !Double.isNaN(divisor)) {
          // An infinite dividend or a zero divisor makes the remainder NaN.
          if (!Double.isInfinite(dividend) && divisor != 0.0d) {
            if (!Double.isInfinite(dividend) && Double.isInfinite(divisor)) {
              // A finite value modulo an infinity is the value itself, so 7 % Infinity is 7.
              return new JsNumber(Double.valueOf(dividend));
            } else if (dividend == 0.0d && divisor != 0.0d && !Double.isInfinite(divisor)) {
              return new JsNumber(Double.valueOf(dividend));
            } else {
              // Java's % keeps the dividend's sign, so -7 % 3 is -1.
              return new JsNumber(Double.valueOf(dividend % divisor));
            }
          } else {
            return new JsNumber(Double.valueOf(Double.NaN));
          }
        } else {
          return new JsNumber(Double.valueOf(Double.NaN));
        }
      }
      case 18: {
        // multiplication
        Preconditions.checkArgument(args.length == 2);
        double left = LocaleUtil.toNumber(args[0]);
        double right = LocaleUtil.toNumber(args[1]);
        if (!Double.isNaN(left) && !Double.isNaN(right)) {
          // Infinity times zero, in either order, has no defined value.
          if (Double.isInfinite(left) && right == 0.0d || left == 0.0d && Double.isInfinite(right)) {
            return new JsNumber(Double.valueOf(Double.NaN));
          } else if (!Double.isInfinite(left) && !Double.isInfinite(right)) {
            return new JsNumber(Double.valueOf(left * right));
          } else {
            // At least one side is infinite and neither is zero here, so the sign alone decides:
            // -Infinity * 2 gives negative infinity.
            boolean negative = (Double.compare(left, 0.0d) < 0) ^ (Double.compare(right, 0.0d) < 0);
            return new JsNumber(Double.valueOf(negative ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY));
          }
        } else {
          return new JsNumber(Double.valueOf(Double.NaN));
        }
      }
      case 19: {
        // subtraction as addition of the negated right operand
        Preconditions.checkArgument(args.length == 2);
        // Subtraction is computed as adding the negated right operand, so 5 - 3 becomes add(5,
        // -3).
        return new JsNumber(LocaleUtil.add(args[0], new JsNumber(Double.valueOf(-LocaleUtil.toNumber(args[1])))));
      }
      case 20: {
        // charAt
        int count = args.length;
        Preconditions.checkArgument(count == 1 || count == 2);
        Preconditions.checkArgument(args[0] instanceof JsString);
        String text = ((JsString) args[0]).value;
        int position = 0;
        if (count == 2) {
          // Without a position the first character is returned.
          position = (int) LocaleUtil.toInteger(args[1]);
        }
        // Out-of-range positions give an empty string rather than UNDEFINED.
        if (position < 0 || position >= text.length()) {
          return new JsString("");
        }
        return new JsString(String.valueOf(text.charAt(position)));
      }
      case 21: {
        // concat
        Preconditions.checkArgument(args.length > 0);
        Preconditions.checkArgument(args[0] instanceof JsString);
        StringBuilder builder = new StringBuilder(((JsString) args[0]).value);
        // The receiver must already be a string; every further argument is converted with asString
        // and appended in order.
        for (int i = 1; i < args.length; i++) {
          builder.append(LocaleUtil.asString(args[i]));
        }
        return new JsString(builder.toString());
      }
      case 22: {
        // indexOf
        int count = args.length;
        Preconditions.checkArgument(count == 2 || count == 3);
        Preconditions.checkArgument(args[0] instanceof JsString);
        String text = ((JsString) args[0]).value;
        String search = LocaleUtil.asString(args[1]);
        // The start is clamped to the range 0 to length. For example, -5 becomes 0, and 99 on
        // "hello" becomes 5, which finds only an empty search.
        int start = (int) Math.min(Math.max(count < 3 ? 0.0d : LocaleUtil.toInteger(args[2]), 0.0d), text.length());
        return new JsNumber(Double.valueOf((double) text.indexOf(search, start)));
      }
      case 23: {
        // lastIndexOf
        int count = args.length;
        Preconditions.checkArgument(count == 2 || count == 3);
        Preconditions.checkArgument(args[0] instanceof JsString);
        String text = ((JsString) args[0]).value;
        String search = LocaleUtil.asString(args[1]);
        double from;
        // A missing or NaN start searches from the end: infinity clamps to the string length, and
        // String.lastIndexOf then considers every position.
        if (count != 3 || Double.isNaN(LocaleUtil.toNumber(args[2]))) {
          from = Double.POSITIVE_INFINITY;
        } else {
          from = LocaleUtil.toInteger(args[2]);
        }
        int start = (int) Math.min(Math.max(from, 0.0d), text.length());
        return new JsNumber(Double.valueOf((double) text.lastIndexOf(search, start)));
      }
      case 24: {
        // match: first match only, or null
        int count = args.length;
        Preconditions.checkArgument(count == 1 || count == 2);
        Preconditions.checkArgument(args[0] instanceof JsString);
        String text = ((JsString) args[0]).value;
        // The argument is compiled as a Java regular expression. With no pattern, the empty
        // expression matches at 0, and the result is [""].
        Matcher matcher = Pattern.compile(count >= 2 ? LocaleUtil.asString(args[1]) : "").matcher(text);
        if (matcher.find()) {
          ArrayList matches = new ArrayList();
          // Only the whole first match is returned; capture groups and further matches are not
          // included.
          matches.add(new JsString(matcher.group()));
          return new ArrayValue(matches);
        }
        return Constants.NULL;
      }
      case 25: {
        // replace the first occurrence, optionally through a replacer function
        int count = args.length;
        Preconditions.checkArgument(count > 0 && count <= 3);
        Preconditions.checkArgument(args[0] instanceof JsString);
        String text = ((JsString) args[0]).value;
        if (count == 1) {
          return new JsString(text);
        }
        String search = LocaleUtil.asString(args[1]);
        JsValue replacement;
        if (count >= 3) {
          replacement = args[2];
        } else {
          replacement = Constants.UNDEFINED;
        }
        // The search text is matched literally by indexOf, and only its first occurrence is
        // replaced.
        int position = text.indexOf(search);
        if (position == -1) {
          return new JsString(text);
        } else {
          if (replacement instanceof FunctionValue) {
            JsCallable replacer = ((FunctionValue) replacement).callable;
            // A replacer function receives the matched text, its position and the whole string,
            // and its result is converted with asString.
            replacement = replacer.invoke(env, new JsString(search), new JsNumber(Double.valueOf((double) position)), new JsString(text));
          }
          String replacementText = LocaleUtil.asString(replacement);
          // Example: "a-b-c" with search "-" and replacement "+" finds position 1 and builds "a" +
          // "+" + "b-c", giving "a+b-c".
          return new JsString(Strings.concat(text.substring(0, position), replacementText, text.substring(search.length() + position)));
        }
      }
      case 26: {
        // search
        int count = args.length;
        Preconditions.checkArgument(count == 1 || count == 2);
        Preconditions.checkArgument(args[0] instanceof JsString);
        String text = ((JsString) args[0]).value;
        // Like match, the argument is a Java regular expression, and the result is the start of
        // the first match or -1.
        Matcher matcher = Pattern.compile(count >= 2 ? LocaleUtil.asString(args[1]) : "").matcher(text);
        if (matcher.find()) {
          return new JsNumber(Double.valueOf((double) matcher.start()));
        }
        return new JsNumber(Double.valueOf(-1.0d));
      }
      case 27: {
        // slice
        int count = args.length;
        Preconditions.checkArgument(count > 0 && count <= 3);
        Preconditions.checkArgument(args[0] instanceof JsString);
        String text = ((JsString) args[0]).value;
        double begin = count >= 2 ? LocaleUtil.toInteger(args[1]) : 0.0d;
        double end = (double) text.length();
        if (count == 3 && args[2] != Constants.UNDEFINED) {
          end = LocaleUtil.toInteger(args[2]);
        }
        // Negative positions count from the end. For "hello", begin -3 gives start 2, the default
        // end gives stop 5, and the result is "llo".
        int start = (int) (begin < 0.0d ? Math.max((double) text.length() + begin, 0.0d) : Math.min(begin, (double) text.length()));
        // Stop is never less than start, so an end before the beginning gives an empty string. For
        // example, begin 4 and end 2 give start 4 and stop 4.
        int stop = Math.max(0, ((int) (end < 0.0d ? Math.max((double) text.length() + end, 0.0d) : Math.min(end, (double) text.length()))) - start) + start;
        return new JsString(text.substring(start, stop));
      }
      case 28: {
        // split
        int count = args.length;
        Preconditions.checkArgument(count == 1 || count == 2);
        Preconditions.checkArgument(args[0] instanceof JsString);
        ArrayList parts = new ArrayList();
        if (count == 1) {
          // Without a separator, the result is a one-element array holding the original string.
          parts.add(args[0]);
        } else {
          String text = ((JsString) args[0]).value;
          String separator = LocaleUtil.asString(args[1]);
          boolean emptySeparator = separator.isEmpty();
          // The separator is used as a regular expression. A limit of -1 keeps trailing empty
          // pieces, so "a,b," with "," splits into "a", "b" and "".
          String[] pieces = text.split(separator, emptySeparator ? 0 : -1);
          int first = 0;
          // An empty separator splits between characters, and a leading empty piece, if
          // String.split produces one, is dropped so that "abc" yields only "a", "b" and "c".
          if (emptySeparator && pieces.length > 0 && pieces[0].isEmpty()) {
            first = 1;
          }
          for (int i = first; i < pieces.length; i++) {
            parts.add(new JsString(pieces[i]));
          }
        }
        return new ArrayValue(parts);
      }
      default: {
        // substring
        int count = args.length;
        Preconditions.checkArgument(count > 0 && count <= 3);
        Preconditions.checkArgument(args[0] instanceof JsString);
        String text = ((JsString) args[0]).value;
        int begin = (int) LocaleUtil.toInteger(count < 2 ? Constants.UNDEFINED : args[1]);
        int end = text.length();
        if (count == 3 && args[2] != Constants.UNDEFINED) {
          // Only this end argument is evaluated again through LocaleUtil.evaluate before it is
          // converted to an integer.
          end = (int) LocaleUtil.toInteger(LocaleUtil.evaluate(env, args[2]));
        }
        int start = Math.min(Math.max(begin, 0), text.length());
        int stop = Math.min(Math.max(end, 0), text.length());
        // Both bounds are clamped to 0 to length, and then they are ordered, so the arguments may
        // be swapped. For example, "hello" with 4 and 1 gives substring(1, 4), which is "ell".
        return new JsString(text.substring(Math.min(start, stop), Math.max(start, stop)));
      }
    }
  }
}
