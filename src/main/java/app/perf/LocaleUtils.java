/*
 * Serves as one implementation object for many unrelated interfaces (logging, typeface creation,
 * locale lookup, temporal queries, object construction), plus a set of static helpers. The int
 * `type`, fixed at construction, picks the branch taken in queryFrom and construct, so one class
 * stands in for several behaviours. The static helpers cover zip-path name filtering,
 * piecewise-linear table mapping, header classification, one-segment paths, entry lookup, style
 * attribute reading, item body stripping and typeface creation. The static `sharedInstance` is
 * filled lazily by PerfLogger's constructor under a lock on this class.
 */
package app.perf;

import app.ui.Transform;

import app.calendar.ItemBuilder;
import app.calendar.CalendarItem;

import app.collections.IndexedIterator;

import app.modules.TypefaceSource;
import app.modules.CollectionHelpers;
import app.modules.FontResourceLoader;

import eventbus.internal.EventLogger;

import app.lifecycle.LifecycleCallback;

import app.checks.Conditions;

import io.buffer.ByteSequence;
import io.buffer.ZipPath;

import io.buffer.internal.ZipConstants;
import io.buffer.internal.PathSegments;

import app.chrono.ChronoValue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.util.Log;

import app.support.MiscHelpersKt;
import app.support.ResourceCloser;

import app.fonts.TextSlant;
import app.fonts.GenericFamily;
import app.fonts.TypefaceFactory;
import app.fonts.TextWeight;

import app.contacts2.LocaleEntry;

import app.res.ViewStyleables;

import ui.shape.DrawableFactory;
import ui.shape.AbsoluteSize;

import app.strings.StringUtils;

import app.temporal.TimeField;
import app.temporal.TemporalValue;
import app.temporal.TimeQuery;

import app.locale.LocaleListBuilder;
import app.locale.LocaleHolder;
import app.locale.TypefaceProvider;

import app.lang.Equality;

import app.contacts.ContactNameFormatter;

import app.core.DispatchingFunction;

import app.sequence.TransformIterator;
import app.sequence.Transliterator;
import app.sequence.TransformRules;
import app.sequence.TransformFunction;

import app.clock.ClockListener;

import app.platform.PlatformLogger;

import app.time.DateTime;
import app.time.CalendarDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.logging.Level;

public class LocaleUtils implements PlatformLogger, TypefaceSource, EventLogger, LifecycleCallback, ClockListener, TimeQuery, TypefaceFactory, TypefaceProvider {

    /**
     * Assigned lazily, under a lock on LocaleUtils.class, by the PerfLogger constructor with type
     * 0; it stays null until a PerfLogger is created.
     */
    public static LocaleUtils sharedInstance;

    /**
     * Dispatch key read by queryFrom and construct; every other method behaves the same whatever
     * its value.
     */
    public final int type;

    public LocaleUtils(int type) {
        this.type = type;
    }

    @Override
    public Object queryFrom(TemporalValue temporal) {
        // Type 16 converts through DateTime.from, type 21 passes this object back as the query,
        // and any other type goes through the epoch-day field.
        return switch (type) {
            case 16 -> DateTime.from(temporal);
            case 21 -> (ChronoValue) temporal.query(this);
            default -> {
                TimeField field = TimeField.EPOCH_DAY;
                // Unsupported temporals give null rather than an exception; for example, an
                // epoch-day value of 0 yields CalendarDate.ofEpochDay(0).
                yield temporal.isSupported(field) ? CalendarDate.ofEpochDay(temporal.getLong(field)) : null;
            }
        };
    }

    // Keeps every path whose last segment does not end with ".class".
    public static final boolean isNotClassFile(ZipPath path) {
        ZipPath root = ZipConstants.ROOT;
        ByteSequence slash = PathSegments.SLASH;
        ByteSequence name = path.bytes;
        // The backslash is searched only when there is no forward slash at all, so in a name with
        // both, the last forward slash wins. For "dir/Foo.class" the index is 3 and the name
        // becomes "Foo.class", which is filtered out.
        int separatorIndex = ByteSequence.lastIndexOf(name, slash);
        if (separatorIndex == -1) {
            separatorIndex = ByteSequence.lastIndexOf(name, PathSegments.BACKSLASH);
        }
        if (separatorIndex != -1) {
            name = ByteSequence.substring(name, separatorIndex + 1, 0, 2);
        } else if (path.driveLetter() != null && name.size() == 2) {
            name = ByteSequence.EMPTY;
        }
        return !StringUtils.endsWith(name.utf8(), ".class", true);
    }

