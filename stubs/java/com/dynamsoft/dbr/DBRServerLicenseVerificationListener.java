// Stand-in for the barcode SDK (not on Maven Central): the listener it calls back.
package com.dynamsoft.dbr;

public interface DBRServerLicenseVerificationListener
{
	void licenseVerificationCallback (boolean isSuccess, java.lang.Exception error);
}
