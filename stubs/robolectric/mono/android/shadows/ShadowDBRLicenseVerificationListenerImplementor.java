// Stand-in for the .NET for Android runtime's native binding of
// mono.com.dynamsoft.dbr.DBRLicenseVerificationListenerImplementor, as a Robolectric
// shadow: it hands each n_ call to mono.android.Runtime.
package mono.android.shadows;

import mono.com.dynamsoft.dbr.DBRLicenseVerificationListenerImplementor;
import mono.android.Runtime;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "mono.com.dynamsoft.dbr.DBRLicenseVerificationListenerImplementor", isInAndroidSdk = false)
public class ShadowDBRLicenseVerificationListenerImplementor
{
	@RealObject
	private Object peer;

	@Implementation
	protected void n_DBRLicenseVerificationCallback (boolean isSuccess, Exception error)
	{
		Runtime.invoke (DBRLicenseVerificationListenerImplementor.class, "n_DBRLicenseVerificationCallback", peer, isSuccess, error);
	}
}
