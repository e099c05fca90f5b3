// Stand-in for Guava's R8-named com.google.common.util.concurrent.l_2: the R8 name of the listenable future CameraX passes on.
package com.google.common.util.concurrent;

public class l_2<V> {

}
