/*
 * The constructor configures the picker's shared spec singleton, and launch starts MatisseActivity
 * for a result from whichever host is still alive. Every launcher writes to the same
 * PickerSpec.Holder instance, so the most recently constructed launcher's settings overwrite
 * earlier ones.
 */
package app.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.R;
import com.zhihu.matisse.ui.MatisseActivity;

import imageloader.ImageLoader;

import java.lang.ref.Reference;
import java.util.Set;

import picker.PickerSpec;

public final class MatisseLauncher {
    public final ActivityFragmentRef ref;

    public MatisseLauncher(ActivityFragmentRef activityFragmentRef, @NonNull Set set) {
        this.ref = activityFragmentRef;
        PickerSpec spec = PickerSpec.Holder.INSTANCE;
        spec.showSingleMediaType = false;
        spec.themeId = R.style.Matisse_Dracula;
        spec.maxSelectable = 1;
        spec.capture = false;
        spec.captureStrategy = null;
        spec.spanCount = 3;
        spec.thumbnailScale = 0.5f;
        spec.imageEngine = new ImageLoader();
        spec.onSelectedListener = null;
        // The caller's set is stored by reference, so later changes to it show through the spec.
        spec.mimeTypes = set;
        spec.mediaTypeExclusive = true;
        spec.orientation = -1;
    }

    public final void launch(int i) {
        ActivityFragmentRef activityFragmentRef = this.ref;
        Activity activity = activityFragmentRef.getActivity();
        // When the activity has been collected, launch returns without starting anything, so the
        // request is dropped silently.
        if (activity != null) {
            Intent intent = new Intent(activity, MatisseActivity.class);
            Reference reference = activityFragmentRef.fragmentRef;
            Fragment fragment = reference != null ? (Fragment) reference.get() : null;
            // The fragment is preferred so that the result, tagged with request code i, comes back
            // to its onActivityResult. The activity is used only when no fragment was given or the
            // fragment has been collected.
            if (fragment != null) {
                fragment.startActivityForResult(intent, i);
            } else {
                activity.startActivityForResult(intent, i);
            }
        }
    }
}
