/*
 * Java listener for decoded text results from the dbr library. It sends each callback's frame id,
 * image data and TextResult array to a managed handler via a native method registered in the
 * static block. The constructor activates the managed peer, and refList keeps runtime-added
 * objects reachable until cleared.
 */
package mono.com.dynamsoft.dbr;

public class TextResultListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.TextResultListener
{
	public static final String __md_methods;
	static {
		// Here an int frame id, an ImageData and a TextResult array map to a void native method,
		// and the last field names the managed invoker supplying its handler.
		__md_methods = 
			"n_textResultCallback:(ILcom/dynamsoft/dbr/ImageData;[Lcom/dynamsoft/dbr/TextResult;)V:GetTextResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_TextResult_Handler:Com.Dynamsoft.Dbr.ITextResultListenerInvoker, BarcodeQRCodeSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.ITextResultListenerImplementor, BarcodeQRCodeSDK", TextResultListenerImplementor.class, __md_methods);
	}


	public TextResultListenerImplementor ()
	{
		super ();
		if (getClass () == TextResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.ITextResultListenerImplementor, BarcodeQRCodeSDK", "", this, new java.lang.Object[] {  });
	}


	public void textResultCallback (int frameId, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.TextResult[] results)
	{
		// Arguments go through unchanged; any empty or null results array reaches managed code as
		// given.
		n_textResultCallback (frameId, imageData, results);
	}

	private native void n_textResultCallback (int frameId, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.TextResult[] results);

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
