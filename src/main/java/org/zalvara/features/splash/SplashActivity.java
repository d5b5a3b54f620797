package org.zalvara.features.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.biometric.SignInFragment;
import app.signin.SignInErrorHandler;
import app.storage.OkHttpFactory;

import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.util.AuthorizationException;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.greenrobot.eventbus.EventBus;
import org.zalvara.R;
import org.zalvara.android.base.AuthenticationListener;
import org.zalvara.android.base.activity.BaseActivity;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.onboarding.OnboardingActivity;

import prefs.AppPrefs;

/**
 * The app's first screen. It sends the user on as the session and the local store stand: signed
 * out, it offers the sign-in; signed in with no key yet, onboarding chooses the PIN; with a key but
 * the store locked, the unlock screen asks for the PIN; with the store open, the main screen opens.
 */
public final class SplashActivity extends BaseActivity implements GeneratedComponentManager<Object>,
        ResultCallback<AuthorizationStatus, AuthorizationException> {
    @Inject
    public AppPrefs preferenceStore;

    @Inject
    public EventBus analyticsTracker;

    @Inject
    public OkHttpFactory okHttpFactory;

    @Inject
    public AuthenticationListener webAuthRepository;

    @Inject
    public WebAuthClient webAuthClient;

    public boolean injected = false;

    private ActivityComponentManager componentManager;

    /** The last sign-in error shown on the screen; null for none. */
    private final ObservableField<String> errorState = new ObservableField<>();

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public SplashActivity() {
        // Members are injected once a context is there, before onCreate.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(this);
            }
        });
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public AuthenticationListener getAuthenticationListener() {
        return webAuthRepository;
    }

    public ObservableField<String> errorState() {
        return errorState;
    }

    public EventBus analyticsContext() {
        return analyticsTracker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        webAuthClient.registerCallback(this, this);
        errorState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ((TextView) findViewById(R.id.sign_in_error)).setText(errorState.get());
            }
        });
        findViewById(R.id.sign_in_button).setOnClickListener(view -> BuildersKt.launch(scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> new SignInErrorHandler(this).invoke(launched, continuation)));
        route();
    }

    /** Goes on to the step that the session and the store call for. */
    private void route() {
        boolean signedIn = webAuthClient.getSessionClient().isAuthenticated();
        findViewById(R.id.sign_in_button).setVisibility(signedIn ? View.GONE : View.VISIBLE);
        if (!signedIn) {
            return;
        }
        if (okHttpFactory.isUnlocked()) {
            open(MainActivity.class);
        } else if (preferenceStore.prefs.getString("realm_key_pin", null) == null) {
            open(OnboardingActivity.class);
        } else if (getSupportFragmentManager().findFragmentById(R.id.unlock_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.unlock_container, new SignInFragment()).commitNow();
        }
    }

    private void open(Class<?> next) {
        startActivity(new Intent(this, next));
        finish();
    }

    @Override
    public void onSuccess(AuthorizationStatus result) {
        if (result == AuthorizationStatus.AUTHORIZED) {
            route();
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String msg, AuthorizationException exception) {
        errorState.set(msg);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
