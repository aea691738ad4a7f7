/*
 * MBean for one pseudowire; getPwCeMapping finds or creates the matching CE mapping object.
 */
package no.dravivio.im.vines.pwe3;

import no.dravivio.common.msg.EnvironmentException;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

public class PseudoWire extends DefaultDynamicMBean{

	public PseudoWire(MBeanInfo info) {super(info);}

	/**
	 * The mapping class is chosen by PwType. A label containing "ethernet" (case-sensitive) gives
	 * PwEnetMapping "443:<idx>"; otherwise a value of 16 or more gives PwCesMapping "461:<idx>".
	 * For example, index 12 over ethernet gives "443:12". An existing object is returned;
	 * otherwise one is created, and creation errors are rethrown as EnvironmentException.
	 */
	public Object getPwCeMapping() {
		String idx = MOIDUtil.getIndexPart(moid);
		MOID retvalMoid = MOID.NULL;
		AxxEnum pwTypeAxxEnum	= (AxxEnum) getAttribute("PwType");
		String pwTypeLabel = pwTypeAxxEnum.getLabel();
		Integer pwTypeValue	= pwTypeAxxEnum.value();
		
		if (pwTypeLabel.contains("ethernet")) {
			retvalMoid	= new MOID("no.dravivio.im.vines.pwe3.PwEnetMapping", "443:" + idx, resource.getRID());
		} else if (pwTypeValue.intValue() >= 16){
			retvalMoid	= new MOID("no.dravivio.im.vines.pwe3.PwCesMapping", "461:" + idx, resource.getRID());
		}
		
		MOID queryResult = IMLookup.queryOne(retvalMoid);
		if (queryResult == null) {
			try {
				queryResult	= context.getManagementServer().create(retvalMoid, null, null); 
			} catch (MBeanException e) {
				throw new EnvironmentException(e.getMessage());
			}
		}
		
		return queryResult;
	}

}
