/*
 * Java listener for dbr license verification that sends each callback to managed code through one
 * native method. The static initializer must register that method before the callback can run. The
 * constructor activates a managed peer, and the refList methods let the runtime pin and release
 * objects.
 */
package mono.com.dynamsoft.dbr;

public class DBRLicenseVerificationListenerImplementor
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
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerImplementor, BarcodeQRCodeSDK", DBRLicenseVerificationListenerImplementor.class, __md_methods);
	}


	public DBRLicenseVerificationListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, so only this exact type asks for a peer with the empty
		// constructor signature shown by the blank type list.
		if (getClass () == DBRLicenseVerificationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerImplementor, BarcodeQRCodeSDK", "", this, new java.lang.Object[] {  });
	}


	public void DBRLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error)
	{
		// Nothing is validated here; a null error or a false flag is passed on unchanged.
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
