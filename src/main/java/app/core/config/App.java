package app.core.config;

import android.app.Application;

/**
 * Loads the app's settings when the process starts.
 */
public final class App extends Application {
    /**
     * Reads AppConfig before any screen starts.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.load(this);
    }
}
