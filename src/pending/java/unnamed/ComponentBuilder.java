/*
 * Gathers the parts of an AdComponent in seven untyped Object fields and assembles them in build.
 * The constructors fill the fields from different sources. setListener and setRouter can replace
 * two of them later, so the last write before build wins. A static helper also records, in an
 * SQLite table, the latest timestamp among successful offline signals.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;

public final class ComponentBuilder implements AdComponentBuilder {
    public Object dataSource;
    public Object listener;
    public Object router;
    public Object service;
    public Object config;
    public Object component;
    public Object context;
    /**
     * When param is 4, every field stays null; any other value gives listener and component fresh
     * ValueStore instances.
     */
    public ComponentBuilder(int param){

        if(param!=4) {
            listener = new ValueStore<>();
            component = new ValueStore<>();
        }
    }
    public ComponentBuilder(Context context, AdRequestContext dataSource, com.google.android.gms.internal.ads.y service, com.google.android.gms.internal.ads.r0 config, String router, AdLoadListener listener) {
        this.context = context;
        this.dataSource = dataSource;
        this.service = service;
        this.config = config;
        this.router = router;
        this.listener = listener;
        // component takes the current settings from the shared AdsRuntime instance at
        // construction, not at build time.
        this.component = AdsRuntime.instance.settings.current();
    }
    public ComponentBuilder(ScriptSession session, WebView webView, String myadapter, String myAdUnitId, com.google.android.gms.internal.ads.n5 options){

        this.config = new ArrayList<>();
        this.dataSource = new HashMap<>();
        this.service = session;
        this.context = webView;
        this.component = options;
        this.listener = myAdUnitId;
        this.router = "";
    }

        public ComponentBuilder(ComponentState state) {
            this.service = state.service;
            this.context = state.context;
            this.config =  state.config;
            this.dataSource =  state.dataSource;
            this.router =  state.router;
            this.listener =  state.listener;
            this.component = state.component;
        }

    /**
     * Only component is set; the other six fields stay null.
     */
    public ComponentBuilder(AdsModule module) {
        this.component = module;

    }
    /**
     * Finds the largest timestamp among signals whose success state is ENUM_TRUE. For example,
     * true at 5, false at 9 and true at 7 gives 7. If no signal qualifies or the list is empty, j
     * stays 0 and the table is left untouched.
     */
    public static final void updateLastSuccessfulRequestTime(SQLiteDatabase database, ArrayList<OfflineSignal> signals) {
        long j = 0;
        for (int i = 0; i < signals.size(); i++) {
            OfflineSignal signal = signals.get(i);
            if (signal.getSuccessState() == com.google.android.gms.internal.ads.e0.ENUM_TRUE && signal.getTimestamp() > j) {
                j = signal.getTimestamp();
            }
        }
        if (j != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(j));
            // Only an existing row named last_successful_request_time changes; an update inserts
            // nothing if the row is absent.
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
    }
    @Override
    public AdComponentBuilder setListener(com.google.android.gms.internal.ads.t4 listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public AdComponentBuilder setRouter(RequestRouter router) {
        this.router = router;
        return this;
    }

    @Override
    public AdComponent build() {
        com.google.android.gms.internal.ads.r6.f((ProviderModule) this.service, ProviderModule.class);
        com.google.android.gms.internal.ads.r6.f((com.google.android.gms.internal.ads.w2) this.context, com.google.android.gms.internal.ads.w2.class);
        com.google.android.gms.internal.ads.r6.f((TaskOwner) this.config, TaskOwner.class);
        com.google.android.gms.internal.ads.r6.f((RequestModule) this.dataSource, RequestModule.class);
        return new AdComponentImpl((AdsModule) this.component, (RequestModule) this.dataSource, (TaskOwner) this.config, new com.google.android.gms.internal.ads.y9(3), new com.google.android.gms.internal.ads.d2(4), new IndexedProvider(3), new SwitchProvider(2), (ProviderModule) this.service, (com.google.android.gms.internal.ads.w2) this.context, new com.google.android.gms.internal.ads.y9(6), null, (RequestRouter) this.router, (com.google.android.gms.internal.ads.t4) this.listener);
    }
}
