// Stand-in for an R8-renamed media3 internal, render.RenderTask: only what the recovered dispatchers call.
package render;

public class RenderTask {

}
