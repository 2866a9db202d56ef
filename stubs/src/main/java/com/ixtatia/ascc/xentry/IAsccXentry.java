// Stand-in for the ASCC client's host service, registered as "ASCC": hands out the client.
package com.ixtatia.ascc.xentry;

import com.ixtatia.ascc.client.IAscc;

public interface IAsccXentry {
	IAscc getAscc();
}
