/*
 * Feedback screen with message and contact fields plus back and send buttons. Its
 * FeedbackViewModel is kept in this fragment's own ViewModelStore, reached through
 * FeedbackOwnerProducer and FeedbackViewModelStoreProducer, not in the activity's store.
 * onViewCreated binds the views and attaches length watchers that enable sending and warn about
 * long text. It then observes the view model's sendResult, so FeedbackStateObserver can react to
 * loading, success and failure.
 */
package com.dornenex.witchnotes.app.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.dornenex.witchnotes.R;

import unnamed.BaseFragment2;
import unnamed.FeedbackBinding;
import unnamed.FeedbackViewModel;
import unnamed.LifecycleObserverHelper;
import unnamed.ToastTimestamp;
import unnamed.FeedbackBackListener;
import unnamed.FeedbackSendClickListener;
import unnamed.ViewUtils;

public final class FeedbackFragment extends BaseFragment2 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * This field is read by the provider below only when the view model is first requested, so it
     * must be set before onViewCreated reads viewModelLazy.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public final Lazy viewModelLazy;

    public FeedbackFragment() {
        super(R.layout.fragment_feedback);
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return FeedbackFragment.this.viewModelFactory;
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // The owner producer returns this fragment, so the store producer yields the fragment's
        // own ViewModelStore.
        FeedbackOwnerProducer ownerProducer = new FeedbackOwnerProducer(this);
        FeedbackViewModelStoreProducer storeProducer = new FeedbackViewModelStoreProducer(ownerProducer);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), storeProducer, viewModelFactoryProvider);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final Context viewContext = view.getContext();

        // viewId always holds the ID being looked up, so a null lookup makes the exception below
        // name that exact view. For example, a missing send button leaves viewId at
        // btnFeedbackSend.
        int viewId = R.id.btnFeedbackBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnFeedbackBack);
        if (btnBack != null) {
            viewId = R.id.btnFeedbackSend;
            Button btnSend = (Button) ViewBindings.findChildViewById(view, R.id.btnFeedbackSend);
            if (btnSend != null) {
                viewId = R.id.editFeedback;
                EditText editFeedback = (EditText) ViewBindings.findChildViewById(view, R.id.editFeedback);
                if (editFeedback != null) {
                    viewId = R.id.editFeedbackContact;
                    EditText editContact = (EditText) ViewBindings.findChildViewById(view, R.id.editFeedbackContact);
                    if (editContact != null) {
                        // The root view is cast to ScrollView, so the layout's root must be one.
                        final FeedbackBinding binding = new FeedbackBinding((ScrollView) view, btnBack, btnSend, editFeedback, editContact);

                        ViewUtils.setDebouncedClickListener(btnBack, new FeedbackBackListener(this));

                        // Shared by both watchers, so their length warnings throttle each other.
                        ToastTimestamp toastTimestamp = new ToastTimestamp();
                        editFeedback.addTextChangedListener(new FeedbackTextWatcher(binding, toastTimestamp, this));
                        editContact.addTextChangedListener(new FeedbackContactTextWatcher(toastTimestamp, this));

                        // A separate instance for the send listener, so it shares no state with
                        // the length-warning throttle.
                        ToastTimestamp sendTimestamp = new ToastTimestamp();
                        ViewUtils.setDebouncedClickListener(btnSend, new FeedbackSendClickListener(binding, this, sendTimestamp));

                        // Reading viewModelLazy here creates the view model if needed. The view
                        // model's sendResult and a FeedbackStateObserver are then handed to
                        // LifecycleObserverHelper with this fragment as owner.
                        LifecycleObserverHelper.observe(this, ((FeedbackViewModel) this.viewModelLazy.getValue()).sendResult, new FeedbackStateObserver(binding, this, viewContext));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
