package unnamed;

import android.os.ParcelFileDescriptor;

/**
 * Relays a file-descriptor result to the listener of the wrapped request. Errors become
 * StatusError failures that carry the status code and message.
 */
public final class ParcelFileDescriptorCallback extends FileDescriptorCallbackStub {
    public final FileRequest delegate;

    public ParcelFileDescriptorCallback(FileRequest fileRequest) {
        this.delegate = fileRequest;
    }

    @Override
    public final void onError(StatusParcel status) {
        this.delegate.listener.onFailure(new StatusError(status.code, status.message));
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        // Closing this stream also closes the descriptor, so whoever holds the stream handles
        // cleanup.
        this.delegate.listener.onStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }
}
