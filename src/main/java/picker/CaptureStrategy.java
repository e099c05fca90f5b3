package picker;

/** Where a photo taken from the picker is stored: the app's file provider authority. */
public final class CaptureStrategy {
    public final String authority;

    public CaptureStrategy(String authority) {
        this.authority = authority;
    }
}
