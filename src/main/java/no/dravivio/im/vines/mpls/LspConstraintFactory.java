/*
 * Builds the LSP_LIST choice list of MOID enum entries offered as LSP selections. createConstraint
 * queries MplsXC objects whose Role is one of two enum values, reads them in batches and adds one
 * entry per object after a fixed placeholder entry.
 */
package no.dravivio.im.vines.mpls;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;
import no.dravivio.mgt.query.avlf.AVLFExpression;

/**
 * Generates the enum values for the LSPs that are actually available.
 * 
 */
public class LspConstraintFactory extends ResourceConstraintFactory {

	private static final String ENUM_LSP_LIST = "LSP_LIST";
	
	private static final String ATT_LSP = "Lsp";
	private static final String ATT_LSP_ROLE = "Role";
	
	/* (non-Javadoc)
	 * @see no.dravivio.mgt.constrfac.ResourceConstraintFactory#createConstraint(no.dravivio.mgt.ManagedResource, no.dravivio.common.val.ConstraintRepository)
	 */
	public AxxValueConstraint createConstraint(ManagedResource resource,
			ConstraintRepository repository) {

		AxxMOIDEnumConstraint itemsLsp = new AxxMOIDEnumConstraint("LSP_LIST");
		// The placeholder is added first, so it always leads the list ahead of the queried
		// entries.
		itemsLsp.addValue("0.0", "<select Lsp>", "<select Lsp>");
		
		ManagedResourceWhere lspWhere = new ManagedResourceWhere();
		// Operator code 2, the code BusinessKey treats as OR, makes an object match when Role
		// equals enum 1 or enum 3.
		AVLFExpression role_exp = new AVLFExpression(2);
		role_exp.addEquals(ATT_LSP_ROLE, new AxxEnum(1)); 
		role_exp.addEquals(ATT_LSP_ROLE, new AxxEnum(3)); 
		lspWhere.addAVLFExpression(role_exp);

		// "Role" and "Name" are requested; when "Name" is absent the entry gets an empty label.
		AxxIterator iterLsp = resource.getIterator("no.dravivio.im.vines.mpls.MplsXC", null, lspWhere, new String[] {"Role", "Name"});

        ChainedAxxIterator iter = new ChainedAxxIterator();
        iter.add(iterLsp);

        while ( iter.hasNext() ) {
        	// Rows are pulled up to 25 at a time; the last batch may be shorter.
        	Object[] next_n = iter.next_n(25);
            for (int i = 0; i < next_n.length; i++) {
                MoAttributeList next = (MoAttributeList) next_n[i];
                MOID next_moid = next.getMOID();
                
                Attribute name = next.getAttribute("Name");
                String nameStr = "";
                if (name != null)
                	nameStr = (String)name.getValue();
                
                // Each entry is keyed by the MOID's index part, holds the MOID itself and shows
                // the Name as its label.
                String next_idx = MOIDUtil.getIndexPart(next_moid);
                itemsLsp.addValue(next_idx,next_moid, nameStr);
            }
    	}

		return itemsLsp;
	}

	
}
