/*
 * Loads an ad through a mediation adapter in one of two modes chosen by variant. execute creates
 * an AdComponent from the loader, attaches a TaskLifecycleAdapter on the executor, wires the
 * task's callbacks into the adapter pair's listener object and returns the task's result. load
 * either asks the adapter for the ad directly (variant 0), or for other variants initializes the
 * adapter first and registers an InitializationCallback, falling back to
 * loadWithInitializedAdapter when it is already initialized. Adapter errors are wrapped in
 * AdapterException, and only the initialization path lets one escape.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdLoadTask implements AdapterRenderer
{
	/**
	 * Selects the branch in execute and load: 0 takes the first, every other value the second.
	 */
	public final int variant;
	public final Context context;
	public final Executor executor;
	public final AdComponentFactory loader;

	public AdLoadTask(Context context, Executor executor, AdComponentFactory loader, int variant)
	{
		this.variant = variant;
		if (variant != 1)
		{
			this.context = context;
			this.executor = executor;
			this.loader = loader;
			return;
		}
		this.context = context;
		this.executor = executor;
		this.loader = loader;
	}

	/**
	 * Requests the ad from an adapter that is already initialized. Any failure here, including a
	 * bad cast of the request configuration, a null adapter or the adapter's own error wrapped in
	 * AdapterException, ends in a warning log, so the caller never sees an exception.
	 */
	public static final void loadWithInitializedAdapter(AdRequestContext params, AdConfiguration adConfig, AdapterHolder<AdapterWrapper, com.google.android.gms.internal.ads.a4> adapterPair)
	{
		try
		{
			AdapterWrapper adapter = adapterPair.adapter;
			AdRequestParcel adData = ((AdRequestConfig) params.request.configuration).adRequest;
			String requestString = adConfig.adJson.toString();
			Objects.requireNonNull(adapter);
			try
			{
				adapter.mediationAdapter.loadRequestedAd(adData, requestString);
				return;
			}
			catch (Throwable th)
			{
				throw new AdapterException(th);
			}
		}
		catch (Exception e)
		{
			// String.valueOf turns a null adapter name into the text null, so the message is
			// always built.
			String message = String.valueOf(adapterPair.adapterName);
			AdLog.warn(message.length() != 0 ? "Fail to load ad from adapter ".concat(message) : new String("Fail to load ad from adapter "), e);
			return;
		}
	}

	@Override
	public final Object execute(AdRequestContext params, AdConfiguration adConfig, AdapterHolder adapterPair)
	{
		switch (this.variant)
		{
			case 0:
			{
				AdComponent task = this.loader.create(new AdLoadRequest(params, adConfig, adapterPair.adapterName), new ComponentModule(new ListenerAdapterBinding(adapterPair), 0));
				// The lifecycle listener is registered with this.executor, so its callbacks run on
				// that executor rather than the caller's thread.
				task.events().addListener(new TaskLifecycleAdapter((AdapterWrapper) adapterPair.adapter), this.executor);
				((com.google.android.gms.internal.ads.z3) adapterPair.listener).Z3(task.adapterListener());
				return task.result();
			}
			default:
			{
				AdComponent task = this.loader.create(new AdLoadRequest(params, adConfig, adapterPair.adapterName), new ComponentModule(new AdapterBinding(adapterPair), 0));
				task.events().addListener(new TaskLifecycleAdapter((AdapterWrapper) adapterPair.adapter), this.executor);
				FailedToLoadCallback adFailedToLoadCallback = task.failedToLoadListener();
				AdLoadedCallback adLoadedCallback = task.loadedListener();
				DataAvailableCallback adDataAvailableCallback = task.dataAvailableListener();
				ListenerDispatcher switchWaitingAdCallback = task.switchListener();
				com.google.android.gms.internal.ads.a4 adInstanceData = (com.google.android.gms.internal.ads.a4) adapterPair.listener;
				// The task's four callbacks are grouped into one AdEventListeners and stored on
				// the adapter pair's listener object.
				AdEventListeners adLoadListener = new AdEventListeners(adDataAvailableCallback, adLoadedCallback, adFailedToLoadCallback, switchWaitingAdCallback);
				// Assigning under the listener object's monitor makes the value visible to any
				// other thread that later synchronizes on the same object.
				synchronized (adInstanceData)
				{
					adInstanceData.a = adLoadListener;
				}
				return task.result();
			}
		}
	}

	@Override
	public final void load(AdRequestContext params, AdConfiguration adConfig, AdapterHolder adapterPair) throws AdapterException
	{
		switch (this.variant)
		{
			case 0:
				try
				{
					// Format type 3 goes to loadAdForFormat and any other type to loadAd; both
					// receive the context wrapped in a WrappedObject and the pair's listener.
					if ((((AdRequestConfig)params.request.configuration).adFormat.type == 3))
					{
						AdapterWrapper adapter = (AdapterWrapper) adapterPair.adapter;
						Context context = this.context;
						AdRequestParcel adData = ((AdRequestConfig)params.request.configuration).adRequest;
						String requestString = adConfig.adJson.toString();
						AdapterListener listener = (AdapterListener) adapterPair.listener;
						Objects.requireNonNull(adapter);
						try
						{
							adapter.mediationAdapter.loadAdForFormat(new WrappedObject<>(context), adData, requestString, listener);
						}
						catch (Throwable th)
						{
							throw new AdapterException(th);
						}
						return;
					}
					else
					{
						AdapterWrapper adapter = (AdapterWrapper) adapterPair.adapter;
						Context context = this.context;
						AdRequestParcel adData = ((AdRequestConfig)params.request.configuration).adRequest;
						String requestString = adConfig.adJson.toString();
						AdapterListener listener = (AdapterListener) adapterPair.listener;
						Objects.requireNonNull(adapter);
						try
						{
							adapter.mediationAdapter.loadAd(new WrappedObject<>(context), adData, requestString, listener);
						}
						catch (Throwable th)
						{
							throw new AdapterException(th);
						}
						return;
					}
				}
				catch (Exception e)
				{
					// In this branch adapter errors, cast failures and a null adapter are logged
					// and swallowed, so load returns normally.
					String message = String.valueOf(adapterPair.adapterName);
					AdLog.warn(message.length() != 0 ? "Fail to load ad from adapter ".concat(message) : new String("Fail to load ad from adapter "), e);
				}
				return;
			default:
				// A null adapter fails here with a NullPointerException before anything else runs.
				if (!((AdapterWrapper) adapterPair.adapter).isInitialized())
				{
					// The callback is stored on the listener object before initialize is called,
					// so it is in place before initialization can report back.
					InitializationCallback callback = new InitializationCallback(this, params, adConfig, adapterPair);
					com.google.android.gms.internal.ads.a4 adInstanceData = (com.google.android.gms.internal.ads.a4) adapterPair.listener;
					synchronized (adInstanceData)
					{
						adInstanceData.c = callback;
					}
					AdapterWrapper adapter = (AdapterWrapper) adapterPair.adapter;
					Context context = this.context;
					AdRequestParcel adData = ((AdRequestConfig) params.request.configuration).adRequest;
					InitializationListener listener = (InitializationListener) adapterPair.listener;
					String requestString = adConfig.adJson.toString();
					Objects.requireNonNull(adapter);
					try
					{
						adapter.mediationAdapter.initialize(new WrappedObject<>(context), adData, null, listener, requestString);
					}
					catch (Throwable th)
					{
						// Unlike the first branch, this AdapterException is not caught and reaches
						// the caller of load.
						throw new AdapterException(th);
					}
				}
				else
				{
					// Already initialized, so the ad is requested at once; failures are logged
					// inside loadWithInitializedAdapter.
					loadWithInitializedAdapter(params, adConfig, adapterPair);
				}
				return;
		}
	}
	
}
