// Stand-in for the .NET for Android runtime's native binding of elvalio.MainActivity, as a
// Robolectric shadow: each n_ method is handed to mono.android.Runtime.
package mono.android.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import elvalio.MainActivity;
import mono.android.Runtime;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements (className = "elvalio.MainActivity", isInAndroidSdk = false)
public class ShadowMainActivity extends ShadowActivity
{
	@RealObject
	private Activity activity;

	@Implementation
	protected void n_onUserInteraction ()
	{
		Runtime.invoke (MainActivity.class, "n_onUserInteraction", activity);
	}

	@Implementation
	protected void n_onPostResume ()
	{
		Runtime.invoke (MainActivity.class, "n_onPostResume", activity);
		// The managed override calls its base, as Android requires of onPostResume.
		reflector (ActivityReflector.class, activity).onPostResume ();
	}

	@Implementation
	protected void n_onBackPressed ()
	{
		Runtime.invoke (MainActivity.class, "n_onBackPressed", activity);
	}

	@ForType (Activity.class)
	interface ActivityReflector
	{
		@Direct
		void onPostResume ();
	}
}
