package no.dravivio.im.vines;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.Logger;
import no.dravivio.common.as.ApplicationRunner;
import no.dravivio.im.common.IPAddress;
import no.dravivio.im.discovery.NodeAddressCollector;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.NetworkElementResource;

public class VINESNodeAddressCollector implements NodeAddressCollector {
	private final Logger logger = Logger.getLogger();
	private final String PROPERTY_KEY = "OMS1400AddressCollector.IgnoreDefaultLCTAddress";
	private final String DEF_LCT_ADDR = "192.168.168.1";
	private final String NULL_ADDR = "0.0.0.0";
	private static final String CN_VRF = "no.dravivio.im.vines.ip.VRF";
	private List<IPAddress> blackList = new ArrayList<IPAddress>();
	
	public VINESNodeAddressCollector(){
		blackList.add(new IPAddress(NULL_ADDR));
		// Boolean.parseBoolean returns true only for "true" in any case, so a missing or other
		// value leaves the LCT address allowed.
		String ignoreLCTAddressProperty = ApplicationRunner.getCurrentProfile().getProperty(PROPERTY_KEY, "false");
		boolean ignoreLCTAddress = Boolean.parseBoolean(ignoreLCTAddressProperty);
		if (ignoreLCTAddress) {
			blackList.add(new IPAddress(DEF_LCT_ADDR));
		}
	}
	
	private List<IPAddress> getBlackListedAddresses() {
		return Collections.unmodifiableList(blackList);
	}
	
	
	public List<IPAddress> getNodeAddresses(NetworkElementResource resource) {
		List<IPAddress> nodeAddresses = readAddressesFromNode(resource);
		if(isSimulator(resource, nodeAddresses)){
			return Collections.emptyList();
		}else{
			// The set removes an address that is read more than once; the result does not keep the
			// read order.
			Set<IPAddress> set = new HashSet<IPAddress>();
			set.addAll(nodeAddresses);
			return new ArrayList<IPAddress>(set);
		}
	}

	
	private List<IPAddress> readAddressesFromNode(NetworkElementResource resource) {
		List<IPAddress> addresses = new ArrayList<IPAddress>();
		addIpInterfaces(resource, addresses);
		addRouterId(resource, addresses);
		return addresses;
	}

	private void addIpInterfaces(NetworkElementResource resource,List<IPAddress> addresses) {
		// Rows arrive in batches of up to 100, each carrying only the IpAddress attribute.
		AxxIterator iter = resource.getIterator("no.dravivio.im.vines.ip.IpInterface", null, null,new String[] { "IpAddress" });
		while (iter.hasNext()) {
			Object[] nextN = iter.next_n(100);
			for (int i = 0; i < nextN.length; i++) {
				MoAttributeList next = (MoAttributeList) nextN[i];
				IPAddress nextAddress = (IPAddress) next.getValue("IpAddress");
				if (isValidAddress(nextAddress)) {
					addresses.add(nextAddress);
				}
			}
		}
	}
	
	private void addRouterId(NetworkElementResource resource,List<IPAddress> addresses) {
		// With the model_1_5_7 feature the loopback address of each VRF is read; otherwise the
		// single loopback on the IP object is used.
		boolean supported = resource.getFeatures(false).isEnabled("model_1_5_7");
		if(supported){
			AxxIterator iter = resource.getIterator(CN_VRF, null, null,new String[] { "LoopbackInterfaceAddress" });
			while (iter.hasNext()) {
				Object[] nextN = iter.next_n(100);
				for (int i = 0; i < nextN.length; i++) {
					MoAttributeList next = (MoAttributeList) nextN[i];
					IPAddress nextAddress = (IPAddress) next.getValue("LoopbackInterfaceAddress");
					if (isValidAddress(nextAddress)) {
						addresses.add(nextAddress);
					}
				}
			}
		}else{
			MOID ipMoid = new MOID("no.dravivio.im.vines.ip.IP","73",resource.getRID());
			IPAddress loopback = (IPAddress) resource.getAttribute(ipMoid, "LoopbackInterfaceAddress");
			if (isValidAddress(loopback)) {
				addresses.add(loopback);
			}
		}
	}

	private boolean isValidAddress(IPAddress address) {
		if (address == null) {
			return false;
		}

		if (getBlackListedAddresses().contains(address)) {
			return false;
		}
		return true;
	}

	private boolean isSimulator(NetworkElementResource resource,List<IPAddress> ips) {
		// The last recommended interface is preferred, and the current recommendation is used when
		// it is null or empty.
		String recommendedInterface = resource.getAccessHelper().getLastRecommendedInterface();
		if(recommendedInterface == null || recommendedInterface.isEmpty()){
			recommendedInterface = resource.getAccessHelper().getRecommendedInterface();
		}

		// A reachable interface that the node does not report itself indicates a simulator
		IPAddress recIP = new IPAddress(recommendedInterface);
		if (!ips.contains(recIP) && !getBlackListedAddresses().contains(recIP)) {// if interface is not in table, check whether it is connected or not
			if (isConnected(recommendedInterface)) {
				logger.debug("Interface is not in table, but is connected. Connected to simulator");
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Connect timeout in milliseconds, so one simulator check can block for up to 20 seconds.
	 */
	private final int TIME_OUT=20000;
	private boolean isConnected(String ipAddress) {

		boolean connected = false;
		Socket socket = null;
		try {

			// A name that cannot be resolved throws UnknownHostException, which is an IOException,
			// so the address counts as not connected.
			InetAddress.getByName(ipAddress);
			if (NULL_ADDR.equals(ipAddress)) {
				// never connect to the null address
				return false;
			}
			int port = 80; // not important port, just to get socket indicating
							// whether ip address is connected or not
			socket = new Socket();
			socket.connect(new InetSocketAddress(ipAddress, port), TIME_OUT);
			connected = true;
		} catch (IOException e) {
			// address not reachable
			return false;
		} finally {
			// Runs on every exit path, including the early returns, so an opened socket is always
			// closed.
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException e) {
			}
		}

		return connected;
	}
}
