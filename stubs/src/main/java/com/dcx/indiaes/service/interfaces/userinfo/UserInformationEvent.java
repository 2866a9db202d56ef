// Stand-in for the host framework's event of a user change.
package com.dcx.indiaes.service.interfaces.userinfo;

public class UserInformationEvent {
}
