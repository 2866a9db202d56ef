// Stand-in for the ASCC client's marker type of a service payload.
package com.ixtatia.ascc.service.catalog;

public interface IServiceFunction {
}
