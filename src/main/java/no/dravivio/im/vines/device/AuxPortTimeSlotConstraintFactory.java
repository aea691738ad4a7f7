/*
 * Enum constraint factory that offers SDH port MOIDs plus a default entry with value "0.0"
 * labelled "not used". The queried ports are limited to those whose SdhRate is not enum value 6.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.expr.IWhere;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.vines.constrfac.AxxMOIDEnumConstraintFactory;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.query.avlf.AVLFExpression;

public class AuxPortTimeSlotConstraintFactory extends AxxMOIDEnumConstraintFactory
{
    public AuxPortTimeSlotConstraintFactory()
    {
        // These parameters configure the query class and default entry of the parent factory.
        addParameterValue( "QueryClass", "no.dravivio.im.vines.sdh.SDHPort" );
        addParameterValue( "DefaultValue", "0.0" );
        addParameterValue( "DefaultLabel", "not used" );
    }

    @Override
    protected IWhere getQueryFilter()
    {
        AVLFExpression not_unprov = new AVLFExpression( 1 );
        not_unprov.addNotEquals( "SdhRate", new AxxEnum( 6 ) );//SdhRate.Unprovisioned == 6
        ManagedResourceWhere where = new ManagedResourceWhere();
        where.addAVLFExpression( not_unprov );
        return where;
    }
}
