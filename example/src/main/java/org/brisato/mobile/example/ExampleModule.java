package org.brisato.mobile.example;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import org.brisato.async.core.api.loop.Looper;
import org.brisato.mobile.core.api.app.EntryPoint;
import org.brisato.mobile.core.api.ui.AlertManager;

/** What the app itself provides: its Activity, its main looper, its entry point and its HTTP client. */
@Module
public class ExampleModule {
    private final Activity activity;

    public ExampleModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Context context() {
        return activity;
    }

    @Provides
    Looper looper() {
        return new Handler(android.os.Looper.getMainLooper())::post;
    }

    @Provides
    OkHttpClient client() {
        return new OkHttpClient();
    }

    /** The app's start: it greets the user through the core API. */
    @Provides
    EntryPoint entryPoint(AlertManager alerts) {
        return () -> alerts.showMessage("Hello from Brisato!");
    }
}
