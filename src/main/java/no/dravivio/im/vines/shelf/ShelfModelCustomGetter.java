/*
 * Serves a custom attribute by building a VINESShelfManagerProvider for the request's managed
 * resource and returning its shelf model. It needs no other attributes, so the required list stays
 * empty.
 */
package no.dravivio.im.vines.shelf;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * Attribute getter for Shelf - provides the ShelfModel instance
 * for the given resource
 */
public class ShelfModelCustomGetter implements CustomAttributeGetter {
  private static final String[] NO_REQ_ATTS = new String[0];

  public void handleAttributesHook(AttributeList requiredAttributes) {
  }

  public Object getAttribute(MOID instance, String attribute,
      AttributeList requiredAttributes, MBeanContext context) {
    // A new provider is built on every read, and nothing is cached here.
    VINESShelfManagerProvider provider = new VINESShelfManagerProvider(context.getResource());
    return provider.getShelfModel();
  }

  public String[] getRequiredAttributes() {
    return NO_REQ_ATTS;
  }
}
