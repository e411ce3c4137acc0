// Stand-in for the barcode SDK (not on Maven Central): the listener it calls back.
package com.dynamsoft.dbr;

public interface TextResultListener
{
	void textResultCallback (int frameId, ImageData imageData, TextResult[] results);
}
