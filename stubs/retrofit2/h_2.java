// Stand-in for an R8-renamed media3 internal, retrofit2.h_2: only what the recovered dispatchers call.
package retrofit2;

public class h_2 {

}
