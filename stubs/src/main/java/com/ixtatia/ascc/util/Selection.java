// Stand-in for the ASCC client's job selection; the plug-ins only pass null.
package com.ixtatia.ascc.util;

public class Selection {
}
