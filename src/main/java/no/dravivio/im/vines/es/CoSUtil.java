/*
 * Picks free names for new CoS value groups. Each overload first collects the names of every
 * existing group: one reads them over the XML-RPC adapter (class "315", name in field "3"), the
 * other over a managed resource (attribute "Name"). Both then hand out "g1", "g2" and so on,
 * skipping names already taken.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.dravivio.common.AxxIterator;
import no.dravivio.il.xmlrpc.XmlRpcAdapter;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;

public class CoSUtil {
  private final static String ATT_NAME = "Name";
  private final static String NAME_PREFIX = "g";

  public static List<String> generateUnusedCosValueGroupNames(XmlRpcAdapter adapter, int number) {
    List<String> names = new ArrayList<String>();
    Set<String> usedNames = new HashSet<String>();
    AxxIterator iter = adapter.getIterator("315", null, null, null, false,
                                           adapter.getRootMoid().getResourceId());
    while (iter.hasNext()) {
      // Rows are pulled 25 at a time, and every name goes into a set so membership checks below
      // are cheap.
      Object[] aoNext = iter.next_n(25);
      for (int i = 0; i < aoNext.length; i++) {
        Map avMap = (Map) aoNext[i];
        String name = (String) avMap.get("3");
        usedNames.add(name);
      }
    }
    iter.close();
    // Names are issued in ascending numeric order, skipping used ones. With g1, g2 and g4 taken
    // and number 3, the result is g3, g5, g6. The count is checked only after a name is added, so
    // a number of 0 or less still yields one name.
    Integer start = 1;
    int current = 1;
    while (true) {
      String nextName = NAME_PREFIX + start.toString();
      while (usedNames.contains(nextName)) {
        start++;
        nextName = NAME_PREFIX + start.toString();
      }
      // The bound of 200 is checked only when assertions are enabled.
      assert start < 200;
      assert !usedNames.contains(nextName);
      names.add(nextName);
      start++;
      if (++current > number) {
        break;
      }
    }
    return names;
  }

  public static List<String> generateUnusedCosValueGroupNames(ManagedResource resource, int number) {
    List<String> names = new ArrayList<String>();
    Set<String> usedNames = new HashSet<String>();
    AxxIterator iter = resource.getIterator("no.dravivio.im.vines.es.CosValueGroup", null, null, null);
    while (iter.hasNext()) {
      Object[] aoNext = iter.next_n(25);
      for (int i = 0; i < aoNext.length; i++) {
        MoAttributeList oNext = (MoAttributeList) aoNext[i];
        String name = (String) oNext.getAttribute(ATT_NAME).getValue();
        usedNames.add(name);
      }
    }
    iter.close();

    // Same generation loop as the adapter overload, so both overloads give identical names for the
    // same set of used names.
    Integer start = 1;
    int current = 1;
    while (true) {
      String nextName = NAME_PREFIX + start.toString();
      while (usedNames.contains(nextName)) {
        start++;
        nextName = NAME_PREFIX + start.toString();
      }
      assert start < 200;
      assert !usedNames.contains(nextName);
      names.add(nextName);
      start++;
      if (++current > number) {
        break;
      }
    }
    return names;
  }
}
