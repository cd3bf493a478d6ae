/*
 * Stand-in for ARouter (the served arouter-api finds its routes, its interceptor service among them,
 * in the app's dex files, and the JVM has none): build gives a Postcard for a path.
 */
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();

    /**
     * Works without init, unlike ARouter, which throws before it.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
