/*
 * Holds element names for the TCP/IP XML: the root, servers and server elements, and the
 * servername, ip and port elements.
 */
package cn.landaria.conf.def;

public class HisuConfTcpIpXMLDef {

	public static final String ELEMENT_ROOT = "hisumngtcpip";
	public static final String ELEMENT_SERVERS = "servers";
	public static final String ELEMENT_SERVER = "server";
	public static final String ELEMENT_SERVERNAME = "servername";
	public static final String ELEMENT_IP = "ip";
	public static final String ELEMENT_PORT = "port";
}
