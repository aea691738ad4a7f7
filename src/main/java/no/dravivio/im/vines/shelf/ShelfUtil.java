/*
 * Static lookup helpers for shelf slots and module modes. Fixed integer sets and multimaps relate
 * mode numbers to one another, switch tables map slot numbers to expansion, protection and
 * competing slots, and factory methods build MOIDs for slots, modules and ports. The has...
 * methods combine these tables with a live read of a slot's ExpectedMode attribute from the
 * ManagementServer, which is found through the ServiceLocator. IntSet and IntMultiMap wrap boxed
 * collections with int-based calls, and the multimap's int get returns -1 for an absent key. The
 * tables are mutable collections held in public static final fields and built once when the class
 * initializes.
 */
package no.dravivio.im.vines.shelf;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import no.dravivio.common.as.ServiceLocator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.common.SPHolder;
import no.dravivio.im.vines.IMC;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.RID;

import org.apache.commons.collections.MultiHashMap;

public class ShelfUtil implements IMC {

  /**
   * Each IntSet here is a fixed group of numbers, and the not... unions below are assembled from
   * these groups.
   */
  public static final IntSet systemControllers = new IntSet(new int[]{2, 3, 4});
  public static final IntSet serviceModulesWithEm = new IntSet(new int[]{6, 11, 12, 13});
  public static final IntSet serviceModulesWithoutEm = new IntSet(new int[]{8, 10, 7, 5});
  public static final IntSet unprotExpansionModules = new IntSet(new int[]{20, 24, 22, 29});
  public static final IntSet protExpansionModules = new IntSet(new int[]{25, 23, 30});
  public static final IntSet fanModules = new IntSet(new int[]{28});

  /**
   * Each row is a key followed by its values, so {12, 8, 11, 7} stores 8, 11 and 7 under key 12. A
   * number may appear under several keys (8 sits under both 13 and 12), and that affects what
   * getKey returns.
   */
  public static final IntMultiMap typeToModeMapping = new IntMultiMap(
      new int[][]{
      {17, 20, 29, 30},
      {16, 24, 25},
      {15, 22, 23},
      {6, 4},
      {5, 3},
      {4, 2},
      {13, 8, 10},
      {12, 8, 11, 7},
      {9, 13},
      {8, 12},
      {7, 5, 6}
  });

  /**
   * The keys here are exactly the modes for which needExpansionModule is true. Each key has one
   * value, so getRequiredExpansionMode is unambiguous: 11 gives 20, and an unlisted mode gives -1.
   */
  public static final IntMultiMap modeToExpansionMapping = new IntMultiMap(
      new int[][]{
      {6, 29},
      {11, 20},
      {12, 22},
      {13, 24}
  });

  /**
   * Its keys drive supportsEquipmentProtection and getProtectionExpansionMode; for example, 12
   * gives 23.
   */
  public static final IntMultiMap modeToProtectionMapping = new IntMultiMap(
      new int[][]{
      {6, 30},
      {12, 23},
      {13, 25}
  });

  /**
   * Used by getEMProtectionMode: 29 gives 30. A number that appears only as a value, such as 30,
   * is not a key and gives -1.
   */
  public static final IntMultiMap unprotToProtExpansionMapping = new IntMultiMap(
      new int[][]{
      {29, 30},
      {24, 25},
      {22, 23}
  });

  /**
   * These unions must stay below the sets they merge. Static fields initialize in textual order,
   * so an earlier position would pass null to addAll and fail class initialization with a
   * NullPointerException.
   */
  public static final IntSet notSystemControllers = new IntSet()
                                                        .addAll(serviceModulesWithEm)
                                                        .addAll(serviceModulesWithoutEm)
                                                        .addAll(protExpansionModules)
                                                        .addAll(unprotExpansionModules)
                                                        .addAll(fanModules);
  public static final IntSet notServiceModules = new IntSet()
                                                    .addAll(systemControllers)
                                                    .addAll(protExpansionModules)
                                                    .addAll(unprotExpansionModules)
                                                    .addAll(fanModules);
  public static final IntSet notExpansionModules = new IntSet()
                                                       .addAll(systemControllers)
                                                       .addAll(serviceModulesWithEm)
                                                       .addAll(serviceModulesWithoutEm)
                                                       .addAll(fanModules);

