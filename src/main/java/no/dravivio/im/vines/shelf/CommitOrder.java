/*
 * Works out the order in which slot expected-mode changes and equipment-protection setups or
 * teardowns must be committed to move a shelf from one inventory to another. A slot's mode is
 * applied only once the model's predicates accept it, given the changes already applied.
 * resolveOrder first replays the start inventory onto an empty one so the model's link state
 * matches it. It then replays the target inventory onto the start, collecting CommitItems.
 * loadEngine drives both passes recursively, applying one change per level and mutating the model
 * and the start inventory as it goes.
 */
package no.dravivio.im.vines.shelf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import no.dravivio.common.Logger;
import no.dravivio.im.vines.shelf.ModelDrivenShelfManager.DenyRulePredicate;
import no.dravivio.im.vines.shelf.ModelDrivenShelfManager.EquipmentProtectionPredicate;
import no.dravivio.im.vines.shelf.ModelDrivenShelfManager.FunctionSlotPredicate;
import no.dravivio.im.vines.shelf.ModelDrivenShelfManager.ICPLinkPredicate;
import no.dravivio.im.vines.shelf.ModelDrivenShelfManager.RemoteProvisionPredicate;
import no.dravivio.im.vines.shelf.ModelDrivenShelfManager.SetRulePredicate;
import no.dravivio.im.vines.shelf.ModelDrivenShelfManager.ShelfInventory;
import no.dravivio.im.vines.shelf.model.EQPInventory;
import no.dravivio.im.vines.shelf.model.EquipmentProtectionGroup;
import no.dravivio.im.vines.shelf.model.ICP;
import no.dravivio.im.vines.shelf.model.ModuleMode;
import no.dravivio.im.vines.shelf.model.ModuleNotProtectableException;
import no.dravivio.im.vines.shelf.model.ModuleNotProtectedException;
import no.dravivio.im.vines.shelf.model.MultiSlot;
import no.dravivio.im.vines.shelf.model.ShelfModel;
import no.dravivio.im.vines.shelf.model.SlotInventory;
import no.dravivio.im.vines.shelf.model.SlotInventoryNotFoundException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.collections.PredicateUtils;

public class CommitOrder implements Serializable {

	private static final long serialVersionUID = -904057877767593468L;
	private static final Logger log = Logger.getLogger(CommitOrder.class);

	/**
	 * Mode value for "no mode". An EQP entry with this current mode means protection off, and a
	 * protecting slot must hold it before protection can be set up.
	 */
	private static final int VALUE_MODE_NONE = 1;
	/**
	 * Expected-mode value written to the second position of a multi-slot remote module by
	 * setRemoteEnd.
	 */
	private static final int VALUE_MODE_BLOCKED = 44;

	/**
	 * The startPoint inventory is mutated to become the target state, and model link states end up
	 * matching the target. Only items from the second pass are returned.
	 */
	List<CommitItem> resolveOrder(final ShelfModel model, final ShelfInventory startPoint, final ShelfInventory currentInventory) {

		List<CommitItem> ordered = new ArrayList<CommitItem>();
		// Clears the model's link state so the first pass rebuilds it from scratch.
		model.reset();

		// The empty inventory has one empty slot entry for each slot in currentInventory, so
		// lookups by slot number in the first pass find an entry.
		ShelfInventory emptyInventory = createEmptyInventory(currentInventory);
		loadEngine(ordered, model, emptyInventory, startPoint.getSlotInventory(), startPoint.getEQPInventory());

		// Items from the first pass only bring the model up to startPoint. They are not changes to
		// commit, so they are dropped.
		ordered.clear();
		loadEngine(ordered, model, startPoint, currentInventory.getSlotInventory(), currentInventory.getEQPInventory());

		return ordered;
	}

	private ShelfInventory createEmptyInventory(final ShelfInventory currentInventory) {
		ShelfInventory empty = new ShelfInventory();

		for (SlotInventory si : currentInventory.getSlotInventory()) {
			empty.putSlotInventory(si.getSlotNumber(), SlotInventory.emptyInventory(si.getSlotNumber()));
		}

		return empty;
	}

