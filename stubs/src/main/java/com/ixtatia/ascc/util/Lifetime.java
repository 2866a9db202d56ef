// Stand-in for the ASCC client's job lifetime; the plug-ins only pass null.
package com.ixtatia.ascc.util;

public class Lifetime {
}
