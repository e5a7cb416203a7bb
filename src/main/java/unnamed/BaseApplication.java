package unnamed;

import android.app.Application;

/**
 * Base of the application: before the subclass's onCreate goes on, builds the dependency graph
 * (AppComponent) and injects the application, as dagger.android's DaggerApplication does.
 */
public abstract class BaseApplication extends Application {
    private boolean injected;

    @Override
    public void onCreate() {
        super.onCreate();
        // The flag keeps the graph from being built and injected twice if onCreate runs again.
        if (!injected) {
            injected = true;
            // = DaggerAppComponent.factory().create(app).inject(app)
            new AppComponent.AppComponentFactory(null).create(this).inject(this);
        }
    }
}
