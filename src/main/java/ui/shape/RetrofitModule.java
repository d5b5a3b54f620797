/*
 * One class implementing many small callback and factory interfaces, where the kind number given
 * at construction picks the behavior of queryFrom and construct. Static helpers turn Base64, hex,
 * UTF-8 text or raw bytes into ByteSequence values, create navigation back-stack entries with a
 * fresh random UUID, and build one fixed LocationSample. The remaining instance methods ignore
 * kind: selectModule compares local and remote versions, processComponents wraps named components
 * in tracing factories, trimStackTrace caps long traces, and the two logging methods forward to
 * LocaleUtil.
 */
package ui.shape;

import analytics.measurement.MeasurementLogger;

import androidx.lifecycle.Lifecycle;

import app.binding.DataBindingBase;

import app.binding.WeakBindingListener;

import app.binding.WeakListenerFactory;

import app.binding.WeakPropertyObserver;

import app.bounds.RangeChecks;

import app.callbacks.ResultListener;

import app.clock.LocaleUtils;

import app.collections.ArrayOps;

import app.components.ComponentSpec;

import app.config.ConfigBuilder;

import app.config.ConfigDefaults;

import app.config.ConfigOptions;

import app.crash.StackTraceTrimmer;

import app.encoding.ZipUtils;

import app.factory.InstanceConstructor;

import app.modules.ModuleSelection;

import app.modules.ModuleVersionPolicy;

import app.modules.ModuleVersions;

import app.navigation.BackStackEntry;

import app.navigation.Destination;

import app.navigation.StoreProvider;

import app.reflect.NullChecks;

import app.sample.LocationSample;

import app.sample.SampleParser;

import app.sample.ToggleSettings;

import app.tasks.TaskHook;

import app.temporal.QueryKeys;

import app.temporal.TemporalLookup;

import app.temporal.TemporalSource;

import app.text.TextCharsets;

import app.time.PersonNameHolder;

import app.time.ZoneRef;

import app.tracking.LocaleUtil;

import app.ui.GeoPoint;

import app.version.TracingComponentFactory;

import io.buffer.Base64Table;

