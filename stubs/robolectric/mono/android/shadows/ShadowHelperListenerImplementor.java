// Stand-in for the .NET for Android runtime's native binding of
// mono.com.bribeno.jmdns.HelperListenerImplementor, as a Robolectric
// shadow: it hands each n_ call to mono.android.Runtime.
package mono.android.shadows;

import com.bribeno.jmdns.PeerInfo;
import mono.com.bribeno.jmdns.HelperListenerImplementor;
import mono.android.Runtime;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "mono.com.bribeno.jmdns.HelperListenerImplementor", isInAndroidSdk = false)
public class ShadowHelperListenerImplementor
{
	@RealObject
	private Object peer;

	@Implementation
	protected void n_PeerInfoAdded (PeerInfo p0)
	{
		Runtime.invoke (HelperListenerImplementor.class, "n_PeerInfoAdded", peer, p0);
	}

	@Implementation
	protected void n_PeerInfoChanged (PeerInfo p0)
	{
		Runtime.invoke (HelperListenerImplementor.class, "n_PeerInfoChanged", peer, p0);
	}

	@Implementation
	protected void n_PeerInfoRemoved (PeerInfo p0)
	{
		Runtime.invoke (HelperListenerImplementor.class, "n_PeerInfoRemoved", peer, p0);
	}
}
