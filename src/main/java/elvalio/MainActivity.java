/*
 * Android activity whose user-interaction, post-resume and back-press callbacks are passed
 * straight to a managed MauiAppCompatActivity subclass through native methods. The static block
 * registers those native methods with the runtime before any instance exists. Each constructor
 * then asks the runtime to activate the matching managed peer.
 */
package elvalio;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature and the managed handler
		// getter, separated by colons and ended by a newline.
		__md_methods = 
			"n_onUserInteraction:()V:GetOnUserInteractionHandler\n" +
			"n_onPostResume:()V:GetOnPostResumeHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("Mobile.UI.MainActivity, Mobile.UI", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Activation runs only when this exact class is instantiated, so a Java subclass does not
		// also create a managed peer for this base type.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Mobile.UI.MainActivity, Mobile.UI", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Mobile.UI.MainActivity, Mobile.UI", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onUserInteraction ()
	{
		n_onUserInteraction ();
	}

	private native void n_onUserInteraction ();


	public void onPostResume ()
	{
		n_onPostResume ();
	}

	private native void n_onPostResume ();


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Created on first use; keeps each object the runtime adds strongly reachable from this peer
	 * until monodroidClearReferences empties it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
