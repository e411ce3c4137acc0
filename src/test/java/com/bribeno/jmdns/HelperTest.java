/*
 * Exercises Helper end to end on loopback and against Mockito mocks of JmDNS. Real Helpers
 * register services of a test type and report peers through Recorder listeners, which the test
 * thread polls with await until an expected event appears or a deadline fails the test. Other
 * cases plant a mock in Helper's jmdns field to check getListOfPeers and HelperServiceListener
 * without a network. stopAll stops all three Helpers after each test, whether or not they were
 * started.
 */
package com.bribeno.jmdns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.JmDNSImpl;

import org.junit.After;
import org.junit.Test;

public class HelperTest {

	static final String LOOPBACK = "127.0.0.1";

	final Helper alice = new Helper();
	final Helper bob = new Helper();
	final Helper carol = new Helper();

	/**
	 * Collects each event as a describe string; copy-on-write lists let the await lambdas iterate
	 * while callbacks append.
	 */
	static class Recorder implements HelperListener {
		final List<String> changed = new CopyOnWriteArrayList<String>();
		final List<String> removed = new CopyOnWriteArrayList<String>();

		public void PeerInfoChanged(PeerInfo peer) {
			changed.add(describe(peer));
		}

		public void PeerInfoRemoved(PeerInfo peer) {
			removed.add(describe(peer));
		}
	}

	public static String describe(PeerInfo peer) {
		return peer.getHost() + "|" + peer.getPort() + "|" + peer.getName() + "|" + peer.getDescription();
	}

	/**
	 * Polls done every 100 ms and checks the deadline only while done is still false, so 30
	 * seconds allows about 300 polls before failing with what in the message.
	 */
	public static void await(String what, int seconds, BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (!done.getAsBoolean()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			Thread.sleep(100);
		}
	}

	@After
	public void stopAll() {
		alice.stop();
		bob.stop();
		carol.stop();
	}

	@Test
	public void peersOnLoopbackFindEachOtherAndSeeOneLeave() throws Exception {
		String type = "_helpertest._tcp.local.";
		Recorder a = new Recorder(), b = new Recorder(), c = new Recorder();
		// Arguments are type, name, port, text, listener, the withLocal flag, the bind address and
		// a last name; null means the start succeeded.
		assertNull(alice.start(type, "alice", 5301, "text of alice", a, true, LOOPBACK, "alice"));
		assertNull(bob.start(type, "bob", 5302, "text of bob", b, true, LOOPBACK, "bob"));
		// carol passes false for withLocal, so on loopback it should report no peers at all.
		assertNull(carol.start(type, "carol", 5303, "text of carol", c, false, LOOPBACK, "carol"));

		await("alice to see bob and carol", 30, () -> a.changed.containsAll(Arrays.asList(
				"127.0.0.1|5302|bob|text of bob", "127.0.0.1|5303|carol|text of carol")));
		await("bob to see alice", 30, () -> b.changed.contains("127.0.0.1|5301|alice|text of alice"));
		// Three services, carol's own plus alice's and bob's, show that carol did resolve them
		// before the empty check below.
		await("carol to resolve its peers", 30, () -> carol.jmdns.list(type).length == 3);
		// Gives any late event to carol time to arrive before asserting that none came.
		Thread.sleep(1000);
		assertEquals(Collections.emptyList(), c.changed);
		// Every peer here is on a local address, and getListOfPeers leaves those out even though
		// alice passed true.
		assertEquals(Collections.emptyList(), alice.getListOfPeers());

		// Stopping bob should unregister its service, so alice gets a removal.
		assertNull(bob.stop());
		await("alice to see bob leave", 30, () -> a.removed.contains("127.0.0.1|5302|bob|text of bob"));
	}

