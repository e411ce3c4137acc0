/*
 * Java listener for DLS license verification in the dbr library. Its callback is passed unchanged
 * to a managed handler through a registered native method. The static block registers the method,
 * the constructor activates the managed peer, and refList holds references the runtime asks this
 * peer to keep alive.
 */
package mono.com.dynamsoft.dbr;

public class DBRDLSLicenseVerificationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.DBRDLSLicenseVerificationListener
{
	public static final String __md_methods;
	static {
		// The signature (ZLjava/lang/Exception;)V means a boolean success flag and an exception,
		// returning void; the last field names the managed invoker type that supplies the handler.
		__md_methods = 
			"n_DLSLicenseVerificationCallback:(ZLjava/lang/Exception;)V:GetDLSLicenseVerificationCallback_ZLjava_lang_Exception_Handler:Com.Dynamsoft.Dbr.IDBRDLSLicenseVerificationListenerInvoker, BarcodeQRCodeSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.IDBRDLSLicenseVerificationListenerImplementor, BarcodeQRCodeSDK", DBRDLSLicenseVerificationListenerImplementor.class, __md_methods);
	}


	public DBRDLSLicenseVerificationListenerImplementor ()
	{
		super ();
		if (getClass () == DBRDLSLicenseVerificationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.IDBRDLSLicenseVerificationListenerImplementor, BarcodeQRCodeSDK", "", this, new java.lang.Object[] {  });
	}


	public void DLSLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error)
	{
		// No checks are made here; isSuccess and error reach the managed handler exactly as the
		// library passed them.
		n_DLSLicenseVerificationCallback (isSuccess, error);
	}

	private native void n_DLSLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error);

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
