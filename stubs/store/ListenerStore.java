// Stand-in for an R8-renamed media3 internal, store.ListenerStore: only what the recovered dispatchers call.
package store;

import java.util.ArrayList;
import java.util.List;

public class ListenerStore {
    public final List<entries.ListenerSetEntry> availableEntries = new ArrayList<>();
    public static class Entry extends entries.ListenerSetEntry {}
}