	/**
	 * Each call applies at most one change, then recurses with the remaining work. Slot entries
	 * come first: EQP entries are handled at a level only if no remaining slot's target mode is
	 * currently valid. The slot list is passed again after an EQP step, because protection changes
	 * can make further slot modes valid. Example: target slots A and B where B's mode is only
	 * allowed after A's. The loop rejects B, applies A, and the recursive call with B alone then
	 * accepts B.
	 */
	private void loadEngine(final List<CommitItem> ordered, final ShelfModel model, final ShelfInventory start,
			final List<SlotInventory> endSlotInventory, final List<EQPInventory> endEqpInventory) {

		boolean validModeFound = false;

		Iterator<SlotInventory> siIter = endSlotInventory.iterator();
		// The flag stops the loop after the first accepted slot. Later slots are handled by the
		// recursive call against the updated start.
		while (siIter.hasNext() && !validModeFound) {
			SlotInventory si = siIter.next();
			List<ModuleMode> validModes = getModuleModesForSlot(model, start, si.getSlotNumber());

			// The valid modes depend on the current start inventory, so a mode rejected at one
			// level may be accepted after other slots change.
			if (modePresent(si.getCurrentExpectedMode(), validModes)) {
				boolean applyValue = true;
				SlotInventory presentInventory = start.getSlotInventory(si.getSlotNumber());
				if (presentInventory != null) {
					int currentMode = presentInventory.getCurrentExpectedMode();
					// No CommitItem is added when the slot already has the target mode, but the
					// entry is still recorded and removed below.
					if (si.getCurrentExpectedMode() == currentMode) {
						applyValue = false;
					}
				}

				if (applyValue) {
					setCurrentExpectedModeValue(model, start, si.getSlotNumber(), si.getCurrentExpectedMode());
					ordered.add(CommitItem.createExpectedMode(si.getSlotNumber(), si.getCurrentExpectedMode(),
							si.getOriginalExpectedMode()));
				}

				// Replaces the start's entry with the target entry object itself, so later reads
				// of this slot see the target inventory.
				start.putSlotInventory(si.getSlotNumber(), si);

				validModeFound = true;

				// A copy is made so the caller's list is left unchanged for its own loop.
				List<SlotInventory> newList = new ArrayList<SlotInventory>(endSlotInventory);
				newList.remove(si);
				loadEngine(ordered, model, start, newList, endEqpInventory);

			}
		}

		Iterator<EQPInventory> eqpIter = endEqpInventory.iterator();
		while (eqpIter.hasNext() && !validModeFound) {
			EQPInventory eqpi = eqpIter.next();
			int workingSlot = eqpi.getWorkingSlot();

			boolean applyValue = true;
			EQPInventory presentEQP = start.getEQPInventory(eqpi.getGroupNumber());
			if (presentEQP != null) {
				// A group already in the target mode needs no change, and its entry is dropped.
				if (presentEQP.getCurrentMode() == eqpi.getCurrentMode()) {
					applyValue = false;
				}
			}

			boolean removeEqpi = true;
			if (applyValue) {
				// For a target mode other than none, three outcomes are tried in order: set up
				// protection now, tear down an existing protection first, or clear a blocking
				// protecting slot first.
				if (eqpi.getCurrentMode() != VALUE_MODE_NONE) {

					if (isProtectionPossible(model, start, workingSlot)) {
						protectModule(model, start, workingSlot);
						start.putEQPInventory(eqpi);
						ordered.add(CommitItem.createEquipmentProtectionSetup(eqpi.getGroupNumber(), workingSlot, eqpi
								.getCurrentMode()));
					} else if (isProtectionSetInStartInventory(start, workingSlot)) {
						unprotectModule(model, start, workingSlot);
						ordered.add(CommitItem.createEquipmentProtectionTearDown(eqpi.getGroupNumber(), workingSlot, eqpi
								.getCurrentMode()));
						removeEqpi = false;
					} else {
						// reset a protecting slot that is still occupied to mode none
						int protectingSlot = resolveBlockedProtectingSlot(model, start, endEqpInventory);
						// When no blocking slot is found, removeEqpi stays true and the entry is
						// dropped without a CommitItem.
						if (protectingSlot != -1) {
							setCurrentExpectedModeValue(model, start, protectingSlot, VALUE_MODE_NONE);
							ordered.add(CommitItem.createExpectedMode(protectingSlot, VALUE_MODE_NONE, VALUE_MODE_NONE));
							removeEqpi = false;
						}

					}
				} else if (isProtectionGroupActive(model, start, workingSlot)) {
					unprotectModule(model, start, workingSlot);
					ordered.add(CommitItem.createEquipmentProtectionTearDown(eqpi.getGroupNumber(), workingSlot, eqpi
							.getCurrentMode()));
				}
			}

			// Set for every EQP entry reached, so one entry is handled per level, even when
			// nothing was applied.
			validModeFound = true;

			List<EQPInventory> newList = new ArrayList<EQPInventory>(endEqpInventory);
			if (removeEqpi) {
				newList.remove(eqpi);
			}

			loadEngine(ordered, model, start, endSlotInventory, newList);
		}

		// Because the EQP loop always sets the flag when it has an entry, this logs only when slot
		// entries remain, none is currently valid, and the EQP list is empty.
		if (!validModeFound && (endSlotInventory.size() != 0 || endEqpInventory.size() != 0)) {
			log.fatal("Unable to load engine (" + Arrays.toString(endSlotInventory.toArray()));
		}

	}

