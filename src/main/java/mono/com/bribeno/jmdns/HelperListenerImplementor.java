/*
 * Java-side peer that forwards HelperListener callbacks into managed code. Each public method
 * calls its native counterpart. The static block registers the class and its method table with the
 * mono.android runtime when the class loads. The constructor activates the managed instance only
 * when this exact class is created, not a subclass.
 */
package mono.com.bribeno.jmdns;

public class HelperListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.bribeno.jmdns.HelperListener
{

	/**
	 * Each newline-separated entry maps a native method name and JNI signature to a handler in the
	 * managed invoker type.
	 */
	public static final String __md_methods =
			"n_PeerInfoAdded:(Lcom/bribeno/jmdns/PeerInfo;)V:GetPeerInfoAdded_Lcom_bribeno_jmdns_PeerInfo_Handler:Com.Bribeno.Jmdns.IHelperListenerInvoker, Android.JmDnsWrapperHelper\n" +
			"n_PeerInfoChanged:(Lcom/bribeno/jmdns/PeerInfo;)V:GetPeerInfoChanged_Lcom_bribeno_jmdns_PeerInfo_Handler:Com.Bribeno.Jmdns.IHelperListenerInvoker, Android.JmDnsWrapperHelper\n" +
			"n_PeerInfoRemoved:(Lcom/bribeno/jmdns/PeerInfo;)V:GetPeerInfoRemoved_Lcom_bribeno_jmdns_PeerInfo_Handler:Com.Bribeno.Jmdns.IHelperListenerInvoker, Android.JmDnsWrapperHelper\n";

	static {
		mono.android.Runtime.register ("Com.Bribeno.Jmdns.IHelperListenerImplementor, Android.JmDnsWrapperHelper", HelperListenerImplementor.class, __md_methods);
	}


	public HelperListenerImplementor ()
	{
		super ();
		if (getClass () == HelperListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Bribeno.Jmdns.IHelperListenerImplementor, Android.JmDnsWrapperHelper", "", this, new java.lang.Object[] {  });
	}


	public void PeerInfoAdded (com.bribeno.jmdns.PeerInfo p0)
	{
		n_PeerInfoAdded (p0);
	}

	private native void n_PeerInfoAdded (com.bribeno.jmdns.PeerInfo p0);


	public void PeerInfoChanged (com.bribeno.jmdns.PeerInfo p0)
	{
		n_PeerInfoChanged (p0);
	}

	private native void n_PeerInfoChanged (com.bribeno.jmdns.PeerInfo p0);


	public void PeerInfoRemoved (com.bribeno.jmdns.PeerInfo p0)
	{
		n_PeerInfoRemoved (p0);
	}

	private native void n_PeerInfoRemoved (com.bribeno.jmdns.PeerInfo p0);

	/**
	 * Holds strong Java references on behalf of the managed side, keeping those objects alive
	 * until monodroidClearReferences empties the list; the list is created lazily on the first
	 * add.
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
