// Stand-in for the .NET for Android runtime's native binding of
// mono.com.dynamsoft.dbr.DBRServerLicenseVerificationListenerImplementor, as a Robolectric
// shadow: it hands each n_ call to mono.android.Runtime.
package mono.android.shadows;

import mono.com.dynamsoft.dbr.DBRServerLicenseVerificationListenerImplementor;
import mono.android.Runtime;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "mono.com.dynamsoft.dbr.DBRServerLicenseVerificationListenerImplementor", isInAndroidSdk = false)
public class ShadowDBRServerLicenseVerificationListenerImplementor
{
	@RealObject
	private Object peer;

	@Implementation
	protected void n_licenseVerificationCallback (boolean isSuccess, Exception error)
	{
		Runtime.invoke (DBRServerLicenseVerificationListenerImplementor.class, "n_licenseVerificationCallback", peer, isSuccess, error);
	}
}
