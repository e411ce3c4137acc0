// Stand-in for the .NET for Android runtime's native binding of
// mono.com.dynamsoft.dbr.IntermediateResultListenerImplementor, as a Robolectric
// shadow: it hands each n_ call to mono.android.Runtime.
package mono.android.shadows;

import com.dynamsoft.dbr.ImageData;
import com.dynamsoft.dbr.IntermediateResult;
import mono.com.dynamsoft.dbr.IntermediateResultListenerImplementor;
import mono.android.Runtime;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "mono.com.dynamsoft.dbr.IntermediateResultListenerImplementor", isInAndroidSdk = false)
public class ShadowIntermediateResultListenerImplementor
{
	@RealObject
	private Object peer;

	@Implementation
	protected void n_intermediateResultCallback (int frameId, ImageData imageData, IntermediateResult[] results)
	{
		Runtime.invoke (IntermediateResultListenerImplementor.class, "n_intermediateResultCallback", peer, frameId, imageData, results);
	}
}
