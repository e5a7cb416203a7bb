// Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): QQ/WeChat sign-in.
// No QQ or WeChat app is there: every sign-in ends in onCancel (posted to the main thread), unless a
// test's own call (setStandInNextCode) gives the code of the next sign-in on that platform only.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, String> nextCodes = new EnumMap<>(SHARE_MEDIA.class);

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Test hook: the code (token) the next sign-in on [platform] returns. */
    public static void setStandInNextCode(SHARE_MEDIA platform, String code) {
        synchronized (nextCodes) {
            nextCodes.put(platform, code);
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        final String code;
        synchronized (nextCodes) {
            code = nextCodes.remove(platform);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (code == null) {
                listener.onCancel(platform, 2);
            } else {
                Map<String, String> data = new HashMap<>();
                data.put("code", code);
                data.put("accessToken", code);
                listener.onComplete(platform, 2, data);
            }
        });
    }

    /**
     * This does nothing here, unlike Umeng, where it passes the platform's sign-in answer on to
     * the waiting listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
