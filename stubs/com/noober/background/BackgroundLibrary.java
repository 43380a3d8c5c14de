// Stand-in for noober BackgroundLibrary (not served): inject() would let layouts build backgrounds from bl_*
// attributes; no layout here uses them, so the activity's inflater is left as it is.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {
    public static void inject(Context context) {
    }
}
