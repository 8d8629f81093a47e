/*
 * Stand-in for com.umeng.socialize.UMShareAPI, the Umeng share service (not served by any registry
 * and not rebuilt here). It receives the activity results that the app hands it; no share is ever in
 * flight, so no result belongs to one.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {

    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /** No share is in flight, so the result is taken and nothing follows from it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
