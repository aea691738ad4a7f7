/*
 * Managed bean for one shelf slot, whose slot number is the index at position 1 of its MOID.
 * Attribute getters read expected mode, protection role, status, operation and access from the
 * ShelfManager supplied by a ShelfManagerProvider, which onCreate builds from the resource.
 * Setting the expected mode writes through the manager, commits to the node, updates
 * AlarmReporting and then refreshes the client management tree on a separate thread. Protecting
 * and unprotecting equipment create or delete an EquipmentProtectionGroup through the resource.
 */
package no.dravivio.im.vines.shelf;

import java.util.Iterator;
import java.util.List;

import no.dravivio.client.appl.mgttree.ManagementTree;
import no.dravivio.client.gui.ApplicationManager;
import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.im.vines.IMC;
import no.dravivio.im.vines.shelf.model.ModuleMode;
import no.dravivio.im.vines.shelf.model.SlotInventoryNotFoundException;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.query.QueryPath;

public class Slot extends DefaultDynamicMBean implements IMC {

  protected final static Logger log = Logger.getLogger();

  /**
   * Static Expected mode attribute name
   */
  public static final String ATTR_EXPMODE = "ExpectedMode";

  /**
   * Static SDH rate attribute name
   */
  public static final String ATTR_SDH_RATE = "SdhRate";

  private static final String ATTR_ALARM_REPORT = "AlarmReporting";

  /**
   * Marks an expected mode that could not be read; createExpecteModeEnum then offers only this one
   * choice.
   */
  private static final int UNKNOWN_EXPECTED_MODE = -1;

  /**
   * Set in onCreate, so any getter or setter called before then fails with a NullPointerException.
   */
  private ShelfManagerProvider shelfManagerProvider;
  
  private static final String ROLEENUM = "EQProtectionStatusProvider__PROTECTION_ROLES";
  private static final String VALUESENUM = "EQProtectionStatusProvider__PROTECTION_VALUES";
  private static final String PROTECTION_OPTION = "PROTECTION_OPTION";

  public Slot(MBeanInfo info) {
    super(info);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    shelfManagerProvider = new VINESShelfManagerProvider(resource);
  }

  /**
   * Lets same-package code supply another provider. It must run after onCreate, which would
   * otherwise overwrite it.
   */
  void setShelfManagerProvider(ShelfManagerProvider provider) {
    this.shelfManagerProvider = provider;
  }

  /**
   * A slot without inventory reports -1, and its enum lists only the unknown entry. Otherwise the
   * current value is wrapped together with every mode the manager lists for the slot.
   */
  public AxxEnum getExpectedMode() {
    ShelfManager shelfManager = shelfManagerProvider.getShelfManager();
    int slotNumber = MOIDUtil.parseIntIndexAt(moid, 1);

    int currentValue;
    try {
      currentValue = shelfManager.getCurrentExpectedModeValue(slotNumber);
    } catch (SlotInventoryNotFoundException e) {
      currentValue = UNKNOWN_EXPECTED_MODE;
    }
    // Get available modes for this slot
    List<ModuleMode> validModesList = shelfManager.getModuleModesForSlot(slotNumber);

    return createExpecteModeEnum(shelfManager, slotNumber, currentValue,
        validModesList);
  }

  /**
   * The manager is updated and committed before AlarmReporting changes, and the tree refresh
   * starts last.
   */
  public void setExpectedMode(AxxEnum newValue) {
    int slotNumber = MOIDUtil.parseIntIndexAt(moid, 1);

    ShelfManager manager = shelfManagerProvider.getShelfManager();
    
    manager.setCurrentExpectedModeValue(slotNumber, newValue.value());

    manager.commit(new VINESNodeAccessProvider(resource));

    AttributeList list = new AttributeList();
    // A new value of 1 sets AlarmReporting to 2; any other value sets it to 1.
    if( newValue.value() != 1)
      list.add(ATTR_ALARM_REPORT, new Integer(1));
    else
      list.add(ATTR_ALARM_REPORT, new Integer(2));

    resource.setAttributes(moid, list);
    
    //update the tree to reflect configuration change
    MOID oModuleMOID = new MOID("no.dravivio.im.vines.shelf.Module",
                                "Module:" + MOIDUtil.getSlotNrAsString(moid), 
                                moid.getResourceId());
    QueryPath queryPath = new QueryPath(this.moid, oModuleMOID);
    RelationDBUpdater oTreeUpdater = new RelationDBUpdater(queryPath, context.getResource());
    // The refresh runs on its own thread, so this setter returns before the tree is updated, and a
    // failure there is only logged.
    Thread updateThread = new Thread(oTreeUpdater);
    updateThread.start();
  }

/**
 * A non-static inner class, so run can reach Slot.this.moid. It re-queries the relation path from
 * slot to module, then expands this slot's node in the management tree when that application is
 * present.
 */
public class RelationDBUpdater implements Runnable {
    QueryPath oQueryPath;
    ManagedResource oManagedResource;
            
    public RelationDBUpdater(QueryPath queryPath, ManagedResource managedResource) {
        this.oQueryPath = queryPath;
        this.oManagedResource = managedResource;
    }
    
    public void run() {
              try {
                this.oManagedResource.queryMBeans(this.oQueryPath);
                ManagementTree managementTree = null;
                managementTree = (ManagementTree)ApplicationManager.getInstance().getApplication(ManagementTree.class);
                if (managementTree != null) {
                    managementTree.getManagementTreePanel().expand(Slot.this.moid);
                }
            } catch (Exception e) {
                log.info("queryMBeans: failed!", e);
            }
    }
}

