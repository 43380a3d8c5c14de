package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Tencent MMKV, whose native library (libmmkv.so) can't load on the JVM. The values live in one of
 * the app's SharedPreferences files; every write is applied at once, as MMKV's are. Only the members the app calls.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    /** One instance for the process, as MMKV's default instance is; initialize points it at the app's store. */
    private static final MMKV defaultInstance = new MMKV();
    private SharedPreferences store;

    private MMKV() {
    }

    public static String initialize(Context context) {
        defaultInstance.store = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance.store == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    /**
     * Returns every stored entry in this stub, unlike MMKV, whose getAll throws
     * UnsupportedOperationException.
     */
    @Override public Map<String, ?> getAll() { return store.getAll(); }
    @Override public String getString(String key, String defValue) { return store.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return store.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return store.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return store.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return store.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return store.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return store.contains(key); }
    @Override public Editor edit() { return this; }
    /**
     * This stub registers change listeners on the backing SharedPreferences, so they hear its
     * later writes, unlike MMKV, which throws UnsupportedOperationException when a listener is
     * registered or unregistered.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { store.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { store.unregisterOnSharedPreferenceChangeListener(listener); }

    @Override public Editor putString(String key, String value) { store.edit().putString(key, value).apply(); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { store.edit().putStringSet(key, values).apply(); return this; }
    @Override public Editor putInt(String key, int value) { store.edit().putInt(key, value).apply(); return this; }
    @Override public Editor putLong(String key, long value) { store.edit().putLong(key, value).apply(); return this; }
    @Override public Editor putFloat(String key, float value) { store.edit().putFloat(key, value).apply(); return this; }
    @Override public Editor putBoolean(String key, boolean value) { store.edit().putBoolean(key, value).apply(); return this; }
    @Override public Editor remove(String key) { store.edit().remove(key).apply(); return this; }
    @Override public Editor clear() { store.edit().clear().apply(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
