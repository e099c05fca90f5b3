/*
 * Holds weak references to an activity and an optional fragment so a launcher can reach them
 * without keeping them alive. getActivity returns null once the activity has been collected.
 */
package app.matisse;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public final class ActivityFragmentRef {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public ActivityFragmentRef(FragmentActivity fragmentActivity, Fragment fragment) {
        this.activityRef = new WeakReference<>(fragmentActivity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Nullable
    public Activity getActivity() {
        return (Activity) activityRef.get();
    }
}
