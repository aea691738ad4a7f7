/*
 * Exposes a profile's CoS value group table as a single CosValueGroups attribute holding an int
 * array. Reading proxies the table named by the CosValueGroup TableRef and returns every row's
 * CosTypeValues. Writing compares the stored values with the new array. Rows whose value is not in
 * both are deleted, nonzero new values not already stored are added as rows with freshly generated
 * names, and values present in both are left alone. Any exception in either direction is logged
 * and rethrown as a RuntimeException.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.Logger;
import no.dravivio.im.common.CosValueGroups;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AxxMBTableMBean;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MBeanProxy;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.TableRef;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

public class CosValueGroupsAttribute extends AbstractCustomImplementation implements CustomAttributeGetter,
    CustomAttributeSetter {
  private static final String ATTR_COSVALUEGROUP = "CosValueGroup";
  private static final String ATTR_COSTYPEVALUES = "CosTypeValues";
  private static final String ATT_NAME = "Name";
  private static final String[] REQ_ATTS = {ATTR_COSVALUEGROUP};
  private static final Logger log = Logger.getLogger();

  /*
   * (non-Javadoc)
   *
   * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getAttribute(no.dravivio
   * .mgt.MOID, java.lang.String, no.dravivio.mgt.AttributeList,
   * no.dravivio.mgt.MBeanContext)
   */
  public Object getAttribute(MOID moid, String attributeName,
      AttributeList requiredAttributes, MBeanContext context) {
    try {
      // The TableRef arrives through requiredAttributes because getRequiredAttributes asks for
      // CosValueGroup. The table itself is reached through an MBean proxy on the management
      // server.
      TableRef valueTableRef = (TableRef) requiredAttributes.getValue("CosValueGroup");
      AxxMBTableMBean table = (AxxMBTableMBean) MBeanProxy.createInstance(valueTableRef.getMoid(),
          context.getManagementServer());
      return new CosValueGroups(getCosValues(table));
    } catch (Exception e) {
      log.error("Failed to get CosValueGroups", e);
      throw new RuntimeException("Failed to get CosValueGroups", e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * no.dravivio.mgt.customatt.CustomAttributeGetter#getRequiredAttributes()
   */
  public String[] getRequiredAttributes() {
    return REQ_ATTS;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * no.dravivio.mgt.customatt.CustomAttributeSetter#setAttribute(no.dravivio
   * .mgt.MOID, java.lang.String, java.lang.Object,
   * no.dravivio.mgt.MBeanContext)
   */
  public void setAttribute(MOID moid, String attName, Object attVal, MBeanContext ctx) {
    try {
      // A value that is not a CosValueGroups fails this cast and is reported through the catch
      // below.
      CosValueGroups newSet = (CosValueGroups) attVal;
      // Unlike getAttribute, this method fetches the TableRef directly from the management server.
      TableRef valueTableRef = (TableRef) ctx.getManagementServer().getAttribute(moid, "CosValueGroup");
      AxxMBTableMBean table = (AxxMBTableMBean) MBeanProxy.createInstance(valueTableRef.getMoid(),
          ctx.getManagementServer());

      int[] currentSettings = getCosValues(table);
      int[] newSettings = newSet.getValue();
      // Only values in both arrays survive. With stored {1, 3, 5} and new {3, 0, 7}, the
      // intersection is {3}: rows 1 and 5 are deleted and a row for 7 is added.
      Set<Integer> intersect = getIntersect(currentSettings, newSettings);


      // build a list of rows to delete
      MOIDList current_row_holder = new MOIDList();
      AxxIterator iter = table.getRowIterator(new String[] {ATTR_COSTYPEVALUES});
      while (iter.hasNext()) {
        Object[] next_n = iter.next_n(10);
        for (int i = 0; i < next_n.length; i++) {
          Integer v = (Integer) ((AttributeList)next_n[i]).getValue(ATTR_COSTYPEVALUES);
          // Every stored row whose value is outside the intersection is deleted, including all
          // rows for a value that is being dropped.
          if (!intersect.contains(v)) {
            MOID next_row = ((MoAttributeList)next_n[i]).getMOID();
            current_row_holder.add(next_row);
          }
        }
      }
      iter.close();



      // build a list of rows to add
      List<AttributeList> add_holder = new ArrayList<AttributeList>();
      for (int i = 0; i < newSettings.length; i++) {
        int testVal = newSettings[i];
        // if new value not 0 and not already saved
        if (testVal != 0 && !intersect.contains(testVal)) {
          AttributeList list = new AttributeList();
          list.add(ATTR_COSTYPEVALUES, new Integer(newSettings[i]));
          add_holder.add(list);
        }
      }

      table.deleteRows(current_row_holder);
      // Names are generated after the delete has run, and one name is assigned to each added row
      // in order.
      List<String> unusedCoSValueGroupNames = CoSUtil.generateUnusedCosValueGroupNames(ctx.getResource(), add_holder.size());
      for (int i = 0; i < add_holder.size(); i++) {
        add_holder.get(i).add(ATT_NAME, unusedCoSValueGroupNames.get(i));
      }
      AttributeList[] newRows = new AttributeList[add_holder.size()];
      newRows = (AttributeList[]) add_holder.toArray(newRows);

      table.addRows(newRows);
    } catch (Exception e) {
      // Failures are logged and rethrown; deletes done before the error are not undone.
      log.error("Failed to save CosValueGroups", e);
      throw new RuntimeException("Failed to save CosValueGroups", e);
    }
  }

  private Set<Integer> getIntersect(int[] currentSettings, int[] newSettings) {
    Set<Integer> retval = new TreeSet<Integer>();
    // Sorting is required for binarySearch and reorders the caller's array in place. That array
    // comes from getCosValues and is used only for this comparison.
    Arrays.sort(currentSettings);
    for (int i = 0; i < newSettings.length; i++) {
      int testVal = newSettings[i];
      if (Arrays.binarySearch(currentSettings, testVal) >= 0) {
        retval.add(testVal);
      }
    }


    return retval;
  }

  /**
   * Collects CosTypeValues from every row in iteration order, ten rows per fetch, and unboxes them
   * into an int array. An empty table gives an empty array.
   */
  private int[] getCosValues(AxxMBTableMBean table) {
    List<Integer> vHolder = new ArrayList<Integer>();
    AxxIterator iter = table.getRowIterator(new String[] {ATTR_COSTYPEVALUES});
    while (iter.hasNext()) {
      Object[] next_n = iter.next_n(10);
      for (int i = 0; i < next_n.length; i++) {
        Integer v = (Integer) ((AttributeList)next_n[i]).getValue(ATTR_COSTYPEVALUES);
        vHolder.add(v);
      }
    }
    iter.close();
    int[] retval = new int[vHolder.size()];
    for (int i = 0; i < retval.length; i++) {
      Integer v = (Integer) vHolder.get(i);
      retval[i] = v.intValue();
    }
    return retval;
  }
}