  /**
   * A slot that can be master or slave gets 1 when no protection group is active, 2 as master of
   * an active group, and 3 otherwise. Any other slot gets 999 with no enum type name attached.
   */
  public AxxEnum getProtectionRole() {
    int slotNumber = MOIDUtil.parseIntIndexAt(moid, 1);

    ShelfManager manager = shelfManagerProvider.getShelfManager();

    if (manager.canBeProtectionMaster(slotNumber) || manager.canBeProtectionSlave(slotNumber)) {
      // Valid!
      if (manager.isProtectionGroupActive(slotNumber)) {
        if (manager.isProtectionMaster(slotNumber)) {
          return new AxxEnum(2, ROLEENUM);
        }
        else {
          return new AxxEnum(3, ROLEENUM);
        }
      }
      else {
        return new AxxEnum(1, ROLEENUM);
      }
    }
    // Invalid serviceModule placement
    else {
      return new AxxEnum(999);
    }

  }

  /**
   * Only group activity matters here: 2 when active, 1 otherwise, whatever the slot number.
   */
  public AxxEnum getProtectionStatus() {
    int slotNumber = MOIDUtil.parseIntIndexAt(moid, 1);

    ShelfManager manager = shelfManagerProvider.getShelfManager();

    if (manager.isProtectionGroupActive(slotNumber)) {
      return new AxxEnum(2, VALUESENUM);
    }
    else {
      return new AxxEnum(1, VALUESENUM);
    }
  }

  /**
   * Only slots that can be protection master get a real option. isProtectionPossible is tested
   * before isProtectionGroupActive, so a slot that satisfies both reports 2.
   */
  public AxxEnum getProtectionOperation() {
    int slotNumber = MOIDUtil.parseIntIndexAt(moid, 1);

    ShelfManager manager = shelfManagerProvider.getShelfManager();
    if (manager.canBeProtectionMaster(slotNumber)) {
      if (manager.isProtectionPossible(slotNumber)) {
        return new AxxEnum(2, PROTECTION_OPTION);
      }
      else if (manager.isProtectionGroupActive(slotNumber)) {
        return new AxxEnum(3, PROTECTION_OPTION);
      }
      else {
        return new AxxEnum(1, PROTECTION_OPTION);
      }
    }
    else {
      return new AxxEnum(999);
    }
  }

  /**
   * Asks the shelf model whether the slot has the syscont function; no ShelfManager is involved.
   */
  public Boolean getIsSystemControllerPosition() {
    int slotNumber = MOIDUtil.parseIntIndexAt(moid, 1);
    return shelfManagerProvider.getShelfModel().hasFunction("syscont", slotNumber);
  }

  /**
   * A slot marked read-only in the layout is never writable; otherwise its mode can change only
   * while no protection group is active on it. The group check runs before the read-only test, so
   * the manager is queried even for read-only slots.
   */
  public Boolean getExpectedModeAccess() {
    int slotNumber = MOIDUtil.parseIntIndexAt(moid, 1);

    ShelfManager manager = shelfManagerProvider.getShelfManager();
    boolean eqpActive = manager.isProtectionGroupActive(slotNumber);
    if (manager.getLayout().isSlotReadOnly("1", "1", "" + slotNumber)) {
      return new Boolean(false);
    }
    else {
      return new Boolean(!eqpActive);
    }
  }

  /**
   * Each listed mode is marked valid when the installed card accepts it and carries a warning
   * otherwise. When the current value is unknown, the list is ignored and only the unknown entry
   * is added.
   */
  private AxxEnum createExpecteModeEnum(ShelfManager shelfManager,
      int slotNr, int currentValue,
      List<ModuleMode> validModesList) {
    AxxEnumConstraint validModesConstraint = new AxxEnumConstraint("VALID_EXPECTED_MODES");
    if (currentValue == UNKNOWN_EXPECTED_MODE) {
      validModesConstraint.addValue(UNKNOWN_EXPECTED_MODE, "unknown", "Unknown expected mode");
    }
    else {
      for (Iterator iter = validModesList.iterator(); iter.hasNext();) {
        ModuleMode mode = (ModuleMode)iter.next();
        String label = mode.getVisibleName();
        validModesConstraint.addValue(mode.getModeValue(),
            label, "", mode.getModeName());
        if (shelfManager.isModeCompatibleWithInstalledCard(slotNr, mode)) {
          validModesConstraint.setValid(mode.getModeValue(), true);
          validModesConstraint.setProblemDescription(mode.getModeValue(), null);
        }
        else {
          validModesConstraint.setWarning(mode.getModeValue(), "Not compatible with current card");
        }
      }
    }

    AxxEnum validModes = new AxxEnum();
    validModes.setContainerId(getContainerId());
    validModes.setDynamicConstraint(validModesConstraint);
    validModes.setValue(currentValue);
    return validModes;
  }

  /**
   * GroupNo is the MOID index part parsed with new Integer, which throws NumberFormatException if
   * it is not a decimal number.
   */
  public void protectEquipment() {

    String idx = MOIDUtil.getIndexPart(moid);

    AttributeList createAtts = new AttributeList();
    createAtts.add("GroupNo", new Integer(idx));

    resource.create("no.dravivio.im.vines.shelf.EquipmentProtectionGroup", null, createAtts);
  }

  /**
   * Rebuilds the group MOID from the same index part that protectEquipment uses, on this slot's
   * resource, and deletes it.
   */
  public void unprotectEquipment() {
    // This is created based on slot Index
    String idx = MOIDUtil.getIndexPart(moid);

    MOID eqProtGroup = new MOID("no.dravivio.im.vines.shelf.EquipmentProtectionGroup", "dummy:" + idx, getId().getResourceId());
    resource.delete(eqProtGroup);
  }
}
