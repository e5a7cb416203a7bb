/*
 * Settings screen that looks up sixteen required child views, wraps them with the root in a
 * SettingsBinding, and sends taps on each button and row to a listener object. It shows
 * versionName and the user's info. The music and click-sound icons take their selected state from
 * AppPreferences through updateToggles. A lazily created MainViewModel comes from the host
 * activity's store and is built with the injected viewModelFactory.
 */
package com.dornenex.witchnotes.app.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.dornenex.witchnotes.R;

import java.io.File;
import java.util.ArrayList;

import kotlin.Lazy;
import unnamed.AccountStore;
import unnamed.ActivityLauncher;
import unnamed.AppPreferences;
import unnamed.AppTracker;
import unnamed.BaseFragment2;
import unnamed.MainViewModel;
import unnamed.Navigator;
import unnamed.SettingsSoundClickListener;
import unnamed.RateClickListener;
import unnamed.SettingsActionListener;
import unnamed.SettingsBinding;
import unnamed.SettingsClickListener;
import unnamed.SettingsNavListener;
import unnamed.SettingsResultHandler;
import unnamed.ShareIntentBuilder;
import unnamed.UserSession;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;

/**
 * accountStore and preferences are dereferenced without null checks while the view is being set
 * up, so both must be assigned before onViewCreated runs.
 */
public final class SettingsFragment extends BaseFragment2 {
    /**
     * Creates the MainViewModel on first getValue from the activity's store. Within one activity
     * it is the same instance ProfileFragment holds in its settingsViewModel.
     */
    public final Lazy mainViewModel;
    /**
     * Copied into the version text as it stands. A null value leaves that text empty.
     */
    public String versionName;

    public static final int DEFAULT_CODE = 0;

    public ViewModelFactory viewModelFactory;

    public AppPreferences preferences;

    public SharedPreferences sharedPreferences;

    public Navigator navigator;

    /**
     * Returns the field unchanged, or null when it is unset. updateToggles dereferences the result
     * twice, so preferences must be set before updateToggles runs.
     */
    public final AppPreferences getPreferences() {
        AppPreferences prefs = preferences;
        if (prefs != null) {
            return prefs;
        } else {
            return null;
        }
    }

    /**
     * Returns the injected navigator unchanged, or null when none has been set.
     */
    public final Navigator getNavigator() {
        Navigator nav = navigator;
        if (nav != null) {
            return nav;
        } else {
            return null;
        }
    }

    public UserSession userSession;

    /**
     * Returns the injected session unchanged, or null when none has been set.
     */
    public final UserSession getUserSession() {
        UserSession session = userSession;
        if (session != null) {
            return session;
        } else {
            return null;
        }
    }

    public AppTracker soundPlayer;

