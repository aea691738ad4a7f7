/*
 * Serves a clear-PM-counters action attribute on ethernet-service managed objects. On read it
 * returns an enumeration value. For the services handler this is an AxxMOIDEnum whose constraint
 * gains a clear-all entry pointing at the handler itself; for any other class it is a plain
 * AxxEnum from the resource's constraint repository. On write it works out which object's counters
 * to clear and puts that MOID under "moid" in a parameter list. It then invokes the clearPmData
 * operation on the handler instance with index "310" of the same resource.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

public class ClearPmCountersAttribute extends AbstractCustomImplementation 
				implements CustomAttributeGetter, CustomAttributeSetter {

	private static final String CLEAR_PM_DATA = "clearPmData";
	private static final String FCP = "fcp";
	private static final String CONST_MOID = "moid";
	private static final String PM_SOURCE = "PmSource";
	private static final String CLEAR_PM_COUNTER_TARGETS = 
												"CLEAR_PM_COUNTER_TARGETS";
	private static final String CLEAR_ALL_PM_COUNTERS = 
												"Clear all pm counters";
	/* (non-Javadoc)
	 * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getAttribute(no.dravivio.mgt.MOID, java.lang.String, no.dravivio.mgt.AttributeList, no.dravivio.mgt.MBeanContext)
	 */
	public Object getAttribute(MOID moid, String attributeName, 
			AttributeList requiredAttributes, MBeanContext context) {
		
		ConstraintRepository repository = context.getResource().getConstraintRepository();
		ContId c = new ContId(repository.getId().getId());
		Object result;
		String classname = moid.getClassname();
		if (classname.equals("no.dravivio.im.vines.es.EthernetServicesHandler")) {
			// The constraint is taken from the resource's repository and gets the clear-all entry
			// added on every read. Key "0.0" is tied to the handler's own MOID and the clear-all
			// text.
			AxxMOIDEnumConstraint con = (AxxMOIDEnumConstraint)repository.getConstraint(CLEAR_PM_COUNTER_TARGETS);
			ManagedResource mr = context.getResource();
			MOID allMoid = new MOID("no.dravivio.im.vines.es.EthernetServicesHandler", "310", mr.getRID());
			con.addValue("0.0", allMoid, CLEAR_ALL_PM_COUNTERS);
			result = new AxxMOIDEnum("0", con);
		} else {
			result = new AxxEnum("CLEAR_COUNTERS", c);
		}
		
		return result;
	}

	/* (non-Javadoc)
	 * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getRequiredAttributes()
	 */
	public String[] getRequiredAttributes() {
		// getAttribute reads nothing from its requiredAttributes argument, and null is returned
		// here rather than an empty array.
		return null;
	}

	/* (non-Javadoc)
	 * @see no.dravivio.mgt.customatt.CustomAttributeSetter#setAttribute(no.dravivio.mgt.MOID, java.lang.String, java.lang.Object, no.dravivio.mgt.MBeanContext)
	 */
	public void setAttribute(MOID moid, String attributeName, 
			Object attributeValue, MBeanContext context) {
		
		// The list is bound to the MOID being written. Each branch below decides what goes under
		// "moid", and the clear operation is invoked only if the list ends up non-empty.
		MoAttributeList params = new MoAttributeList(moid);
		
		String classname = moid.getClassname();
		if (classname.equals("no.dravivio.im.vines.es.EthernetServicesHandler")) {
			setMoidForEthernetServicesHandler(moid, attributeValue, 
					params);
		} else if (classname.equals("no.dravivio.im.vines.es.EthernetServicePm")) {
			setMoidForEthernetSerivcePM(moid, context, params);
		} else {
			// Any other class names itself as the object to clear.
			params.add(CONST_MOID, moid);
		}
		if (!params.isEmpty()) {
			ManagedResource mr = context.getResource();
			MOID targetMoid = new MOID("no.dravivio.im.vines.es.EthernetServicesHandler", "310", mr.getRID());
			// The operation always goes to handler "310" on the writing resource, whatever object
			// the write arrived on; the actual target travels in params.
			mr.invoke(targetMoid, CLEAR_PM_DATA, params);
		}
	}

	private void setMoidForEthernetSerivcePM(MOID moid, MBeanContext context, 
			MoAttributeList params) {
		try {
			// PmSource is read through the management server, and a failure to read it surfaces as
			// an AssertionError rather than an MBeanException.
			String pmSourceString = (String)context.getManagementServer().getAttribute(moid, PM_SOURCE);
			MOID sourceMoid = MOID.NULL;
			// The index is the text between the first ':' and the next '-'. For example "fcp:5-2"
			// gives "5" and a FlowControlPoint with index "322:5", while "uni:3-1" gives a UNI
			// with index "319:3". A value with no ':' throws ArrayIndexOutOfBoundsException.
			String index = pmSourceString.split(":")[1].split("-")[0];
			if (pmSourceString.startsWith(FCP)) {
				sourceMoid = new MOID("no.dravivio.im.vines.es.FlowControlPoint", "322:" + index, moid.getResourceId());
			} else {
				sourceMoid = new MOID("no.dravivio.im.vines.es.UNI", "319:" + index, moid.getResourceId());
			}
			params.add(CONST_MOID, sourceMoid);
		} catch (MBeanException e) {
			throw new AssertionError("Could not fetch attribute " + PM_SOURCE + " from " + moid);
		}
	}

	private void setMoidForEthernetServicesHandler(MOID moid, 
			Object attributeValue, MoAttributeList params) {
		// MOID.NULL marks "no target" and is compared by reference below. A MOID label on an
		// AxxMOIDEnum value becomes the target, and any other value type targets the handler
		// itself. An AxxMOIDEnum whose label is not a MOID leaves params untouched.
		MOID targetMoid = MOID.NULL;
		if (attributeValue instanceof AxxMOIDEnum) {
			Object label = ((AxxMOIDEnum) attributeValue).getLabel();
			if (label instanceof MOID) {
				targetMoid = (MOID) label;
			}
		} else {
			targetMoid = moid;
		}
		if (targetMoid != MOID.NULL) {
			params.set(CONST_MOID, targetMoid);
		}
	}

}
