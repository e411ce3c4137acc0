/*
 * Callback contract through which discovered peers are reported as changed or removed.
 */
package com.bribeno.jmdns;

public interface HelperListener  {
	
	void PeerInfoChanged(PeerInfo peer);
    
	void PeerInfoRemoved(PeerInfo peer);

}
