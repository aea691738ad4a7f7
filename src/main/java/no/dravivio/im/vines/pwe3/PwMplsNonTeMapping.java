/*
 * MBean for a pseudowire MPLS non-TE mapping whose behaviour comes wholly from
 * DefaultDynamicMBean.
 */
package no.dravivio.im.vines.pwe3;

import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

public class PwMplsNonTeMapping extends  DefaultDynamicMBean
{
	private static final long serialVersionUID = 5153418061085906665L;

	public PwMplsNonTeMapping( final MBeanInfo inf )
	{
		super( inf );
	}
}