	private boolean modePresent(final int modeValue, final List<ModuleMode> modes) {
		for (ModuleMode m : modes) {
			if (m.getModeValue() == modeValue) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only the first group whose working position is this slot and whose mode supports protection
	 * decides the result. The protecting slot must be in mode none. Groups whose working mode does
	 * not support protection are skipped.
	 */
	private boolean isProtectionPossible(final ShelfModel model, final ShelfInventory shelfInventory, final int slotNumber) {
		List<EquipmentProtectionGroup> eqps = model.getEquipmentProtectionGroups();
		for (EquipmentProtectionGroup group : eqps) {
			if (group.getWorkingPosition() == slotNumber) {
				// This is where we are trying to set it

				ModuleMode mode = getCurrentExpectedMode(model, shelfInventory, slotNumber);
				if (mode.supportsProtection()) {
					ModuleMode prot = getCurrentExpectedMode(model, shelfInventory, group.getProtectingPosition());
					return prot.getModeValue() == VALUE_MODE_NONE;
				}
			}
		}

		return false;
	}

	/**
	 * Checks the common start inventory for protection setup for the given working slot.
	 * 
	 * @param startInventory
	 * @param workingSlot
	 * @return <code>true</code> if start inventory has protection enabled for the given slot.
	 */
	private boolean isProtectionSetInStartInventory(final ShelfInventory startInventory, final int workingSlot) {
		for (EQPInventory eqp : startInventory.getEQPInventory()) {
			if (eqp.getWorkingSlot() == workingSlot && eqp.getCurrentMode() != VALUE_MODE_NONE) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Looks only at target EQP entries whose original mode is none, meaning groups being newly set
	 * up. It returns the protecting slot of the first group whose protecting slot is still in use
	 * in the start inventory, or -1 if there is none.
	 */
	private int resolveBlockedProtectingSlot(final ShelfModel model, final ShelfInventory startInventory,
			final List<EQPInventory> endEqpInventory) {

		for (EQPInventory eqp : endEqpInventory) {
			if (eqp.getOriginalMode() == VALUE_MODE_NONE) {
				EquipmentProtectionGroup eqpg = model.getEquipmentProtectionGroup(eqp.getGroupNumber());
				if (eqpg != null) {
					SlotInventory si = startInventory.getSlotInventory(eqpg.getProtectingPosition());
					if (si.getCurrentExpectedMode() != VALUE_MODE_NONE) {
						return eqpg.getProtectingPosition();
					}
				}
			}

		}

		return -1;
	}

	private ModuleMode getCurrentExpectedMode(final ShelfModel model, final ShelfInventory shelfInventory, final int slotNumber) {
		int value = getCurrentExpectedModeValue(shelfInventory, slotNumber);
		return model.getModuleModeByValue(value);
	}

	/**
	 * A missing slot entry throws SlotInventoryNotFoundException rather than returning a default
	 * value.
	 */
	private int getCurrentExpectedModeValue(final ShelfInventory shelfInventory, final int slotNumber) {
		SlotInventory slotInventory = shelfInventory.getSlotInventory(slotNumber);
		if (slotInventory != null) {
			return slotInventory.getCurrentExpectedMode();
		} else {
			throw new SlotInventoryNotFoundException("No inventory found for slot number '" + slotNumber + "'");
		}
	}

	/**
	 * Copies the working slot's mode onto the protecting slot and gives the expansion slot the
	 * remote protection mode, updating model link states for each. If several groups contain the
	 * slot, the last one listed in the model is used.
	 */
	private void protectModule(final ShelfModel model, final ShelfInventory shelfInventory, final int slotNumber)
			throws ModuleNotProtectableException {

		if (!model.canBeProtectionMaster(slotNumber)) {
			throw new ModuleNotProtectableException("Module cannot be protection master");
		}

		EquipmentProtectionGroup eqpGroup = null;
		List<EquipmentProtectionGroup> eqps = model.getEquipmentProtectionGroups();
		for (EquipmentProtectionGroup group : eqps) {
			if (group.isSlotMember(slotNumber)) {
				eqpGroup = group;
			}
		}

		if (eqpGroup == null) {
			throw new ModuleNotProtectableException("No group found for " + slotNumber);
		}

		ModuleMode currentMode = getCurrentExpectedMode(model, shelfInventory, slotNumber);

		ModuleMode remoteMode = model.resolveRemoteProtectionMode(currentMode);
		int remoteSlot = eqpGroup.getExpansionPosition();
		model.updateLinkStates(remoteSlot, remoteMode);
		shelfInventory.getSlotInventory(remoteSlot).setExpectedMode(remoteMode.getModeValue());

		int protectingSlot = eqpGroup.getProtectingPosition();
		model.updateLinkStates(protectingSlot, currentMode);
		shelfInventory.getSlotInventory(protectingSlot).setExpectedMode(currentMode.getModeValue());

		// Every existing EQP entry for this working slot records the working mode as its protected
		// mode. If there is none, a new entry with current mode none is added.
		EQPInventory myGroup = null;
		for (EQPInventory eqpi : shelfInventory.getEQPInventory()) {
			if (eqpi.getWorkingSlot() == slotNumber) {
				myGroup = eqpi;
				myGroup.setProtectedMode(getCurrentExpectedModeValue(shelfInventory, slotNumber));
			}
		}

		if (myGroup == null) {
			myGroup = new EQPInventory(eqpGroup.getGroupId(), slotNumber, VALUE_MODE_NONE);
			myGroup.setProtectedMode(getCurrentExpectedModeValue(shelfInventory, slotNumber));
			shelfInventory.addEQPInventory(myGroup);
		}
	}

	/**
	 * The mirror of protectModule. The protecting slot returns to none and the expansion slot
	 * takes the remote module mode derived from the working slot's mode.
	 */
	private void unprotectModule(final ShelfModel model, final ShelfInventory shelfInventory, final int slotNumber)
			throws ModuleNotProtectedException {

		if (!isProtectionGroupActive(model, shelfInventory, slotNumber)) {
			throw new ModuleNotProtectedException("Module is not protected");
		}

		EquipmentProtectionGroup eqpGroup = null;
		List<EquipmentProtectionGroup> eqps = model.getEquipmentProtectionGroups();
		for (EquipmentProtectionGroup group : eqps) {
			if (group.isSlotMember(slotNumber)) {
				eqpGroup = group;
			}
		}

		if (eqpGroup == null) {
			throw new ModuleNotProtectedException("No group found for " + slotNumber);
		}

		ModuleMode currentMode = getCurrentExpectedMode(model, shelfInventory, slotNumber);

		ModuleMode modeNone = model.getModuleModeByValue(VALUE_MODE_NONE);
		int protectingSlot = eqpGroup.getProtectingPosition();
		model.updateLinkStates(protectingSlot, modeNone);
		shelfInventory.getSlotInventory(protectingSlot).setExpectedMode(modeNone.getModeValue());

		ModuleMode remoteMode = model.resolveRemoteModuleMode(currentMode);
		int remoteSlot = eqpGroup.getExpansionPosition();
		model.updateLinkStates(remoteSlot, remoteMode);
		shelfInventory.getSlotInventory(remoteSlot).setExpectedMode(remoteMode.getModeValue());

		// update EQP Groups

		EQPInventory myGroup = null;
		for (EQPInventory eqpi : shelfInventory.getEQPInventory()) {
			if (eqpi.getWorkingSlot() == slotNumber) {
				myGroup = eqpi;
			}
		}

		// An entry whose original mode is none was created by a setup in this run, so it is
		// removed. Otherwise only its protected mode is reset.
		if (myGroup != null) {
			if (myGroup.getOriginalMode() == VALUE_MODE_NONE) {
				shelfInventory.removeEQPInventory(myGroup);
			} else {
				myGroup.setProtectedMode(VALUE_MODE_NONE);

			}
		}
	}

	/**
	 * The group ID -1 means no group contains the slot. The first EQP entry with the group's
	 * number decides the result.
	 */
	private boolean isProtectionGroupActive(final ShelfModel model, final ShelfInventory shelfInventory, final int slotNumber) {
		int myGroup = -1;
		List<EquipmentProtectionGroup> eqps = model.getEquipmentProtectionGroups();
		for (EquipmentProtectionGroup group : eqps) {
			if (group.isSlotMember(slotNumber)) {
				myGroup = group.getGroupId();
			}
		}

		if (myGroup != -1) {
			for (EQPInventory group : shelfInventory.getEQPInventory()) {
				if (group.getGroupNumber() == myGroup) {
					return group.getCurrentMode() != VALUE_MODE_NONE;
				}
			}
		}

		return false;
	}

	/**
	 * The old mode's remote end is released before the new mode is applied. Releasing afterwards
	 * would clear remote slots that the new mode had just provisioned when both use the same
	 * remote slot.
	 */
	private void setCurrentExpectedModeValue(final ShelfModel model, final ShelfInventory shelfInventory, final int slotNumber,
			final int modeValue) {

		// update this inventory and the model.
		SlotInventory slotInventory = shelfInventory.getSlotInventory(slotNumber);
		if (slotInventory == null) {
			throw new SlotInventoryNotFoundException("No inventory found for slot number '" + slotNumber + "'");
		}

		ModuleMode currentMode = model.getModuleModeByValue(slotInventory.getCurrentExpectedMode());
		releaseRemoteEnd(model, shelfInventory, currentMode, slotNumber);

		ModuleMode newMode = model.getModuleModeByValue(modeValue);

		model.updateLinkStates(slotNumber, newMode);
		slotInventory.setExpectedMode(modeValue);

		setRemoteEnd(model, shelfInventory, newMode, slotNumber);
	}

	/**
	 * Puts the remote slot and, for a multi-slot remote mode, its other position back to mode none
	 * in both the model and the inventory.
	 */
	private void releaseRemoteEnd(final ShelfModel model, final ShelfInventory shelfInventory, final ModuleMode masterMode,
			final int slotNumber) {

		if (masterMode.provisionsRemoteMode()) {
			// release remote end

			ModuleMode currentRemoteMode = model.resolveRemoteModuleMode(masterMode);
			ModuleMode noneMode = model.getModuleModeByValue(VALUE_MODE_NONE);

			// release remote end
			int remoteSlotNumber = model.resolveRemoteSlotNumber(masterMode, slotNumber);
			model.updateLinkStates(remoteSlotNumber, noneMode);
			SlotInventory remoteSlotInventory = shelfInventory.getSlotInventory(remoteSlotNumber);
			remoteSlotInventory.setExpectedMode(noneMode.getModeValue());

			// release multi slot
			if (currentRemoteMode.isMultiSlotMode()) {
				int otherSlot = model.resolveOtherMulitSlotPosition(currentRemoteMode, remoteSlotNumber);
				model.updateLinkStates(otherSlot, noneMode);
				SlotInventory otherSlotInventory = shelfInventory.getSlotInventory(otherSlot);
				otherSlotInventory.setExpectedMode(noneMode.getModeValue());
			}
		}
	}

	private void setRemoteEnd(final ShelfModel model, final ShelfInventory shelfInventory, final ModuleMode masterMode,
			final int slotNumber) {

		if (masterMode.provisionsRemoteMode()) {

			ModuleMode remoteMode = model.resolveRemoteModuleMode(masterMode);

			// Set remote end
			int remoteSlotNumber = model.resolveRemoteSlotNumber(masterMode, slotNumber);
			model.updateLinkStates(remoteSlotNumber, remoteMode);
			SlotInventory remoteSlotInventory = shelfInventory.getSlotInventory(remoteSlotNumber);
			remoteSlotInventory.setExpectedMode(remoteMode.getModeValue());

			// Set multi slot
			if (remoteMode.isMultiSlotMode()) {
				int otherSlot = model.resolveOtherMulitSlotPosition(remoteMode, remoteSlotNumber);
				model.updateLinkStates(otherSlot, modeWrapper(remoteMode.getMultiSlot()));
				SlotInventory otherSlotInventory = shelfInventory.getSlotInventory(otherSlot);
				otherSlotInventory.setExpectedMode(VALUE_MODE_BLOCKED);
			}
		}
	}

	private ModuleMode modeWrapper(final MultiSlot multiSlot) {
		ModuleMode wrapper = new ModuleMode("BLOCKED", VALUE_MODE_BLOCKED);
		for (ICP icp : multiSlot.getICPs()) {
			wrapper.addICP(icp);
		}

		return wrapper;
	}

	/**
	 * A mode is valid only if all six predicates accept it. Several of them read the given
	 * inventory, so the result changes as loadEngine mutates the start inventory.
	 */
	private List<ModuleMode> getModuleModesForSlot(final ShelfModel model, final ShelfInventory inventory, final int slotNumber) {

		Collection<ModuleMode> allModes = model.getModuleModes();

		Predicate functionSlotPredicate = new FunctionSlotPredicate(model, slotNumber);
		Predicate icpLinkPredicate = new ICPLinkPredicate(model, inventory, slotNumber);
		Predicate denyRulePredicate = new DenyRulePredicate(model, inventory, slotNumber);
		Predicate setRulePredicate = new SetRulePredicate(model, slotNumber);
		Predicate remoteProvisionPredicate = new RemoteProvisionPredicate(inventory, slotNumber);

		Predicate eqpPredicate = new EquipmentProtectionPredicate(model, inventory, slotNumber);

		Predicate modePredicate = null;
		List<Predicate> predicates = new ArrayList<Predicate>();
		predicates.add(functionSlotPredicate);
		predicates.add(icpLinkPredicate);
		predicates.add(denyRulePredicate);
		predicates.add(setRulePredicate);
		predicates.add(remoteProvisionPredicate);
		predicates.add(eqpPredicate);

		modePredicate = PredicateUtils.allPredicate(predicates);

		List<ModuleMode> output = new ArrayList<ModuleMode>();
		CollectionUtils.select(allModes, modePredicate, output);

		return output;
	}

}
