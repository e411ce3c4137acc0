// Stand-in for the .NET for Android runtime's native binding of
// mono.com.dynamsoft.dbr.DBRDLSLicenseVerificationListenerImplementor, as a Robolectric
// shadow: it hands each n_ call to mono.android.Runtime.
package mono.android.shadows;

import mono.com.dynamsoft.dbr.DBRDLSLicenseVerificationListenerImplementor;
import mono.android.Runtime;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "mono.com.dynamsoft.dbr.DBRDLSLicenseVerificationListenerImplementor", isInAndroidSdk = false)
public class ShadowDBRDLSLicenseVerificationListenerImplementor
{
	@RealObject
	private Object peer;

	@Implementation
	protected void n_DLSLicenseVerificationCallback (boolean isSuccess, Exception error)
	{
		Runtime.invoke (DBRDLSLicenseVerificationListenerImplementor.class, "n_DLSLicenseVerificationCallback", peer, isSuccess, error);
	}
}