  /**
   * True only for 12 and 13; every other number, including negatives, gives false.
   */
  public static boolean isPDHModule(int expectedMode) {

    boolean res = false;

    switch (expectedMode) {
      case 12:
      case 13:
        res = true;
        break;
      default:
    }

    return res;
  }

  /**
   * Translates a slot and port into the holder of the port, depending on the slot's expected mode.
   * For mode 11 on slot 3, port 12 maps to expansion slot 7 port 2, while port 5 stays at slot 3
   * port 5. For mode 7, ports above 10 collapse onto port 1 of slot 1 (for slots 3 and 6) or slot
   * 2 (for any other slot). Modes 6, 12 and 13 move every port to the expansion slot, which is 0
   * for slots outside 3 to 6. Any other mode returns the input unchanged.
   */
  public static SPHolder getPortLocation(int slotNr, int portNr, int expectedMode) {
    SPHolder sph = null;
    int expSlotNr, expPortNr;
    switch (expectedMode) {
      case 6: {
        int physSlot = ShelfUtil.getExpansionSlot(slotNr);
        sph = new SPHolder(physSlot, portNr);
        break;
      }

      case 7:
        if (portNr <= 10) {
          sph = new SPHolder(slotNr, portNr);
        } else {
          expSlotNr = slotNr == 3 || slotNr == 6 ? 1 : 2;
          sph = new SPHolder(expSlotNr, 1);
        }
        break;

      case 11:
        // ports above 10 are located on the expansion module
        expSlotNr = (portNr <= 10) ? slotNr : ShelfUtil.getExpansionSlot(slotNr);
        expPortNr = (portNr <= 10) ? portNr : portNr - 10;
        sph = new SPHolder(expSlotNr, expPortNr);
        break;

      case 12:
      case 13: {
        expSlotNr = ShelfUtil.getExpansionSlot(slotNr);
        sph = new SPHolder(expSlotNr, portNr);
        break;
      }

      default:
        sph = new SPHolder(slotNr, portNr);
    }
    return sph;
  }

  /**
   * Reads the index at position 1 of the MOID as the slot number; a non-numeric index makes
   * Integer.parseInt throw NumberFormatException.
   */
  public static int getExpansionSlot(MOID serviceModuleSlot) {
    int smSlot = Integer.parseInt(MOIDUtil.getIndexAt(serviceModuleSlot, 1));
    return getExpansionSlot(smSlot);
  }

  /**
   * The result keeps the given MOID's resource id and uses the same index form as createSlotMoid.
   * A service module in slot 4 yields the slot indexed 161:8, and a slot with no expansion slot
   * yields an index ending in 0.
   */
  public static MOID getExpansionSlotMoid(MOID smSlot) {
    int emSlot = getExpansionSlot(smSlot);
    return new MOID("no.dravivio.im.vines.shelf.Slot", "161:" + emSlot, smSlot.getResourceId());
  }

  /**
   * Slots 3 and 5 share expansion slot 7, and slots 4 and 6 share slot 8; any other slot gives 0.
   */
  public static int getExpansionSlot(int serviceModuleSlot) {
    int emSlot = 0; //0=not present!
    switch (serviceModuleSlot) {
      case 3:
      case 5:
        emSlot = 7;
        break;
      case 4:
      case 6:
        emSlot = 8;
        break;
    }
    return emSlot;
  }

  /**
   * True for 6, 11, 12 and 13, the keys of modeToExpansionMapping.
   */
  public static boolean needExpansionModule(int expectedMode) {
    boolean res = modeToExpansionMapping.containsKey(expectedMode);
    return res;
  }

