package androidx.activity;

public final class R {

    private R() {
    }

    // View id resources
    public static final class id {

        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366486;

        private id() {
        }
    }
}
