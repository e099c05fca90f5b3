// Stand-in for an R8-renamed media3 internal, retrofit2.h_2: its R8-named call; only what the recovered runnable b0_2 reads.
package retrofit2;

public class h_2 {
    public static final class a_2 { public retrofit2.Call<?> o; public static final class a { public a_2 this$0; } }
}
