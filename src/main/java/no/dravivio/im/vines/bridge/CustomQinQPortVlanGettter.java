/*
 * Maps between the stored ProviderTagVid number and a VLAN MOID enum for a QinQ port. getAttribute
 * builds an ES_VLAN_MOIDENUM in the container of QInQEnable and fills it with the tag vid unless
 * QInQEnable is 2. setAttribute reads the number back from the third dot-separated token of the
 * selected value.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

/**
 * @ingroup im-vines
 */
public class CustomQinQPortVlanGettter implements CustomAttributeGetter, CustomAttributeSetter {

    private static final String QInQ_Enable = "QInQEnable";
    private static final String PROVIDER_TAG_VID = "ProviderTagVid";

    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes,
                               MBeanContext context) {

        AxxEnum axxEnumQinQEnabled = (AxxEnum) requiredAttributes.getValue(QInQ_Enable);
        AxxMOIDEnum retval = new AxxMOIDEnum("ES_VLAN_MOIDENUM", axxEnumQinQEnabled.getContainerId());
        // Value 2 returns the enum with no value set; every other value, through default, tries
        // the tag vid.
        switch (axxEnumQinQEnabled.value()) {
            default:
                Integer axxEnumProviderTagVid = (Integer) requiredAttributes.getValue(PROVIDER_TAG_VID);
                // String.valueOf(null) gives "null", but that string is never used, because a null
                // vid returns a fresh empty enum.
                String idx = String.valueOf(axxEnumProviderTagVid);
                if (axxEnumProviderTagVid != null) {
                    retval.setValue(idx);
                } else {
                    return new AxxMOIDEnum("ES_VLAN_MOIDENUM", axxEnumQinQEnabled.getContainerId());
                }


                break;

            case 2:
                break;

        }
        return retval;
    }

    public String[] getRequiredAttributes() {
        return new String[]{QInQ_Enable, PROVIDER_TAG_VID};
    }

    public void handleAttributesHook(AttributeList list) {

    }

    public void setAttribute(MOID moid, String attributeName, Object attributeValue, MBeanContext context) {
        AxxMOIDEnum axxEnum = (AxxMOIDEnum) attributeValue;
        String value = (String) axxEnum.getValue();
        // The value needs at least three dot-separated tokens, or tokens[2] throws; for "a.b.100"
        // the stored value becomes 100.
        String[] tokens = value.split("\\.");
        Integer retval = Integer.valueOf(tokens[2]);
        // A token of zero is not written, so the resource keeps its old value.
        if (retval != 0   ) {
            context.getResource().setAttribute(moid, attributeName, retval);
        }
    }
}
