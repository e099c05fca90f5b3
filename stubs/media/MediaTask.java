// Stand-in for an R8-renamed media task of the minified build (media.MediaTask): whether it was released, and who hears it is ready.
package media;

public class MediaTask {
    public boolean released;
    public TaskEvents.Callback callback;
}
