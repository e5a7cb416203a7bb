/*
 * Combines several roles in one class whose two Object fields, owner and delegate, mean different
 * things depending on the constructor used. Each method casts them back to the types its own
 * constructor stored, so each method may be called only on an instance built by the matching
 * constructor. The roles are: encoding bitmap drawables through a pool and a delegate encoder;
 * merging chunk lists by key; looking up a text view's classifier; logging URL load failures; and
 * reporting query-info signals to a callback while logging outcomes through the signal generator.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SignalCollector implements ResourceEncoder, ViewHolderFactory, LoadFailureListener, ResultCallback {
    /**
     * Depending on the constructor, this holds a bitmap pool, a list, a text view, an ad adapter,
     * a URL string, a query-info callback or null.
     */
    public Object owner;

    public SignalCollector(BitmapPool pool, final ResourceEncoder encoder) {
        this.owner = pool;
        this.delegate = encoder;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(final Options options) {
        // Valid only after the pool-and-encoder constructor, and the strategy comes from the
        // wrapped encoder.
        return ((ResourceEncoder)this.delegate).getEncodeStrategy(options);
    }

    @Override
    public boolean encode(final Object o, final File file, final Options options) {
        // The resource must hold a BitmapDrawable. Its bitmap is wrapped again as a bitmap
        // resource tied to the stored pool before the delegate encoder writes it.
        final BitmapResource bitmapResource = new BitmapResource(((BitmapDrawable)((Resource)o).get()).getBitmap(), (BitmapPool)this.owner);
        return ((ResourceEncoder)this.delegate).encode(bitmapResource, file, options);
    }

    /**
     * Paired with owner, this holds an encoder, a key-to-chunk-list map, a classifier (null from
     * the text view constructor), a mediation listener, a value holder or a signal generator.
     */
    public Object delegate;

    public SignalCollector() {
        this.owner = new ArrayList();
        this.delegate = new FourByteKeyType();
    }

    public void collectResponse(final ChunkList db) {
        // Entries without a source, info or key are ignored. A later chunk list with an already
        // stored key is prepended to the stored one, and the first list for a key is stored as is.
        // This needs the HashMap set up by the list constructor.
        if (db != null && db.source != null && db.source.getInfo() != null && db.source.getInfo().key != null) {
            final String key = db.source.getInfo().key;
            ChunkList value;
            if ((value = (ChunkList)((HashMap)this.delegate).get(key)) != null) {
                value.prepend(db);
            }
            else {
                ((HashMap)this.delegate).put(key, db);
            }
        }
    }

    public SignalCollector(final TextView owner) {
        this.delegate = null;
        this.owner = owner;
    }

    public TextClassifier getTextClassifier() {
        // A classifier already in delegate is used first. Otherwise the text view's classification
        // service supplies one, and TextClassifier.NO_OP is used when that service is missing.
        if (this.delegate != null) {
            return (TextClassifier)this.delegate;
        }
        final TextClassificationManager textClassificationManager = ((TextView)this.owner).getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }

    public SignalCollector(final CustomEventAdapter owner, final MediationListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onLoadFailed(final Listener2 error) {
        // Here owner is the URL from the string constructor, and a null URL prints as the text
        // null. The capacity of 21 covers the fixed text, which is 20 characters plus the newline.
        // The value holder is then set to null.
        final String s = (String)this.owner;
        final String value = error.toString();
        AdsLog.logWarning(new StringBuilder(String.valueOf((Object)s).length() + 21 + value.length()).append("Failed to load URL: ").append(s).append("\n").append(value).toString());
        ((ValueHolder)this.delegate).set(null);
    }

    public SignalCollector(final String owner, final ValueHolder delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void generateSignals(final Object o) {
        final QueryInfoResult result = (QueryInfoResult)o;
        // When the query-info flag is off, the callback receives a failure and nothing else runs.
        // A RemoteException from that callback is only logged, with a capacity of 39 matching the
        // message's length.
        final Flag<Boolean> flag = AdsFlags.QUERY_INFO_ENABLED;
        final AdsGlobals d = AdsGlobals.INSTANCE;
        if (!d.flags.get(flag)) {
            try {
                ((QueryInfoCallback)this.owner).onFailure("QueryInfo generation has been disabled.");
            }
            catch (RemoteException ex) {
                final String value = String.valueOf(ex);
                AdsLog.logError(new StringBuilder(value.length() + 39).append("QueryInfo generation has been disabled.").append(value).toString());
            }
            return;
        }
        try {
            // A null result is still reported as success with three null values and is logged with
            // -1 as the id.
            if (result != null) {
                final JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(result.requestJson);
                }
                catch (JSONException ex2) {
                    // Unparseable request JSON ends in a failure callback, whose fixed prefix is
                    // 33 characters, and an sgf_reason log entry of request_invalid.
                    AdsLog.logWarning("Failed to create JSON object from the request string.");
                    final QueryInfoCallback callback = (QueryInfoCallback)this.owner;
                    final String value2 = String.valueOf(ex2);
                    callback.onFailure(new StringBuilder(value2.length() + 33).append("Internal error for request JSON: ").append(value2).toString());
                    SignalGenerator.logResult((SignalGenerator)this.delegate, "", "sgf_reason", "request_invalid");
                    return;
                }
                // A missing request_id defaults to empty. An empty id fails the request and is
                // logged as rid_missing, before any caching or success callback.
                final String optString = jsonObject.optString("request_id", "");
                if (TextUtils.isEmpty((CharSequence)optString)) {
                    AdsLog.logWarning("The request ID is empty in request JSON.");
                    ((QueryInfoCallback)this.owner).onFailure("Internal error: request ID is empty in request JSON.");
                    SignalGenerator.logResult((SignalGenerator)this.delegate, "", "sgf_reason", "rid_missing");
                    return;
                }
                // When caching is enabled, the request JSON is stored under its id together with
                // the current time. The insert and the trim happen under the cache's lock, so
                // threads that lock the cache see them as one step.
                if (d.flags.get(AdsFlags.REQUEST_CACHE_ENABLED)) {
                    final RequestCache cache = ((SignalGenerator)this.delegate).requestCache;
                    final String requestJson = result.requestJson;
                    synchronized (cache) {
                        cache.entries.put(optString, new Pair<>(AppRuntime.INSTANCE.clock.currentTimeMillis(), requestJson));
                        cache.trim();
                    }
                }
                ((QueryInfoCallback)this.owner).onSuccess(result.query, result.requestJson, result.extras);
                // A success is logged with the request id as its last value.
                SignalGenerator.logResult((SignalGenerator)this.delegate, "", "", optString);
            }
            else {
                ((QueryInfoCallback)this.owner).onSuccess(null, null, null);
                SignalGenerator.logResult((SignalGenerator)this.delegate, "", "", "-1");
            }
        }
        catch (RemoteException ex3) {
            // A RemoteException from either success callback is logged and not rethrown.
            AdsLog.logException("", (Throwable)ex3);
        }
    }

    @Override
    public void onSignalError(final Throwable t) {
        final String message = t.getMessage();
        // Before reporting, the throwable is passed on with the
        // SignalGeneratorImpl.generateSignals label. It is then logged with its message as the
        // sgf_reason.
        com.google.android.gms.internal.ads.n1.d(AppRuntime.INSTANCE.adsContext.e, AppRuntime.INSTANCE.adsContext.f).a(t, "SignalGeneratorImpl.generateSignals");
        SignalGenerator.logResult((SignalGenerator)this.delegate, "", "sgf_reason", message);
        try {
            final QueryInfoCallback callback = (QueryInfoCallback)this.owner;
            final String value = String.valueOf(message);
            String s;
            // String.valueOf turns a null message into the text null, so only an empty message
            // produces the bare prefix.
            if (value.length() != 0) {
                s = "Internal error. ".concat(value);
            }
            else {
                s = new String("Internal error. ");
            }
            callback.onFailure(s);
        }
        catch (RemoteException ex) {
            AdsLog.logException("", (Throwable)ex);
        }
    }

    public SignalCollector(final ArrayList list) {
        this.owner = null;
        // Only this constructor creates the map that collectResponse needs, and the list argument
        // is not stored.
        this.delegate = new HashMap();
    }

    public SignalCollector(final SignalGenerator delegate, final QueryInfoCallback owner) {
        this.delegate = delegate;
        this.owner = owner;
    }
}
