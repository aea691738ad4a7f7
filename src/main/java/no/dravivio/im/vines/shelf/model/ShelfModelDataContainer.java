/*
 * Parses one dom4j element into fixed lists of module modes, module types, ICP links, function
 * slots, deny and set rules, protection groups and multislot geometries, plus a read-only slot
 * layout. Each kind is read by its child element name in a set order, so modes exist before the
 * types look them up by name. After construction the lists are handed out only as unmodifiable
 * views, and each getter returns the same instances every time.
 */
package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dom4j.Element;

/**
 * The shelf model data of one shelf type, as read from its XML description (the "model" entry of
 * the "shelf" configuration). It holds the parts unchanged; ShelfModelEngine works on them.
 */
public final class ShelfModelDataContainer implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<ModuleMode> moduleModes = new ArrayList<ModuleMode>();

    private final List<ModuleType> moduleTypes = new ArrayList<ModuleType>();

    private final List<FunctionSlot> functionSlots = new ArrayList<FunctionSlot>();

    private final List<ICPLink> icpLinks = new ArrayList<ICPLink>();

    private final List<DenyModeRule> denyModeRules = new ArrayList<DenyModeRule>();

    private final List<SetModeRule> setModeRules = new ArrayList<SetModeRule>();

    private final List<EquipmentProtectionGroup> protectionGroups = new ArrayList<EquipmentProtectionGroup>();

    private final List<Multislots> multislots = new ArrayList<Multislots>();

    private final ManagedElementLayout layout = new ManagedElementLayout();

    /**
     * Reads the model from its element: mode, type, link, function, deny, set, eqp, multislots
     * and readonly children, in any order (types name modes, so modes are read first).
     */
    public ShelfModelDataContainer(Element root) {
        // A malformed number or a missing numeric attribute anywhere stops the whole read with the
        // exception that intValue throws.
        for (Element e : children(root, "mode")) {
            this.moduleModes.add(readMode(e));
        }
        for (Element e : children(root, "type")) {
            ModuleType type = new ModuleType(e.attributeValue("name"), intValue(e, "value"));
            // Each name in modes must match a mode read above, or findMode throws; a type with no
            // modes attribute gets no modes.
            for (String modeName : words(e.attributeValue("modes"))) {
                type.addModuleMode(findMode(modeName));
            }
            this.moduleTypes.add(type);
        }
        for (Element e : children(root, "link")) {
            // The slot ends a and z are parsed as numbers, while their connector positions aPos
            // and zPos are kept as the given text.
            this.icpLinks.add(new ICPLink(e.attributeValue("type"), intValue(e, "a"), e.attributeValue("aPos"),
                    intValue(e, "z"), e.attributeValue("zPos")));
        }
        for (Element e : children(root, "function")) {
            // One element fans out to one FunctionSlot per listed slot, so slots="3 4" with type
            // fan gives two entries.
            for (String slot : words(e.attributeValue("slots"))) {
                this.functionSlots.add(new FunctionSlot(Integer.parseInt(slot), e.attributeValue("type")));
            }
        }
        for (Element e : children(root, "deny")) {
            // One rule is made per listed mode name, all on the same slot, and the slot attribute
            // is parsed again for each name.
            for (String modeName : words(e.attributeValue("modes"))) {
                this.denyModeRules.add(new DenyModeRule(intValue(e, "slot"), modeName));
            }
        }
        for (Element e : children(root, "set")) {
            for (String modeName : words(e.attributeValue("modes"))) {
                this.setModeRules.add(new SetModeRule(intValue(e, "slot"), modeName));
            }
        }
        // All four numbers are required, and the group id is what lookups by group number match
        // against.
        for (Element e : children(root, "eqp")) {
            this.protectionGroups.add(new EquipmentProtectionGroup(intValue(e, "group"), intValue(e, "working"),
                    intValue(e, "protecting"), intValue(e, "expansion")));
        }
        for (Element e : children(root, "multislots")) {
            Multislots ms = new Multislots(e.attributeValue("mode"));
            // Only the direct geometry children of this multislots element belong to its mode.
            for (Element g : children(e, "geometry")) {
                ms.addGeometry(new MultislotsGeometry(intValue(g, "base"), g.attributeValue("direction"),
                        intValue(g, "other")));
            }
            this.multislots.add(ms);
        }
        for (Element e : children(root, "readonly")) {
            this.layout.addReadOnlySlot(e.attributeValue("rack"), e.attributeValue("shelf"), e.attributeValue("slot"));
        }
    }

    private static ModuleMode readMode(Element e) {
        ModuleMode mode = new ModuleMode(e.attributeValue("name"), intValue(e, "value"));
        // The mode is provisionable unless the attribute is exactly false, so a missing attribute
        // means provisionable.
        mode.setProvisionable(!"false".equals(e.attributeValue("provisionable")));
        for (String function : words(e.attributeValue("functions"))) {
            mode.addFunction(function);
        }
        for (String portType : words(e.attributeValue("ports"))) {
            mode.addProvisionPorts(new ProvisionPorts(portType));
        }
        if (e.attributeValue("multislot") != null) {
            mode.setMultiSlot(new MultiSlot(e.attributeValue("multislot")));
        }
        for (Element i : children(e, "icp")) {
            // The role text must name an ICPRole constant exactly, because Enum.valueOf throws for
            // anything else, including a missing attribute.
            ICP icp = new ICP(i.attributeValue("type"), ICP.ICPRole.valueOf(i.attributeValue("role")));
            for (String position : words(i.attributeValue("connectors"))) {
                icp.addConnectorPosition(position);
            }
            // Masters and peers are set only when present, and the ICP keeps its own values
            // otherwise.
            if (i.attributeValue("masters") != null) {
                icp.setNumberMastersRequired(intValue(i, "masters"));
            }
            if (i.attributeValue("peers") != null) {
                icp.setMaximumNumberOfPeers(intValue(i, "peers"));
            }
            icp.setRemoteProvisionMode(i.attributeValue("remoteMode"));
            icp.setProtectionProvisionMode(i.attributeValue("protectionMode"));
            // Remote ports are provided only when the attribute is the exact text true.
            icp.setProvideRemotePorts("true".equals(i.attributeValue("remotePorts")));
            // portMap "11:1 12:2" moves logical port 11 to port 1 of the remote slot.
            for (String pair : words(i.attributeValue("portMap"))) {
                String[] lp = pair.split(":");
                icp.addRemotePortNumber(Integer.parseInt(lp[0]), Integer.parseInt(lp[1]));
            }
            mode.addICP(icp);
        }
        return mode;
    }

    /**
     * A linear search returns the first mode with exactly that name, so with duplicate names the
     * earlier one wins.
     */
    private ModuleMode findMode(String name) {
        for (ModuleMode mode : this.moduleModes) {
            if (mode.getModeName().equals(name)) {
                return mode;
            }
        }
        throw new IllegalArgumentException("Shelf model names unknown mode '" + name + "'");
    }

    /**
     * dom4j returns a raw List of the direct children with that name, hence the unchecked cast;
     * when there are none, the list is empty.
     */
    @SuppressWarnings("unchecked")
    private static List<Element> children(Element parent, String name) {
        return parent.elements(name);
    }

    private static int intValue(Element e, String attribute) {
        // The value is trimmed before parsing, so " 7 " reads as 7, while a missing attribute
        // fails on trim with NullPointerException.
        return Integer.parseInt(e.attributeValue(attribute).trim());
    }

    private static String[] words(String value) {
        // Null or blank input gives no words; otherwise the value splits on runs of whitespace, so
        // " fan  power " gives fan and power.
        return value == null || value.trim().length() == 0 ? new String[0] : value.trim().split("\\s+");
    }

    public List<ModuleMode> getModuleModes() {
        // The view reflects the container's list but refuses changes.
        return Collections.unmodifiableList(this.moduleModes);
    }

    public List<ModuleType> getModuleTypes() {
        return Collections.unmodifiableList(this.moduleTypes);
    }

    public List<FunctionSlot> getFunctionSlots() {
        return Collections.unmodifiableList(this.functionSlots);
    }

    /**
     * The links in their initial (inactive) state; the engine works on copies.
     */
    public List<ICPLink> getICPLinks() {
        return Collections.unmodifiableList(this.icpLinks);
    }

    public List<DenyModeRule> getDenyModeRules() {
        return Collections.unmodifiableList(this.denyModeRules);
    }

    public List<SetModeRule> getSetModeRules() {
        return Collections.unmodifiableList(this.setModeRules);
    }

    public List<EquipmentProtectionGroup> getEquipmentProtectionGroups() {
        return Collections.unmodifiableList(this.protectionGroups);
    }

    public List<Multislots> getMultislots() {
        return Collections.unmodifiableList(this.multislots);
    }

    /**
     * The same mutable layout object is returned each time, not a copy.
     */
    public ManagedElementLayout getLayout() {
        return this.layout;
    }
}
