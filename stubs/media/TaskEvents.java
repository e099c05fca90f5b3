// Stand-in for the R8-renamed events of a media task of the minified build (media.TaskEvents).
package media;

public interface TaskEvents {
    interface Callback {
        void onReady(MediaTask task);
    }
}
