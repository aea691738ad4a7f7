/*
 * Describes a shelf's slot layout, the module modes each slot can take, the currently chosen
 * expected modes next to the original ones, and protection membership per slot. Changes are
 * written back by commit through a NodeAccessProvider.
 */
package no.dravivio.im.vines.shelf;

import java.util.List;
import java.util.Map;

import no.dravivio.im.vines.shelf.model.ManagedElementLayout;
import no.dravivio.im.vines.shelf.model.ModuleMode;
import no.dravivio.im.vines.shelf.model.ModuleModeNotFoundException;
import no.dravivio.im.vines.shelf.model.ModuleNotProtectableException;
import no.dravivio.im.vines.shelf.model.ModuleNotProtectedException;

public interface ShelfManager 
{
	public boolean isSystemControllerPosition(int position);
	public boolean isFanPosition(int position);
	public boolean isPowerPosition(int position);
	public ManagedElementLayout getLayout();
	public List<ModuleMode> getModuleModesForSlot(int slotNr);
	public Map<Integer,ModuleMode> getCurrentExpectedModes();
	public int getCurrentExpectedModeValue(int slotNr);
	/**
	 * Callers in this package pass the slot number taken from MOID index 1, then ask the returned
	 * mode which port types it provides.
	 */
	public ModuleMode getCurrentExpectedMode(int slotNr);
	public ModuleMode getOriginialExpectedMode(int slotNr);
	public void setCurrentExpectedModeValue(int slotNr, int modeValue);
	public void commit(NodeAccessProvider provider);
	public ModuleMode getModuleModeByName(String name) throws ModuleModeNotFoundException;
	public boolean canBeProtectionMember(int slotNumber);
	public boolean canBeProtectionMaster(int slotNumber);
	public boolean canBeProtectionSlave(int slotNumber);
	public boolean isProtectionMaster(int slotNumber);
	public boolean isProtectionPossible(int slotNumber);
	public boolean isProtectionGroupActive(int slotNumber);
	/**
	 * protectModule and unprotectModule signal refusal through checked exceptions rather than
	 * return values.
	 */
	public void protectModule(int slotNumber) throws ModuleNotProtectableException;
	public void unprotectModule(int slotNumber) throws ModuleNotProtectedException;
	public boolean isModeCompatibleWithInstalledCard(int slotNumber,
			ModuleMode mode);
}
