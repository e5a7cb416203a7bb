/*
 * Profile screen that looks up ten required child views, wraps them with the root in a
 * ProfileBinding, and attaches click listeners to the back button, the avatar, username and
 * connect-account backgrounds, and the delete-account button. The constructor creates two lazy
 * view models from the injected viewModelFactory: a SettingsViewModel scoped to this fragment and
 * a MainViewModel scoped to the host activity. Delete and connect-account results close their
 * bottom sheet on success and show an error toast on failure, while profile and account results
 * only report errors. A Uri returned through onActivityResult with request code 1 is passed to the
 * SettingsViewModel's updateAvatar.
 */
package com.dornenex.witchnotes.app.settings;

import android.app.Activity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dornenex.witchnotes.R;

import unnamed.AccountStore;
import unnamed.SettingsViewModel;
import unnamed.BaseFragment2;
import unnamed.BindingObserver;
import unnamed.ConnectAccountClickListener;
import unnamed.ErrorMessages;
import unnamed.LifecycleObserverHelper;
import unnamed.MainViewModel;
import unnamed.Navigator;
import unnamed.ProfileActionListener;
import unnamed.ProfileBackListener;
import unnamed.ProfileBinding;
import unnamed.ProfileClickListener;
import unnamed.ProfileViewModel;
import unnamed.Result;
import unnamed.ToastUtils;
import unnamed.UserSession;
import kotlin.Lazy;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;

/**
 * The public fields viewModelFactory, accountStore and userSession are dereferenced without null
 * checks during onViewCreated, so all three must be assigned before the view is created.
 */
public final class ProfileFragment extends BaseFragment2 {
    /**
     * Resolves on first getValue into a SettingsViewModel kept in this fragment's own
     * ViewModelStore. It survives configuration changes but not the fragment's final removal.
     */
    public final Lazy profileViewModel;
    /**
     * Resolves into a MainViewModel from the host activity's store. Within one activity this is
     * the same instance SettingsFragment obtains through its mainViewModel.
     */
    public final Lazy settingsViewModel;
    public BottomSheetDialog dialog;
    /**
     * Bottom sheets that the result observers and onActivityResult close. Each read in this class
     * checks the field for null before calling dismiss.
     */
    public BottomSheetDialog deleteDialog;
    public BottomSheetDialog connectAccountDialog;

    public static final int DEFAULT_CODE = 0;

    public ViewModelFactory viewModelFactory;

    public AccountStore accountStore;

    public Navigator navigator;

    public UserSession userSession;

