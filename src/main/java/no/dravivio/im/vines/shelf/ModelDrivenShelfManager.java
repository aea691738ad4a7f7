/*
 * Keeps a working copy of a shelf's slot and equipment-protection (EQP) inventory and decides,
 * from a ShelfModel, which module modes each slot may take. initInventory reads the node through a
 * NodeAccessProvider, blanks the reported slots and replays their real modes through the recursive
 * loadEngine, so the model's link states are rebuilt in an order its rules accept.
 * getModuleModesForSlot filters the model's modes through six predicates built against the current
 * inventory, and records compatibility with the installed card as a side effect. Mode changes and
 * protect/unprotect calls update both the model's link states and the nested ShelfInventory.
 * commit hands the difference to CommitOrder, then re-reads the node.
 */
package no.dravivio.im.vines.shelf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import no.dravivio.common.Logger;
import no.dravivio.im.vines.shelf.model.DenyModeRule;
import no.dravivio.im.vines.shelf.model.EQPInventory;
import no.dravivio.im.vines.shelf.model.EquipmentProtectionGroup;
import no.dravivio.im.vines.shelf.model.FunctionSlot;
import no.dravivio.im.vines.shelf.model.ICP;
import no.dravivio.im.vines.shelf.model.ICPLink;
import no.dravivio.im.vines.shelf.model.ManagedElementLayout;
import no.dravivio.im.vines.shelf.model.ModuleMode;
import no.dravivio.im.vines.shelf.model.ModuleModeNotFoundException;
import no.dravivio.im.vines.shelf.model.ModuleNotProtectableException;
import no.dravivio.im.vines.shelf.model.ModuleNotProtectedException;
import no.dravivio.im.vines.shelf.model.ModuleType;
import no.dravivio.im.vines.shelf.model.MultiSlot;
import no.dravivio.im.vines.shelf.model.SetModeRule;
import no.dravivio.im.vines.shelf.model.ShelfModel;
import no.dravivio.im.vines.shelf.model.SlotInventory;
import no.dravivio.im.vines.shelf.model.SlotInventoryNotFoundException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.collections.PredicateUtils;
import org.apache.commons.collections.Transformer;

/**
 * Class that manages shelf modules and their states based on the shelf model supplied.
 */
public final class ModelDrivenShelfManager implements ShelfManager, Serializable {
	private static final long serialVersionUID = -6223564556384299575L;
	private static final Logger log = Logger.getLogger(ModelDrivenShelfManager.class);
	/**
	 * Holds mode definitions, links and rules; every mode change here mutates its link states, and
	 * initInventory resets it before replaying the node.
	 */
	private ShelfModel model;
	/**
	 * Working inventory that all predicates read, so it must reflect every change before
	 * getModuleModesForSlot is asked again.
	 */
	private ShelfInventory shelfInventory = new ShelfInventory();
	/**
	 * Filled only as a side effect of getModuleModesForSlot, keyed by slot number followed by mode
	 * name; for slot 3 and mode "X" the key is "3X".
	 */
	private Map<String, Boolean> modeCompatibilityMap = new HashMap<String, Boolean>();
	/**
	 * Orders the differences between the node's state and the working inventory for commit.
	 */
	private CommitOrder commitOrderResolver = new CommitOrder();
	
	/**
	 * Mode values with fixed meaning here: VALUE_MODE_NONE marks an unset slot and is written when
	 * a remote end is released; VALUE_MODE_BLOCKED is written to the second position taken by a
	 * multi-slot remote mode.
	 */
	private final static int VALUE_MODE_NONE = 1;
	private final static int VALUE_MODE_BLOCKED = 44;
	