  /**
   * True only for 13 and 25.
   */
  public static boolean isPDHE1Module(int expectedMode) {

    boolean res = false;

    switch (expectedMode) {
      case 13:
      case 25:
        res = true;
        break;
      default:
    }

    return res;
  }

  /**
   * True only for 12, 22 and 23.
   */
  public static boolean isPDHE3Module(int expectedMode) {

    boolean res = false;
    switch (expectedMode) {
      case 12:
      case 22:
      case 23:
        res = true;
        break;
      default:
    }

    return res;
  }

  /**
   * Reads the slot's ExpectedMode from the ManagementServer on each call. An MBeanException is
   * rethrown as OperationException with the cause kept, and the returned value is cast to AxxEnum.
   */
  private static int getExpectedMode(RID rid, int slotNr) throws OperationException {
    MOID slot = new MOID("no.dravivio.im.vines.shelf.Slot", "161:" + slotNr, rid);
    AxxEnum expectedMode = null;
    try {
      expectedMode = (AxxEnum) getManagementServer().getAttribute(slot, "ExpectedMode");
    } catch (MBeanException e) {
      throw new OperationException("Could not read excepted mode", e);
    }

    int em = expectedMode.value();
    return em;
  }

  /**
   * Only slots 3 to 6 trigger a server read; other slots answer false without a remote call, and
   * hasPDHE1Module, hasPDHE3Module and hasWANLANModule behave the same way.
   */
  public static boolean hasPDHModule(RID rid, int slotNr) throws OperationException {
    switch (slotNr) {
      case 3:
      case 5:
      case 4:
      case 6:
        return isPDHModule(getExpectedMode(rid, slotNr));
      default:
        return false;
    }
  }

  public static boolean hasPDHE1Module(RID rid, int slotNr) throws OperationException {
    switch (slotNr) {
      case 3:
      case 5:
      case 4:
      case 6:
        return isPDHE1Module(getExpectedMode(rid, slotNr));
      default:
        return false;
    }
  }

  public static boolean hasPDHE3Module(RID rid, int slotNr) throws OperationException {
    switch (slotNr) {
      case 3:
      case 5:
      case 4:
      case 6:
        return isPDHE3Module(getExpectedMode(rid, slotNr));
      default:
        return false;
    }
  }

  /**
   * Unlike the other has... methods, this reads the server for every slot number up to 6,
   * including 1, 2 and lower values; only slots above 6 return false directly.
   */
  public static boolean hasSDHModule(RID rid, int slotNr) throws OperationException {
    if (slotNr > 6) return false;
    return isSDHModule(getExpectedMode(rid, slotNr));
  }

  public static boolean hasWANLANModule(RID rid, int slotNr) throws OperationException {
    switch (slotNr) {
      case 3:
      case 5:
      case 4:
      case 6:
        return isWANLANModule(getExpectedMode(rid, slotNr));
      default:
        return false;
    }
  }

  /**
   * True for 7, 8, 10 and 11.
   */
  public static boolean isWANLANModule(int expectedMode) {
    boolean res = false;
    switch (expectedMode) {
      case 7:
      case 8:
      case 10:
      case 11:
        res = true;
        break;
    }
    return res;
  }

  /**
   * Accepts the same four values as isWANLANModule.
   */
  public static boolean isWANLAN_GE_Module(int expectedMode) {
    boolean res = false;
    switch (expectedMode) {
      case 7:
      case 8:
      case 10:
      case 11:
        res = true;
        break;
    }
    return res;
  }

  /**
   * True for 2, 5 and 6.
   */
  public static boolean isSDHModule(int expectedMode) {
    boolean res = false;
    switch (expectedMode) {
      case 2:
      case 5:
      case 6:
        res = true;
        break;
      default:
    }

    return res;
  }

  /**
   * Looks up the server through the ServiceLocator singleton on every call; this class does not
   * cache the result.
   */
  private static ManagementServer getManagementServer() {

    ServiceLocator sl = ServiceLocator.getInstance();
    ManagementServer ms = (ManagementServer) sl.lookup("ManagementServer", true);

    return ms;
  }

