/*
 * Value types for commit-list entries. ExpectedMode records a slot's new and previous mode value.
 * EquipmentProtection records the setup or teardown of protection by group id, working slot and
 * mode. Static factories build each kind, and the two protection factories differ only in the
 * create flag. toString renders short command-like text such as "prov 3 (7)" or "unprot 2 (1)".
 */
package no.dravivio.im.vines.shelf;

/**
 * Items for the commit list.
 *
 */
class CommitItem {
  
  static class ExpectedMode extends CommitItem {
    private int slotNumber;
    private int value;
    private int previousValue;
    
    public ExpectedMode(int slotNumber, int value, int previousValue) {
      this.slotNumber = slotNumber;
      this.value = value;
      this.previousValue = previousValue;
    }
    
    public int getSlotNumber() {
      return slotNumber;
    }
    public int getValue() {
      return value;
    }
    
    public String toString() {
      StringBuilder str = new StringBuilder();
      str.append("prov ");
      str.append(slotNumber);
      str.append(" (");
      str.append(value);
      str.append(")");
      return str.toString();
    }
  }
  
  static class EquipmentProtection extends CommitItem {
    private int groupId;
    private int workingSlot;
    private int mode;
    private boolean create;

    public EquipmentProtection(int groupId, int working, int mode, boolean create) {
      this.groupId = groupId;
      this.workingSlot = working;
      this.mode = mode;
      this.create = create;
    }
    
    public String toString() {
      String cmd = create ? "prot " : "unprot ";
      StringBuilder str = new StringBuilder();
      str.append(cmd);
      str.append(workingSlot);
      str.append(" (");
      str.append(mode);
      str.append(")");
      return str.toString();
    }
    
    /**
     * Two items pair when one is a setup and the other a teardown for the same working slot and
     * mode. The group id is not compared. For example, setup(1,2,1) pairs with teardown(9,2,1) but
     * not with another setup(1,2,1).
     */
    public boolean isPair(EquipmentProtection ci) {
      if (ci == null) return false;
      if (create != ci.create) { // different create/destroy operations
        if (workingSlot == ci.workingSlot && mode == ci.mode) {
          return true;
        }
      } 
      return false;
    }
    public boolean isSetup() {
      return create;
    }

    public int getGroupId() {
      return groupId;
    }
  }

  public static ExpectedMode createExpectedMode(int slotNumber, int newValue, int currentValue) {
    return new ExpectedMode(slotNumber, newValue, currentValue);
  }
  
  public static EquipmentProtection createEquipmentProtectionSetup(int groupId, int working, int mode) {
    return new EquipmentProtection(groupId, working, mode, true);
  }
  public static EquipmentProtection createEquipmentProtectionTearDown(int groupId, int working, int mode) {
    return new EquipmentProtection(groupId, working, mode, false);
  }

}