	@Test
	public void listOfPeersLeavesOutLocalPeers() throws Exception {
		assertEquals(Collections.emptyList(), alice.getListOfPeers());

		// The field is reachable from the same package; for any type, list returns one local peer
		// and one foreign peer.
		alice.jmdns = mock(JmDNS.class);
		ServiceInfo local = peer("127.0.0.1", 5401, "near", "local text");
		ServiceInfo remote = peer("203.0.113.9", 5402, "far", "remote text");
		when(alice.jmdns.list(any())).thenReturn(new ServiceInfo[] { local, remote });
		// Only the foreign entry survives, in the same '|' form as describe.
		assertEquals(Arrays.asList("203.0.113.9|5402|far|remote text"), alice.getListOfPeers());
		// Puts the field back to null before the @After stop runs.
		alice.jmdns = null;
	}

	@Test
	public void addedEventAfterStopAsksItsOwnInstance() throws Exception {
		JmDNS dns = mock(JmDNS.class);
		alice.jmdns = dns;
		// Built before alice.stop(), so the listener still holds alice after it has stopped.
		HelperServiceListener sl = new HelperServiceListener(alice, null);
		assertNull(alice.stop());

		ServiceEvent event = mock(ServiceEvent.class);
		when(event.getDNS()).thenReturn(dns);
		when(event.getType()).thenReturn("_helpertest._tcp.local.");
		when(event.getName()).thenReturn("bob");
		sl.serviceAdded(event);
		// The request must go to the instance taken from the event, with a 1 ms timeout;
		// timeout(5000) lets the call arrive later than serviceAdded returns.
		verify(dns, timeout(5000)).requestServiceInfo("_helpertest._tcp.local.", "bob", 1L);
	}

	/**
	 * Mocks only what a peer is read through: first IPv4 address, port, name and nice text string.
	 */
	static ServiceInfo peer(String address, int port, String name, String text) throws Exception {
		ServiceInfo info = mock(ServiceInfo.class);
		when(info.getInet4Addresses()).thenReturn(new Inet4Address[] { (Inet4Address) InetAddress.getByName(address) });
		when(info.getPort()).thenReturn(port);
		when(info.getName()).thenReturn(name);
		when(info.getNiceTextString()).thenReturn(text);
		return info;
	}

	@Test
	public void startStopAndRestart() throws Exception {
		String type = "_helperstate._tcp.local.";
		assertFalse(alice.isStarted());
		// stop on a Helper that was never started returns null rather than an error.
		assertNull(alice.stop());

		assertNull(alice.start(type, "alice", 5501, "", null, true, LOOPBACK, "alice"));
		assertTrue(alice.isStarted());
		JmDNS first = alice.jmdns;
		// A second start closes the first JmDNS instance, and the Helper stays started.
		assertNull(alice.start(type, "alice", 5501, "", null, true, LOOPBACK, "alice"));
		assertTrue(((JmDNSImpl) first).isClosed());
		assertTrue(alice.isStarted());

		assertNull(alice.stop());
		assertFalse(alice.isStarted());
		// A repeated stop also returns null.
		assertNull(alice.stop());

		// A name under .invalid cannot resolve, so start returns an error with a fixed prefix and
		// leaves the Helper stopped.
		String err = alice.start(type, "alice", 5501, "", null, true, "no-such-host.invalid", "alice");
		assertTrue(err, err.startsWith("Start error: "));
		assertFalse(alice.isStarted());
	}

	@Test
	public void localAddresses() throws Exception {
		assertTrue(Helper.isThisMyIpAddress(InetAddress.getByName("127.0.0.1")));
		// The wildcard address counts as local, as loopback does.
		assertTrue(Helper.isThisMyIpAddress(InetAddress.getByName("0.0.0.0")));
		// Every address of every interface, IPv6 included, must count as this machine's.
		for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
			for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
				assertTrue(addr.toString(), Helper.isThisMyIpAddress(addr));
			}
		}
		// An outside address must not.
		assertFalse(Helper.isThisMyIpAddress(InetAddress.getByName("203.0.113.9")));
	}
}