	/**
	 * Constructor that takes a shelf model to create a management instance from.
	 * @param model The model used to create a management instance from.
	 */
	public ModelDrivenShelfManager(ShelfModel model) {
		this.model = model;
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#initInventory(no.dravivio.im.vines.shelf.NodeAccessProvider)
	 */
	public void initInventory(NodeAccessProvider inventoryProvider) {
		// Both lists are read before any state is touched; the model is then reset and each
		// reported slot gets an empty record, so loadEngine starts from a blank shelf.
		List<SlotInventory> currentSlotInventory = inventoryProvider.getSlotInventory();
		List<EQPInventory> currentEqpInventory = inventoryProvider.getEQPInventory();
		model.reset();
		initEmptyInventory(currentSlotInventory);
		// Placeholders keep each group's number and working slot, so putEQPInventory in loadEngine
		// can later replace them by group number.
		shelfInventory.clearEqpInventory();
		
		// add the EQP inventory directly into inventory, set original mode to none
		for (EQPInventory eqpi : currentEqpInventory) {
			shelfInventory.addEQPInventory(new EQPInventory(eqpi.getGroupNumber(), eqpi.getWorkingSlot(), VALUE_MODE_NONE));
		}
		
		// the engine will add the real current EQP inventory
		loadEngine(currentSlotInventory, currentEqpInventory);
	}
	
	/**
	 * Replaces the record of each listed slot with SlotInventory.emptyInventory; slots missing
	 * from the list keep their old records.
	 */
	private void initEmptyInventory(List<SlotInventory> newInventory) {
		for (SlotInventory si : newInventory) {
			shelfInventory.removeSlotInventory(si.getSlotNumber());
			shelfInventory.putSlotInventory(si.getSlotNumber(), SlotInventory.emptyInventory(si.getSlotNumber()));
		}
	}
		
	/**
	 * Replays the node's inventory one item at a time: it applies the first slot whose original
	 * mode getModuleModesForSlot currently allows and recurses on the rest. EQP items are tried
	 * the same way only when no slot item applies at that level. Since allowed modes depend on
	 * what is already set, this finds an order in which each mode is legal, for instance a mode
	 * that needs links from another slot becomes available only after that slot is set.
	 * validModeFound stops both loops once one item is applied and the recursion has handled the
	 * remainder.
	 */
	private void loadEngine(List<SlotInventory> newSlotInventory, List<EQPInventory> newEqpInventory) {
		boolean validModeFound = false;
		
		for (Iterator<SlotInventory> siIter = newSlotInventory.iterator(); siIter.hasNext() && !validModeFound;) {
			SlotInventory si = siIter.next();
			List<ModuleMode> validModes = getModuleModesForSlot(si.getSlotNumber());
			
			if (modePresent(si.getOriginalExpectedMode(), validModes)) {
				boolean applyValue = true;
				
				// A slot already holding this mode gets no link update, so remote ends are not
				// released and reprovisioned for nothing.
				SlotInventory presentInventory = shelfInventory.getSlotInventory(Integer.valueOf(si.getSlotNumber()));
				if (presentInventory != null) {
					int currentMode = presentInventory.getCurrentExpectedMode();
					
					if (si.getOriginalExpectedMode() == currentMode) {
						applyValue = false;
					}
				}
				
				if (applyValue) {
					setCurrentExpectedModeValue(si.getSlotNumber(), si.getOriginalExpectedMode());
				}
				// The node's own record then replaces the working one, so later lookups see its
				// installed module and original mode.
				shelfInventory.putSlotInventory(si.getSlotNumber(), si);
				validModeFound = true;
				
				// recursively try to resolve next inventory item
				List<SlotInventory> newList = new ArrayList<SlotInventory>(newSlotInventory);
				newList.remove(si);
				loadEngine(newList, newEqpInventory);
			}
		}
		
		for (Iterator<EQPInventory> eqpIter = newEqpInventory.iterator(); eqpIter.hasNext() && !validModeFound;) {
			EQPInventory eqpi = eqpIter.next();
			int workingSlot = eqpi.getWorkingSlot();
			
			// Protection needs the working slot's protection-capable mode already in place and the
			// protecting slot at mode value 1.
			if (isProtectionPossible(workingSlot)) {
				protectModule(workingSlot);
				// Replaces, by group number, the placeholder added in initInventory.
				shelfInventory.putEQPInventory(eqpi);
				validModeFound = true;
				
				// recursively try to resolve next inventory item
				List<EQPInventory> newList = new ArrayList<EQPInventory>(newEqpInventory);
				newList.remove(eqpi);
				loadEngine(newSlotInventory, newList);
			}
		}
		
		// Leftover items with nothing applicable mean the node's state cannot be reached under the
		// model's rules; this is logged and those items are not loaded.
		if (!validModeFound && (newSlotInventory.size() != 0 || newEqpInventory.size() != 0)) {
			log.fatal("Unable to load engine (" + Arrays.toString(newSlotInventory.toArray()));
		} else {
			// Calling getModuleModesForSlot for each loaded slot fills modeCompatibilityMap for
			// it; the returned lists are discarded.
			for (SlotInventory loaded : shelfInventory.getSlotInventory()) {
				getModuleModesForSlot(loaded.getSlotNumber());
			}
		}
	}
	
	/**
	 * Matches by mode value only; an empty list gives false.
	 */
	private boolean modePresent(int modeValue, List<ModuleMode> modes) {
		for (ModuleMode m : modes) {
			if (m.getModeValue() == modeValue) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#getLayout()
	 */
	public ManagedElementLayout getLayout() {
		return model.getLayout();
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#isSystemControllerPosition(int)
	 */
	public boolean isSystemControllerPosition(int slotNumber) {
		// This and the next two checks ask the model whether the slot carries a function of the
		// given type name.
		return model.hasFunction("syscont", slotNumber);
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#isFanPosition(int)
	 */
	public boolean isFanPosition(int slotNumber) {
		return model.hasFunction("fan", slotNumber);
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#isPowerPosition(int)
	 */
	public boolean isPowerPosition(int slotNumber) {
		return model.hasFunction("power", slotNumber);
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#getModuleModeByName(java.lang.String)
	 */
	public ModuleMode getModuleModeByName(String modeName) throws ModuleModeNotFoundException {
		// Linear, case-sensitive search by name; if names repeat, the first in the model's order
		// wins.
		for (ModuleMode mode : model.getModuleModes()) {
			if (mode.getModeName().equals(modeName))
				return mode;
		}
		throw new ModuleModeNotFoundException("No ModuleMode found for name '" + modeName + "'");
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#getCurrentExpectedModes()
	 */
	public Map<Integer, ModuleMode> getCurrentExpectedModes() {
		// Built fresh on each call, so it is a snapshot of the inventory at this moment.
		Map<Integer, ModuleMode> current = new HashMap<Integer, ModuleMode>();
		
		for (SlotInventory si : shelfInventory.getSlotInventory()) {
			current.put(si.getSlotNumber(), model.getModuleModeByValue(si.getCurrentExpectedMode()));
		}
		
		return current;
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#getCurrentExpectedModeValue(int)
	 */
	public int getCurrentExpectedModeValue(int slotNumber) {
		// Slots without a record throw SlotInventoryNotFoundException, so getCurrentExpectedMode,
		// isProtectionPossible and protectModule throw for them too.
		SlotInventory slotInventory = shelfInventory.getSlotInventory(Integer.valueOf(slotNumber));
		if (slotInventory != null) {
			return slotInventory.getCurrentExpectedMode();
		}
		throw new SlotInventoryNotFoundException("No inventory found for slot number '" + slotNumber + "'");
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#getCurrentExpectedMode(int)
	 */
	public ModuleMode getCurrentExpectedMode(int slotNumber) {
		int value = getCurrentExpectedModeValue(slotNumber);
		return model.getModuleModeByValue(value);
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#getOriginialExpectedMode(int)
	 */
	public ModuleMode getOriginialExpectedMode(int slotNumber) {
		// Reads the original mode on the record, which setCurrentExpectedModeValue leaves
		// untouched.
		SlotInventory slotInventory = shelfInventory.getSlotInventory(Integer.valueOf(slotNumber));
		if (slotInventory != null) {
			int value = slotInventory.getOriginalExpectedMode();
			return model.getModuleModeByValue(value);
		}
		throw new SlotInventoryNotFoundException("No inventory found for slot number '" + slotNumber + "'");
	}

	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#setCurrentExpectedModeValue(int, int)
	 */
	public void setCurrentExpectedModeValue(int slotNumber, int modeValue) {
		// The value is not checked against getModuleModesForSlot here. Order matters: the old
		// mode's remote end is released first, so remote slots it provisioned return to
		// VALUE_MODE_NONE and free their links before the new mode and its own remote end claim
		// links.
		SlotInventory slotInventory = shelfInventory.getSlotInventory(Integer.valueOf(slotNumber));
		if (slotInventory == null) {
			throw new SlotInventoryNotFoundException("No inventory found for slot number '" + slotNumber + "'");
		}
		
		ModuleMode currentMode = model.getModuleModeByValue(slotInventory.getCurrentExpectedMode());
		releaseRemoteEnd(currentMode, slotNumber);
		
		ModuleMode newMode = model.getModuleModeByValue(modeValue);
		model.updateLinkStates(slotNumber, newMode);
		slotInventory.setExpectedMode(modeValue);
		setRemoteEnd(newMode, slotNumber);
	}

	/**
	 * For a mode that provisions a mode in another slot, returns that remote slot, and for a
	 * multi-slot remote mode also its partner position, to VALUE_MODE_NONE in both the model's
	 * links and the inventory. For instance, if slot 5 provisions a two-slot mode in slot 7 whose
	 * partner is 8, both 7 and 8 go back to none.
	 */
	private void releaseRemoteEnd(ModuleMode masterMode, int slotNumber) {
		if (masterMode.provisionsRemoteMode()) {
			ModuleMode currentRemoteMode = model.resolveRemoteModuleMode(masterMode);
			ModuleMode noneMode = model.getModuleModeByValue(VALUE_MODE_NONE);
			int remoteSlotNumber = model.resolveRemoteSlotNumber(masterMode, slotNumber);
			model.updateLinkStates(remoteSlotNumber, noneMode);
			SlotInventory remoteSlotInventory = shelfInventory.getSlotInventory(Integer.valueOf(remoteSlotNumber));
			// Requires a record for the remote slot.
			remoteSlotInventory.setExpectedMode(noneMode.getModeValue());
			
			if (currentRemoteMode.isMultiSlotMode()) {
				// The partner is resolved from the remote mode the master defines, not from what
				// the remote slot's record holds.
				int otherSlot = model.resolveOtherMulitSlotPosition(currentRemoteMode, remoteSlotNumber);
				model.updateLinkStates(otherSlot, noneMode);
				SlotInventory otherSlotInventory = shelfInventory.getSlotInventory(Integer.valueOf(otherSlot));
				otherSlotInventory.setExpectedMode(noneMode.getModeValue());
			}
		}
	}
	
	/**
	 * Mirror of releaseRemoteEnd: gives the remote slot the mode the master defines. For a
	 * multi-slot remote mode, the model sees the partner position under a synthetic mode carrying
	 * the multi-slot's ICPs, while the inventory records VALUE_MODE_BLOCKED there.
	 */
	private void setRemoteEnd(ModuleMode masterMode, int slotNumber) {
		if (masterMode.provisionsRemoteMode()) {
			ModuleMode remoteMode = model.resolveRemoteModuleMode(masterMode);
			int remoteSlotNumber = model.resolveRemoteSlotNumber(masterMode, slotNumber);
			model.updateLinkStates(remoteSlotNumber, remoteMode);
			SlotInventory remoteSlotInventory = shelfInventory.getSlotInventory(Integer.valueOf(remoteSlotNumber));
			remoteSlotInventory.setExpectedMode(remoteMode.getModeValue());
			
			if (remoteMode.isMultiSlotMode()) {
				int otherSlot = model.resolveOtherMulitSlotPosition(remoteMode, remoteSlotNumber);
				model.updateLinkStates(otherSlot, modeWrapper(remoteMode.getMultiSlot()));
				SlotInventory otherSlotInventory = shelfInventory.getSlotInventory(Integer.valueOf(otherSlot));
				otherSlotInventory.setExpectedMode(VALUE_MODE_BLOCKED);
			}
		}
	}

	/**
	 * Creates a new ModuleMode on each call, named BLOCKED with value VALUE_MODE_BLOCKED, holding
	 * every ICP of the multi-slot.
	 */
	private ModuleMode modeWrapper(MultiSlot multiSlot) {
		ModuleMode wrapper = new ModuleMode("BLOCKED", VALUE_MODE_BLOCKED);
		for (ICP icp : multiSlot.getICPs()) {
			wrapper.addICP(icp);
		}
		
		return wrapper;
	}

	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#isModeCompatibleWithInstalledCard(int, no.dravivio.im.vines.shelf.model.ModuleMode)
	 */
	public boolean isModeCompatibleWithInstalledCard(int slotNr, ModuleMode mode) {
		// Key format matches CompatibilityDecorator; a slot and mode never passed through
		// getModuleModesForSlot answer false.
		Boolean value = modeCompatibilityMap.get(slotNr + mode.getModeName());
		return (value != null) ? value.booleanValue() : false;
	}
	
	private void setCompatibleWithInstalledCard(String key, Boolean value) {
		modeCompatibilityMap.put(key, value);
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#getModuleModesForSlot(int)
	 */
	public List<ModuleMode> getModuleModesForSlot(int slotNumber) {
		// A mode is returned only if all six predicates accept it. They are built fresh on each
		// call from the current model and inventory, so the answer tracks mode changes since the
		// last call. CompatibilityDecorator then returns each selected mode unchanged but records
		// in modeCompatibilityMap whether it suits the installed card.
		Collection<ModuleMode> allModes = model.getModuleModes();
		Predicate functionSlotPredicate = new FunctionSlotPredicate(model, slotNumber);
		Predicate icpLinkPredicate = new ICPLinkPredicate(model, shelfInventory, slotNumber);
		Predicate denyRulePredicate = new DenyRulePredicate(model, shelfInventory, slotNumber);
		Predicate setRulePredicate = new SetRulePredicate(model, slotNumber);
		Predicate remoteProvisionPredicate = new RemoteProvisionPredicate(shelfInventory, slotNumber);
		Predicate eqpPredicate = new EquipmentProtectionPredicate(model, shelfInventory, slotNumber);
		
		List<Predicate> predicates = new ArrayList<Predicate>();
		predicates.add(functionSlotPredicate);
		predicates.add(icpLinkPredicate);
		predicates.add(denyRulePredicate);
		predicates.add(setRulePredicate);
		predicates.add(remoteProvisionPredicate);
		predicates.add(eqpPredicate);
				
		Predicate modePredicate = PredicateUtils.allPredicate(predicates);
		// The slot record may be null; the decorator then keys its entries under slot 0 with an
		// empty legal list.
		Transformer compatibilityDecorator = new CompatibilityDecorator(model, shelfInventory.getSlotInventory(Integer.valueOf(slotNumber)));
		
		List<ModuleMode> output = new ArrayList<ModuleMode>(); 
		// select appends to output in the iteration order of the model's collection.
		CollectionUtils.select(allModes, modePredicate, output);
		CollectionUtils.transform(output, compatibilityDecorator);
		
		return output;
	}
	
	/**
	 * Accepts a mode only if every function it lists is among the function types the model places
	 * at this slot; a mode with no functions is accepted.
	 */
	static final class FunctionSlotPredicate implements Predicate {
		private List<String> functionsInBackplaneSlot = new ArrayList<String>();

		public FunctionSlotPredicate(ShelfModel model, int slotNumber) {
			 for (FunctionSlot functionSlot : model.getFunctionSlots()) {
				 if (functionSlot.getSlotNumber() == slotNumber) { 
					 functionsInBackplaneSlot.add(functionSlot.getFunctionType());
				 }
			 }
		}

		public boolean evaluate(Object object) {
			boolean accept = true;
			ModuleMode mode = (ModuleMode)object;

			for (Iterator<String> modeFunctions = mode.getFunctions().iterator(); modeFunctions.hasNext() && accept;) {
				if (!functionsInBackplaneSlot.contains(modeFunctions.next())) {
					accept = false;
				}
			}

			return accept;
		}
	}
	
	/**
	 * Checks a mode against the links that touch this slot. providedIcpLinks holds every model
	 * link with this slot at either end; consumedLinks is the subset already consumed with this
	 * slot as master. A mode passes when its master ICPs find links, its slave ICPs find
	 * providers, any remote end it would provision is free or already its own, and it still
	 * provides every consumed link. acceptAsRemoteControlledModes may then override the result for
	 * the none mode.
	 */
	static final class ICPLinkPredicate implements Predicate {
		private List<ICPLink> providedIcpLinks = new ArrayList<ICPLink>();
		private List<ICPLink> consumedLinks = new ArrayList<ICPLink>();
		private ShelfModel shelfModel;
		private ShelfInventory inventory;
		private int slotNumber = 0;
		
		public ICPLinkPredicate(ShelfModel model, ShelfInventory inventory, int slotNumber) {
			shelfModel = model;
			this.inventory = inventory;
			this.slotNumber = slotNumber;
			
			for (ICPLink icpLink : model.getICPLinks()) {
				if (icpLink.getSlotA() == slotNumber || icpLink.getSlotZ() == slotNumber) {
					providedIcpLinks.add(icpLink);
				}
			}
			
			for (ICPLink link : providedIcpLinks) {
				if (link.isConsumed() && link.getMasterSlot() == this.slotNumber) {
					consumedLinks.add(link);
				}
			}
		}

		public boolean evaluate(Object object) {
			boolean accept = true;
			ModuleMode mode = (ModuleMode)object;
			
			boolean masterLinksOk = validateMasterLinks(mode);
			boolean slaveLinksOk = validateSlaveLinks(mode);
			accept = masterLinksOk && slaveLinksOk;
			
			if (accept) {
				// A replacement mode must keep providing each link that this slot, as master,
				// currently has consumed.
				accept = consumedLinksProvided(mode.getMasterICPs());
			}
			
			// Runs last so its special case for the none mode overrides the link checks.
			accept = acceptAsRemoteControlledModes(mode, accept);
			
			return accept;
		}

		/**
		 * Every master ICP must find a link; for a non-provisionable mode that link must already
		 * be consumed.
		 */
		private boolean validateMasterLinks(ModuleMode mode) {
			for (Iterator<ICP> next = mode.getMasterICPs().iterator(); next.hasNext();) {
				if (!masterLinksAvailable(next.next(), slotNumber, mode.isProvisionable())) {
					return false;
				}
			}
			
			return true;
		}

		/**
		 * After the slave ICPs, a mode that provisions a remote mode is checked against the remote
		 * slot. If that slot is at none, the mode passes unless the remote mode spans two slots
		 * and its partner position is missing (-1) or not at none. If it is occupied, a missing
		 * partner fails; otherwise it passes when it holds the expected remote protection mode of
		 * a protection-capable mode, or when the model says this slot provisioned it.
		 */
		private boolean validateSlaveLinks(ModuleMode mode) {
			for (Iterator<ICP> next = mode.getSlaveICPs().iterator(); next.hasNext();) {
				if (!slaveLinksAvailable(next.next(), slotNumber)) {
					return false;
				}
			}
			
			if (mode.provisionsRemoteMode()) {
				int remoteSlot = shelfModel.resolveRemoteSlotNumber(mode, slotNumber);
				
				// Requires a record for the remote slot.
				int currentRemoteModeValue = inventory.getSlotInventory(Integer.valueOf(remoteSlot)).getCurrentExpectedMode();
				ModuleMode currentRemoteMode = shelfModel.getModuleModeByValue(currentRemoteModeValue);
				
				if (currentRemoteMode.getModeValue() == VALUE_MODE_NONE) {
					ModuleMode remoteProvisionedMode = shelfModel.getModuleModeByName(mode.getRemoteProvisionedModeName());
					if (remoteProvisionedMode.isMultiSlotMode()) {
						int otherMulitSlotPosition = shelfModel.resolveOtherMulitSlotPosition(remoteProvisionedMode, remoteSlot);
						if (otherMulitSlotPosition != -1) {
							int otherMulitSlotPositionMode = inventory.getSlotInventory(Integer.valueOf(otherMulitSlotPosition)).getCurrentExpectedMode();
							ModuleMode currentOMSPMode = shelfModel.getModuleModeByValue(otherMulitSlotPositionMode);
							
							if (currentOMSPMode.getModeValue() == VALUE_MODE_NONE) {
								return true;
							} else {
								return false;
							}
						} else {
							return false;
						}
					} else {
						return true;
					}
				} else {
					ModuleMode remoteProvisionedMode = shelfModel.getModuleModeByName(mode.getRemoteProvisionedModeName());
					if (remoteProvisionedMode.isMultiSlotMode()) {
						int otherMulitSlotPosition = shelfModel.resolveOtherMulitSlotPosition(remoteProvisionedMode, remoteSlot);
						if (otherMulitSlotPosition == -1) {
							return false;
						}
					}
					
					if (mode.supportsProtection()) {
						ModuleMode expectedProtectedMode = shelfModel.resolveRemoteProtectionMode(mode);
						
						// This is the mode protectModule writes to a group's expansion slot, so a
						// protected working slot can keep its mode.
						if (currentRemoteMode.equals(expectedProtectedMode)) {
							return true;
						}
					}
					
					// Otherwise the occupant must have been provisioned by this very slot: if slot
					// 5 is asking, an occupant set up by slot 5 passes and one set up by slot 3
					// fails.
					int provisionedBy = shelfModel.resolveProvisionedBySlotNumber(currentRemoteMode, remoteSlot);
					return provisionedBy == slotNumber;
				}
			}
			
			return true;
		}
		
		/**
		 * Special case for the none mode only: it is refused when the slot's current mode is not
		 * provisionable, and accepted when the current mode provisions a remote mode, whatever the
		 * link checks said. Any other mode keeps currentAccept.
		 */
		private boolean acceptAsRemoteControlledModes(ModuleMode mode, boolean currentAccept) {
			if (mode.getModeValue() == VALUE_MODE_NONE) {
				// Requires a record for this slot.
				SlotInventory slotInventory = inventory.getSlotInventory(Integer.valueOf(slotNumber));
				ModuleMode myMode = shelfModel.getModuleModeByValue(slotInventory.getCurrentExpectedMode());
				if (!myMode.isProvisionable()) {
					return false;
				}
				if (myMode.provisionsRemoteMode()) {
					return true;
				}
			}
			return currentAccept;
		}
		
		/**
		 * Looks for a provided link of the ICP's type that has the connectors the ICP needs at
		 * this slot. A provisionable mode accepts the first such link; a non-provisionable one
		 * needs a consumed link.
		 */
		private boolean masterLinksAvailable(ICP master, int slotNr, boolean isProvisionable) {
			for (ICPLink link : providedIcpLinks) {
				if (link.getType().equals(master.getType()) && link.hasRequiredConnectors(master, slotNr)) {
					if (!isProvisionable) {
						if (link.isConsumed()) {
							return true;
						}
					} else {
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * An ICP needing no masters passes at once. Otherwise the first link that is consumable at
		 * this slot and matches in type and connectors decides: the result is whether that one
		 * link brings the count to zero, so a count of one is met by it.
		 */
		private boolean slaveLinksAvailable(ICP slave, int slotNr) {
			int numberOfMastersRequired = slave.getNumberOfMastersRequired();
			
			if (numberOfMastersRequired == 0) {
				return true;
			}
			
			for (ICPLink nextLink : providedIcpLinks) {
				if (nextLink.isConsumable(slotNr) && nextLink.getType().equals(slave.getType()) && nextLink.hasRequiredConnectors(slave, slotNr)) {
					return --numberOfMastersRequired == 0;
				}
			}
			
			// perhaps it's a remote controlled card we request mode for
			if (slave.hasRemoteProvisionMode()) {
				// Here any link matching in type and connectors is enough, whether or not it is
				// consumable.
				for (ICPLink link : providedIcpLinks) {
					if (link.getType().equals(slave.getType()) && link.hasRequiredConnectors(slave, slotNr)) {
						return true;
					}
				}
			}
			
			return false;
		}
		
		/**
		 * Each consumed link must be covered either by one of the mode's master ICPs or by an
		 * equivalent link in the model; an empty consumed list passes.
		 */
		private boolean consumedLinksProvided(List<ICP> masterICPs) {
			List<ICPLink> consumedCopy = new ArrayList<ICPLink>(consumedLinks);
			for (ICPLink link : consumedCopy) {
				if (!linkProvided(link, masterICPs)) {
					return false;
				}
			}
			return true;
		}
		
		private boolean linkProvided(ICPLink consumed, List<ICP> masterICPs) {
			//Check in link or present mode
			for (ICP master : masterICPs) {
				// Covered when a master ICP has the link's type and its connector positions
				// include the link's master connector.
				if (master.getType().equals(consumed.getType()) && master.getConnectorPositions().contains(consumed.getMasterConnector())) {
					return true;
				}
			}
			//Check in any modes links
			for (ICPLink link : shelfModel.getICPLinks()) {
				if (isEquivalentLinks(link, consumed)) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Equivalent means the same slave slot and type from different master slots with the same
		 * consumed state; for example, slot 9 fed with the same type from slot 2 or from slot 4.
		 */
		private boolean isEquivalentLinks(ICPLink link1, ICPLink link2) {
			if (link1.getMasterSlot() != link2.getMasterSlot() && link1.getSlaveSlot() == link2.getSlaveSlot() && link1.getType().equals(link2.getType())) {
				return link1.isConsumed() == link2.isConsumed();
			}
			return false;
		}
	}
	
	/**
	 * Rejects modes named by deny rules for this slot, but only while the slot's protection group
	 * is inactive; in an active group no deny rule applies.
	 */
	static final class DenyRulePredicate implements Predicate {
		private List<String> blockedModes = new ArrayList<String>();

		public DenyRulePredicate(ShelfModel model, ShelfInventory inventory, int slotNumber) {
			
			boolean eqpEnabled = checkEquipmentProtection(model, inventory, slotNumber);
			
			if (!eqpEnabled) {
				for (DenyModeRule modeBlockBusinessRule : model.getDenyModeRules()) {
					if (modeBlockBusinessRule.getSlotNumber() == slotNumber) { 
						blockedModes.add(modeBlockBusinessRule.getModuleModeName());
					}
				}
			}
		}
		
		/**
		 * When the slot is in several groups, the last one in model order is used. A group is
		 * active when it has an EQP entry whose current mode is not 1, the value of
		 * VALUE_MODE_NONE.
		 */
		private boolean checkEquipmentProtection(ShelfModel shelfModel, ShelfInventory inventory, int slotNumber) {
			EquipmentProtectionGroup eqpGroup = null;
			List<EquipmentProtectionGroup> eqps = shelfModel.getEquipmentProtectionGroups();
			for (EquipmentProtectionGroup group : eqps) {
				if (group.isSlotMember(slotNumber)) {
					eqpGroup = group;
				}
			}
		
			if (eqpGroup != null) {
				for (EQPInventory eqpi : inventory.getEQPInventory()) {
					if (eqpi.getGroupNumber() == eqpGroup.getGroupId()) {
						if (eqpi.getCurrentMode() != 1) {
							return true;
						}
					}
				}
			}
			
			return false;
		}

		public boolean evaluate(Object object) {
			ModuleMode mode = (ModuleMode)object;
			return (!blockedModes.contains(mode.getModeName()));
		}
	}
	
	/**
	 * When set rules name modes for this slot, only those names pass; with no rules every mode
	 * passes.
	 */
	static final class SetRulePredicate implements Predicate {
		private List<String> preModes = new ArrayList<String>();

		public SetRulePredicate(ShelfModel model, int slotNumber) {
			for (SetModeRule rule : model.getSetModeRules()) {
				if (rule.getSlotNumber() == slotNumber) { 
					preModes.add(rule.getModuleModeName());
				}
			}
		}

		public boolean evaluate(Object object) {
			if (preModes.size() > 0) {
				ModuleMode mode = (ModuleMode)object;
				return (preModes.contains(mode.getModeName()));
			}
			
			return true;
		}
	}

	/**
	 * A non-provisionable mode is listed only for a slot already in it, so it cannot be newly
	 * chosen from this list; provisionable modes pass.
	 */
	static final class RemoteProvisionPredicate implements Predicate {
		private ShelfInventory inventory;
		private int slotNumber;
		
		public RemoteProvisionPredicate(ShelfInventory inventory, int slotNumber) {
			this.inventory = inventory;
			this.slotNumber = slotNumber;
		}
		
		public boolean evaluate(Object object) {
			ModuleMode mode = (ModuleMode)object;
			if (!mode.isProvisionable()) {
				// Requires a record for this slot.
				SlotInventory si = inventory.getSlotInventory(Integer.valueOf(slotNumber));
				if (si.getCurrentExpectedMode() == mode.getModeValue()) {
					return true;
				}
				
				return false;
			}
			
			return true;
		}
	}
	
	/**
	 * While the slot's protection group is active, by the same test as DenyRulePredicate, only the
	 * slot's current mode passes, so members of an active group cannot change mode; otherwise
	 * every mode passes.
	 */
	static final class EquipmentProtectionPredicate implements Predicate {
		private boolean eqpEnabled = false;
		private ShelfInventory inventory;
		private int slotNumber;
		
		public EquipmentProtectionPredicate(ShelfModel model, ShelfInventory inventory, int slotNumber) {
			this.inventory = inventory;
			this.slotNumber = slotNumber;
			
			EquipmentProtectionGroup eqpGroup = null;
			List<EquipmentProtectionGroup> eqps = model.getEquipmentProtectionGroups();
			for (EquipmentProtectionGroup group : eqps) {
				if (group.isSlotMember(slotNumber)) {
					eqpGroup = group;
				}
			}

			if (eqpGroup != null) {
				for (EQPInventory eqpi : inventory.getEQPInventory()) {
					if (eqpi.getGroupNumber() == eqpGroup.getGroupId()) {
						if (eqpi.getCurrentMode() != 1) {
							eqpEnabled = true;
						}
					}
				}
			}
			
		}
		
		public boolean evaluate(Object object) {
			if (eqpEnabled) {
				ModuleMode mode = (ModuleMode)object;
				
				SlotInventory si = inventory.getSlotInventory(Integer.valueOf(slotNumber));
				
				if (si.getCurrentExpectedMode() == mode.getModeValue()) {
					return true;
				}
				
				return false;
			}
			
			return true;
		}
	}
	
	/**
	 * Not static, because it writes to the enclosing manager's modeCompatibilityMap. Legal modes
	 * come from the module type installed in the slot; an empty slot, an unknown type or a missing
	 * record leaves the list empty, so only the none and blocked modes count as compatible.
	 */
	private class CompatibilityDecorator implements Transformer {
		private int slotNumber = 0;
		private List<ModuleMode> legalModes = new ArrayList<ModuleMode>();
		
		public CompatibilityDecorator(ShelfModel model, SlotInventory inventory) {
			if (inventory != null) {
				slotNumber = inventory.getSlotNumber();
				if (!inventory.isEmpty()) {
					ModuleType type = model.getModuleTypeByValue(inventory.getInstalledModule());
					if (type != null) {
						legalModes = type.getModuleModes();
					}
				}
			}
		}
		
		public Object transform(Object object) {
			ModuleMode mode = (ModuleMode)object;
			
			// contains relies on ModuleMode.equals against the type's own modes.
			boolean isCompatible = isUnequippedOrBlockedMode(mode) || legalModes.contains(mode);
			
			if (!isCompatible) {
				setCompatibleWithInstalledCard(slotNumber + mode.getModeName(), Boolean.FALSE);
			} else {
				setCompatibleWithInstalledCard(slotNumber + mode.getModeName(), Boolean.TRUE);
			}
			
			return mode;
		}

		private boolean isUnequippedOrBlockedMode(ModuleMode mode) { 
			// 1 and 44 are the values of VALUE_MODE_NONE and VALUE_MODE_BLOCKED.
			return mode.getModeValue() == 1 || mode.getModeValue() == 44;
		}
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#commit(no.dravivio.im.vines.shelf.NodeAccessProvider)
	 */
	public void commit(NodeAccessProvider inventoryProvider) {
		// Builds a ShelfInventory from the node's reported state and asks CommitOrder for the
		// ordered items that turn it into the working inventory, passing model.createCopy() rather
		// than the live model. It then sends them through the provider and calls initInventory, so
		// local state is rebuilt from what the node reports afterwards.
		List<SlotInventory> startSlotInventory = inventoryProvider.getSlotInventory();
		List<EQPInventory> startEqpInventory = inventoryProvider.getEQPInventory();
		
		ShelfInventory startPoint = new ShelfInventory();
		for (SlotInventory si : startSlotInventory) {
			startPoint.putSlotInventory(si.getSlotNumber(), si);
		}
		for (EQPInventory eqpi : startEqpInventory) {
			startPoint.addEQPInventory(eqpi);
		}
		
		List<CommitItem> inOrderCommit = commitOrderResolver.resolveOrder(model.createCopy(), startPoint, shelfInventory);
		
		inventoryProvider.commit(inOrderCommit);
		
		initInventory(inventoryProvider);
	}
		
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#canBeProtectionMember(int)
	 */
	public boolean canBeProtectionMember(int slotNumber) {
		// True when any protection group in the model lists the slot as a member.
		List<EquipmentProtectionGroup> eqps = model.getEquipmentProtectionGroups();
		
		for (EquipmentProtectionGroup group : eqps) {
			if (group.isSlotMember(slotNumber)) { 
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#canBeProtectionMaster(int)
	 */
	public boolean canBeProtectionMaster(int slotNumber) {
		return model.canBeProtectionMaster(slotNumber);
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#canBeProtectionSlave(int)
	 */
	public boolean canBeProtectionSlave(int slotNumber) {
		return model.canBeProtectionSlave(slotNumber);
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#isProtectionMaster(int)
	 */
	public boolean isProtectionMaster(int slotNumber) {
		// Uses the last group that lists the slot, with -1 meaning none. The slot is master when
		// the first EQP entry for that group names it as working slot; no group or no entry gives
		// false.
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
					return group.getWorkingSlot() == slotNumber; 
				}
			}
		}
		
		return false;
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#isProtectionPossible(int)
	 */
	public boolean isProtectionPossible(int slotNumber) {
		// Only a group's working position qualifies. Its current mode must support protection and
		// the protecting position must be at mode value 1, the value of VALUE_MODE_NONE. A group
		// whose working mode lacks protection support lets the search go on to later groups.
		// Either slot lacking a record throws.
		List<EquipmentProtectionGroup> eqps = model.getEquipmentProtectionGroups();
		
		for (EquipmentProtectionGroup group : eqps) {
			if (group.getWorkingPosition() == slotNumber) {
				ModuleMode mode = getCurrentExpectedMode(slotNumber);
				
				if (mode.supportsProtection()) {
					ModuleMode prot = getCurrentExpectedMode(group.getProtectingPosition());
					return prot.getModeValue() == 1;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#isProtectionGroupActive(int)
	 */
	public boolean isProtectionGroupActive(int slotNumber) {
		// Same group lookup as isProtectionMaster; the group counts as active when its first EQP
		// entry has a current mode other than 1.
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
					return group.getCurrentMode() != 1; 
				}
			}
		}
		
		return false;
	}

	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#protectModule(int)
	 */
	public void protectModule(int slotNumber) throws ModuleNotProtectableException {
		// Does not call isProtectionPossible; loadEngine checks it before calling this.
		if (!canBeProtectionMaster(slotNumber)) {
			throw new ModuleNotProtectableException("Module cannot be protection master");
		}
		
		// The last group listing the slot is used.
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
		
		// The expansion slot gets the remote protection mode derived from the working mode, and
		// the protecting slot gets the working mode itself, each in the model's links and in the
		// inventory; both slots need records.
		ModuleMode currentMode = getCurrentExpectedMode(slotNumber);
		ModuleMode remoteMode = model.resolveRemoteProtectionMode(currentMode);
		
		int remoteSlot = eqpGroup.getExpansionPosition();
		
		model.updateLinkStates(remoteSlot, remoteMode);
		shelfInventory.getSlotInventory(Integer.valueOf(remoteSlot)).setExpectedMode(remoteMode.getModeValue());
		
		int protectingSlot = eqpGroup.getProtectingPosition();
		
		model.updateLinkStates(protectingSlot, currentMode);
		shelfInventory.getSlotInventory(Integer.valueOf(protectingSlot)).setExpectedMode(currentMode.getModeValue());
		
		EQPInventory myGroup = null;
		
		// Every EQP entry naming this working slot gets the working mode as its protected mode; if
		// none exists, a new entry is added with 1 as its third argument.
		for (EQPInventory eqpi : shelfInventory.getEQPInventory()) {
			if (eqpi.getWorkingSlot() == slotNumber) {
				myGroup = eqpi;
				myGroup.setProtectedMode(getCurrentExpectedModeValue(slotNumber));
			}
		}
		
		if (myGroup == null) {
			myGroup = new EQPInventory(eqpGroup.getGroupId(), slotNumber, 1);
			myGroup.setProtectedMode(getCurrentExpectedModeValue(slotNumber));
			shelfInventory.addEQPInventory(myGroup);
		}
	}

	/**
	 * @see no.dravivio.im.vines.shelf.ShelfManager#unprotectModule(int)
	 */
	public void unprotectModule(int slotNumber) throws ModuleNotProtectedException {
		if (!isProtectionGroupActive(slotNumber)) {
			throw new ModuleNotProtectedException("Module is not protected");
		}
		
		// The last group listing the slot is used, as in protectModule.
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
		
		// Reverses protectModule: the protecting slot goes back to the none mode, and the
		// expansion slot to the plain remote mode of the working mode instead of the protection
		// variant.
		ModuleMode currentMode = getCurrentExpectedMode(slotNumber);
		ModuleMode modeNone = model.getModuleModeByValue(VALUE_MODE_NONE);
		
		int protectingSlot = eqpGroup.getProtectingPosition();
		
		model.updateLinkStates(protectingSlot, modeNone);
		shelfInventory.getSlotInventory(Integer.valueOf(protectingSlot)).setExpectedMode(modeNone.getModeValue());
		
		ModuleMode remoteMode = model.resolveRemoteModuleMode(currentMode);
		
		int remoteSlot = eqpGroup.getExpansionPosition();
		
		model.updateLinkStates(remoteSlot, remoteMode);
		shelfInventory.getSlotInventory(Integer.valueOf(remoteSlot)).setExpectedMode(remoteMode.getModeValue());
		
		EQPInventory myGroup = null;
		
		for (EQPInventory eqpi : shelfInventory.getEQPInventory()) {
			if (eqpi.getWorkingSlot() == slotNumber) {
				myGroup = eqpi;
			}
		}
		
		// An entry whose original mode is 1 is removed; any other is kept with its protected mode
		// set back to 1.
		if (myGroup != null) {
			if (myGroup.getOriginalMode() == 1) {
				shelfInventory.removeEQPInventory(myGroup);
			} else {
				myGroup.setProtectedMode(1);
			}
		}
	}

	/**
	 * Slots are kept in a TreeMap, so getSlotInventory() lists them in ascending slot order as a
	 * new list on each call. The EQP list is handed out as a read-only view that shows later
	 * changes.
	 */
	static final class ShelfInventory implements Serializable {
		private static final long serialVersionUID = 3708041789678699460L;
		private Map<Integer, SlotInventory> slotInventory = new TreeMap<Integer, SlotInventory>();
		private List<EQPInventory> eqpInventory = new ArrayList<EQPInventory>();
		
		public List<SlotInventory> getSlotInventory() {
			return new ArrayList<SlotInventory>(slotInventory.values());
		}
		
		public void clearEqpInventory() {
			eqpInventory.clear();
		}
		
		public SlotInventory getSlotInventory(Integer slotNumber) {
			return slotInventory.get(slotNumber);
		}
		
		public void putSlotInventory(Integer slotNumber, SlotInventory si) {
			slotInventory.put(slotNumber, si);
		}
		
		public void removeSlotInventory(Integer slotNumber) {
			slotInventory.remove(slotNumber);
		}
		
		public void addEQPInventory(EQPInventory eqpi) {
			eqpInventory.add(eqpi);
		}

		/**
		 * Replaces the entry with the same group number (the last one if there are several) or
		 * just appends; with no match, remove(null) changes nothing.
		 */
		public void putEQPInventory(EQPInventory eqpi) {
			EQPInventory toReplace = null;
			for (EQPInventory toCompare : eqpInventory) {
				if (toCompare.getGroupNumber() == eqpi.getGroupNumber()) {
					toReplace = toCompare;
				}
			}
			eqpInventory.remove(toReplace);
			eqpInventory.add(eqpi);
		}

		public List<EQPInventory> getEQPInventory() {
			return Collections.unmodifiableList(eqpInventory);
		}
		
		/**
		 * Returns the first entry for the group, or null when there is none.
		 */
		public EQPInventory getEQPInventory(int groupNumber) {
			for (EQPInventory eqpi : eqpInventory) {
				if (eqpi.getGroupNumber() == groupNumber) {
					return eqpi;
				}
			}
			return null;
		}
		
		/**
		 * Removes the first entry equal to the argument.
		 */
		public void removeEQPInventory(EQPInventory myGroup) {
			eqpInventory.remove(myGroup);
		}
	}
}
