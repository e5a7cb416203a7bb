/*
 * Task that writes two string values in turn into its protobuf builder: first a fixed value, then
 * one fetched through a reflective static call. The fetched value is cached in a static field and
 * shared by every instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ClientInfoUpdater extends ProtoTask
{

	public ClientInfoUpdater(ClientContext clientContext, ConfigHolder configHolder, int index)
{
	super(clientContext, "QusX5FxCSt7YALporGf+YBQ7+D9RItA2wCGYVD5mk8FUIvZ7EQ6LwVnumJjBeUBd", "rfyFxeBVRrcpHOkzoebVIka/58kwozJ0Dt9pVZcWCXE=", configHolder, index, 1);
}
	@Override
	public final void execute() throws IllegalAccessException, InvocationTargetException {
		GeneratedBuilderLite current = this.builder;
		// A built message must not be mutated in place: copyOnWrite gives the builder a fresh
		// instance, and clearing isBuilt marks it writable again.
		if (current.isBuilt) {
			current.copyOnWrite();
			current.isBuilt = false;
		}
		ProtoHelper.setStringValue((ProtoHelper)current.instance, "E");
		// Double-checked locking. The volatile read lets later calls skip the lock once a value is
		// cached, and the second check under cacheLock keeps concurrent callers from repeating the
		// reflective call while a non-null value is being stored.
		if (cachedValue == null) {
			synchronized (cacheLock) {
				if (cachedValue == null) {
					cachedValue = (String)method.invoke(null);
				}
			}
		}
		synchronized (this.builder) {
			GeneratedBuilderLite locked = this.builder;
			String value = cachedValue;
			if (locked.isBuilt) {
				locked.copyOnWrite();
				locked.isBuilt = false;
			}
			ProtoHelper.setStringValue((ProtoHelper)locked.instance, value);
		}
	}

	public static final Object cacheLock;
	public static volatile String cachedValue;

	static {
		cacheLock = new Object();
	}
}
