/*
 * Receives app events as parcel transactions and passes each event's name and info to the wrapped
 * AppEventCallback. Transaction code 1 carries the two strings, and any other code is reported as
 * not handled.
 */
package unnamed;

import android.os.Parcel;

public final class AppEventListenerStub extends BaseStub implements IAppEventListener
{
    public static final int INTERFACE_VERSION = 0;
    public final AppEventCallback listener;


    public AppEventListenerStub(final AppEventCallback listener)
    {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = listener;
    }


    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {

        final boolean isHandled = true;
        if (code == 1)
        {
            // The strings are read in the order the caller wrote them: name first, then info.
            final String name = data.readString();
            final String info = data.readString();

            this.listener.onAppEvent(name, info);
            // writeNoException tells the caller the call completed without an exception.
            reply.writeNoException();

        } else
        {
            return false;
        }
        return isHandled;
    }

    @Override
    public final void onAppEvent(
            final String name, final String info)
    {
        listener.onAppEvent(name, info);
    }

}
