// Stand-in for Retrofit's R8-named callback, in the two forms the recovered runnable b0_2 calls.
package retrofit2;

import java.io.IOException;

public interface d {
    void onFailure(IOException e);
    void a(h_2.a_2 call, z_2 response);
}
