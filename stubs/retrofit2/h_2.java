// Stand-in for Retrofit's R8-named call; only what the recovered runnable b0_2 reads.
package retrofit2;

public class h_2 {
    public static final class a_2 { public retrofit2.Call<?> o; public static final class a { public a_2 this$0; } }
}