    /**
     * Returns the injected store unchanged, or null when none was set. onViewCreated calls
     * getUserInfo on the result directly, so the store must be present by then.
     */
    public final AccountStore getAccountStore() {
        AccountStore store = accountStore;
        if (store != null) {
            return store;
        } else {
            return null;
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Acts only when all three hold: request code 1, RESULT_OK and a non-null Intent. A
        // cancelled pick, any other request code or a missing Intent falls through with no effect.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            final SettingsViewModel viewModel = getProfileViewModel();
            final Uri uri = data.getData();
            // An Intent that carries no data Uri is ignored, so updateAvatar never receives null.
            if (uri == null) {
                return;
            }
            // Example trace: request code 1, RESULT_OK and an Intent holding a content Uri lead to
            // updateAvatar(uri), then to dismissing deleteDialog if that field is set.
            viewModel.updateAvatar(uri);
            if (deleteDialog != null) {
                deleteDialog.dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Every lookup below searches this view, and the binding's root is this same view, so it
        // must be the inflated fragment layout.
        Intrinsics.checkNotNullParameter(view, "view");
        final Context context = view.getContext();
        // missingId is updated just before each lookup, so it always names the view currently
        // being sought. For example, if btnProfileBack is found but btnProfileDeleteAccount is
        // not, it still holds R.id.btnProfileDeleteAccount when control falls through to the throw
        // at the end.
        int missingId = R.id.btnProfileBack;
        final ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnProfileBack);
        if (btnBack != null) {
            missingId = R.id.btnProfileDeleteAccount;
            final TextView btnDeleteAccount = (TextView) ViewBindings.findChildViewById(view,
                    R.id.btnProfileDeleteAccount);
            if (btnDeleteAccount != null) {
                missingId = R.id.imageProfileAvatar;
                // UserAvatar is a custom view type, so the layout must declare this id with that
                // class or the cast fails.
                final UserAvatar avatar = (UserAvatar) ViewBindings.findChildViewById(view, R.id.imageProfileAvatar);
                if (avatar != null) {
                    missingId = R.id.imageProfileConnectAccountEnter;
                    final ImageView imageConnectAccountEnter = (ImageView) ViewBindings.findChildViewById(view,
                            R.id.imageProfileConnectAccountEnter);
                    if (imageConnectAccountEnter != null) {
                        missingId = R.id.textProfileConnectAccount;
                        final TextView textConnectAccount = (TextView) ViewBindings.findChildViewById(view,
                                R.id.textProfileConnectAccount);
                        if (textConnectAccount != null) {
                            missingId = R.id.textProfileConnectAccountTitle;
                            final TextView textConnectAccountTitle = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.textProfileConnectAccountTitle);
                            if (textConnectAccountTitle != null) {
                                missingId = R.id.textProfileUsername;
                                final TextView textUsername = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.textProfileUsername);
                                if (textUsername != null) {
                                    missingId = R.id.viewProfileAvatarBackground;
                                    final View avatarBackground = ViewBindings.findChildViewById(view,
                                            R.id.viewProfileAvatarBackground);
                                    if (avatarBackground != null) {
                                        missingId = R.id.viewProfileConnectAccountBackground;
                                        final View connectAccountBackground = ViewBindings.findChildViewById(view,
                                                R.id.viewProfileConnectAccountBackground);
                                        if (connectAccountBackground != null) {
                                            missingId = R.id.viewProfileUsernameBackground;
                                            final View usernameBackground = ViewBindings.findChildViewById(view,
                                                    R.id.viewProfileUsernameBackground);
                                            if (usernameBackground != null) {
                                                // The root is cast to FrameLayout, so the fragment
                                                // layout's top element must be a FrameLayout or this
                                                // throws ClassCastException. The binding is built
                                                // only once all ten child views have been found.
                                                final ProfileBinding binding = new ProfileBinding((FrameLayout) view,
                                                        btnBack, btnDeleteAccount, avatar, imageConnectAccountEnter,
                                                        textConnectAccount, textConnectAccountTitle, textUsername,
                                                        avatarBackground, connectAccountBackground,
                                                        usernameBackground);

                                                // The back button gets its own ProfileBackListener,
                                                // which holds this fragment.
                                                final ProfileBackListener clickListener = new ProfileBackListener(this);
                                                ViewUtils.setDebouncedClickListener(btnBack, clickListener);

                                                // ProfileActionListener serves both the avatar
                                                // background and the delete-account button. Its
                                                // third argument, 0 here and 1 for the delete
                                                // button, is what differs between the two.
                                                ViewUtils.setDebouncedClickListener(
                                                        avatarBackground,
                                                        new ProfileActionListener(this, context, 0)
                                                );

                                                // Taps on the username background go to
                                                // ProfileClickListener, which receives both the
                                                // fragment and the view's context.
                                                ViewUtils.setDebouncedClickListener(
                                                        usernameBackground,
                                                        new ProfileClickListener(this, context)
                                                );

                                                // When the session cannot connect an account, all
                                                // four connect-account views are set to GONE. A GONE
                                                // view takes no space and receives no touches, so
                                                // the listener attached just below cannot fire in
                                                // that case.
                                                if (!userSession.canConnectAccount()) {
                                                    connectAccountBackground.setVisibility(View.GONE);
                                                    textConnectAccountTitle.setVisibility(View.GONE);
                                                    textConnectAccount.setVisibility(View.GONE);
                                                    imageConnectAccountEnter.setVisibility(View.GONE);
                                                }
                                                // This listener is attached whether or not the row
                                                // was hidden above.
                                                ViewUtils.setDebouncedClickListener(
                                                        connectAccountBackground,
                                                        new ConnectAccountClickListener(this, context, 0)
                                                );

                                                ViewUtils.setDebouncedClickListener(
                                                        btnDeleteAccount,
                                                        new ProfileActionListener(this, context, 1)
                                                );

                                                // User info is rendered through BindingObserver
                                                // using the binding. The observer is tied to the
                                                // view's lifecycle owner rather than the fragment,
                                                // so observation ends with this view and a recreated
                                                // view registers a new observer.
                                                getAccountStore().getUserInfo().observe(getViewLifecycleOwner(),
                                                        new BindingObserver(binding, this));

                                                // Each local Function1 below captures the context
                                                // from this call and the enclosing fragment. Each
                                                // one casts its argument to Result, so the observed
                                                // source must emit Result values.
                                                final class DeleteResultObserver extends Lambda
                                                        implements Function1 {
                                                    @Override
                                                    public Object invoke(Object value) {
                                                        final Result result = (Result) value;
                                                        Intrinsics.checkNotNullParameter(result, "it");
                                                        // Success closes the delete sheet. Error turns the
                                                        // throwable into a message using the captured
                                                        // context and shows it as a toast. Any other Result
                                                        // subtype falls through both branches and is
                                                        // ignored.
                                                        if (result instanceof Result.Success) {
                                                            if (deleteDialog != null) {
                                                                deleteDialog.dismiss();
                                                            }
                                                        } else if (result instanceof Result.Error) {
                                                            final Throwable error = ((Result.Error) result).throwable;
                                                            Intrinsics.checkNotNullExpressionValue(context, "context");
                                                            // The toast uses requireContext, which throws if the
                                                            // fragment has detached by the time the result
                                                            // arrives.
                                                            ToastUtils.show(ErrorMessages.messageOf(error, context),
                                                                    ProfileFragment.this.requireContext(), 0);
                                                        }
                                                        return Unit.INSTANCE;
                                                    }

                                                    public DeleteResultObserver() {
                                                        super(1);
                                                    }
                                                }
                                                // The delete result stream is observed through
                                                // LifecycleObserverHelper, with this fragment passed
                                                // as the first argument.
                                                LifecycleObserverHelper.observe(
                                                        this,
                                                        getProfileViewModel().deleteResult,
                                                        new DeleteResultObserver()
                                                );

                                                // Same shape as DeleteResultObserver, except that
                                                // success dismisses connectAccountDialog instead of
                                                // deleteDialog.
                                                final class ConnectAccountResultObserver extends Lambda
                                                        implements Function1 {
                                                    @Override
                                                    public Object invoke(Object value) {
                                                        final Result result = (Result) value;
                                                        Intrinsics.checkNotNullParameter(result, "it");
                                                        if (result instanceof Result.Success) {
                                                            if (connectAccountDialog != null) {
                                                                connectAccountDialog.dismiss();
                                                            }
                                                        } else if (result instanceof Result.Error) {
                                                            final Throwable error = ((Result.Error) result).throwable;
                                                            Intrinsics.checkNotNullExpressionValue(context, "context");
                                                            ToastUtils.show(ErrorMessages.messageOf(error, context),
                                                                    ProfileFragment.this.requireContext(), 0);
                                                        }
                                                        return Unit.INSTANCE;
                                                    }

                                                    public ConnectAccountResultObserver() {
                                                        super(1);
                                                    }
                                                }
                                                // Connect-account outcomes come from the
                                                // fragment-scoped SettingsViewModel, the same
                                                // instance the delete observer uses.
                                                LifecycleObserverHelper.observe(
                                                        this,
                                                        getProfileViewModel().connectAccountResult,
                                                        new ConnectAccountResultObserver()
                                                );

                                                // Reports failures only. A Success or any other
                                                // Result leaves the UI unchanged.
                                                final class ProfileErrorObserver extends Lambda
                                                        implements Function1 {
                                                    @Override
                                                    public Object invoke(Object value) {
                                                        final Result result = (Result) value;
                                                        Intrinsics.checkNotNullParameter(result, "it");
                                                        if (result instanceof Result.Error) {
                                                            final Throwable error = ((Result.Error) result).throwable;
                                                            Intrinsics.checkNotNullExpressionValue(context, "context");
                                                            ToastUtils.show(ErrorMessages.messageOf(error, context),
                                                                    ProfileFragment.this.requireContext(), 0);
                                                        }
                                                        return Unit.INSTANCE;
                                                    }

                                                    public ProfileErrorObserver() {
                                                        super(1);
                                                    }
                                                }
                                                // profileResult and accountResult each get a
                                                // separate ProfileErrorObserver instance, so both
                                                // streams share the same error-only handling.
                                                LifecycleObserverHelper.observe(
                                                        this,
                                                        getProfileViewModel().profileResult,
                                                        new ProfileErrorObserver()
                                                );

                                                LifecycleObserverHelper.observe(
                                                        this,
                                                        getProfileViewModel().accountResult,
                                                        new ProfileErrorObserver()
                                                );
                                                // This return is what skips the throw below. The
                                                // throw is reached only when some lookup returned
                                                // null.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name, so the message reads like "Missing
        // required view with ID: <package>:id/textProfileUsername". The NullPointerException stops
        // view setup at once.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both lazies are built here without reading viewModelFactory. The producer classes read that
     * field only when a view model is first requested, so the factory can be assigned after
     * construction as long as it is set before the first getProfileViewModel call.
     */
    public ProfileFragment() {
        super(R.layout.fragment_profile);

        final class ProfileViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // This reads the field at invoke time, not at construction, so it returns whatever
                // factory has been assigned by the first request.
                return ProfileFragment.this.viewModelFactory;
            }

            public ProfileViewModelFactoryProducer() {
                super(0);
            }
        }
        Function0 vmProducer = new ProfileViewModelFactoryProducer();
        // ActivityProvider returns this fragment itself, not its activity. OwnerStoreSupplier
        // therefore reads the fragment's own ViewModelStore, which makes the SettingsViewModel
        // fragment-scoped.
        Function0 activityProducer = new ActivityProvider(this);
        Function0 storeProducer = new OwnerStoreSupplier(activityProducer);
        profileViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                storeProducer,
                vmProducer);

        final class MainViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return ProfileFragment.this.viewModelFactory;
            }

            public MainViewModelFactoryProducer() {
                super(0);
            }
        }
        Function0 vmProducer2 = new MainViewModelFactoryProducer();
        // ActivityStoreSupplier reads requireActivity's store, which makes MainViewModel
        // activity-scoped.
        Function0 storeProducer2 = new ActivityStoreSupplier(this);
        settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                storeProducer2,
                vmProducer2);
    }

    /**
     * The first call creates or fetches the SettingsViewModel through the lazy, and later calls
     * return that same instance. onViewCreated and onActivityResult both reach the view model
     * through this method.
     */
    public final SettingsViewModel getProfileViewModel() {
        return (SettingsViewModel) profileViewModel.getValue();
    }
}
