package no.dravivio.im.vines.bridge;

import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

/**
 * @ingroup im-vines
 */
public class CVidRegistration extends DefaultDynamicMBean {

    /**
     * Default constructor for CVidRegistrationMBean.
     *
     * @param oInfo The MBeanInfo object of this MBean
     */
    public CVidRegistration(final MBeanInfo oInfo) {
        super(oInfo);
    }

    /**
     * Set the value of SVid.
     *
     * @param oValue The new value for SVid.
     */
    public void setSVid(final Integer oValue) {
        // Stores the value under the attribute name "SVid"; the setters below follow the same
        // pattern for their own names.
        defaultSetObject("SVid", oValue);
    }

    /**
     * Set the value of UntaggedCEP.
     *
     * @param oValue The new value for UntaggedCEP.
     */
    public void setUntaggedCEP(final Boolean oValue) {
        defaultSetObject("UntaggedCEP", oValue);
    }

    /**
     * Set the value of UntaggedPEP.
     *
     * @param oValue The new value for UntaggedPEP.
     */
    public void setUntaggedPEP(final Boolean oValue) {
        defaultSetObject("UntaggedPEP", oValue);
    }
}
