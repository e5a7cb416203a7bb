/*
 * Task created through the owning RemoteService. When executed, it passes packageName and callback
 * to the service's binder. When cancelled, it still reports to the callback, with a null result.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallTask extends RemoteService.Task {
	public final RemoteService service;
	public final String packageName;
	public final Callback callback;

	public ServiceCallTask(RemoteService service, String packageName, Callback callback) {
		service.super(true);
		this.service = service;
		this.packageName = packageName;
		this.callback = callback;
	}

	@Override
	public final void execute() throws RemoteException {
		service.binder.request(packageName, callback);
	}

	@Override
	public final void cancel() {
		callback.onResult(null);
	}
}
