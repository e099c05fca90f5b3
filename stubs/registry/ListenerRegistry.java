// Stand-in for an R8-renamed media3 internal, registry.ListenerRegistry: only what the recovered dispatchers call.
package registry;

public class ListenerRegistry {
    public interface RegistryListener { void registerEntry(ListenerRegistry entry); }
}
