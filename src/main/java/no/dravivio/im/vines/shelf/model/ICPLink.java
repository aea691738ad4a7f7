/*
 * Models a possible link between a connector position on one slot and one on another slot, and
 * tracks its state. A link starts inactive and may be reserved. It becomes activated when activate
 * names one of its slots as master, which makes the other end the slave. It may then be consumed,
 * and it must be released before it can be deactivated. The master and slave getters are derived
 * from slaveEnd and return NONE or -1 while the link is inactive.
 */
package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;

/**
 * Represents a possible ICP Link between two ICPs located on two single slots.
 * 
 */
public final class ICPLink implements Serializable {

    private static final long serialVersionUID = 3435005468139788100L;

    private String type;

    private int aSlot;

    private String aPosition;

    private int zSlot;

    private String zPosition;

    private boolean activated = false;

    // Slot number of the slave end of the link, -1 when not activated.
    private int slaveEnd = -1;

    private boolean reserved = false;

    private boolean consumed = false;

    private final static String NONE_KEY = "NONE";

    public ICPLink(String type, int aSlot, String aPosition, int zSlot, String zPosition) {
        if (type == null) {
            throw new NullPointerException("Parameter type cannot be null");
        }
        if (aSlot < 0) {
            throw new IllegalArgumentException("Parameter aSlot cannot be a negative value");
        }
        if (NONE_KEY.equals(aPosition)) {
            throw new IllegalArgumentException("Parameter aPosition cannot be \"NONE\"");
        }
        if (zSlot < 0) {
            throw new IllegalArgumentException("Parameter zSlot cannot be a negative value");
        }
        if (NONE_KEY.equals(zPosition)) {
            throw new IllegalArgumentException("Parameter zPosition cannot be \"NONE\"");
        }
        // The same slot with two different positions is allowed; only identical A and Z points are
        // refused.
        if (aSlot == zSlot && aPosition.equals(zPosition)) {
            throw new IllegalArgumentException("A and Z points cannot be equal");
        }
        this.type = type;
        this.aSlot = aSlot;
        this.aPosition = aPosition;
        this.zSlot = zSlot;
        this.zPosition = zPosition;
    }

    /**
     * A master slot that matches neither end leaves the link inactive, and a call on an already
     * activated link changes nothing. Example: for (3,A)<->(7,B), activate(7) sets the slave end
     * to 3, so getMasterSlot gives 7 and getMasterConnector gives B.
     */
    public void activate(int masterSlot) {
        if (!this.activated) {
            if (this.aSlot == masterSlot) {
                this.slaveEnd = this.zSlot;
                this.activated = true;

            } else if (this.zSlot == masterSlot) {
                this.slaveEnd = this.aSlot;
                this.activated = true;

            }
            // This is where a reservation turns into consumption, so after this call deactivate
            // throws until release is called.
            if (this.reserved) {
                this.reserved = false;
                this.consumed = true;
            }
        }
    }

    /**
     * Clears activation but keeps any reservation flag; a consumed link must be released first or
     * ICPLinkInUseException is thrown.
     */
    public void deactivate() {
        // Deactivating an ICPLink is only possible when it is not consumed!
        if (consumed) {
            throw new ICPLinkInUseException("ICPLink cannot be deactivated since it is in use");
        }
        this.slaveEnd = -1;
        this.activated = false;
    }

    public String getType() {
        return this.type;
    }

    public int getSlotA() {
        return this.aSlot;
    }

    public String getPositionA() {
        return this.aPosition;
    }

    public int getSlotZ() {
        return this.zSlot;
    }

    public String getPositionZ() {
        return this.zPosition;
    }

    /**
     * Only the slave end of an activated link can consume it; asking with the master slot or with
     * an inactive link gives false.
     */
    public boolean isConsumable(int slaveSlotNr) {
        return this.activated && this.slaveEnd == slaveSlotNr;
    }

    public boolean hasRequiredConnectors(ICP icp, int slotNumber) {
        // Any slot other than aSlot is treated as the Z end, even one the link does not include,
        // so callers should check includesSlot first.
        String connector = this.aSlot == slotNumber ? this.aPosition : this.zPosition;
        return icp.getConnectorPositions().contains(connector);
    }

    boolean includesSlot(int slotNumber) {
        return this.aSlot == slotNumber || this.zSlot == slotNumber;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ICPLink[").append(this.type);
        sb.append("(").append(this.aSlot).append(",").append(this.aPosition).append(")");
        sb.append("<->");
        sb.append("(").append(this.zSlot).append(",").append(this.zPosition).append(")");
        // In the string, "r" marks a reserved inactive link and "c" marks a consumed activated
        // link.
        if (!this.activated) {
            sb.append(",not activated");
            if (this.reserved) {
                sb.append(",r");
            }
        } else {
            sb.append(",activated,slave=").append(this.slaveEnd);
            if (this.consumed) {
                sb.append(",c");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Consumption needs an activated link, otherwise ICPLinkNotActivatedException is thrown;
     * activation state is left as is.
     */
    public void consume() {
        if (activated) {
            this.consumed = true;
        } else {
            throw new ICPLinkNotActivatedException("ICPLink cannot be consumed since it is not activated");
        }
    }

    /**
     * Clears both reservation and consumption but not activation, so a released link stays
     * activated with the same slave end.
     */
    public void release() {
        this.consumed = false;
        this.reserved = false;
    }

    public boolean isActivated() {
        return this.activated;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    public String getMasterConnector() {
        if (this.activated) {
            // The master is whichever end is not the slave end, using the position stored for that
            // end.
            return this.slaveEnd == this.aSlot ? this.zPosition : this.aPosition;
        }
        return NONE_KEY;
    }

    public int getMasterSlot() {
        if (this.activated) {
            return this.slaveEnd == this.aSlot ? this.zSlot : this.aSlot;
        }
        return -1;
    }

    public boolean isReserved() {
        return this.reserved;
    }

    /**
     * Reserving an activated link is silently ignored.
     */
    public void reserve() {
        // An activated link must not be put back into the reserved state.
        if (!this.isActivated()) {
            this.reserved = true;
        }
    }

    public int getSlaveSlot() {
        return this.slaveEnd;
    }

    /**
     * A link is reservable by either of its own slots, and only while it is not activated.
     */
    public boolean isReservable(int slotNumber) {
        if (!this.activated) {
            return this.aSlot == slotNumber || this.zSlot == slotNumber;
        }
        return false;
    }

}
