/*
 * Builds the list of ports that can be chosen as an RMON source: a placeholder keyed "0.0", then
 * LANXPort instances, plus RLPort and RLWANPort instances when the resource has the cri_mode
 * feature enabled. When the ReduceByClass parameter names a class, the index keys of that class's
 * instances are gathered first, and any port whose index part matches one of them is left out.
 * Every kept port is keyed by its MOID index part and labelled with the MOID, and all iterators
 * are read in pages of 25.
 */
package no.dravivio.im.vines.ethernet;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class RMONSourceConstraintFactory extends ResourceConstraintFactory {

	private static final String PARAM_REDUCEBY = "ReduceByClass";
	
	public RMONSourceConstraintFactory() {
		super();
	}
	
	public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {
		// The flag is read once and decides both how reduce keys are built and which port classes
		// are listed.
		final boolean cri_supported=resource.getFeatures(false).isEnabled("cri_mode");
		final AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(getConstraintId());
		items.addValue("0.0", "<select source>", "<select source>");
		String reduceByClass = getParameterValue(PARAM_REDUCEBY);
		List<String> reduceByHolder = new ArrayList<String>();
		// Without the parameter the holder stays empty and no port is filtered out.
		if (reduceByClass!=null){
			final AxxIterator reduceby_iter = resource.getIterator(reduceByClass,null,null,new String[0]);
			while (reduceby_iter.hasNext()) {
				final Object[] next_n = reduceby_iter.next_n(25);
				for(int i = 0; i < next_n.length; i++){
					final MoAttributeList next = (MoAttributeList) next_n[i];
					final MOID next_moid = next.getMOID();
					String next_idx = MOIDUtil.getIndexPart(next_moid);
					if(cri_supported){
						// In cri mode the reduce key comes from the instance's Slot and Port
						// attributes instead of its MOID index, so an instance with Slot 2 and
						// Port 205 yields "2.205".
						next_idx = Generateidx(resource,next_moid);
					}
					reduceByHolder.add(next_idx);
				}
			}
		}
		final AxxIterator lanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort",null,null,new String[0]);
		final ChainedAxxIterator iter = new ChainedAxxIterator();
		iter.add(lanx_iter);
		if (cri_supported) {
			final AxxIterator rlport_iter = resource.getIterator("no.dravivio.im.vines.ethernet.RLPort",null,null,new String[0]);
			final AxxIterator rlwanport_iter = resource.getIterator("no.dravivio.im.vines.ethernet.RLWANPort",null,null,new String[0]);
			iter.add(rlport_iter);
			iter.add(rlwanport_iter);
		}
	    while (iter.hasNext()) {
	      final Object[] next_n = iter.next_n(25);
	      for( int i = 0; i < next_n.length; i++){
	        final MoAttributeList next = (MoAttributeList) next_n[i];
	        final MOID next_moid = next.getMOID();
	        String next_idx = MOIDUtil.getIndexPart(next_moid);
			// Matching is exact string equality on the index part, checked by a linear scan of the
			// list.
			if(!reduceByHolder.contains(next_idx)){
				items.addValue(next_idx, next_moid, "");
			}
	      }
	    }
	    return (items);
	}

	private String Convertidx(MOID next_moid) {
		int slot = MOIDUtil.getSlotNr(next_moid);
		int port = MOIDUtil.getPortNr(next_moid);
		return String.valueOf(slot)+"."+String.valueOf(port+200);
	}
	
	/**
	 * Reads Slot and Port from the instance and joins them as "slot.port"; both must be present
	 * and integer-valued.
	 */
	private String Generateidx(ManagedResource res, MOID moid) {
		final AttributeList atts=res.getAttributes(moid,new String[]{"Slot","Port"});
		final Attribute slot = atts.getAttribute("Slot");
		int vslot = slot.getIntValue();
		final Attribute port=atts.getAttribute("Port");
		int vport=port.getIntValue();
		return String.valueOf(vslot)+"."+String.valueOf(vport);
	}
}
