package dordebex;

/** A listener for VestObservableScrollView's scrolling; the view takes one and calls none of its members. */
public interface ScrollViewListener {
}
