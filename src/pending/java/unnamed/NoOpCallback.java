/*
 * Lifecycle callback that does nothing when a view lifecycle begins, hides it when it ends and
 * reports -1 as its default code. The int constructor argument is ignored.
 */
package unnamed;

public class NoOpCallback implements LifecycleCallback, DefaultCodeProvider
{
    public NoOpCallback(final int i) {
    }
    
    @Override
    public void onBegin(final ViewLifecycle viewLifecycle) {
    }
    
    @Override
    public void onEnd(final ViewLifecycle viewLifecycle) {
        viewLifecycle.onHide();
    }
    
    @Override
    public Object getDefaultCode() {
        return -1;
    }
}
