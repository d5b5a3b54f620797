/*
 * One class implements many callback interfaces, and the kind set at construction picks the
 * behaviour of the methods that switch on it. transform either encodes an event to UTF-8 bytes or
 * reads from SQLite the transport contexts that have events; getComponents sends the container to
 * one of several registrar factories; f resets fields on a Realm object. The remaining methods
 * ignore kind: they build a request, log, convert linear values to sRGB, read the clock or call e
 * on a realm.
 */
package app.session;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.okta.oidc.OktaIdToken;

import io.realm.log.RealmLogger;

import java.nio.charset.Charset;
import java.util.ArrayList;

import org.zalvara.app.MpdxApp;

import app.reflect.Intrinsics;
import transform.Transformer;
import app.tasks2.OnFailureListener;
import inject.ProviderHandler;
import inject.Provider;
import callback.ErrorCallback;
import callback.ComponentRegistrar;
import request.RequestFactory;
import request.Request;
import request.Defaults;
import colorspace.TransferFunction;
import store.DatabaseFunction;
import payload.Payload;
import event.EventMessage;
import serialization.EventEncoders;
import components.ComponentContainer;
import contexts.TransportContextBuilder;
import transport.TransportContext;
import priority.PriorityMapper;
import logging.Logger2;
import logging.Logging;

public final class DispatchAdapter implements Transformer, OnFailureListener, ProviderHandler, RealmLogger, OktaIdToken.Clock, ErrorCallback, RequestFactory, ComponentRegistrar, io.realm.C_2, io.realm.Z_2, TransferFunction, DatabaseFunction {
    // Selects which behaviour the shared callback methods run.
    public final int kind;

    public DispatchAdapter(int kind) { this.kind = kind; }

    @Override
    public Object transform(Object input) {
        switch (kind) {
            // Kind 17 encodes the event to a string and returns its UTF-8 bytes; every other kind
            // treats the input as a SQLiteDatabase.
            case 17: {
                EventMessage event = (EventMessage) input;
                return EventEncoders.ENCODER.encode(event).getBytes(Charset.forName("UTF-8"));
            }
            default: {
                // Joining with events keeps only contexts that have at least one stored event, and
                // distinct collapses a context that has several events into one row.
                Cursor cursor = ((SQLiteDatabase) input)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        TransportContextBuilder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        // Column 2 holds the stored integer priority, mapped back to a priority
                        // value through PriorityMapper.
                        builder.priority = PriorityMapper.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are stored Base64-encoded; a null column gives null extras rather
                        // than an empty array.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.build());
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }


    @Override
    public Request newRequest(Payload payload) {
        // Every request pairs the payload with Defaults.DEFAULT.
        return new Request(payload, Defaults.DEFAULT);
    }

    @Override
    public void onError(Exception exception) {
    }

    @Override
    public void handleResult(Provider provider) {
        provider.get().getClass();
        throw new ClassCastException();
    }

    // sRGB transfer curve applied to the magnitude; the sign of the input is kept.
    @Override
    public double linearToSrgb(double value) {
        double magnitude;
        if (value < 0.0) {
            magnitude = -value;
        } else {
            magnitude = value;
        }
        double scale;
        // Above the threshold the magnitude is raised to 1/2.4, offset and divided, which equals
        // 1.055·m^(1/2.4) − 0.055; below it the magnitude is divided by 0.07740, i.e. multiplied
        // by 12.92. Example: 1.0 gives (1 − 0.05213)/0.94787 = 1.0, and 0.001 gives 0.001 × 12.92
        // = 0.01292.
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            scale = 0.9478672985781991;
        } else {
            scale = 0.07739938080495357;
        }
        return Math.copySign(magnitude / scale, value);
    }

    @Override
    public void f(io.realm.l_2 object) {
        // Kind 25 clears isPlaceholder, kind 26 empties changedFieldsStr, and any other kind
        // clears both isNew and isDeleted.
        switch (kind) {
            case 25: object.L("isPlaceholder", false); break;
            case 26: object.K("changedFieldsStr", ""); break;
            default: object.L("isNew", false); object.L("isDeleted", false); break;
        }
    }

    @Override
    public Object getComponents(ComponentContainer container) {
        // Kind 0 goes to the sessions registrar, kinds 19 to 21 to three transport factories, and
        // any other kind to the installations registrar.
        switch (kind) {
            case 0: return FirebaseSessionsRegistrar.b(container);
            case 19: return TransportRegistrar.c(container);
            case 20: return TransportRegistrar.b(container);
            case 21: return TransportRegistrar.a(container);
            default: return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public void h(io.realm.D_2 realm) {
            Intrinsics.checkNotNullParameter("innerRealm", realm);
            realm.e();
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }

    @Override
    public void log(int level, String tag, Throwable throwable, String message) {
        int appState = MpdxApp.initState;
        Logger2 logger = Logging.TREE;
        // The tag is set only when one is given, then the level, throwable and message go to the
        // shared logging tree.
        if (tag != null) {
            logger.tag(tag);
        }
        logger.log(level, throwable, message);
    }
}
