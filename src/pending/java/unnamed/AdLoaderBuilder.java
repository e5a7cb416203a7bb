/*
 * Collects ad-loader settings through setter calls, splitting them between AdLoaderParams and a
 * ComponentBuilder, then build turns them into an AdLoaderHandleImpl. build wraps the component
 * builder in a SettingsProvider, derives format codes from which pieces are present, copies the
 * format listener names and fills in default request options. Setters may be called in any order
 * before build.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

public final class AdLoaderBuilder extends AdLoaderBuilderStub {
	public Context context;
	public final com.google.android.gms.internal.ads.n2 baseBuilder;
	/**
	 * Both setViewOptions and setLoaderOptions write optionsFlag here, so whichever is called last
	 * wins.
	 */
	public final AdLoaderParams params = new AdLoaderParams();
	public AdListenerHandle listener;
	public final ComponentBuilder componentBuilder = new ComponentBuilder(2);

	public AdLoaderBuilder(com.google.android.gms.internal.ads.n2 baseBuilder, Context context, String adUnitId)
	{
		this.baseBuilder = baseBuilder;
		this.params.adUnitId = adUnitId;
		this.context = context;
	}
	@Override
	public final void setViewOptions(AdViewOptions listener)
	{
		this.params.viewOptions = listener;
		if (listener != null)
		{
			this.params.optionsFlag = listener.optionsFlag;
		}
	}
	@Override
	public final void setEventListener(EventListenerHandle listener)
	{
		this.params.eventListener = listener;
	}
	@Override
	public final void setCallback(CallbackHandle callback)
	{
		this.params.callback = callback;
	}
	@Override
	public final void setAdOptions(com.google.android.gms.internal.ads.z0 adOptions)
	{
		this.params.adOptions = adOptions;
		// Setting ad options also replaces any earlier size spec with a new one.
		this.params.sizeSpec = new SizeSpec(false, true, false);
	}
	@Override
	public final void setService(AdServiceHandle service)
	{
		this.componentBuilder.service = service;
	}
	@Override
	public final void setNativeCardConfig(NativeCardConfig nativeCardConfig)
	{
		this.componentBuilder.config = nativeCardConfig;
	}
	@Override
	public final AdLoaderHandle build()
	{
		ComponentBuilder componentBuilder = this.componentBuilder;
		Objects.requireNonNull(componentBuilder);
		SettingsProvider s = new SettingsProvider(componentBuilder);
		// formats is recreated on each build, so repeated builds do not pile up codes. Codes are
		// appended in check order 6, 1, 2, 3, 7; with only a service and one format listener,
		// formats becomes ["1", "3"]. The data source adds no code.
		this.params.formats = new ArrayList<String>();
		if (s.config != null)
		{
			this.params.formats.add(Integer.toString(6));
		}
		if (s.service != null)
		{
			this.params.formats.add(Integer.toString(1));
		}
		if (s.context != null)
		{
			this.params.formats.add(Integer.toString(2));
		}
		if (s.listeners.size > 0)
		{
			this.params.formats.add(Integer.toString(3));
		}
		if (s.router != null)
		{
			this.params.formats.add(Integer.toString(7));
		}
		// formatNames lists the listener keys in the map's index order, sized up front to the
		// listener count.
		this.params.formatNames = new ArrayList<String>(s.listeners.size);
		for (int i = 0; i < s.listeners.size; i++)
		{
			this.params.formatNames.add((String) s.listeners.keyAt(i));
		}
		// Options given through setDataSource are kept; only a null value gets the default.
		if (this.params.options == null)
		{
			this.params.options = AdRequestOptions.createDefault();
		}
		return new AdLoaderHandleImpl(this.context, this.baseBuilder, this.params, s, this.listener);
	}
	@Override
	public final void addFormatListener(String adFormatName, FormatListener listener, OptionalFormatListener optionalListener)
	{
		((IndexedMap) this.componentBuilder.listener).put(adFormatName, listener);
		// The optional listener is stored under the same name only when present, so the component
		// map can hold fewer entries than the listener map.
		if (optionalListener != null)
		{
			((IndexedMap) this.componentBuilder.component).put(adFormatName, optionalListener);
		}
	}
	@Override
	public final void setDataSource(DataSourceHandle dataSource, AdRequestOptions options)
	{
		this.componentBuilder.dataSource = dataSource;
		this.params.options = options;
	}
	@Override
	public final void setRouter(RouterHandle router)
	{
		this.componentBuilder.router = router;
	}
	@Override
	public final void setLoaderOptions(LoaderOptions options)
	{
		this.params.loaderOptions = options;
		if (options != null)
		{
			this.params.optionsFlag = options.optionsFlag;
			this.params.extraOption = options.extraOption;
		}
	}
	@Override
	public final void setContext(ContextHandle context)
	{
		this.componentBuilder.context = context;
	}
	@Override
	public final void setAdListener(AdListenerHandle listener)
	{
		this.listener = listener;
	}
	
}
