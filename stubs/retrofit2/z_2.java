// Stand-in for Retrofit's R8-named response.
package retrofit2;

public class z_2 {

}
