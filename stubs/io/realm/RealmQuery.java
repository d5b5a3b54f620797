/*
 * Stand-in for Realm Java's io.realm.RealmQuery: conditions on fields (and on linked fields, as
 * "accountList.id"; a path through a list matches when any element does), combined with AND, OR,
 * NOT and groups, then sorted, made distinct and limited, over the in-memory store.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final List<Group> groups = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;
    private boolean negateNext;

    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<E>> source) {
        RealmStore.info(clazz);
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.add(new Group(false));
    }

    /** A copy of this query, so that results keep their conditions when the query goes on. */
    private RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, source);
        copy.groups.clear();
        for (Group group : groups) {
            copy.groups.add(group.copy());
        }
        copy.sortFields.addAll(sortFields);
        copy.sortOrders.addAll(sortOrders);
        copy.distinctFields.addAll(distinctFields);
        copy.limit = limit;
        return copy;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    // ---- grouping ----

    public RealmQuery<E> beginGroup() {
        groups.add(new Group(takeNegation()));
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        Group group = groups.remove(groups.size() - 1);
        current().add(group.negated ? object -> !group.test(object) : group::test);
        return this;
    }

    public RealmQuery<E> or() {
        current().or();
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    private boolean takeNegation() {
        boolean negated = negateNext;
        negateNext = false;
        return negated;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> valueTest) {
        List<String> path = Arrays.asList(fieldName.split("\\."));
        checkPath(path);
        boolean negated = takeNegation();
        Predicate<Object> condition = object -> {
            for (Object value : values(object, path)) {
                if (valueTest.test(value)) {
                    return true;
                }
            }
            return false;
        };
        current().add(negated ? condition.negate() : condition);
        return this;
    }

    private void checkPath(List<String> path) {
        Class<?> type = clazz;
        for (String name : path) {
            Field field = RealmStore.info(type).field(name);
            type = field.getType() == RealmList.class || field.getType() == RealmResults.class
                    ? RealmStore.ModelInfo.elementType(field) : field.getType();
            if (!RealmModel.class.isAssignableFrom(type)) {
                return;
            }
        }
    }

    /** The values at a field path; a path through a list gives one value per element. */
    static List<Object> values(Object object, List<String> path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (int i = 0; i < path.size(); i++) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    next.add(null);
                    continue;
                }
                Object value = RealmStore.read(RealmStore.info(item.getClass()).field(path.get(i)), item);
                if (value instanceof List && i < path.size() - 1) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return where(fieldName, v -> stringEquals(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return where(fieldName, v -> !stringEquals(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return where(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return where(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return where(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return where(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return where(fieldName, v -> {
            for (String value : values) {
                if (stringEquals(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return where(fieldName, v -> anySame(v, values));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return where(fieldName, v -> anySame(v, values));
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return where(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return where(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return where(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return where(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return where(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return where(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return where(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return where(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return where(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return where(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return where(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return where(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return where(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return where(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return where(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return where(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return where(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return where(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return where(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return where(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, v -> v != null);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return where(fieldName, v -> v != null && (v instanceof String ? ((String) v).isEmpty()
                : v instanceof Collection ? ((Collection<?>) v).isEmpty() : v instanceof byte[] && ((byte[]) v).length == 0));
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return where(fieldName, v -> !(v != null && (v instanceof String ? ((String) v).isEmpty()
                : v instanceof Collection ? ((Collection<?>) v).isEmpty() : v instanceof byte[] && ((byte[]) v).length == 0)));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && fold((String) v, casing).endsWith(fold(value, casing)));
    }

    /** "?" matches one character and "*" any run of characters. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : fold(value, casing).toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern pattern = Pattern.compile(regex.toString(), Pattern.DOTALL);
        return where(fieldName, v -> v instanceof String && pattern.matcher(fold((String) v, casing)).matches());
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    // ---- order, distinct, limit ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1).sort(fieldName2, sortOrder2);
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        distinctFields.add(fieldName);
        distinctFields.addAll(Arrays.asList(remainingFieldNames));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ---- running ----

    /** The objects that match, in the query's order. */
    List<E> evaluate() {
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup()");
        }
        Group root = groups.get(0);
        List<E> matches = new ArrayList<>();
        for (E object : source.get()) {
            if (root.test(object)) {
                matches.add(object);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<E> order = null;
            for (int i = 0; i < sortFields.size(); i++) {
                List<String> path = Arrays.asList(sortFields.get(i).split("\\."));
                Comparator<E> byField = (a, b) -> compare(first(values(a, path)), first(values(b, path)));
                if (sortOrders.get(i) == Sort.DESCENDING) {
                    byField = byField.reversed();
                }
                order = order == null ? byField : order.thenComparing(byField);
            }
            matches.sort(order);
        }
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new HashSet<>();
            List<E> distinct = new ArrayList<>();
            for (E object : matches) {
                List<Object> key = new ArrayList<>();
                for (String field : distinctFields) {
                    key.add(keyed(first(values(object, Arrays.asList(field.split("\\."))))));
                }
                if (seen.add(key)) {
                    distinct.add(object);
                }
            }
            matches = distinct;
        }
        if (limit >= 0 && matches.size() > limit) {
            matches = new ArrayList<>(matches.subList(0, (int) limit));
        }
        return matches;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, copy()::evaluate, true);
    }

    /** Results that are empty until the query has run on this thread's looper. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(realm, clazz, copy()::evaluate, false);
        results.loadLater();
        return results;
    }

    public E findFirst() {
        List<E> matches = evaluate();
        return matches.isEmpty() ? null : matches.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    public Number sum(String fieldName) {
        List<String> path = Arrays.asList(fieldName.split("\\."));
        double sum = 0;
        boolean whole = true;
        for (E object : evaluate()) {
            Object value = first(values(object, path));
            if (value instanceof Number) {
                sum += ((Number) value).doubleValue();
                whole &= !(value instanceof Double || value instanceof Float);
            }
        }
        return whole ? (Number) (long) sum : (Number) sum;
    }

    public Number max(String fieldName) {
        return (Number) extreme(fieldName, 1);
    }

    public Number min(String fieldName) {
        return (Number) extreme(fieldName, -1);
    }

    public Date maximumDate(String fieldName) {
        return (Date) extreme(fieldName, 1);
    }

    public Date minimumDate(String fieldName) {
        return (Date) extreme(fieldName, -1);
    }

    private Object extreme(String fieldName, int sign) {
        List<String> path = Arrays.asList(fieldName.split("\\."));
        Object best = null;
        for (E object : evaluate()) {
            Object value = first(values(object, path));
            if (value != null && (best == null || sign * compare(value, best) > 0)) {
                best = value;
            }
        }
        return best;
    }

    public double average(String fieldName) {
        List<String> path = Arrays.asList(fieldName.split("\\."));
        double sum = 0;
        int count = 0;
        for (E object : evaluate()) {
            Object value = first(values(object, path));
            if (value instanceof Number) {
                sum += ((Number) value).doubleValue();
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }

    // ---- values ----

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    private static String fold(String value, Case casing) {
        return value == null ? null : casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
    }

    private static boolean stringEquals(Object v, String value, Case casing) {
        if (v == null || value == null) {
            return v == null && value == null;
        }
        return v instanceof String && fold((String) v, casing).equals(fold(value, casing));
    }

    private static boolean same(Object v, Object value) {
        if (v == null || value == null) {
            return v == null && value == null;
        }
        if (v instanceof Number && value instanceof Number || v instanceof Date && value instanceof Date) {
            return compare(v, value) == 0;
        }
        return v.equals(value);
    }

    private static boolean anySame(Object v, Object[] values) {
        for (Object value : values) {
            if (same(v, value)) {
                return true;
            }
        }
        return false;
    }

    private static Object keyed(Object value) {
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) ? (Object) (long) d : (Object) d;
        }
        return value instanceof Date ? (Object) ((Date) value).getTime() : value;
    }

    /** Orders values as Realm sorts them: nulls first, numbers by value, dates by time. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isWhole(a) && isWhole(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName());
    }

    private static boolean isWhole(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    /** Terms joined by AND, in clauses joined by OR. */
    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> clauses = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            clauses.add(new ArrayList<>());
        }

        Group copy() {
            Group copy = new Group(negated);
            copy.clauses.clear();
            for (List<Predicate<Object>> clause : clauses) {
                copy.clauses.add(new ArrayList<>(clause));
            }
            return copy;
        }

        void add(Predicate<Object> term) {
            clauses.get(clauses.size() - 1).add(term);
        }

        void or() {
            clauses.add(new ArrayList<>());
        }

        boolean test(Object object) {
            for (List<Predicate<Object>> clause : clauses) {
                boolean all = true;
                for (Predicate<Object> term : clause) {
                    if (!term.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }
}
