/*
 * Builds view models. Subclasses of ApplicationViewModel receive the stored Application through
 * their constructor, and the parent factory's create builds every other class.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class AppViewModelFactory extends InstanceFactory {

    public static AppViewModelFactory instance;

    public Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModelBase> T create(Class<T> cls) {
        // Classes outside the ApplicationViewModel hierarchy take no Application, so the parent's
        // create handles them.
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return super.create(cls);
        }
        try {
            // getConstructor finds only a public constructor taking exactly one Application. If
            // that constructor is missing, inaccessible or throws, a RuntimeException naming the
            // class is raised.
            return (T) cls.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException("Cannot create an instance of " + cls, e2);
        } catch (InstantiationException e3) {
            throw new RuntimeException("Cannot create an instance of " + cls, e3);
        } catch (InvocationTargetException e4) {
            throw new RuntimeException("Cannot create an instance of " + cls, e4);
        }
    }
}
