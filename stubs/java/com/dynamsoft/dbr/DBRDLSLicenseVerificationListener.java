// Stand-in for the barcode SDK (not on Maven Central): the listener it calls back.
package com.dynamsoft.dbr;

public interface DBRDLSLicenseVerificationListener
{
	void DLSLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error);
}
