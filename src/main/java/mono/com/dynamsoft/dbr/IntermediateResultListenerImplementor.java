/*
 * Java listener for intermediate results from the dbr library. For each callback it passes the
 * frame id, image data and result array to a managed handler through a native method. The static
 * block registers that method before any call, the constructor activates the managed peer, and
 * refList holds objects the runtime asks to keep reachable.
 */
package mono.com.dynamsoft.dbr;

public class IntermediateResultListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.IntermediateResultListener
{
	public static final String __md_methods;
	static {
		// The signature (ILcom/dynamsoft/dbr/ImageData;[Lcom/dynamsoft/dbr/IntermediateResult;)V
		// means an int, an ImageData and an IntermediateResult array, returning void.
		__md_methods = 
			"n_intermediateResultCallback:(ILcom/dynamsoft/dbr/ImageData;[Lcom/dynamsoft/dbr/IntermediateResult;)V:GetIntermediateResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_IntermediateResult_Handler:Com.Dynamsoft.Dbr.IIntermediateResultListenerInvoker, BarcodeQRCodeSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.IIntermediateResultListenerImplementor, BarcodeQRCodeSDK", IntermediateResultListenerImplementor.class, __md_methods);
	}


	public IntermediateResultListenerImplementor ()
	{
		super ();
		if (getClass () == IntermediateResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.IIntermediateResultListenerImplementor, BarcodeQRCodeSDK", "", this, new java.lang.Object[] {  });
	}


	public void intermediateResultCallback (int frameId, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.IntermediateResult[] results)
	{
		// The results array is passed by reference, so the managed handler sees the same array
		// object the library supplied.
		n_intermediateResultCallback (frameId, imageData, results);
	}

	private native void n_intermediateResultCallback (int frameId, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.IntermediateResult[] results);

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
