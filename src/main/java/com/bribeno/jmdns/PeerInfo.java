package com.bribeno.jmdns;

/**
 * A resolved peer as HelperServiceListener reports it: its first IPv4 address, port, service
 * name and text.
 */
public class PeerInfo {

	private String host;
	private int port;
	private String name;
	private String description;

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
