/*
 * Creates any ViewModel class through its no-argument constructor by reflection.
 */
package unnamed;

public class ReflectiveViewModelFactory implements ViewModelFactory2 {
    public static ReflectiveViewModelFactory instance;

    @Override
    public <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass) {
        // Class.newInstance needs an accessible no-argument constructor. Both reflective failures
        // are rethrown as RuntimeException with the class in the message.
        try {
            return (T)modelClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
