/*
 * Wraps the SharedPreferences file query_info_shared_prefs, which holds cached payload strings
 * plus four validation keys: pn, vc, dm and aav. Every method calls ensureEditor and then works
 * under lock, so prefs and editor are created lazily once and shared.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class QueryInfoStore {

    public final Context context;

    public final Object lock = new Object();

    /**
     * Null until ensureEditor runs; every read goes through ensureEditor first.
     */
    public SharedPreferences prefs;

    public SharedPreferences.Editor editor;

    public QueryInfoStore(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the key is absent; the removal is committed before the value is returned.
     */
    public final String readAndRemove(String str) {
        ensureEditor();
        synchronized (this.lock) {
            String string = this.prefs.getString(str, null);
            this.editor.remove(str).commit();
            return string;
        }
    }

    public final HashMap<String, String> getEntries() {
        ensureEditor();
        synchronized (this.lock) {
            Map<String, ?> all = this.prefs.getAll();
            HashMap<String, String> hashMap = new HashMap<>();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                // Only String values are copied, and the validation keys are excluded by name, so
                // callers see payload entries only.
                if ((entry.getValue() instanceof String) && !Objects.equals(entry.getKey(), "pn") && !Objects.equals(entry.getKey(), "vc") && !Objects.equals(entry.getKey(), "dm") && !Objects.equals(entry.getKey(), "aav")) {
                    hashMap.put(entry.getKey(), (String) entry.getValue());
                }
            }
            return hashMap;
        }
    }

    /**
     * Also erases the validation keys, so the next check fails until saveValidation writes them
     * again.
     */
    public final void clear() {
        ensureEditor();
        synchronized (this.lock) {
            this.editor.clear().commit();
        }
    }

    /**
     * Parameters are version code, SDK level and package name in that order; the device model is
     * taken from Build.MODEL here.
     */
    public final void saveValidation(int i, int i2, String str) {
        String str2 = Build.MODEL;
        ensureEditor();
        synchronized (this.lock) {
            this.editor.putString("pn", str).putInt("vc", i).putString("dm", str2).putInt("aav", i2).commit();
        }
    }

    public final void ensureEditor() {
        // The null check and the creation share one lock, so concurrent first calls create a
        // single prefs and editor pair.
        synchronized (this.lock) {
            if (this.prefs == null) {
                this.prefs = this.context.getSharedPreferences("query_info_shared_prefs", 0);
                this.editor = this.prefs.edit();
            }
        }
    }
}
