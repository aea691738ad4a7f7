package no.dravivio.im.vines.shelf;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.vines.shelf.model.EQPInventory;
import no.dravivio.im.vines.shelf.model.SlotInventory;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;

/**
 * The node's inventory as the shelf manager sees it: each Slot object gives a slot's expected
 * mode and installed module; each EquipmentProtectionGroup object gives an active group, whose
 * number is its working slot (Slot.protectEquipment creates it so) and whose mode is that slot's
 * expected mode. Commit items are written back one by one, in the order given.
 */
public class VINESNodeAccessProvider implements NodeAccessProvider {

    private static final String CN_SLOT = "no.dravivio.im.vines.shelf.Slot";

    private static final String CN_EQP_GROUP = "no.dravivio.im.vines.shelf.EquipmentProtectionGroup";

    private static final String ATTR_EXPMODE = "ExpectedMode";

    private static final String ATTR_INSTALLED = "InstalledModule";

    private static final String ATTR_GROUPNO = "GroupNo";

    /** Mode and module value "NONE". */
    private static final int NONE = 1;

    private final ManagedResource resource;

    public VINESNodeAccessProvider(ManagedResource resource) {
        this.resource = resource;
    }

    public List<SlotInventory> getSlotInventory() {
        List<SlotInventory> slots = new ArrayList<SlotInventory>();
        for (MoAttributeList row : rows(CN_SLOT, new String[] { ATTR_EXPMODE, ATTR_INSTALLED })) {
            // The slot number comes from the MOID index at position 1. A missing ExpectedMode or
            // InstalledModule reads as NONE.
            slots.add(new SlotInventory(MOIDUtil.parseIntIndexAt(row.getMOID(), 1),
                    intValue(row.getValue(ATTR_EXPMODE)), intValue(row.getValue(ATTR_INSTALLED))));
        }
        return slots;
    }

    public List<EQPInventory> getEQPInventory() {
        List<EQPInventory> groups = new ArrayList<EQPInventory>();
        for (MoAttributeList row : rows(CN_EQP_GROUP, new String[] { ATTR_GROUPNO })) {
            Object groupNo = row.getValue(ATTR_GROUPNO);
            // A group row without a GroupNo value falls back to the number in its MOID index.
            int group = groupNo != null ? intValue(groupNo) : MOIDUtil.parseIntIndexAt(row.getMOID(), 1);
            // Each group costs one extra read. Its mode is its working slot's ExpectedMode,
            // because the group number is also the working slot number. A slot without a value
            // reads as NONE.
            int mode = intValue(resource.getAttribute(slotMoid(group), ATTR_EXPMODE));
            groups.add(new EQPInventory(group, group, mode));
        }
        return groups;
    }

    public void commit(List<CommitItem> allItems) {
        // Items are written one at a time in list order, with no rollback. If a write fails, the
        // earlier items stay written.
        for (CommitItem item : allItems) {
            if (item instanceof CommitItem.ExpectedMode) {
                CommitItem.ExpectedMode mode = (CommitItem.ExpectedMode) item;
                resource.setAttribute(slotMoid(mode.getSlotNumber()), ATTR_EXPMODE, Integer.valueOf(mode.getValue()));
            } else {
                // Every item that is not an ExpectedMode is cast to EquipmentProtection. Any other
                // CommitItem type throws ClassCastException here.
                CommitItem.EquipmentProtection eqp = (CommitItem.EquipmentProtection) item;
                if (eqp.isSetup()) {
                    AttributeList atts = new AttributeList();
                    atts.add(ATTR_GROUPNO, Integer.valueOf(eqp.getGroupId()));
                    resource.create(CN_EQP_GROUP, null, atts);
                } else {
                    // The group is addressed by the index "49:" plus its id. This must match how
                    // the node indexes the groups it creates.
                    resource.delete(new MOID(CN_EQP_GROUP, "49:" + eqp.getGroupId(), resource.getRID()));
                }
            }
        }
    }

    private MOID slotMoid(int slotNumber) {
        // Slots are addressed by the index "161:" plus the slot number, on this resource's RID.
        return new MOID(CN_SLOT, "161:" + slotNumber, resource.getRID());
    }

    private List<MoAttributeList> rows(String classname, String[] attributes) {
        List<MoAttributeList> rows = new ArrayList<MoAttributeList>();
        // The rows are copied out and the iterator is always closed, even when reading a row
        // throws. No iterator stays open while callers work on the rows.
        AxxIterator iter = resource.getIterator(classname, null, null, attributes);
        try {
            while (iter.hasNext()) {
                rows.add((MoAttributeList) iter.next());
            }
        } finally {
            iter.close();
        }
        return rows;
    }

    /** An NE value kept as Integer (or handed over as AxxEnum); none read as NONE. */
    private static int intValue(Object value) {
        // An AxxEnum gives its numeric value. Null reads as NONE (1). Any other value must be a
        // Number, or the cast throws.
        if (value instanceof AxxEnum) {
            return ((AxxEnum) value).value();
        }
        return value == null ? NONE : ((Number) value).intValue();
    }
}