  /**
   * HashSet of boxed Integers with int-taking helpers. The IntSet-returning addAll overload
   * returns this, so unions can be chained inside field initializers.
   */
  public static class IntSet extends HashSet<Integer> {
    private static final long serialVersionUID = 1L;

    public IntSet() {
    }

    public IntSet addAll(IntSet set) {
      super.addAll(set);
      return this;
    }

    /**
     * Duplicates in the array collapse, so the set can be smaller than the array.
     */
    public IntSet(int[] set) {
      for (int i = 0; i < set.length; i++) {
        add(new Integer(set[i]));
      }
    }

    /**
     * Boxes the value so the lookup matches the stored Integer elements.
     */
    public boolean contains(int val) {
      return contains(new Integer(val));
    }
  }


  /**
   * Multimap from int keys to sets of int values, built on commons-collections MultiHashMap, which
   * adds each put value to a per-key collection.
   */
  public static class IntMultiMap extends MultiHashMap {
    private static final long serialVersionUID = 1L;

    public IntMultiMap() {
    }

    /**
     * Reads each row as a key followed by its values. A row holding only a key adds nothing, and
     * an empty row would throw ArrayIndexOutOfBoundsException on values[0].
     */
    public IntMultiMap(int[][] matrix) {
      for (int i = 0; i < matrix.length; i++) {
        int[] values = matrix[i];
        int key = values[0];
        for (int j = 1; j < values.length; j++) {
          int value = values[j];
          put(key, value);
        }
      }
    }

    /**
     * MultiHashMap calls this to create each key's value collection; returning an IntSet means a
     * value repeated under one key is stored once.
     */
    protected Collection createCollection(Collection col) {
      IntSet set = new IntSet();
      if (col != null) {
        set.addAll(col);
      }
      return set;
    }

    public void put(int key, int value) {
      super.put(new Integer(key), new Integer(value));
    }

    /**
     * Returns the first value the key's set yields, or -1 when the key is absent. For keys with
     * several values, which one comes first follows HashSet iteration order, not the order of the
     * constructor row.
     */
    public int get(int key) {
      int result = -1;
      Collection values = (Collection) super.get(new Integer(key));
      if (values == null || values.isEmpty()) {
        return result;
      } else {
        return ((Integer) values.iterator().next()).intValue();
      }
    }

    /**
     * Returns the first key whose value set holds the value, or -1 if none does. When a value sits
     * under several keys, as 8 does in typeToModeMapping, the key returned depends on the map's
     * iteration order.
     */
    public int getKey(int value) {
      int result = -1;
      Integer val = new Integer(value);
      // Linear search, the map is only indexed by key
      for (Iterator iter = entrySet().iterator(); iter.hasNext();) {
        Map.Entry entry = (Map.Entry) iter.next();
        if (((Collection) entry.getValue()).contains(val)) {
          result = ((Integer) entry.getKey()).intValue();
          break;
        }
      }
      return result;
    }

    public boolean containsKey(int key) {
      return super.containsKey(new Integer(key));
    }

    /**
     * Tests one specific key-value pair, unlike the map's single-argument containsValue, which
     * looks across all keys.
     */
    public boolean containsValue(int key, int value) {
      return containsValue(new Integer(key), new Integer(value));
    }
  }
  
  /**
   * Slot MOIDs use the index prefix 161: followed by the slot number, the same form that
   * getExpectedMode and getExpansionSlotMoid build inline.
   */
  public static MOID createSlotMoid(int slotNumber, RID rid) {
    return new MOID("no.dravivio.im.vines.shelf.Slot", "161:"+slotNumber, rid);
  }

  /**
   * System controller and service module MOIDs differ from slot MOIDs only in class name and index
   * prefix.
   */
  public static MOID createSystemControllerMoid(int slotNumber, RID rid) {
    return new MOID("no.dravivio.im.vines.shelf.SystemController", "1:"+slotNumber, rid);
  }

