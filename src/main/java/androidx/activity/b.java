/*
 * Supplies the saved-state Bundle for a registered owner. Kind 0 delegates to ComponentActivity.h
 * with the owner cast to ComponentActivity, and every other kind delegates to FragmentManager.e.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class b implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public b(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    /**
     * SavedStateRegistry calls this when it saves state. An owner whose type does not match its
     * kind throws ClassCastException.
     */
    public final Bundle saveState() {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                return ComponentActivity.h((ComponentActivity) obj);
            default:
                return FragmentManager.e((FragmentManager) obj);
        }
    }
}
