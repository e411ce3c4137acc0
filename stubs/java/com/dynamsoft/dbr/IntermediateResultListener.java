// Stand-in for the barcode SDK (not on Maven Central): the listener it calls back.
package com.dynamsoft.dbr;

public interface IntermediateResultListener
{
	void intermediateResultCallback (int frameId, ImageData imageData, IntermediateResult[] results);
}
