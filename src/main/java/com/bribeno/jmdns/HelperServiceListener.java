/*
 * Turns JmDNS service events into HelperListener callbacks. An added event only requests
 * resolution, a resolved event becomes PeerInfoChanged and a removed event becomes
 * PeerInfoRemoved. Each handler runs on a new thread, so callbacks arrive off the JmDNS event
 * thread and may overlap. getPeerInfoFromServiceEvent converts events and drops this machine's
 * entries unless allowLocal is set.
 */
package com.bribeno.jmdns;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;

import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

class HelperServiceListener implements ServiceListener  {
	 
	final Helper helper;    
	HelperListener listener;
	
    public HelperServiceListener(Helper helper, HelperListener listener) {
    	this.helper = helper;
        this.listener = listener;
    }
  

    /**
     * Returns null when the service has no IPv4 address, or when its first address is local and
     * local peers are not allowed. Only the first IPv4 address is used, and the TXT bytes are
     * decoded as UTF-8 into the description.
     */
    final PeerInfo getPeerInfoFromServiceEvent(ServiceEvent event) throws UnsupportedEncodingException{
  
    	PeerInfo pi = null;    
        
		ServiceInfo info = event.getInfo();
		Inet4Address[] addrs = info.getInet4Addresses();
		
		if (addrs!=null && addrs.length>0)
		{
			InetAddress addr  = addrs[0];
			if (addr!=null && (isAllowLocal()||!Helper.isThisMyIpAddress(addr)))
			{				 					
				pi = new PeerInfo();
				pi.setHost(addr.getHostAddress());
				pi.setName(info.getName());
				pi.setPort(info.getPort());
				pi.setDescription(new String(info.getTextBytes(),"UTF-8"));		
			} 				
		}

        return pi;
    }
    
    /**
     * Set by Helper.start before the listener is added; false filters out this machine's own
     * service.
     */
    private boolean allowLocal;
	private boolean isAllowLocal() {
		return allowLocal;
	}

	final void setAllowLocal(boolean val) {
		allowLocal = val;
	}

	@Override
    public void serviceAdded(final ServiceEvent event) {
 
		System.out.print("ServiceAdded "+event +" "+event.getInfo());
		
		new Thread(new Runnable() {
		
				@Override
				public void run() {
		    	
					// Requests resolution with a 1 ms timeout. The result arrives later through
					// serviceResolved, which is the only place new peers are reported.
					event.getDNS().requestServiceInfo(event.getType(), event.getName(),1L);
					 
				}
				
		}).start();

		
    }
 
    @Override
    public void serviceRemoved(final ServiceEvent event) {

		System.out.print("ServiceRemoved "+event +" "+event.getInfo());
		
		if (listener!=null)
		{
			new Thread(new Runnable() {
					  
					@Override
					public void run() {
				    	
					   try {	
						   // A null result (no usable or allowed address) means no removal
						   // callback is made.
						   PeerInfo pi = getPeerInfoFromServiceEvent(event);
						   if (pi!=null)
						   {	
						       listener.PeerInfoRemoved(pi);  
						   }
					   } catch (Exception e) {
					 	    e.printStackTrace();
					   }
					}  				
			}).start();

		}

    }
 
    @Override
    public void serviceResolved(final ServiceEvent event) {
    	
    	System.out.print("ServiceResolved "+event +" "+event.getInfo());

		if (listener!=null)
		{ 
			new Thread(new Runnable() {
					  
					@Override
					public void run() {
					    				    	
				     try {	
				           
				    	   PeerInfo pi = getPeerInfoFromServiceEvent(event);	 
					       if (pi!=null)
					       {
					          listener.PeerInfoChanged(pi) ;       
					       }   	 
				     } 
				     catch (Exception e) {
				 	    e.printStackTrace();
				     }
					 
					}  				
			}).start();  
			
		} 	
    	
    }

}
