package no.dravivio.im.vines.device;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;
import no.dravivio.mgt.query.avlf.AVLFExpression;

/**
   Creates the constraint listing the T4 sync sources.
*/




public class T4SyncSourceConstraintFactory extends ResourceConstraintFactory { 

    private static final String ATT_SDHRATE = "SdhRate";
  
   
    /**
      Create a new constraint object.

      @param resource a ManagedResource instance which contains current config.
      <br>

      @param repository <code>AxxValueConstraint</code> instances can have other
      <code>AxxValueConstraint</code> instances as children.
      <code>ConstraintRepository</code> is only given in case other constraints
      are necessary to create this constraint.

    */
    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository){

        AxxMOIDEnumConstraint itemsT4 = new AxxMOIDEnumConstraint(this.getConstraintId());
        // "0.0" and "0.1" are fixed entries for no source and internal T0, and come before the SDH
        // ports.
        itemsT4.addValue("0.0", "<select source>", "<select source>");
        itemsT4.addValue("0.1", "internal T0","internalT0" );

        // SDH ports with rate 1, 2 or 3
        ManagedResourceWhere where = new ManagedResourceWhere();
        // The three equals terms are on the same attribute, so they are presumably alternatives,
        // which would select ports with SdhRate 1, 2 or 3.
        AVLFExpression rate_exp = new AVLFExpression(2);
        rate_exp.addEquals(ATT_SDHRATE,new AxxEnum(1));
        rate_exp.addEquals(ATT_SDHRATE,new AxxEnum(2));
        rate_exp.addEquals(ATT_SDHRATE,new AxxEnum(3));
        where.addAVLFExpression(rate_exp);

        AxxIterator iter = resource.getIterator("no.dravivio.im.vines.sdh.SDHPort",null,where,new String[]{ATT_SDHRATE});
        while (iter.hasNext()) {
            Object[] next_n = iter.next_n(25); // read a couple of elements
            for (int i = 0; i < next_n.length; i++) {
                MoAttributeList next = (MoAttributeList) next_n[i];
                MOID next_moid = next.getMOID();
                // The key is the MOID index part, so it must not collide with "0.0" or "0.1".
                String next_idx = MOIDUtil.getIndexPart(next_moid);

                itemsT4.addValue(next_idx,next_moid,"");
            }
        }
        
        return itemsT4;
    }

}
