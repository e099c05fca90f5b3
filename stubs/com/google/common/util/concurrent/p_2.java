// Stand-in for Guava's R8-named com.google.common.util.concurrent.p_2: only what the recovered dispatchers call.
package com.google.common.util.concurrent;

public class p_2 {

}
