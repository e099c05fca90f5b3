// Stand-in for an R8-renamed media3 internal, entries.ListenerSetEntry: only what the recovered dispatchers call.
package entries;

public class ListenerSetEntry {
    public void clear() {}
}
