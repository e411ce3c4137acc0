// Stand-in for the .NET for Android runtime's native binding of
// mono.com.dynamsoft.dbr.TextResultListenerImplementor, as a Robolectric
// shadow: it hands each n_ call to mono.android.Runtime.
package mono.android.shadows;

import com.dynamsoft.dbr.ImageData;
import com.dynamsoft.dbr.TextResult;
import mono.com.dynamsoft.dbr.TextResultListenerImplementor;
import mono.android.Runtime;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "mono.com.dynamsoft.dbr.TextResultListenerImplementor", isInAndroidSdk = false)
public class ShadowTextResultListenerImplementor
{
	@RealObject
	private Object peer;

	@Implementation
	protected void n_textResultCallback (int frameId, ImageData imageData, TextResult[] results)
	{
		Runtime.invoke (TextResultListenerImplementor.class, "n_textResultCallback", peer, frameId, imageData, results);
	}
}
