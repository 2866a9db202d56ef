// Stand-in for the host framework's event of a user change: the user id it concerns.
package com.dcx.indiaes.service.interfaces.userinfo;

public class UserInformationEvent {
	private final String userId;

	public UserInformationEvent(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}
}
