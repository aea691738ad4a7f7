/*
 * Returns the Name of the PerPortL2Acl object referenced by this MBean. It reads the reference
 * MOID first and then reads Name from that object.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.Logger;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

public class AppliedPerPortL2Acl extends DefaultDynamicMBean {

	private static final long serialVersionUID = -5856089508997691009L;
	
	private static Logger log = Logger.getLogger();

	public AppliedPerPortL2Acl(MBeanInfo info) {
		super(info);
	}

	/**
	 * Method to return the name of the PerPortL2Acl.
	 */
	public Object getPerPortL2Acl(){
	
		MOID perPortL2AclMoid = (MOID) resourceGetAttribute(moid, "PerPortL2Acl");
		Object name = resourceGetAttribute(perPortL2AclMoid, "Name");
		return name;
	}
	
}
