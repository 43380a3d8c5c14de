// Stand-in for utilcode's bus Gradle plugin, which at build time registers each @BusUtils.Bus method with BusUtils
// under its tag. This build has no Gradle, so the app names its bus methods through register().
package com.blankj.utilcode.util;

import java.util.HashSet;
import java.util.Set;

public final class BusPlugin {
    private static final Set<String> REGISTERED = new HashSet<>();

    private BusPlugin() {}

    /**
     * Registers className's funName (with one parameter of paramType, or none when it is empty) under tag, once; it
     * runs on the thread that threadMode names (a BusUtils.ThreadMode).
     */
    public static synchronized void register(String tag, String className, String funName, String paramType, String paramName,
                                             String threadMode) {
        if (!REGISTERED.add(tag + " " + className + "#" + funName)) return;
        BusUtils.registerBus4Test(tag, className, funName, paramType, paramName, false, threadMode, 0);
    }
}
