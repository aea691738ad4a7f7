package no.dravivio.im.vines.pwe3;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * A custom attribute getter that returns the none MOID if the MOID of the
 * attribute has instance part '0'. 
 */
public class PseudoWireVFIGetter extends AbstractCustomImplementation implements CustomAttributeGetter{

    /**
     * Index "0" stands for no VFI and is shown as a "none" MOID; any other value passes through.
     */
    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
    	// This reads attributeName, while only "Vfi" is requested, so the two must match.
    	MOID vfi = (MOID)requiredAttributes.getValue(attributeName);
        if (MOIDUtil.getIndexPart(vfi).equals("0")) {
            return new MOID(vfi.getClassname(), "none", vfi.getResourceId());
        }
        return vfi;
    }

    public String[] getRequiredAttributes() {
        return new String[] {"Vfi"};
    }



}
