/*
 * Shows the user's wishes as a paged list in a dimmed dialog. The view model is resolved lazily:
 * its factory comes from the viewModelOwner field, and its store comes from this fragment.
 * onAttach runs injection before the superclass attaches. createBinding inflates the layout and
 * fails fast if a required child is absent. onBindingCreated then wires the close and background
 * clicks, attaches an adapter and item decoration to the list, and starts observing the view
 * model's paged LiveData, which is the first read of the lazy view model. So viewModelOwner must
 * hold a factory by the time onBindingCreated runs.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public final class MyWishesDialogFragment extends BindingDialogFragment {
    /**
     * Set once in the static initializer to 0.
     */
    public static final int DEFAULT_TYPE;
    /**
     * Fixed at 0.4 in the constructor and returned by getDimAmount.
     */
    public final float dimAmount;
    public final Lazy viewModel;
    /**
     * Nothing in this class assigns it. FactoryProducer reads it only when the lazy view model is
     * first resolved, so it can still be null during construction but must be set before that
     * first read.
     */
    public ViewModelProvider.Factory viewModelOwner;

    static {
        DEFAULT_TYPE = 0;
    }

    public MyWishesDialogFragment() {
        // Supplies the injected view model factory to the lazy view model.
        final class FactoryProducer extends Lambda implements Producer {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public Object produce() {
                return MyWishesDialogFragment.this.viewModelOwner;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Uses the fragment itself as the store owner, so the view model lives in this dialog's
        // own ViewModelStore rather than its activity's.
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // createViewModelLazy only records the class and the two producers; neither the factory
        // nor the store is touched until viewModel.getValue() is called.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyWishViewModel.class), new ViewModelStoreProvider(ownerProducer), factoryProducer);
        this.dimAmount = 0.4f;
    }

    @Override
    public LayoutBinding createBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(com.dornenex.witchnotes.R.layout.dialog_my_wishes, null, false);
        // i always holds the ID being looked up next. If, say, listWishes is absent, i equals
        // listWishes when the throw is reached, and the message names that ID.
        int i = com.dornenex.witchnotes.R.id.btnClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.dornenex.witchnotes.R.id.btnClose);
        if (imageView != null) {
            i = com.dornenex.witchnotes.R.id.imageBackground;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, com.dornenex.witchnotes.R.id.imageBackground);
            if (imageView2 != null) {
                i = com.dornenex.witchnotes.R.id.listWishes;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.dornenex.witchnotes.R.id.listWishes);
                if (recyclerView != null) {
                    i = com.dornenex.witchnotes.R.id.textTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.dornenex.witchnotes.R.id.textTitle);
                    if (textView != null) {
                        return new DialogMyWishesBinding((ConstraintLayout) inflate, imageView, imageView2, recyclerView, textView);
                    }
                }
            }
        }
        // Reached when any of the four required views is missing; getResourceName turns the
        // remembered ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public float getDimAmount() {
        return this.dimAmount;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, and therefore well before onBindingCreated first
        // reads the lazy view model.
        FragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onBindingCreated(LayoutBinding layoutBinding) {
        DialogMyWishesBinding binding = (DialogMyWishesBinding) layoutBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.root.getContext();
        // The root and btnClose each get their own DialogCloseClick bound to this fragment; only
        // the button's listener goes through ViewUtils' debounced wrapper.
        binding.root.setOnClickListener(new DialogCloseClick(this));
        // The background image gets a separate shared listener, so its taps are not handled by the
        // root's close listener.
        binding.imageBackground.setOnClickListener(BackgroundClickListener.INSTANCE);
        ImageView imageView = binding.btnClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnClose");
        ViewUtils.setDebouncedClickListener(imageView, new DialogCloseClick(this));
        RecyclerView recyclerView = binding.listWishes;
        MyWishesAdapter adapter = new MyWishesAdapter();
        recyclerView.setAdapter(adapter);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The decoration is built from the root view's context, which was captured above and
        // null-checked just before this call.
        recyclerView.addItemDecoration(new WishItemDecoration(context));
        ((LiveData) ((MyWishViewModel) this.viewModel.getValue()).myWishPagingData.getValue()).observe(this, new PagingDataObserver(adapter, this));
        // Load-state changes of the same adapter are reported to WishesLoadStateListener, which is
        // built with the root view's context.
        adapter.addLoadStateListener(new WishesLoadStateListener(context));
    }
}
