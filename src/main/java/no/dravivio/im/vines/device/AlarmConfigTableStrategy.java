/*
 * Table strategy whose row provider narrows the inherited row query to exclude rows whose MoClass
 * equals 212. getRowProvider supplies the subclass provider. Its resolveWhereStatement appends
 * that expression to the filter built by the parent, or to a new filter when the parent returns
 * null.
 */
package no.dravivio.im.vines.device;

import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.query.avlf.AVLFExpression;

public class AlarmConfigTableStrategy extends ComplexTableStrategy
{
    @Override
    protected AxxMBTable.RowProvider getRowProvider( final String rowClassname, final String oidPrefix, final String classId, final String parentIndex, final String filter)
    {
        // Every argument is passed through unchanged, so only the where clause differs from the
        // parent provider.
        return  new AlarmConfigTableStrategy.AlarmConfigTableRowProvider( rowClassname, oidPrefix, classId, parentIndex, filter );
    }


    public static class AlarmConfigTableRowProvider extends ComplexTableStrategy.ComplexTableRowProvider
    {

        public AlarmConfigTableRowProvider( final String rowClassname, final String oidPrefix, final String classId, final String parentIndex,
                final String filter )
        {
            super( rowClassname, oidPrefix, classId, parentIndex, filter );
        }

        protected ManagedResourceWhere resolveWhereStatement()
        {
            ManagedResourceWhere where = super.resolveWhereStatement();
            AVLFExpression avlfexpr = new AVLFExpression( 1 );
            avlfexpr.addNotEquals( "MoClass", 212 );

            // A null from the parent means no inherited filter, so the MoClass exclusion becomes
            // the only condition.
            if( where == null )
            {
                where = new ManagedResourceWhere();
            }

            where.addAVLFExpression( avlfexpr );

            return where;
        }
    }


}