import io.buffer.ByteSequence;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import com.google.firebase.components.ComponentRegistrar;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class RetrofitModule
    implements ModuleVersionPolicy, MeasurementLogger, WeakListenerFactory, ResultListener, TemporalLookup, TaskHook, SampleParser, StackTraceTrimmer, InstanceConstructor {
  /**
   * Volatile, so a value written on one thread is visible to readers on others.
   */
  public static volatile RetrofitModule instance;
  /**
   * Set once per instance: 16 switches queryFrom to PersonNameHolder.from, 12 makes construct
   * return a LinkedHashSet, and 19 also runs the config branch of the one-argument constructor.
   */
  public final int kind;

  public static BackStackEntry createBackStackEntry(
      Context context,
      Destination destination,
      Bundle arguments,
      Lifecycle.State hostLifecycleState,
      StoreProvider storeProvider) {
    // Each entry gets a new random UUID string as its sixth argument; destination and host
    // lifecycle state are checked non-null, while context, arguments and storeProvider pass
    // through unchecked.
    String uuid = UUID.randomUUID().toString();
    NullChecks.checkExpressionNotNull("randomUUID().toString()", uuid);
    NullChecks.checkParameterNotNull("destination", destination);
    NullChecks.checkParameterNotNull("hostLifecycleState", hostLifecycleState);
    return new BackStackEntry(
        context, destination, arguments, hostLifecycleState, storeProvider, uuid, null);
  }

  /** Decodes standard or URL-safe Base64, ignoring whitespace; returns null on invalid input. */
  public static ByteSequence decodeBase64(String encoded) {
    NullChecks.checkParameterNotNull("<this>", encoded);
    byte[] alphabet = Base64Table.ALPHABET;
    int end = encoded.length();
    // Strips only trailing padding and whitespace, so TWE= followed by a newline decodes from its
    // first three characters; an = anywhere earlier falls into the invalid branch and returns
    // null.
    while (end > 0) {
      final char last = encoded.charAt(end - 1);
      if (last == '=' || last == '\n' || last == '\r' || last == ' ' || last == '\t') {
        end--;
      } else {
        break;
      }
    }
    // Upper bound on output size: every 4 symbols give 3 bytes, so 3 symbols give 3*6/8 = 2 bytes.
    // Interior whitespace inflates this, which the copy at the end trims.
    int outLength = (int) (end * 6L / 8L);
    byte[] out = new byte[outLength];
    int outCount = 0;
    int inCount = 0;
    int word = 0;

    for (int ip = 0; ip < end; ip += 1) {
      int ch = encoded.charAt(ip);
      int bits;
      // Maps A-Z to 0-25, a-z to 26-51 (97 minus 71), 0-9 to 52-61 (48 plus 4), + or - to 62 and /
      // or _ to 63, covering both the standard and URL-safe alphabets.
      if (65 <= ch && ch < 91) {
        bits = ch - 65;
      } else if (97 <= ch && ch < 123) {
        bits = ch - 71;
      } else if (48 <= ch && ch < 58) {
        bits = ch + 4;
      } else if (ch == 43 || ch == 45) {
        bits = 62;
      } else if (ch == 47 || ch == 95) {
        bits = 63;
      } else if (ch == 10 || ch == 13 || ch == 32 || ch == 9) {
        // Interior whitespace is skipped without counting toward the 4-symbol groups.
        continue;
      } else {
        return null;
      }

      // word is never cleared; older bits move above bit 23 and are dropped by the byte casts,
      // which keep only the low 8 bits of each shifted value.
      word = (word << 6) | bits;
      inCount += 1;
      // After each full group the 24 low bits of word split into three bytes, high byte first.
      if (inCount % 4 == 0) {
        out[outCount] = (byte) (word >> 16);
        out[outCount + 1] = (byte) (word >> 8);
        out[outCount + 2] = (byte) word;
        outCount += 3;
      }
    }
    int remainder = inCount % 4;
    // A single leftover symbol carries only 6 bits, too few for a byte, so the input is rejected.
    if (remainder == 1) {
      return null;
    }
    if (remainder == 2) {
      // Two leftover symbols hold 12 bits; shifting left 12 then right 16 takes bits 4-11, the one
      // whole byte they contain.
      out[outCount] = (byte) (word << 12 >> 16);
      outCount += 1;
    } else if (remainder == 3) {
      // Three leftover symbols hold 18 bits; shifting left 6 aligns them to 24 bits and yields two
      // bytes, so TWE gives the bytes 77 and 97.
      int shifted = word << 6;
      out[outCount] = (byte) (shifted >> 16);
      out[outCount + 1] = (byte) (shifted >> 8);
      outCount += 2;
    }
    // Without interior whitespace the estimate is exact for every accepted length, so this copy
    // only happens when whitespace was skipped.
    if (outCount != outLength) {
      out = Arrays.copyOf(out, outCount);
      NullChecks.checkExpressionNotNull("copyOf(...)", out);
    }
    return new ByteSequence(out);
  }

  /**
   * Each pair of characters forms one byte, high digit first through ZipUtils.hexDigit, so a
   * 4-character string gives 2 bytes; an odd length throws IllegalArgumentException naming the
   * input.
   */
  public static ByteSequence decodeHex(String hex) {
    if (hex.length() % 2 == 0) {
      final byte[] result = new byte[hex.length() / 2];
      for (int i = 0; i < result.length; i++) {
        int d1 = ZipUtils.hexDigit(hex.charAt(i * 2)) << 4;
        int d2 = ZipUtils.hexDigit(hex.charAt(i * 2 + 1));
        result[i] = (byte) (d1 + d2);
      }

      return new ByteSequence(result);
    }
    String message = "Unexpected hex string: " + hex;
    throw new IllegalArgumentException(message.toString());
  }

  /**
   * sessionData is not read; the first value is the current time plus one hour (3,600,000 ms) and
   * every other field is a fixed constant.
   */
  public static LocationSample buildDefaultSample(LocaleUtils sessionData) {
    return new LocationSample(
        System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1),
        new GeoPoint(8),
        new ToggleSettings(true, false, false),
        10.0,
        1.2,
        60);
  }

  /**
   * Stores the source string in utf8 next to its encoded bytes; a character such as é becomes 2
   * bytes.
   */
  public static ByteSequence encodeUtf8(String text) {
    NullChecks.checkParameterNotNull("<this>", text);
    byte[] bytes = text.getBytes(TextCharsets.UTF_8);
    NullChecks.checkExpressionNotNull("getBytes(...)", bytes);
    ByteSequence byteSequence = new ByteSequence(bytes);
    byteSequence.utf8 = text;
    return byteSequence;
  }

  /**
   * Checks the full range 0 to length, then wraps the result of ArrayOps.copyOfRange over that
   * range.
   */
  public static ByteSequence ofBytes(byte[] bytes) {
    ByteSequence empty = ByteSequence.EMPTY;
    int length = bytes.length;
    RangeChecks.checkOffsetAndCount(bytes.length, 0, length);
    return new ByteSequence(ArrayOps.copyOfRange(bytes, 0, length));
  }

  /**
   * The flag is ignored, and unlike the one-argument constructor no kind switch runs.
   */
  public RetrofitModule(int i, boolean flag) {
    this.kind = i;
  }

  public RetrofitModule(int i) {
    this.kind = i;
    switch (i) {
      case 19:
        new ConfigBuilder();
        ConfigOptions options = new ConfigOptions();
        options.primary = ConfigDefaults.PRIMARY;
        options.secondary = ConfigDefaults.SECONDARY;
        options.flags = 0;
        break;
      default:
        new IdentityHashMap();
        return;
    }
  }

  /** 0 when neither version exists, -1 when the local version is at least the remote one, else 1. */
  @Override
  public ModuleSelection selectModule(Context context, String str, ModuleVersions versions) {
    ModuleSelection result = new ModuleSelection();
    // A local version of 0 makes the remote lookup pass true instead of false.
    int localVersion = versions.getLocalVersion(context, str);
    result.localVersion = localVersion;
    int i =
        localVersion != 0
            ? versions.getRemoteVersion(context, str, false)
            : versions.getRemoteVersion(context, str, true);
    result.remoteVersion = i;
    int i2 = result.localVersion;
    // Ties favor local: local 3 and remote 3 give -1, local 0 and remote 2 give 1, local 5 and
    // remote 0 give -1.
    result.selection = i2 == 0 && i == 0 ? 0 : i2 >= i ? -1 : 1;
    return result;
  }

  @Override
  public void onResult(int i, Serializable serializable) {}

  public Signature[] getSignatures(PackageManager packageManager, String str)
      throws PackageManager.NameNotFoundException {
    // 64 is PackageManager.GET_SIGNATURES, which makes getPackageInfo fill the signatures array;
    // an unknown package throws NameNotFoundException.
    return packageManager.getPackageInfo(str, 64).signatures;
  }

  public List processComponents(ComponentRegistrar componentRegistrar) {
    ArrayList arrayList = new ArrayList();
    // Order is kept; a component with a null name is added unchanged, while a named one is rebuilt
    // with the same interfaces, dependencies, instantiation, type and published events but a
    // TracingComponentFactory wrapping the original spec.
    for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
      String str = component.name;
      if (str != null) {
        TracingComponentFactory factory = new TracingComponentFactory(str, 7, component);
        Set set = component.providedInterfaces;
        Set set2 = component.dependencies;
        int i = component.instantiation;
        int i2 = component.type;
        component =
            new ComponentSpec(str, set, set2, i, i2, factory, component.publishedEvents);
      }
      arrayList.add(component);
    }
    return arrayList;
  }

  @Override
  public Object queryFrom(TemporalSource source) {
    switch (this.kind) {
      case 16:
        return PersonNameHolder.from(source);
      default:
        // Prefers the zone id and queries the offset only when that is null; both lookups can come
        // back null.
        ZoneRef zone = (ZoneRef) source.query(QueryKeys.ZONE_ID);
        return zone == null ? (ZoneRef) source.query(QueryKeys.OFFSET) : zone;
    }
  }

  @Override
  public int getLogLevel() {
    // Fixed at 3, the numeric value of android.util.Log.DEBUG, for every kind.
    return 3;
  }

  @Override
  public void onComplete() {}

  @Override
  public WeakBindingListener createWeakListener(
      DataBindingBase dataBindingComponent, int i, ReferenceQueue referenceQueue) {
    // Returns the listener built inside a new WeakPropertyObserver, not the observer itself.
    return (WeakBindingListener)
        new WeakPropertyObserver(dataBindingComponent, i, referenceQueue).listener;
  }

  /** Keeps the first and last 512 frames of traces longer than 1024 frames. */
  @Override
  public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
    // Traces of 1024 frames or fewer come back as the same array; longer ones lose the middle, so
    // 3000 frames keep indices 0-511 and 2488-2999.
    if (stackTraceElementArr.length <= 1024) {
      return stackTraceElementArr;
    }
    StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
    System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
    System.arraycopy(
        stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
    return stackTraceElementArr2;
  }

  @Override
  public Object construct() {
    switch (this.kind) {
      case 12:
        return new LinkedHashSet();
      default:
        // Any kind other than 12, including 16 and 19, yields a new ConcurrentHashMap.
        return new ConcurrentHashMap();
    }
  }

  @Override
  public LocationSample parse(LocaleUtils session, JSONObject object) {
    // The JSON object is not read; each call returns a fresh default sample.
    return buildDefaultSample(session);
  }

  @Override
  public void logInfo(String message) {
    // Both log methods forward the message unchanged to the matching LocaleUtil level.
    LocaleUtil.info(message);
  }

  @Override
  public void logWarning(String message) {
    LocaleUtil.warn(message);
  }
}
