/*
 * Screen that shows the current decorations and lets the user save the picture to the gallery or
 * as a new avatar. onViewCreated binds the layout and fills the decoration view once from the
 * state holder. It also wires three debounced buttons and observes the view model's avatar save
 * state. On Android 11 (API 30) and newer, a click goes straight to a save routine. On older
 * versions it first requests WRITE_EXTERNAL_STORAGE through EasyPermissions with request code 0 or
 * 1, and the @AfterPermissionGranted method with the matching code runs once access is granted.
 * Each routine rebinds the live view, renders it to a bitmap and saves it through BitmapSaver.
 */
package com.dornenex.witchnotes.app.decoration;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

import unnamed.AppTracker;
import unnamed.BitmapSaver;
import unnamed.DecorationSaveClickListener;
import unnamed.DecorationNewAvatarTask;
import unnamed.DecorationSaveBinding;
import unnamed.DecorationStateHolder;
import unnamed.DecorationViewModel;
import unnamed.FileCoroutineUtils;
import unnamed.Hilt_DecorationSaveFragment;
import unnamed.LifecycleObserverHelper;
import unnamed.LiveDataObserver;
import unnamed.MiscUtils2;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import unnamed.ResourceUtils;
import unnamed.TextUtils2;
import unnamed.Toast2;
import unnamed.UiState;
import unnamed.ViewUtils;
import unnamed.ViewUtils2;

public final class DecorationSaveFragment extends Hilt_DecorationSaveFragment {
    /**
     * Resolved on the first getValue call, not at construction, so the factory field can be set
     * after the constructor runs.
     */
    public final Lazy viewModel;
    /**
     * Read only when the view model is first created, so it must be set before
     * viewModel.getValue() is first called.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Its state LiveData supplies the decorations drawn on this screen.
     */
    public DecorationStateHolder decorationStateHolder;
    public AppTracker analytics;
    public static final int NO_REQUEST_CODE;

    static {
        NO_REQUEST_CODE = 0;
    }

