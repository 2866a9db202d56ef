// Stand-in for the host framework's listener of user changes (login, logout).
package com.dcx.indiaes.service.interfaces.userinfo;

public interface UserInformationListener {
	void onUserInfoChangingEvent(UserInformationEvent event);
}
