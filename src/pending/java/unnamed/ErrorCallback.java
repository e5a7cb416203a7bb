/*
 * Stands in for many callback and loader interfaces, picking behaviour from a kind tag that each
 * constructor fixes together with the object it wraps. Every interface method switches on kind,
 * casts delegate back to the type that constructor stored and forwards to it; default branches
 * assume one particular kind, so a method only works on instances built with a matching
 * constructor. The ByteBuffer form feeds digests from a private slice, the loader-array form
 * combines several loaders into one, and the session forms start an ad session at most once under
 * its lock.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class ErrorCallback implements AsyncCallback, ScoreProvider, SequenceableLoader, ValueListener, ValueReceiver, DigestDataSource, ValueHandler, DeprecatedMarker, ValueSink,
    com.google.android.gms.ads.mediation.rtb.a, PlaybackStateListener, Consumer, ProtoModifier, AsyncFunction
{
    /**
     * Fixed per constructor to a value from 0 to 29 and never changed; it decides which branch of
     * every switch runs and which type delegate holds.
     */
    public final int kind;
    /**
     * The wrapped constructor argument, kept as Object and cast back in each branch; for kind 6 it
     * is a slice rather than the passed buffer.
     */
    public final Object delegate;

    public ErrorCallback(ByteBuffer byteBuffer)
    {
        this.kind = 6;
        // slice gives an independent position and limit over the same content, starting at the
        // caller's current position, so feedDigests can move them without disturbing the caller's
        // buffer; offsets given to feedDigests count from that starting point.
        this.delegate = byteBuffer.slice();
    }

    public ErrorCallback(RequestHandler handler)
    {
        this.kind = 0;
        this.delegate = handler;
    }

    public ErrorCallback(CompletionHolder holder)
    {
        this.kind = 1;
        this.delegate = holder;
    }

    public ErrorCallback(TrackFormat format)
    {
        this.kind = 2;
        this.delegate = format;
    }

    public ErrorCallback(SequenceableLoader[] loaders)
    {
        this.kind = 3;
        this.delegate = loaders;
    }

    public ErrorCallback(UriExtractorFactory factory)
    {
        this.kind = 4;
        this.delegate = factory;
    }

    public ErrorCallback()
    {
        this.kind = 5;
        // Kind 5 wraps the shared DefaultHandler instance instead of a caller-supplied object.
        DefaultHandler handler = DefaultHandler.INSTANCE;
        this.delegate = handler;
    }

    public ErrorCallback(EventRelay relay)
    {
        this.kind = 8;
        this.delegate = relay;
    }

    public ErrorCallback(com.google.android.gms.internal.ads.b1 target)
    {
        this.kind = 9;
        this.delegate = target;
    }

    public ErrorCallback(EventDispatcher dispatcher)
    {
        this.kind = 10;
        this.delegate = dispatcher;
    }

    public ErrorCallback(ListenerRef listenerRef)
    {
        this.kind = 11;
        this.delegate = listenerRef;
    }

    public ErrorCallback(ListenerHolder listenerHolder)
    {
        this.kind = 12;
        this.delegate = listenerHolder;
    }

    public ErrorCallback(ListenerProvider listenerProvider)
    {
        this.kind = 13;
        this.delegate = listenerProvider;
    }

    public ErrorCallback(com.google.android.gms.internal.ads.p0 target)
    {
        this.kind = 14;
        this.delegate = target;
    }

    public ErrorCallback(com.google.android.gms.internal.ads.m0 target)
    {
        this.kind = 7;
        this.delegate = target;
    }

    public ErrorCallback(LoadTracker tracker)
    {
        this.kind = 15;
        this.delegate = tracker;
    }

    public ErrorCallback(PlaybackView view)
    {
        this.kind = 16;
        this.delegate = view;
    }

    public ErrorCallback(PlaybackController controller)
    {
        this.kind = 17;
        this.delegate = controller;
    }

    public ErrorCallback(RequestException exception)
    {
        this.kind = 18;
        this.delegate = exception;
    }

    public ErrorCallback(AdError error)
    {
        this.kind = 19;
        this.delegate = error;
    }

    public ErrorCallback(AdHolder holder)
    {
        this.kind = 20;
        this.delegate = holder;
    }

    public ErrorCallback(com.google.android.gms.internal.ads.q1 request)
    {
        this.kind = 21;
        this.delegate = request;
    }

    public ErrorCallback(VisibilityEvent event)
    {
        this.kind = 22;
        this.delegate = event;
    }

    public ErrorCallback(ErrorInfo errorInfo)
    {
        this.kind = 23;
        this.delegate = errorInfo;
    }

    public ErrorCallback(AdResponse response)
    {
        this.kind = 24;
        this.delegate = response;
    }

    public ErrorCallback(AdLoader loader)
    {
        this.kind = 25;
        this.delegate = loader;
    }

    public ErrorCallback(AdSession session)
    {
        this.kind = 26;
        this.delegate = session;
    }

    public ErrorCallback(com.google.android.gms.internal.ads.l1 target)
    {
        this.kind = 27;
        this.delegate = target;
    }

    public ErrorCallback(IParcelCallback callback)
    {
        this.kind = 28;
        this.delegate = callback;
    }

    public ErrorCallback(StateValue value)
    {
        this.kind = 29;
        this.delegate = value;
    }

    @Override
    public void accept(Object o) {
        // Handles kinds 9, 10 and 18 to 22 explicitly; any other kind falls to the default branch,
        // which needs delegate to be an ErrorInfo (kind 23) and the argument an EventListener.
        switch (kind) {
            case 9: {
                com.google.android.gms.internal.ads.b1 target = (com.google.android.gms.internal.ads.b1) delegate;
                LoadEvent event = (LoadEvent) o;
                Objects.requireNonNull(target);
                if (event.isComplete()) {
                    target.g = 1;
                }
                return;
            }
            case 10: {
                LoadEvent event = (LoadEvent) o;
                ListeningExecutor executor = AdExecutors.background;
                // Kind 10 does not use delegate here; the event is wrapped with this callback and
                // run on the shared background executor, so accept returns before that work
                // happens.
                LoadEventTask task = new LoadEventTask(this, event);
                ((AdThreadPool) executor).execute(task);
                return;
            }
            case 18: {
                Exception exception = (RequestException) this.delegate;
                ((Visitor) o).onError(ErrorUtils.build(12, exception.getMessage(), null));
                return;
            }
            case 19: {
                AdError error = (AdError) this.delegate;
                ((ResultCallback3) o).onResult(error);
                return;
            }
            case 20: {
                AdHolder holder = (AdHolder) this.delegate;
                ((com.google.android.gms.internal.ads.x2) o).a(holder.info.payload);
                return;
            }
            case 21: {
                com.google.android.gms.internal.ads.q1 request = (com.google.android.gms.internal.ads.q1) this.delegate;
                ((AdObserver) o).onAd(request);
                return;
            }
            case 22: {
                VisibilityEvent event = (VisibilityEvent) this.delegate;
                ((VisibilityObserver) o).onEvent(event);
                return;
            }
            default: {
                ErrorInfo errorInfo = (ErrorInfo) this.delegate;
                ((EventListener) o).onEvent(errorInfo);
                return;
            }
        }
    }

    @Override
    public AsyncResult apply(com.google.android.gms.internal.ads.q1 request) {
        // Kind 26 holds the session directly; every other kind takes the default branch, which
        // reads the session from field c of an l1 delegate (kind 27).
        switch (kind) {
            case 26: {
                AdSession session = (AdSession) delegate;
                // The state check, state change and start all happen under session.lock, so when
                // two calls race only one sees started as false and starts the session.
                synchronized (session.lock) {
                    int state = session.state;
                    AsyncResult result;
                    // This path accepts states 1 and 2 only; any other state, for example 3 set by
                    // the query path, returns a new o8 result wrapping AdSessionException(2)
                    // instead of the shared future.
                    if (state != 1 && state != 2) {
                        AdSessionException exception = new AdSessionException(2);
                        result = new com.google.android.gms.internal.ads.o8<>(exception);
                    } else {
                        // Only the first accepted call stores the request, sets state 2, starts
                        // the timer and hands SessionStartTask with the listener executor to the
                        // future; later calls skip this and get the same session.future, so their
                        // request is not stored.
                        if (!session.started) {
                            session.state = 2;
                            session.started = true;
                            session.request = request;
                            session.timer.start();
                            com.google.android.gms.internal.ads.c2 future = session.future;
                            SessionStartTask task = new SessionStartTask(session);
                            ListeningExecutor executor = AdExecutors.listener;
                            future.a.h(task, executor);
                        }
                        result = session.future;
                    }
                    return result;
                }
            }
            default: {
                AdSession session = (AdSession) ((com.google.android.gms.internal.ads.l1) delegate).c;
                String requestId = request.j;
                synchronized (session.lock) {
                    int state = session.state;
                    AsyncResult result;
                    // Mirrors the kind 26 path for state 3: it accepts states 1 and 3, stores only
                    // the request id from request.j and attaches SessionQueryTask, so a session
                    // started by one path rejects calls from the other.
                    if (state != 1 && state != 3) {
                        AdSessionException exception = new AdSessionException(2);
                        result = new com.google.android.gms.internal.ads.o8<>(exception);
                    } else {
                        if (!session.started) {
                            session.state = 3;
                            session.started = true;
                            session.requestId = requestId;
                            session.timer.start();
                            com.google.android.gms.internal.ads.c2 future = session.future;
                            SessionQueryTask task = new SessionQueryTask(session);
                            ListeningExecutor executor = AdExecutors.listener;
                            future.a.h(task, executor);
                        }
                        result = session.future;
                    }
                    return result;
                }
            }
        }
    }

    /**
     * Kinds 1, 15 and 25 are handled explicitly; every other kind is treated as kind 28 and sends
     * the result, cast to ParcelFileDescriptor, to the wrapped IParcelCallback.
     */
    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            case 1: {
                Boolean value = (Boolean) o;
                ((CompletionHolder) this.delegate).callback.onComplete();
                return;
            }
            case 15:
                ((AtomicInteger) ((LoadTracker) this.delegate).status).set(1);
                return;
            case 25: {
                AdResponse response = (AdResponse) o;
                ((AdLoader) this.delegate).listener.onResult(new ResponseWrapper(response));
                return;
            }
            default: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) o;
                try {
                    ((IParcelCallback) this.delegate).onFileDescriptor(descriptor);
                } catch (RemoteException e) {
                    // A RemoteException from the client is logged and not rethrown, so it never
                    // reaches the caller of onSuccess.
                    AdLog.error("Service can't call client", e);
                }
                return;
            }
        }
    }

    /**
     * Kind 24 writes the response's source id into the client message of the current session;
     * every other kind is treated as kind 29 and writes the wrapped StateValue into the snapshot's
     * state.
     */
    @Override
    public void modify(ProtoEditor editor) {
        switch (kind) {
            case 24: {
                AdResponse response = (AdResponse) this.delegate;
                SessionProtoBuilder sessionBuilder = editor.current().toBuilder();
                ProtoBuilder clientBuilder = (ClientProtoBuilder) editor.current().getClient().toBuilder();
                String id = ((SourceInfo) response.config.source).id;
                // A builder flagged as built goes through copyOnWrite and is unflagged before its
                // instance is changed; the same step guards sessionBuilder and stateBuilder below.
                if (clientBuilder.isBuilt) {
                    clientBuilder.copyOnWrite();
                    clientBuilder.isBuilt = false;
                }
                ClientProto.setId((ClientProto) clientBuilder.instance, id);
                if (sessionBuilder.isBuilt) {
                    sessionBuilder.copyOnWrite();
                    sessionBuilder.isBuilt = false;
                }
                // The client builder is built only after its id is set, then placed into the
                // session builder before the editor receives it, so the stored session carries the
                // new id.
                SessionProto.setClient(sessionBuilder.instance, (ClientProto) clientBuilder.build());
                editor.setSession(sessionBuilder);
                return;
            }
            default: {
                StateValue value = (StateValue) this.delegate;
                StateProtoBuilder stateBuilder = editor.snapshot.getState().toBuilder();
                if (stateBuilder.isBuilt) {
                    stateBuilder.copyOnWrite();
                    stateBuilder.isBuilt = false;
                }
                StateProto.setValue(stateBuilder.instance, value);
                editor.setState(stateBuilder);
                return;
            }
        }
    }

    /**
     * Kinds 1 and 25 ignore failures, kind 15 records -1 in the tracker, and every other kind
     * reports an ErrorParcel to the wrapped IParcelCallback.
     */
    @Override
    public void onFailure(Throwable e) {
        switch (kind) {
            case 1:
                break;
            case 15:
                ((AtomicInteger) ((LoadTracker) this.delegate).status).set(-1);
                break;
            case 25:
                return;
            default:
                try {
                    IParcelCallback callback = (IParcelCallback) this.delegate;
                    Payload payload = ErrorUtils.toPayload(e);
                    String message = e.getMessage();
                    int initMarker = TextUtil.INIT_MARKER;
                    // The throwable's own message is used unless it is null or empty, in which
                    // case the message from toPayload is sent; the code always comes from the
                    // payload. For example, a message "timeout" is sent as is, while a null
                    // message sends payload.message.
                    String text = message == null || message.isEmpty() ? payload.message : e.getMessage();
                    callback.onError(new ErrorParcel(text, payload.code));
                } catch (RemoteException e1) {
                    // As in onSuccess, a failed remote call is only logged.
                    AdLog.error("Service can't call client", e1);
                }
                return;
        }
    }

    @Override
    public void onStateChanged(boolean state, long timestamp) {
        // Kind 16 reads the listener from a PlaybackView and every other kind from a
        // PlaybackController; when no listener is set the change is dropped.
        switch (kind) {
            case 16: {
                PlaybackListener listener = ((PlaybackView) delegate).listener;
                if (listener != null) {
                    listener.onStateChanged(state, timestamp);
                }
                return;
            }
            default: {
                PlaybackListener listener = ((PlaybackController) delegate).listener;
                if (listener != null) {
                    listener.onStateChanged(state, timestamp);
                }
                return;
            }
        }
    }

    // 1 if the codec supports the format, 0 if not, -1 if the query failed
    @Override
    public int getScore(Object o) {
        TrackFormat format = (TrackFormat) this.delegate;
        CodecInfo codecInfo = (CodecInfo) o;
        Pattern pattern = CodecSelector.CODEC_PATTERN;
        int score = -1;
        try {
            if (codecInfo.isFormatSupported(format)) {
                return 1;
            }
            score = 0;
        } catch (DecoderQueryException exception) {}
        return score;
    }

    @Override
    public void feedDigests(MessageDigest[] digests, long offset, int size) {
        ByteBuffer slice;
        // Locking on the shared slice keeps concurrent calls from interleaving their limit and
        // position changes. offset + size must fit within the slice's capacity or setting the
        // limit throws, offset is cut to an int, and the limit stays at the last requested end.
        synchronized ((ByteBuffer) this.delegate) {
            ByteBuffer buffer = (ByteBuffer) this.delegate;
            // For example, offset 100 and size 50 select bytes 100 to 149 of the buffer.
            // The limit is set first: a new position beyond the old limit would throw.
            int start = (int) offset;
            ((Buffer) buffer).limit(start + size);
            ((Buffer) (ByteBuffer) this.delegate).position(start);
            // The per-call slice covers just the requested range and is read outside the lock.
            slice = ((ByteBuffer) this.delegate).slice();
        }
        for (MessageDigest digest : digests) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }
    }

    @Override
    public long getBufferedPositionUs() {
        // Returns the smallest buffered position among loaders not reporting Long.MIN_VALUE; if
        // all report it, or the array is empty, Long.MIN_VALUE is returned. For example, positions
        // 5000, Long.MIN_VALUE and 3000 give 3000.
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.delegate;
        long result = Long.MAX_VALUE;
        for (SequenceableLoader loader : loaders) {
            long position = loader.getBufferedPositionUs();
            if (position != Long.MIN_VALUE) {
                result = Math.min(result, position);
            }
        }
        if (result == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return result;
    }

    @Override
    public long getNextLoadPositionUs() {
        // Same combination as getBufferedPositionUs applied to the loaders' next load positions;
        // continueLoading uses this minimum to pick loaders.
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.delegate;
        long result = Long.MAX_VALUE;
        for (SequenceableLoader loader : loaders) {
            long position = loader.getNextLoadPositionUs();
            if (position != Long.MIN_VALUE) {
                result = Math.min(result, position);
            }
        }
        if (result == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return result;
    }

    @Override
    public boolean isLoading() {
        // True as soon as any loader is loading; an empty array gives false.
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.delegate;
        for (SequenceableLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean continueLoading(long positionUs) {
        // Repeats rounds until no loader makes progress. Each round asks the loaders whose next
        // load position equals the overall minimum, or lies at or before positionUs, to continue.
        // With positionUs 1000 and loaders at 800 and 2000, only the first is asked; once every
        // loader reports Long.MIN_VALUE the method stops. The result is true if any round made
        // progress.
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            SequenceableLoader[] loaders = (SequenceableLoader[]) this.delegate;
            madeProgressThisIteration = false;
            for (SequenceableLoader loader : loaders) {
                // Each loader's position is read just before deciding, since loaders asked earlier
                // in the same round may have moved.
                long loaderPositionUs = loader.getNextLoadPositionUs();
                if (loaderPositionUs == nextLoadPositionUs || (loaderPositionUs != Long.MIN_VALUE && loaderPositionUs <= positionUs)) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        // Passes the position to every loader in array order.
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.delegate;
        for (SequenceableLoader loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    @Override
    public long size() {
        // Reports the full capacity of the slice made in the constructor, which the limit changes
        // in feedDigests do not affect.
        return ((ByteBuffer) this.delegate).capacity();
    }
}
