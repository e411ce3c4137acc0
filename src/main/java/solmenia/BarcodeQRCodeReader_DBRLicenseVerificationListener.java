/*
 * Java side of a nested managed license listener that implements the same dbr license verification
 * interface. The callback goes to managed code through one native method that the static block
 * registers. Construction activates the nested managed type, and refList pins objects for the
 * runtime.
 */
package solmenia;

public class BarcodeQRCodeReader_DBRLicenseVerificationListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.DBRLicenseVerificationListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_DBRLicenseVerificationCallback:(ZLjava/lang/Exception;)V:GetDBRLicenseVerificationCallback_ZLjava_lang_Exception_Handler:Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerInvoker, BarcodeQRCodeSDK\n" +
			"";
		// Registers the nested managed type, while the handler getter still comes from the invoker
		// type named in __md_methods.
		mono.android.Runtime.register ("Dynamsoft.BarcodeQRCodeReader+DBRLicenseVerificationListener, BarcodeQRCodeSDK", BarcodeQRCodeReader_DBRLicenseVerificationListener.class, __md_methods);
	}


	public BarcodeQRCodeReader_DBRLicenseVerificationListener ()
	{
		super ();
		if (getClass () == BarcodeQRCodeReader_DBRLicenseVerificationListener.class)
			mono.android.TypeManager.Activate ("Dynamsoft.BarcodeQRCodeReader+DBRLicenseVerificationListener, BarcodeQRCodeSDK", "", this, new java.lang.Object[] {  });
	}


	public void DBRLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error)
	{
		// No checks are made here; the flag and exception reach the managed handler as received.
		n_DBRLicenseVerificationCallback (isSuccess, error);
	}

	private native void n_DBRLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error);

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