    // Maps a value through a sorted lookup table, interpolating linearly between neighbouring entries.
    public static final float interpolate(float value, float[] fromValues, float[] toValues) {
        // The lookup uses the magnitude and the sign is reapplied at the end, so the table is
        // mirrored around zero; fromValues must be sorted ascending for binarySearch.
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(fromValues, abs);
        float result;
        if (index >= 0) {
            result = sign * toValues[index];
        } else {
            // binarySearch returns -(insertion point) - 1 on a miss, so adding one and negating
            // gives the insertion point. With fromValues {0, 10, 20} and abs 15, the search
            // returns -3, giving upperIndex 2 and lowerIndex 1.
            index++;
            int upperIndex = -index;
            int lowerIndex = upperIndex - 1;
            int lastIndex = fromValues.length - 1;
            result = 0.0F;
            // Past the last entry the mapping extrapolates with the ratio of the last pair; value
            // already carries its sign, so no sign factor is applied. With a last pair (20, 40),
            // -30 maps to -60, and a zero last from-value gives 0. The tables must not be empty,
            // because an empty table takes this branch and reads index -1.
            if (lowerIndex >= lastIndex) {
                float lastFrom = fromValues[fromValues.length - 1];
                float lastTo = toValues[fromValues.length - 1];
                if (lastFrom != 0.0F) {
                    result = lastTo / lastFrom * value;
                }
            } else {
                float endTo;
                float endFrom;
                float startFrom;
                float startTo;
                // Below the first entry, the segment runs from the origin (0, 0) to the first
                // pair.
                if (lowerIndex == -1) {
                    endFrom = fromValues[0];
                    endTo = toValues[0];
                    startFrom = 0.0F;
                    startTo = 0.0F;
                } else {
                    startFrom = fromValues[lowerIndex];
                    endFrom = fromValues[upperIndex];
                    startTo = toValues[lowerIndex];
                    endTo = toValues[upperIndex];
                }
                // The fraction is clamped to [0, 1] and forced to 0 when both ends coincide, which
                // avoids a division by zero. With from {0, 10, 20}, to {0, 5, 30} and value -15,
                // the fraction is 0.5 between 5 and 30, giving -17.5.
                result = sign
                        * ((endTo - startTo) * Math.max(0.0F, Math.min(1.0F, startFrom == endFrom ? 0.0F : (abs - startFrom) / (endFrom - startFrom))) + startTo);
            }
        }
        return result;
    }

    /**
     * Returns false only for the HTTP/1.1 hop-by-hop names listed here, matched
     * case-insensitively; a null name matches none of them and so returns true.
     */
    public static boolean isEndToEndHeader(String headerName) {
        return !"Connection".equalsIgnoreCase(headerName)
                && !"Keep-Alive".equalsIgnoreCase(headerName)
                && !"Proxy-Authenticate".equalsIgnoreCase(headerName)
                && !"Proxy-Authorization".equalsIgnoreCase(headerName)
                && !"TE".equalsIgnoreCase(headerName)
                && !"Trailers".equalsIgnoreCase(headerName)
                && !"Transfer-Encoding".equalsIgnoreCase(headerName)
                && !"Upgrade".equalsIgnoreCase(headerName);
    }

    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        var path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Scans the entries in iteration order and returns the first exact match, or null when no
     * entry matches.
     */
    public static LocaleEntry findByName(String qualifiedName) {
        IndexedIterator iterator = new IndexedIterator(LocaleEntry.entries, 1);
        while (iterator.hasNext()) {
            LocaleEntry entry = (LocaleEntry) iterator.next();
            if (entry.qualifiedName.equals(qualifiedName)) {
                return entry;
            }
        }
        return null;
    }

    public static LocaleUtils createItemStyle(Context context, int itemStyleResId) {
        // A resource id of 0 fails here before any attributes are read.
        Conditions.requireArgument("Cannot create a CalendarItemStyle with a styleResId of 0", itemStyleResId != 0);

        var container = context.obtainStyledAttributes(itemStyleResId, ViewStyleables.calendarItem);

        // Rect takes left, top, right, bottom, so styleable indices 0, 2, 1 and 3 are read in that
        // order.
        var insets = new Rect(
                container.getDimensionPixelOffset(0, 0),
                container.getDimensionPixelOffset(2, 0),
                container.getDimensionPixelOffset(1, 0),
                container.getDimensionPixelOffset(3, 0)
        );

        MiscHelpersKt.getColorStateListOrDefault(context, container, 4);

        MiscHelpersKt.getColorStateListOrDefault(context, container, 9);

        MiscHelpersKt.getColorStateListOrDefault(context, container, 7);

        container.getDimensionPixelSize(8, 0);

        var background = DrawableFactory.builder(context, container.getResourceId(5, 0), container.getResourceId(6, 0), new AbsoluteSize(0));

        background.build();
        // Recycling must follow the last read from container, including the resource ids passed to
        // the drawable builder.
        container.recycle();
        // The returned object carries only type 19; the insets are checked below but are not
        // stored in it.
        var result = new LocaleUtils(19);
        Conditions.requireNonNegative(insets.left);
        Conditions.requireNonNegative(insets.top);
        Conditions.requireNonNegative(insets.right);
        Conditions.requireNonNegative(insets.bottom);
        return result;
    }

