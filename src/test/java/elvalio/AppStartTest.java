package elvalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mono.MonoPackageManager;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	static final String MANAGED_TYPE = "Mobile.UI.MainActivity, Mobile.UI";

	/**
	 * Scans all recorded calls and keeps the latest whose instance is the same object; it returns
	 * null if there is none, which makes assertCall fail with a NullPointerException.
	 */
	public static Runtime.Call lastCallOf(Object instance) {
		Runtime.Call last = null;
		for (Runtime.Call call : Runtime.calls) {
			if (call.instance == instance)
				last = call;
		}
		return last;
	}

	/**
	 * Arguments are compared with assertSame, so boxed values must be identical objects; small
	 * ones such as false or 3 are, through the Boolean and Integer caches.
	 */
	public static void assertCall(Object instance, String managedType, String method, String handler, Object... args) {
		Runtime.Call call = lastCallOf(instance);
		assertEquals(managedType, call.managedType);
		assertEquals(method, call.method);
		assertEquals(handler, call.handler);
		assertEquals(args.length, call.args.length);
		for (int i = 0; i < args.length; i++)
			assertSame(args[i], call.args[i]);
	}

	@Test
	public void theHostStartsTheApplicationAndLaunchesMainActivity() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		assertSame(RuntimeEnvironment.getApplication(), MonoPackageManager.getContext());

		// setup runs the activity through create, start, resume and post-resume.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.isResumed());
		assertEquals(MANAGED_TYPE, Runtime.managedTypeOf(MainActivity.class));
		TypeManager.Activation activation = TypeManager.activationOf(activity);
		assertEquals(MANAGED_TYPE, activation.typeName);
		// An empty signature and no arguments mark the no-argument constructor.
		assertEquals("", activation.signature);
		assertEquals(0, activation.args.length);
		// After setup, post-resume is the last call recorded for the activity.
		assertCall(activity, MANAGED_TYPE, "n_onPostResume", "GetOnPostResumeHandler");

		activity.onUserInteraction();
		assertCall(activity, MANAGED_TYPE, "n_onUserInteraction", "GetOnUserInteractionHandler");
		activity.onBackPressed();
		assertCall(activity, MANAGED_TYPE, "n_onBackPressed", "GetOnBackPressedHandler");
	}

	@Test
	public void eachConstructorActivatesOnlyExactlyMainActivity() {
		MainActivity activity = new MainActivity(42);
		TypeManager.Activation activation = TypeManager.activationOf(activity);
		assertEquals(MANAGED_TYPE, activation.typeName);
		// The int constructor records its managed parameter type and the boxed 42.
		assertEquals("System.Int32, System.Private.CoreLib", activation.signature);
		assertArrayEquals(new Object[] { 42 }, activation.args);

		// Anonymous subclasses get no activation, so only an instance of exactly MainActivity is
		// activated.
		assertNull(TypeManager.activationOf(new MainActivity() {}));
		assertNull(TypeManager.activationOf(new MainActivity(42) {}));
	}
}
