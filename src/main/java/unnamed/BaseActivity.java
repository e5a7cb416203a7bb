package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the app's activities: injects the activity from the application's injector before
 * onCreate, as dagger.android's DaggerAppCompatActivity does, and holds its own injector.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so members are set before fragments restored
        // there are created.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // This is null until injection sets the field.
        return androidInjector;
    }
}
