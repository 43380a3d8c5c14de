/*
 * Declares one state-change callback with two int state codes, 0 for idle and 1 for active, and
 * repeats those same values as static constants of the nested Defaults class reachable through
 * DEFAULT.
 */
package app.callback;

import androidx.annotation.NonNull;

public interface InstallStateListener {

    int STATE_IDLE = 0;

    int STATE_ACTIVE = 1;

    void onStateChanged(int state);

    @NonNull
    Defaults DEFAULT = Defaults.INSTANCE;

    final class Defaults {
        public final static int STATE_IDLE = 0;

        public final static int STATE_ACTIVE = 1;

        public final static Defaults INSTANCE = new Defaults();
    }
}