    public AccountStore accountStore;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The context is captured by the long-press lambda and by several listeners below, so they
        // all use the view's context rather than the fragment's.
        final Context context = view.getContext();
        // For the first nine views, missingId is set before each lookup. From the feedback row
        // onwards it is set in else branches after a lookup fails. Both styles leave it naming the
        // view that was absent.
        int missingId = R.id.btnSettingsBack;
        final ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnSettingsBack);
        if (btnBack != null) {
            missingId = R.id.btnSettingsToProfile;
            final ImageView btnToProfile = (ImageView) ViewBindings.findChildViewById(view, R.id.btnSettingsToProfile);
            if (btnToProfile != null) {
                missingId = R.id.btnTrophy;
                final ImageView btnTrophy = (ImageView) ViewBindings.findChildViewById(view, R.id.btnTrophy);
                if (btnTrophy != null) {
                    missingId = R.id.imageSettingsClickSound;
                    final ImageView imageClickSound = (ImageView) ViewBindings.findChildViewById(view,
                            R.id.imageSettingsClickSound);
                    if (imageClickSound != null) {
                        missingId = R.id.imageSettingsMusic;
                        final ImageView imageMusic = (ImageView) ViewBindings.findChildViewById(view,
                                R.id.imageSettingsMusic);
                        if (imageMusic != null) {
                            missingId = R.id.imageSettingsUserAvatar;
                            // The avatar must be declared in the layout as a UserAvatar or this
                            // cast fails.
                            final UserAvatar avatar = (UserAvatar) ViewBindings.findChildViewById(view,
                                    R.id.imageSettingsUserAvatar);
                            if (avatar != null) {
                                missingId = R.id.layoutSettingsClickSound;
                                final LinearLayout layoutClickSound = (LinearLayout) ViewBindings.findChildViewById(view,
                                        R.id.layoutSettingsClickSound);
                                if (layoutClickSound != null) {
                                    missingId = R.id.layoutSettingsMusic;
                                    final LinearLayout layoutMusic = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.layoutSettingsMusic);
                                    if (layoutMusic != null) {
                                        missingId = R.id.textSettingsUsername;
                                        final TextView textUsername = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.textSettingsUsername);
                                        if (textUsername != null) {
                                            missingId = R.id.textSettingsVersion;
                                            final TextView textVersion = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.textSettingsVersion);
                                            if (textVersion != null) {
                                                // The five setting rows must be SettingItemView
                                                // instances, so each of these casts depends on the
                                                // layout using that class for these ids.
                                                final SettingItemView viewFeedback = (SettingItemView) ViewBindings
                                                        .findChildViewById(view, R.id.viewSettingsFeedback);
                                                if (viewFeedback != null) {
                                                    final SettingItemView viewPrivacyPolicy = (SettingItemView) ViewBindings
                                                            .findChildViewById(view, R.id.viewSettingsPrivacyPolicy);
                                                    if (viewPrivacyPolicy != null) {
                                                        final SettingItemView viewRate = (SettingItemView) ViewBindings
                                                                .findChildViewById(view, R.id.viewSettingsRate);
                                                        if (viewRate != null) {
                                                            final SettingItemView viewShare = (SettingItemView) ViewBindings
                                                                    .findChildViewById(view, R.id.viewSettingsShare);
                                                            if (viewShare != null) {
                                                                final SettingItemView viewTermsOfService = (SettingItemView) ViewBindings
                                                                        .findChildViewById(view,
                                                                                R.id.viewSettingsTermsOfService);
                                                                if (viewTermsOfService != null) {
                                                                    final View userInfoBackground = ViewBindings
                                                                            .findChildViewById(view,
                                                                                    R.id.viewSettingsUserInfoBackground);
                                                                    if (userInfoBackground != null) {
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // fragment layout's top element must be a
                                                                        // ConstraintLayout. The binding is built only after
                                                                        // all sixteen child views have been found.
                                                                        final SettingsBinding binding = new SettingsBinding(
                                                                                (ConstraintLayout) view, btnBack,
                                                                                btnToProfile, btnTrophy, imageClickSound,
                                                                                imageMusic, avatar, layoutClickSound,
                                                                                layoutMusic, textUsername, textVersion,
                                                                                viewFeedback, viewPrivacyPolicy, viewRate,
                                                                                viewShare, viewTermsOfService,
                                                                                userInfoBackground);

                                                                        // The int given to SettingsActionListener is what
                                                                        // differs between its uses: 0 for back, 1 for the
                                                                        // trophy button and 2 for a tap on the feedback row.
                                                                        final SettingsActionListener backListener = new SettingsActionListener(this, 0);
                                                                        ViewUtils.setDebouncedClickListener(btnBack, backListener);

                                                                        final SettingsActionListener trophyListener = new SettingsActionListener(this, 1);
                                                                        ViewUtils.setDebouncedClickListener(btnTrophy, trophyListener);

                                                                        // SettingsNavListener is also keyed by an int: 0 on
                                                                        // the profile button and 1 on the share row.
                                                                        final SettingsNavListener account = new SettingsNavListener(this, 0);
                                                                        ViewUtils.setDebouncedClickListener(btnToProfile, account);

                                                                        final SettingsActionListener contactListener = new SettingsActionListener(this, 2);
                                                                        ViewUtils.setDebouncedClickListener(viewFeedback, contactListener);

                                                                        // A long press on feedback shares the app's log file.
                                                                        viewFeedback.setOnLongClickListener((final View it) -> {
                                                                            // The lambda runs on each long press and builds a
                                                                            // new share intent every time, so repeated presses
                                                                            // never reuse earlier streams.
                                                                            Intrinsics.checkNotNullExpressionValue(it, "it");
                                                                            final SettingsFragment fragment = SettingsFragment.this;
                                                                            final ShareIntentBuilder builder = new ShareIntentBuilder(context);
                                                                            // The authority is the package name followed by
                                                                            // ".fileprovider". getUriForFile throws
                                                                            // IllegalArgumentException unless a provider is
                                                                            // declared with exactly this authority and its
                                                                            // configured paths cover the file.
                                                                            final String authority = Intrinsics.stringPlus(
                                                                                    context.getPackageName(), ".fileprovider");
                                                                            Intrinsics.checkNotNullExpressionValue(context, "context");
                                                                            Intrinsics.checkNotNullParameter(context, "context");
                                                                            // The target resolves to the app's files directory,
                                                                            // then log/log.txt. The file is addressed by path
                                                                            // only, and this code does not check whether it
                                                                            // exists.
                                                                            final Uri uri = FileProvider.getUriForFile(context, authority,
                                                                                    new File(new File(context.getFilesDir(), "log"), "log.txt"));

                                                                            // streams is cleared before the Uri is added, so the
                                                                            // built intent carries only this one attachment.
                                                                            builder.streams = null;

                                                                            // Only a non-null Uri creates the list. Otherwise
                                                                            // streams stays null and the intent is built with no
                                                                            // attachment.
                                                                            if (uri != null) {
                                                                                (builder.streams = new ArrayList<>()).add(uri);
                                                                            }

                                                                            // The MIME type is set on the builder's intent
                                                                            // before build(), so the shared stream is offered as
                                                                            // plain text.
                                                                            builder.intent.setType("text/plain");
                                                                            // Two flags are added to the intent returned by
                                                                            // build() before it is wrapped in the chooser.
                                                                            final Intent intent = builder.build()
                                                                                    .addFlags(1)
                                                                                    .addFlags(268435456);

                                                                            // Wrapping in a chooser makes the system ask which
                                                                            // app receives the log, titled "Share the log".
                                                                            final Intent chooser = Intent.createChooser(intent, "Share the log");
                                                                            Intrinsics.checkNotNullExpressionValue(
                                                                                    chooser,
                                                                                    "createChooser(\n         \u2026he log\"\n                )"
                                                                            );

                                                                            // The chooser is started through ActivityLauncher
                                                                            // with this fragment passed as the first argument.
                                                                            ActivityLauncher.startForResult(fragment, chooser, 0, 2);
                                                                            // Returning true marks the long press as consumed,
                                                                            // so the regular click listener on the feedback row
                                                                            // does not also fire.
                                                                            return true;
                                                                        });

                                                                        // Sets the music and click-sound icons from
                                                                        // preferences once, before the toggle listeners are
                                                                        // attached.
                                                                        updateToggles(binding, this);

                                                                        // SettingsClickListener and
                                                                        // SettingsSoundClickListener are built with the
                                                                        // binding for the music and click-sound rows, and
                                                                        // with the context for the privacy and terms rows
                                                                        // below.
                                                                        ViewUtils.setDebouncedClickListener(layoutMusic,
                                                                                new SettingsClickListener(this, binding));
                                                                        ViewUtils.setDebouncedClickListener(layoutClickSound,
                                                                                new SettingsSoundClickListener(this, binding));

                                                                        // The rate row gets its own RateClickListener, which
                                                                        // holds the fragment and the context.
                                                                        final RateClickListener rateListener = new RateClickListener(this, context);
                                                                        ViewUtils.setDebouncedClickListener(viewRate, rateListener);

                                                                        ViewUtils.setDebouncedClickListener(viewShare,
                                                                                new SettingsNavListener(this, 1));
                                                                        ViewUtils.setDebouncedClickListener(viewPrivacyPolicy,
                                                                                new SettingsClickListener(this, context));
                                                                        ViewUtils.setDebouncedClickListener(viewTermsOfService,
                                                                                new SettingsSoundClickListener(this, context));

                                                                        // The version text is filled only here, from
                                                                        // whatever versionName holds when the view is
                                                                        // created.
                                                                        textVersion.setText(versionName);

                                                                        // User info is drawn by SettingsResultHandler
                                                                        // through the binding. The observer is tied to the
                                                                        // view's lifecycle owner, so it stops when this view
                                                                        // is destroyed.
                                                                        accountStore.getUserInfo().observe(getViewLifecycleOwner(),
                                                                                new SettingsResultHandler(binding));
                                                                        // This return skips the throw at the end. The throw
                                                                        // is reached only when a lookup returned null.
                                                                        return;
                                                                    }
                                                                    // Reached when every row was found but the user-info
                                                                    // background was not.
                                                                    missingId = R.id.viewSettingsUserInfoBackground;
                                                                } else {
                                                                    missingId = R.id.viewSettingsTermsOfService;
                                                                }
                                                            } else {
                                                                missingId = R.id.viewSettingsShare;
                                                            }
                                                        } else {
                                                            // Reached when the rate row is missing. Later
                                                            // lookups never run, so the message names
                                                            // viewSettingsRate even if the share or terms rows
                                                            // are also missing.
                                                            missingId = R.id.viewSettingsRate;
                                                        }
                                                    } else {
                                                        missingId = R.id.viewSettingsPrivacyPolicy;
                                                    }
                                                } else {
                                                    missingId = R.id.viewSettingsFeedback;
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
        }
        // getResourceName gives the package-qualified id name, so the message reads like "Missing
        // required view with ID: <package>:id/viewSettingsRate".
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The lazy is built without reading viewModelFactory. The producer reads the field when
     * MainViewModel is first requested, so the factory can be assigned after construction but
     * before that first request.
     */
    public SettingsFragment() {
        super(R.layout.fragment_settings);
        final class SettingsViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return SettingsFragment.this.viewModelFactory;
            }

            public SettingsViewModelFactoryProducer() {
                super(0);
            }
        }
        Function0 vmProducer = new SettingsViewModelFactoryProducer();
        // The SettingsActivityStoreSupplier scopes MainViewModel to the host activity. The local
        // producer supplies whichever factory is assigned at creation time.
        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new SettingsActivityStoreSupplier(this),
                vmProducer);
    }

    /**
     * Static and driven only by its two arguments, so any code holding both the binding and the
     * fragment can refresh the icons. Example: music enabled and click sound disabled selects
     * imageSettingsMusic and deselects imageSettingsClickSound.
     */
    public static final void updateToggles(SettingsBinding binding, SettingsFragment fragment) {
        binding.imageSettingsMusic.setSelected(fragment.getPreferences().isMusicEnabled());
        binding.imageSettingsClickSound.setSelected(fragment.getPreferences().isClickSoundEnabled());
    }
}
