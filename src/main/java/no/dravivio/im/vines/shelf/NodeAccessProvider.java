/*
 * Reads slot and equipment inventory lists from a node and commits a list of change items back to
 * it.
 */
package no.dravivio.im.vines.shelf;

import java.util.List;

import no.dravivio.im.vines.shelf.model.EQPInventory;
import no.dravivio.im.vines.shelf.model.SlotInventory;

public interface NodeAccessProvider 
{
	public List<SlotInventory> getSlotInventory();
	public List<EQPInventory> getEQPInventory();
	public void commit(List<CommitItem> allItems);
}
