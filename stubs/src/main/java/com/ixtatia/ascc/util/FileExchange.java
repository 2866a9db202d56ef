// Stand-in for the ASCC client's file exchange: names the file the fallback reads.
package com.ixtatia.ascc.util;

public class FileExchange {
	private String sourcePathname;

	public String getSourcePathname() {
		return sourcePathname;
	}

	public void setSourcePathname(String sourcePathname) {
		this.sourcePathname = sourcePathname;
	}
}
