// Stand-in for an R8 outline class of the minified build: b folds a string into a running hash, i ends a StringBuilder with a value and a char.
package androidx.appcompat.app;

public class d {
    public static int b(String value, int result, int factor) { return (value.hashCode() + result) * factor; }
    public static String i(StringBuilder builder, String value, char end) { return builder.append(value).append(end).toString(); }
}
