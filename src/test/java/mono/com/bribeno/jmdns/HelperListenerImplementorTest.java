/*
 * Runs two Helpers on loopback with a HelperListenerImplementor as alice's listener. It waits
 * until Runtime.calls shows bob's arrival, and then bob's departure, as native calls on that
 * listener under its managed type and handler names.
 */
package mono.com.bribeno.jmdns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bribeno.jmdns.Helper;
import com.bribeno.jmdns.HelperTest;
import com.bribeno.jmdns.PeerInfo;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelperListenerImplementorTest {

	static final String MANAGED_TYPE = "Com.Bribeno.Jmdns.IHelperListenerImplementor, Android.JmDnsWrapperHelper";
	static final String BOB = "127.0.0.1|5602|bob|text of bob";

	final Helper alice = new Helper();
	final Helper bob = new Helper();

	@After
	public void stopAll() {
		alice.stop();
		bob.stop();
	}

	/**
	 * True once any recorded call has this instance, method, handler and managed type, and its
	 * first argument describes as peer.
	 */
	static boolean called(Object instance, String method, String handler, String peer) {
		for (Runtime.Call call : Runtime.calls) {
			if (call.instance == instance && call.method.equals(method) && call.handler.equals(handler)
					&& call.managedType.equals(MANAGED_TYPE) && HelperTest.describe((PeerInfo) call.args[0]).equals(peer))
				return true;
		}
		return false;
	}

	@Test
	public void peerEventsReachTheRuntime() throws Exception {
		String type = "_implementor._tcp.local.";
		HelperListenerImplementor listener = new HelperListenerImplementor();
		assertEquals(MANAGED_TYPE, TypeManager.activationOf(listener).typeName);
		// An anonymous subclass is not activated.
		assertNull(TypeManager.activationOf(new HelperListenerImplementor() {}));

		assertNull(alice.start(type, "alice", 5601, "text of alice", listener, true, "127.0.0.1", "alice"));
		// bob takes a null listener, so only alice's events are watched.
		assertNull(bob.start(type, "bob", 5602, "text of bob", null, true, "127.0.0.1", "bob"));
		HelperTest.await("bob to reach the runtime", 30, () -> called(listener, "n_PeerInfoChanged",
				"GetPeerInfoChanged_Lcom_bribeno_jmdns_PeerInfo_Handler", BOB));

		// Stopping bob should make alice report it removed.
		assertNull(bob.stop());
		HelperTest.await("bob's leaving to reach the runtime", 30, () -> called(listener, "n_PeerInfoRemoved",
				"GetPeerInfoRemoved_Lcom_bribeno_jmdns_PeerInfo_Handler", BOB));
	}
}
