// Stand-in for Guava's R8-named com.google.common.util.concurrent.p_2: the R8 name of a settable future.
package com.google.common.util.concurrent;

public class p_2 {

}
