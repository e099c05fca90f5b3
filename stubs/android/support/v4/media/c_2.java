// Stand-in for an R8-outlined helper of the minified build (android.support.v4.media.c_2): b joins two strings.
package android.support.v4.media;

public final class c_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
