/*
 * Java listener for server license verification in the dbr library. Its single callback is handed
 * to a managed handler through a native method that the static block registers. Construction
 * activates the managed peer, and refList pins objects for the runtime until they are cleared.
 */
package mono.com.dynamsoft.dbr;

public class DBRServerLicenseVerificationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.DBRServerLicenseVerificationListener
{
	public static final String __md_methods;
	static {
		// Describes licenseVerificationCallback as taking a boolean and an Exception and returning
		// void, with its handler taken from the named managed invoker.
		__md_methods = 
			"n_licenseVerificationCallback:(ZLjava/lang/Exception;)V:GetLicenseVerificationCallback_ZLjava_lang_Exception_Handler:Com.Dynamsoft.Dbr.IDBRServerLicenseVerificationListenerInvoker, BarcodeQRCodeSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.IDBRServerLicenseVerificationListenerImplementor, BarcodeQRCodeSDK", DBRServerLicenseVerificationListenerImplementor.class, __md_methods);
	}


	public DBRServerLicenseVerificationListenerImplementor ()
	{
		super ();
		if (getClass () == DBRServerLicenseVerificationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.IDBRServerLicenseVerificationListenerImplementor, BarcodeQRCodeSDK", "", this, new java.lang.Object[] {  });
	}


	public void licenseVerificationCallback (boolean isSuccess, java.lang.Exception error)
	{
		n_licenseVerificationCallback (isSuccess, error);
	}

	private native void n_licenseVerificationCallback (boolean isSuccess, java.lang.Exception error);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it allocated; does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
