/*
 * Stand-in for Tencent's MMKV: its native library cannot load on the JVM. A small store with the calls
 * the app makes, kept in SharedPreferences so that it survives restarts of the app; Parcelables are
 * stored as their Parcel bytes.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {

    private static Context appContext;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static MMKV defaultMMKV() {
        // Before initialize this fails with a NullPointerException, where MMKV throws
        // IllegalStateException asking for initialize first.
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    /** A null value removes the key. */
    public void encode(String key, String value) {
        // Returns void where MMKV's encode returns a boolean; apply writes to disk later.
        preferences.edit().putString(key, value).apply();
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    /** A null value removes the key. */
    public void encode(String key, Parcelable value) {
        if (value == null) {
            encode(key, (String) null);
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String encoded = decodeString(key);
        if (encoded == null) {
            return null;
        }
        byte[] bytes = Base64.decode(encoded, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no Parcelable CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }
}