    /**
     * A null item, or one without a body, is returned as the same reference; otherwise a rebuilt
     * copy with a null body is returned.
     */
    public static final CalendarItem withoutBody(CalendarItem item) {
        if ((item != null ? item.body : null) != null) {
            ItemBuilder builder = item.newBuilder();
            builder.body = null;
            item = builder.build();
        }
        return item;
    }

    @Override
    public LocaleHolder getCurrent() {
        // Produces a one-element list from the default locale as it stands at call time.
        var localeList = CollectionHelpers.listOf(new LocaleListBuilder(Locale.getDefault()));

        return new LocaleHolder(localeList);
    }

    @Override
    public Typeface createDefault(TextWeight weight, int style) {
        return LocaleUtils.createTypeface(null, weight, style);
    }

    /**
     * The arguments are not stored, and the type is always 28.
     */
    public LocaleUtils(int[] values, ValueAnimator animator) {
        this.type = 28;
    }

    public static Typeface createTypeface(String name, TextWeight weight, int style) {
        // The shared default typeface is returned only when the style matches 0, the weight is
        // NORMAL and no name is given. An empty name is treated the same as null, both here and
        // below.
        if (TextSlant.matches(style, 0) && Equality.areEqual(weight, TextWeight.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }

        int typefaceStyle = ResourceCloser.toTypefaceStyle(weight, style);

        if (name != null && name.length() != 0) {
            return Typeface.create(name, typefaceStyle);
        } else {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
    }

    @Override
    public void log(Level level, String messageFormat) {
        // Writes to standard output, not the Android log, and prints messageFormat as-is without
        // substituting any arguments.
        System.out.println("[" + level + "] " + messageFormat);
    }

    @Override
    public void logThrowable(Level level, String messageFormat, Throwable throwable) {
        System.out.println("[" + level + "] " + messageFormat);
        throwable.printStackTrace(System.out);
    }

    @Override
    public String readAsString() {
        return null;
    }

    @Override
    public void write(long timestamp, String message) {}

    public Object getParcelableExtraOf(Intent intent, String name, Class clazz) {
        Parcelable parcelableExtra = intent.getParcelableExtra(name);
        // isInstance is false for null, so both a missing extra and one of another class give null
        // instead of a ClassCastException.
        if (clazz.isInstance(parcelableExtra)) {
            return clazz.cast(parcelableExtra);
        } else {
            return null;
        }
    }

    @Override
    public int getRemoteVersion(Context context, String name, boolean force) {
        return FontResourceLoader.getRemoteVersion(context, name, force);
    }

    @Override
    public int getLocalVersion(Context context, String name) {
        return FontResourceLoader.getLocalVersion(context, name);
    }

    @Override
    public Locale parseLanguageTag(String languageTag) {
        // forLanguageTag does not throw on ill-formed input; a tag such as "en_US" resolves to the
        // undetermined locale "und", which is logged and still returned.
        Locale locale = Locale.forLanguageTag(languageTag);
        if (Equality.areEqual(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public Typeface createNamed(GenericFamily family, TextWeight fontWeight, int fontStyle) {
        // Picks the sans-serif variant that matches the weight class.
        int weightClass = fontWeight.weight / 100;
        String familyName;
        if (weightClass >= 0 && weightClass < 2) {
            familyName = "sans-serif-thin";
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = "sans-serif-light";
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                familyName = "sans-serif-medium";
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                familyName = "sans-serif-black";
            } else {
                familyName = "sans-serif";
            }
        } else {
            familyName = "sans-serif";
        }

        if (familyName.length() != 0) {
            Typeface loadedTypeface = createTypeface(familyName, fontWeight, fontStyle);
            Typeface genericTypeface = Typeface.create(Typeface.DEFAULT, ResourceCloser.toTypefaceStyle(fontWeight, fontStyle));

            // The named family is kept only when it differs from both default-derived typefaces;
            // if it equals either one, the plain sans-serif family is requested instead.
            if (!Equality.areEqual(loadedTypeface, genericTypeface) && !Equality.areEqual(loadedTypeface, createTypeface(null, fontWeight, fontStyle))) {
                return loadedTypeface;
            }
        }

        return createTypeface("sans-serif", fontWeight, fontStyle);
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty container: type 13 gives an ArrayList, and any other type
        // gives an insertion-ordered LinkedHashMap.
        return switch (type) {
            case 13 -> new ArrayList();
            default -> new LinkedHashMap();
        };
    }

    public Transliterator createLocaleSource(Locale localeTag) {
        Locale.Builder builder = ContactNameFormatter.applyLocale(new Locale.Builder(), localeTag);
        // The same function instance is passed to both TransformRules and Transform.
        DispatchingFunction function = new DispatchingFunction(builder, 0);
        return new Transliterator(new TransformIterator(new TransformRules(function, new Transform(function))), TransformFunction.INSTANCE, 0);
    }

    @Override
    public void clear() {
    }
}
