// Stand-in for an R8-renamed media3 internal, retrofit2.z_2: only what the recovered dispatchers call.
package retrofit2;

public class z_2 {

}
