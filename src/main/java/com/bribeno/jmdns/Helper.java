/*
 * Wraps a JmDNS instance so the program can advertise one service and discover peers of the same
 * type. start creates the instance on the given address, registers the service and attaches a
 * HelperServiceListener that reports peers to the external listener. getListOfPeers polls the
 * current list, and stop undoes start in reverse order. stop relies on the serviceType and
 * listener that start stored, so both must act on the same instance.
 */
package com.bribeno.jmdns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.JmDNSImpl;

public class Helper {

	
	
	JmDNS jmdns = null;
	private String serviceType = null;
 
	private HelperServiceListener sl; 
	
	/**
	 * Wildcard and loopback addresses count as local without a lookup. Otherwise an address is
	 * local when some network interface owns it, and a lookup failure counts as not local.
	 */
	public static boolean isThisMyIpAddress(InetAddress addr) {

		
		if (addr.isAnyLocalAddress()||addr.isLoopbackAddress())
		return true;
		try{	
		
		return NetworkInterface.getByInetAddress(addr)!=null;
	
		}catch(SocketException sEx)
		{
			return false;
		}
		
	}
    
	  
    public synchronized ArrayList getListOfPeers(){
    	 
	
		ArrayList results = new ArrayList();

		if (jmdns != null) {

			ServiceInfo[] infos = jmdns.list(serviceType);
			if (infos!=null){
				for (int i = 0; i < infos.length; i++) {
					Inet4Address[] addrs = infos[i].getInet4Addresses();
					if (addrs!=null && addrs.length>0) {
						if (addrs[0]!=null && !isThisMyIpAddress(addrs[0]))
						{
							// Each entry is built from the first IPv4 address only, as
							// host|port|name|text, for example host|8080|peer|text. Services on
							// this machine are skipped.
							results.add(addrs[0].getHostAddress() + "|" + infos[i].getPort() + "|"+ infos[i].getName() + "|" + infos[i].getNiceTextString());		
						}
					}
				}
			}
		}

		return results;
		
    }
    
   
    public boolean isStarted() {
    	// Casts to JmDNSImpl to read its closed and closing state, so jmdns must be that
    	// implementation class.
    	return ((jmdns !=null )&&!((JmDNSImpl)jmdns).isClosed()&&!((JmDNSImpl)jmdns).isClosing());
    }
    
	public String start(String serviceType, String serviceName, int port,String propertiesText, HelperListener externalListener,
			boolean withLocal, String broadcastAddress,String machineName) {

		String m_err = null;
		try {

			// Tears down any previous instance first so its registration and listener do not
			// linger; the error string returned by stop is discarded here.
			if (jmdns != null) {
				stop();
			}
			
			 this.serviceType = serviceType;  
		
		     InetAddress a = InetAddress.getByName(broadcastAddress);
			 jmdns = JmDNS.create(a,machineName);

			 sl = new HelperServiceListener(this, externalListener );  
		     sl.setAllowLocal(withLocal);
		    
		  
			 ServiceInfo serviceInfo = ServiceInfo.create(serviceType, serviceName, port, propertiesText);
			 jmdns.registerService(serviceInfo);
			 jmdns.addServiceListener(serviceType, sl);
			    
			  
			System.out.println("start finished: " + serviceType+" "+serviceName+" "+port+" "+propertiesText+" "+ jmdns);

		} catch (Exception ex) {
			ex.printStackTrace();
			// Returns null on success or a message on failure; after a failure jmdns may still be
			// set from a start that only partly completed.
			m_err = "Start error: "+ ex.getLocalizedMessage();
		}

		return m_err;
		
	}
	
	public String stop() {

		String m_error = null;
	   
		if (jmdns != null) {
			try {
		  
				jmdns.removeServiceListener(serviceType, sl);   
				jmdns.unregisterAllServices();
	
				jmdns.close();

				// Cleared only after close succeeds, so if any step throws, jmdns stays set and
				// isStarted reports from its closed state.
				jmdns = null;
			} catch (Exception ex) {
			ex.printStackTrace();
			m_error = "Stop error:" + ex.getLocalizedMessage();
			}
		}
		
		return m_error;
	}
}