  public static MOID createServiceModuleMoid(int slotNumber, RID rid) {
    return new MOID(
        "no.dravivio.im.vines.shelf.ServiceModule", "193:" + slotNumber, rid);
  }

  /**
   * True only for slots 1 and 2; this is a slot test and does not consult the systemControllers
   * set above.
   */
  public static boolean isSystemController(int slotNumber) {
      switch (slotNumber) {
          case 1:
          case 2:
            return true;
          default:
            return false;
      }
  }
  /**
   * True for slots 3 to 6, the same range for which most has... methods query the server.
   */
  public static boolean isServiceModule(int slotNumber) {
    switch (slotNumber) {
        case 3:
        case 4:
        case 5:
        case 6:
          return true;
        default:
          return false;
    }
}


  /**
   * Port MOIDs use the index form prefix:slot.port; for example, slot 3 port 2 gives 155:3.2.
   */
  public static MOID createSDHPortMoid(int slotNumber, int portNumber, RID rid) {
    MOID shdPortMoid = new MOID("no.dravivio.im.vines.sdh.SDHPort", "155:"+slotNumber+"."+portNumber, rid);
    return shdPortMoid;
  }
  public static MOID createEthPortMoid(int slotNr, int portNr, RID rid) {
    MOID retval = new MOID("no.dravivio.im.vines.ethernet.LANXPort", "86:" + slotNr + "." + portNr, rid);
    return retval;
  }
  public static MOID createRLPortMoid(int slotNr, int portNr, RID rid) {
    MOID retval = new MOID("no.dravivio.im.vines.ethernet.RLPort", "770:" + slotNr + "." + portNr, rid);
    return retval;
  }


  /**
   * Maps working slot 3 to 5 and slot 4 to 6; every other slot, including 5 and 6 themselves,
   * gives 0.
   */
  public static int getProtectionSlot(int workingSlot) {
    switch (workingSlot) {
      case 3:
        return 5;
      case 4:
        return 6;
      default:
        return 0;
    }
  }

  /**
   * Returns -1 for any mode that is not a key of unprotToProtExpansionMapping.
   */
  public static int getEMProtectionMode(int expectedMode) {
    return unprotToProtExpansionMapping.get(expectedMode);
  }

  /**
   * Pairs 3 with 5 and 4 with 6 in both directions; other slots give 0.
   */
  public static final int getCompetingSMSlot(int slotNumber) {
    switch (slotNumber) {
      case 3:
        return 5;
      case 4:
        return 6;
      case 5:
        return 3;
      case 6:
        return 4;
      default:
        return 0;
    }
  }

  /**
   * Returns null instead of a MOID when the slot has no protection partner, so callers must check
   * for it. The new MOID keeps the working slot's resource id.
   */
  public static MOID getProtectionSlot(MOID workingSlot) {
    int workingSlotNr = MOIDUtil.parseIntIndexAt(workingSlot, 1);
    int protSlotNr = getProtectionSlot(workingSlotNr);
    MOID protSlot = null;
    if (protSlotNr != 0) {
      protSlot = createSlotMoid(protSlotNr, workingSlot.getResourceId());
    }
    return protSlot;
  }

  /**
   * Returns -1 whenever needExpansionModule is false for the mode.
   */
  public static int getRequiredExpansionMode(int expectedMode) {
    return modeToExpansionMapping.get(expectedMode);
  }

  /**
   * Returns -1 whenever supportsEquipmentProtection is false for the mode.
   */
  public static int getProtectionExpansionMode(int expectedMode) {
    return modeToProtectionMapping.get(expectedMode);
  }

  public static boolean supportsEquipmentProtection(int expectedMode) {
    return modeToProtectionMapping.containsKey(expectedMode);
  }

  /**
   * True for slots 3 and 4, the only slots getProtectionSlot maps to a partner.
   */
  public static boolean isWorkingSlot(int slotNumber) {
    switch (slotNumber) {
      case 3:
      case 4:
        return true;
      default:
        return false;
    }
  }
}
