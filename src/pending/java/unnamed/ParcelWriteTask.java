/*
 * Holds a connection plus app and session ids and, depending on the kind, writes them to a parcel
 * and starts a transaction on the object passed to accept.
 */
package unnamed;

public final class ParcelWriteTask implements ObjectConsumer, Restorable {
    public final ServiceConnectionHolder connection;
    public final String appId;
    public final String sessionId;
    public final int kind;

    public ParcelWriteTask(final ServiceConnectionHolder connection, final String appId, final String sessionId, int kind) {
        this.kind = kind;

        switch (kind) {
            default:
                this.connection = connection;
                this.appId = appId;
                this.sessionId = sessionId;
                break;
            case 1: {
                this.connection = connection;
                this.appId = appId;
                this.sessionId = sessionId;
                break;
            }
        }
    }


    @Override
    public final void accept(final Object x) {
        switch (kind) {
            // Kind 0 only casts the argument to Credentials; nothing is written or sent.
            case 0: {
                final var credentials = (Credentials) x;
                break;
            }
            default: {
                final var cnn = (ConnectionInfo) connection;
                final var conn2 = new ConnectionRequest(cnn.id, cnn.name);
                final var reader = (ParcelReader2) x;

                final var dest = reader.obtainParcel();
                // Values go in the order request, appId, sessionId, and the receiving side must
                // read them in that same order because a Parcel carries no field names. The
                // transaction is sent with code 2.
                ParcelUtils.writeParcelable(dest, conn2);
                dest.writeString(appId);
                dest.writeString(sessionId);
                reader.transact(2, dest);
            }
        }
    }
}
