package mono.com.dynamsoft.dbr;

import static elvalio.AppStartTest.assertCall;
import static org.junit.Assert.assertEquals;

import com.dynamsoft.dbr.DBRDLSLicenseVerificationListener;
import com.dynamsoft.dbr.DBRLicenseVerificationListener;
import com.dynamsoft.dbr.DBRServerLicenseVerificationListener;
import com.dynamsoft.dbr.ImageData;
import com.dynamsoft.dbr.IntermediateResult;
import com.dynamsoft.dbr.IntermediateResultListener;
import com.dynamsoft.dbr.TextResult;
import com.dynamsoft.dbr.TextResultListener;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import solmenia.BarcodeQRCodeReader_DBRLicenseVerificationListener;

@RunWith(RobolectricTestRunner.class)
public class BarcodeBridgesTest {

	/**
	 * One shared exception, so assertCall's assertSame can show that the same object went through.
	 */
	static final Exception REFUSED = new Exception("licence refused");

	/**
	 * Checks both the class-level registration in Runtime and the per-object activation in
	 * TypeManager; an empty signature is the no-argument constructor.
	 */
	static void assertActivated(Object bridge, String managedType) {
		assertEquals(managedType, Runtime.managedTypeOf(bridge.getClass()));
		assertEquals(managedType, TypeManager.activationOf(bridge).typeName);
		assertEquals("", TypeManager.activationOf(bridge).signature);
	}

	@Test
	public void licenceRefusalsReachTheRuntime() {
		DBRLicenseVerificationListener dbr = new DBRLicenseVerificationListenerImplementor();
		assertActivated(dbr, "Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerImplementor, BarcodeQRCodeSDK");
		dbr.DBRLicenseVerificationCallback(false, REFUSED);
		// The handler name carries the JNI signature: Z for boolean, then java.lang.Exception with
		// underscores.
		assertCall(dbr, "Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerImplementor, BarcodeQRCodeSDK", "n_DBRLicenseVerificationCallback",
				"GetDBRLicenseVerificationCallback_ZLjava_lang_Exception_Handler", false, REFUSED);

		DBRDLSLicenseVerificationListener dls = new DBRDLSLicenseVerificationListenerImplementor();
		assertActivated(dls, "Com.Dynamsoft.Dbr.IDBRDLSLicenseVerificationListenerImplementor, BarcodeQRCodeSDK");
		dls.DLSLicenseVerificationCallback(false, REFUSED);
		assertCall(dls, "Com.Dynamsoft.Dbr.IDBRDLSLicenseVerificationListenerImplementor, BarcodeQRCodeSDK", "n_DLSLicenseVerificationCallback",
				"GetDLSLicenseVerificationCallback_ZLjava_lang_Exception_Handler", false, REFUSED);

		DBRServerLicenseVerificationListener server = new DBRServerLicenseVerificationListenerImplementor();
		assertActivated(server, "Com.Dynamsoft.Dbr.IDBRServerLicenseVerificationListenerImplementor, BarcodeQRCodeSDK");
		// This native keeps the interface method's lower-case name, while the handler capitalises
		// it.
		server.licenseVerificationCallback(false, REFUSED);
		assertCall(server, "Com.Dynamsoft.Dbr.IDBRServerLicenseVerificationListenerImplementor, BarcodeQRCodeSDK", "n_licenseVerificationCallback",
				"GetLicenseVerificationCallback_ZLjava_lang_Exception_Handler", false, REFUSED);

		// The reader's nested listener implements the same interface under a managed type of its
		// own, with '+' joining the outer and nested names, but it uses the same native and
		// handler names as the first bridge.
		DBRLicenseVerificationListener reader = new BarcodeQRCodeReader_DBRLicenseVerificationListener();
		assertActivated(reader, "Dynamsoft.BarcodeQRCodeReader+DBRLicenseVerificationListener, BarcodeQRCodeSDK");
		reader.DBRLicenseVerificationCallback(false, REFUSED);
		assertCall(reader, "Dynamsoft.BarcodeQRCodeReader+DBRLicenseVerificationListener, BarcodeQRCodeSDK", "n_DBRLicenseVerificationCallback",
				"GetDBRLicenseVerificationCallback_ZLjava_lang_Exception_Handler", false, REFUSED);
	}

	@Test
	public void resultsReachTheRuntime() {
		// One image object is shared by both calls so that identity can be checked.
		ImageData image = new ImageData();

		TextResultListener text = new TextResultListenerImplementor();
		assertActivated(text, "Com.Dynamsoft.Dbr.ITextResultListenerImplementor, BarcodeQRCodeSDK");
		TextResult[] texts = { new TextResult() };
		// Frame ids 3 and 4 box to cached Integers, so assertSame holds; the arrays are passed by
		// reference.
		text.textResultCallback(3, image, texts);
		// The handler name encodes int, ImageData and an array of TextResult.
		assertCall(text, "Com.Dynamsoft.Dbr.ITextResultListenerImplementor, BarcodeQRCodeSDK", "n_textResultCallback",
				"GetTextResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_TextResult_Handler", 3, image, texts);

		IntermediateResultListener intermediate = new IntermediateResultListenerImplementor();
		assertActivated(intermediate, "Com.Dynamsoft.Dbr.IIntermediateResultListenerImplementor, BarcodeQRCodeSDK");
		IntermediateResult[] intermediates = { new IntermediateResult() };
		intermediate.intermediateResultCallback(4, image, intermediates);
		assertCall(intermediate, "Com.Dynamsoft.Dbr.IIntermediateResultListenerImplementor, BarcodeQRCodeSDK", "n_intermediateResultCallback",
				"GetIntermediateResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_IntermediateResult_Handler", 4, image, intermediates);
	}
}
