/*
 * Stand-in for ARouter's Postcard: the with* calls carry each extra with its type, and navigation
 * starts an Intent for the route, with data arouter://<path>, carrying those extras.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

public final class Postcard {

    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    /**
     * Unlike ARouter, no route is looked up: any path starts, with no interceptors or
     * missing-route handling.
     */
    public void navigation(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("arouter://" + path)).putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
