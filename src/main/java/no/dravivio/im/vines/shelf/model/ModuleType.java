/*
 * Names one kind of module with a non-negative value and an optional display name, and lists the
 * ModuleModes it supports. Modes are kept in the order they were added, with no check for
 * duplicates. They are exposed only as a read-only view, so addModuleMode is the only way to
 * extend the list.
 */
package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents a definite Module Type or Category. This is much
 * like a 'Module Mode', but with fewer configuration items. 
 * 
 */
public final class ModuleType implements Serializable {

    private static final long serialVersionUID = -4189806833423271006L;

    private String moduleName;

    private int moduleValue;

    private String visibleName = null;

    private List<ModuleMode> supportedModes = new ArrayList<ModuleMode>();

    public ModuleType(String moduleName, int moduleValue) {
        if (moduleName == null) {
            throw new NullPointerException("Parameter moduleName cannot be null");
        }
        // Zero passes this check; only negative values throw IllegalArgumentException.
        if (moduleValue < 0) {
            throw new IllegalArgumentException("Parameter moduleValue must be a positive value");
        }
        this.moduleName = moduleName;
        this.moduleValue = moduleValue;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public int getModuleValue() {
        return this.moduleValue;
    }

    public List<ModuleMode> getModuleModes() {
        return Collections.unmodifiableList(this.supportedModes);
    }

    public void addModuleMode(ModuleMode mode) {
        this.supportedModes.add(mode);
    }

    public String getVisibleName() {
        // Falls back to the module name while no visible name is set; setVisibleName(null)
        // restores that fallback.
        return visibleName != null ? visibleName : moduleName;
    }

    /**
     * Set the visible name of the ModuleType.
     * @param visibleName
     */
    public void setVisibleName(String visibleName) {
        this.visibleName = visibleName;
    }

    public String toString() {
        // Prints name and value, e.g. a type named X with value 4 prints "X(4)".
        return this.moduleName + "(" + this.moduleValue + ")";
    }
}