    public DecorationSaveFragment() {
        // Passing the layout id to the Fragment constructor lets the base class inflate
        // fragment_decoration_save.
        super(R.layout.fragment_decoration_save);

        // Reads the factory field on each call rather than capturing it, so a value assigned after
        // construction is still seen.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelProvider.Factory factory = DecorationSaveFragment.this.viewModelFactory;
                return factory == null ? null : factory;
            }
        }
        final Function0 viewModelFactoryProvider = new ViewModelFactoryProducer();

        // The owner producer returns this fragment, so the view model lives in this fragment's own
        // ViewModelStore.
        final DecorationSaveFragment$FragmentProvider ownerProducer = new DecorationSaveFragment$FragmentProvider(this);
        final Function0 viewModelStoreProvider = new DecorationSaveFragment$ViewModelStoreProvider(ownerProducer);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DecorationViewModel.class),
                viewModelStoreProvider, viewModelFactoryProvider);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = view.getContext();

        // The binding is local and is not stored; the permission callbacks later rebind it from
        // mView.
        final DecorationSaveBinding binding = DecorationSaveBinding.bind(view);

        ViewUtils.setDebouncedClickListener(binding.btnBack, new DecorationSaveClickListener(this, 0));

        DecorationStateHolder holder = decorationStateHolder;
        if (holder == null) {
            holder = (DecorationStateHolder) (null);
        }

        // The observer removes itself after the first non-null state. The view is therefore filled
        // once, and later state changes do not redraw it.
        holder.getState().observe(getViewLifecycleOwner(), new LiveDataObserver() {
            @Override
            public void onChanged(Object o) {
                UiState uiState = (UiState) o;
                // A null state is skipped and the observer stays registered, waiting for real
                // data.
                if (uiState == null) {
                    return;
                }
                DecorationStateHolder s = decorationStateHolder;
                if (s == null) {
                    s = (DecorationStateHolder) (null);
                }

                s.getState().removeObserver(this);
                // Clearing first stops decorations from an earlier fill staying under the new
                // ones.
                binding.viewDecoration.clear();
                binding.viewDecoration.setDecorations(uiState.decorations);
            }

        });

        binding.viewDecoration.setCallback(new DecorationSaveFragment$DecorationCallback(
                context, binding
        ));

        binding.viewDecoration.setAspectRatio(1.0777777F);

        ViewUtils.setDebouncedClickListener(binding.btnSaveToGallery, new DecorationSaveClickListener(this));

        ViewUtils.setDebouncedClickListener(binding.btnSaveAsAvatar, new DecorationSaveClickListener(this, 1));

        // Registered with this fragment as the lifecycle owner; SaveStateObserver drives the
        // button state and toasts.
        LifecycleObserverHelper.observe(
                this,
                ((DecorationViewModel) viewModel.getValue()).avatarSaveState,
                new DecorationSaveFragment$SaveStateObserver(binding, this, context)
        );
    }

    /**
     * Logs the click and then saves as avatar. On API 30 and newer it calls the routine directly.
     * Otherwise request code 1 ties the permission grant back to onAvatarPermission.
     */
    public static void onSaveAsAvatarClick(DecorationSaveFragment fragment, View view) {
        fragment.getAnalytics().track("function_click", "dressup_save_headimg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fragment.onAvatarPermission();
        } else {
            String rationale = fragment.getString(R.string.external_storage_rationale);
            EasyPermissions.requestPermissions(
                    fragment,
                    rationale,
                    1,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            );
        }
    }

    /**
     * Same flow as the avatar click, but request code 0 leads to onGalleryPermission.
     */
    public static void onSaveToGalleryClick(DecorationSaveFragment fragment, View view) {
        fragment.getAnalytics().track("function_click", "dressup_save_album");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fragment.onGalleryPermission();
        } else {
            String rationale = fragment.getString(R.string.external_storage_rationale);
            EasyPermissions.requestPermissions(
                    fragment,
                    rationale,
                    0,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        // Forwarding the result lets EasyPermissions run the @AfterPermissionGranted method whose
        // code matches, once every requested permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(0)
    private final void onGalleryPermission() {
        // A null mView means the view is gone, so there is nothing to draw and the save is
        // skipped.
        View view = mView;
        if (view == null) {
            return;
        }
        DecorationSaveBinding binding = DecorationSaveBinding.bind(view);
        Context context = binding.getRoot().getContext();

        // The buttons are hidden so they do not appear in the captured bitmap.
        binding.btnBack.setVisibility(View.GONE);
        binding.btnSaveToGallery.setVisibility(View.GONE);
        binding.btnSaveAsAvatar.setVisibility(View.GONE);

        try {
            ConstraintLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Bitmap drawnBitmap = ViewUtils2.drawToBitmap2(root, null, 1);

            // The buttons are shown again straight after capture; the finally block restores them
            // again if anything before this point threw.
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.btnSaveToGallery.setVisibility(View.VISIBLE);
            binding.btnSaveAsAvatar.setVisibility(View.VISIBLE);

            Intrinsics.checkNotNullExpressionValue(context, "context");
            BitmapSaver saver = new BitmapSaver(context);
            saver.save(drawnBitmap, Bitmap.CompressFormat.JPEG);

            Context toastContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(toastContext, "requireContext()");
            Toast toast = Toast.makeText(
                    toastContext,
                    R.string.decoration_saved_to_gallery,
                    Toast.LENGTH_SHORT
            );
            toast.show();
            Intrinsics.checkNotNullExpressionValue(toast, "Toast\n    .makeText(this\u2026ly {\n        show()\n    }");
        } catch (Exception exception) {
            String message = String.valueOf(exception.getMessage());
            Toast.makeText(requireContext(), TextUtils2.formatMessage(message), Toast.LENGTH_SHORT).show();
        } finally {
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.btnSaveToGallery.setVisibility(View.VISIBLE);
            binding.btnSaveAsAvatar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The whole root is captured without hiding the buttons, then a centred square is cut from it.
     * For a 1080×2000 bitmap, width = (int)(1080×0.464) = 501 and offsetX = 540 − 250 = 290. With
     * the decoration view's top at 200, offsetY = 100 + 200 = 300. The crop is therefore a 501×501
     * square at (290, 300). If the square runs past the bottom, createBitmap throws, and the outer
     * catch reports it.
     */
    @AfterPermissionGranted(1)
    private final void onAvatarPermission() {
        View view = mView;
        if (view == null) {
            return;
        }
        DecorationSaveBinding binding = DecorationSaveBinding.bind(view);
        Context context = binding.getRoot().getContext();
        try {
            ConstraintLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Bitmap drawnBitmap = ViewUtils2.drawToBitmap2(root, null, 1);

            int bitmapWidth = drawnBitmap.getWidth();
            float decorationWidth = bitmapWidth * 0.464f;
            int width = (int) decorationWidth;

            int offsetX = bitmapWidth / 2 - width / 2;

            int bitmapHeight = drawnBitmap.getHeight();
            float topHeight = bitmapHeight * 0.05f;
            int offsetY = (int) topHeight + binding.viewDecoration.getTop();
            Bitmap result = Bitmap.createBitmap(drawnBitmap, offsetX, offsetY, width, width);

            // An error while saving the gallery copy is ignored, so the avatar file is still
            // written and submitted.
            try {
                Intrinsics.checkNotNullExpressionValue(context, "context");
                BitmapSaver saver = new BitmapSaver(context);
                Intrinsics.checkNotNullExpressionValue(result, "result");
                saver.save(result, Bitmap.CompressFormat.JPEG);
            } catch (Exception e) {
            }

            // The same cache path is used on every save.
            File avatarFile = new File(context.getCacheDir(), "avatar.jpg");
            try {
                FileCoroutineUtils.recreateFile(avatarFile);
                FileOutputStream output = new FileOutputStream(avatarFile);
                try {
                    // Compresses to JPEG at quality 95. On failure, the stream is closed with the
                    // cause and the error is rethrown to the catch below.
                    result.compress(Bitmap.CompressFormat.JPEG, 95, output);
                } catch (Throwable throwable) {
                    MiscUtils2.closeFinally(output, throwable);
                    throw throwable;
                }
                MiscUtils2.closeFinally(output, null);

                DecorationViewModel viewModel = (DecorationViewModel) (this.viewModel.getValue());
                Uri uri = Uri.fromFile(avatarFile);
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
                Objects.requireNonNull(viewModel);
                // The upload task runs in the view model's scope, passing the view model and the
                // file URI.
                BuildersKt.launch(ViewUtils.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new DecorationNewAvatarTask(viewModel, uri, null));
            } catch (Exception exception) {
                getAnalytics().trackError(exception);
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Toast2.show(ResourceUtils.errorMessage(exception, context), requireContext(), 0);
            }
        } catch (Exception exception) {
            getAnalytics().trackError(exception);
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Toast2.show(ResourceUtils.errorMessage(exception, context), requireContext(), 0);
        }
    }

    /**
     * Renders only the decoration view, not the whole screen, and saves it as PNG rather than
     * JPEG.
     */
    @AfterPermissionGranted(2)
    private final void onDecorationPermission() {
        View view = mView;
        if (view == null) {
            return;
        }
        DecorationSaveBinding binding = DecorationSaveBinding.bind(view);
        Context context = binding.getRoot().getContext();

        try {
            DecorationView decorationView = (DecorationView) binding.viewDecoration;
            Intrinsics.checkNotNullExpressionValue(decorationView, "binding.viewDecoration");
            Bitmap bitmap = ViewUtils2.drawToBitmap2(decorationView, null, 1);

            Intrinsics.checkNotNullExpressionValue(context, "context");
            BitmapSaver saver = new BitmapSaver(context);
            saver.save(bitmap, Bitmap.CompressFormat.PNG);

            Toast.makeText(
                    requireContext(),
                    R.string.decoration_saved_to_gallery,
                    Toast.LENGTH_SHORT
            ).show();
        } catch (Exception exception) {
            // Failures are shown through Toast2 with the raw exception message.
            Toast2.show(String.valueOf(exception.getMessage()), requireContext(), 0);
        }
    }

    /**
     * Returns the injected tracker as stored; it is null if the field was never set.
     */
    public final AppTracker getAnalytics() {
        AppTracker analytics = this.analytics;
        if (analytics == null) {
            analytics = (AppTracker) (null);
        }
        return analytics;
    }
}
