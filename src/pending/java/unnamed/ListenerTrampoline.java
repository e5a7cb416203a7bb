/*
 * Action that dispatches AdEventsListener::onAdEvent. The constructor overload chosen fixes the
 * route: variant 0 calls a ListenerDispatcher directly, and variant 1 goes through a
 * DispatcherOwner's dispatcher field.
 */
package unnamed;

public final class ListenerTrampoline implements Action {

    public final Object obj;
    public final int variant;

    public ListenerTrampoline(ListenerDispatcher obj) {
        this.variant = 0;
        this.obj = obj;
    }

    public ListenerTrampoline(DispatcherOwner obj) {
        this.variant = 1;
        this.obj = obj;
    }

    @Override
    public final void run() {
        // Any variant other than 0 takes the DispatcherOwner path, so obj must be that type.
        switch(variant) {
            case 0:
                final ListenerDispatcher thiz0 = (ListenerDispatcher) obj;
                thiz0.dispatch(AdEventsListener::onAdEvent);
                break;
            default:
                final DispatcherOwner thiz1 = (DispatcherOwner) obj;
                thiz1.dispatcher.dispatch(AdEventsListener::onAdEvent);
                break;
        }
    }
}
