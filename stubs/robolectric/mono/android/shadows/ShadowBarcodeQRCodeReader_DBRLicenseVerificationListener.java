// Stand-in for the .NET for Android runtime's native binding of
// solmenia.BarcodeQRCodeReader_DBRLicenseVerificationListener, as a Robolectric
// shadow: it hands each n_ call to mono.android.Runtime.
package mono.android.shadows;

import solmenia.BarcodeQRCodeReader_DBRLicenseVerificationListener;
import mono.android.Runtime;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "solmenia.BarcodeQRCodeReader_DBRLicenseVerificationListener", isInAndroidSdk = false)
public class ShadowBarcodeQRCodeReader_DBRLicenseVerificationListener
{
	@RealObject
	private Object peer;

	@Implementation
	protected void n_DBRLicenseVerificationCallback (boolean isSuccess, Exception error)
	{
		Runtime.invoke (BarcodeQRCodeReader_DBRLicenseVerificationListener.class, "n_DBRLicenseVerificationCallback", peer, isSuccess, error);
	}
}
