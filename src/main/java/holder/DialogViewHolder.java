package holder;

import android.util.SparseArray;
import android.view.View;

/** Finds the views of a dialog's layout by id, each once. */
public class DialogViewHolder {
    private final View root;
    private final SparseArray<View> views = new SparseArray<>();

    public DialogViewHolder(View root) {
        this.root = root;
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = root.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
