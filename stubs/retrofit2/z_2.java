// Stand-in for an R8-renamed media3 internal, retrofit2.z_2: its R8-named response.
package retrofit2;

public class z_2 {

}
