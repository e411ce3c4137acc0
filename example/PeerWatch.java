import com.bribeno.jmdns.Helper;
import com.bribeno.jmdns.HelperListener;
import com.bribeno.jmdns.PeerInfo;

/**
 * The library's example: starts a Helper from its arguments, prints each peer event, prints the
 * list of peers every few seconds and stops after the given number of seconds.
 */
public class PeerWatch {

	public static void main(String[] args) throws InterruptedException {
		if (args.length != 7) {
			System.err.println("usage: PeerWatch address type name port text withLocal seconds");
			System.exit(2);
		}
		Helper helper = new Helper();
		String err = helper.start(args[1], args[2], Integer.parseInt(args[3]), args[4], new HelperListener() {

			public void PeerInfoChanged(PeerInfo peer) {
				System.out.println("PeerInfoChanged " + describe(peer));
			}

			public void PeerInfoRemoved(PeerInfo peer) {
				System.out.println("PeerInfoRemoved " + describe(peer));
			}
		}, Boolean.parseBoolean(args[5]), args[0], args[2]);
		if (err != null) {
			System.err.println(err);
			System.exit(1);
		}

		long end = System.currentTimeMillis() + 1000L * Integer.parseInt(args[6]);
		while (System.currentTimeMillis() < end) {
			Thread.sleep(Math.min(5000, Math.max(0, end - System.currentTimeMillis())));
			System.out.println("peers: " + helper.getListOfPeers());
		}
		System.out.println("stop: " + helper.stop());
	}

	static String describe(PeerInfo peer) {
		return peer.getHost() + " " + peer.getPort() + " " + peer.getName() + " " + peer.getDescription();
	}
}
