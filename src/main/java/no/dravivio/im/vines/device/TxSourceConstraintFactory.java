/*
 * Builds the enum constraint for selecting a sync source. The constraint has fixed entries for
 * default (0), no source (100) and hold over (255). It then adds one entry for each row of the
 * class named by the SyncSourceClass parameter. Row labels come from TxSourceResolver.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
 * Builds an enum constraint of the sync sources: default, no source, hold over and one entry per source row.
 */
public class TxSourceConstraintFactory extends ResourceConstraintFactory
{
	private final static String DFAULT_CONSTRAINT_VALUE = "DefaultValue", SYNC_SOURCE_CLASS = "SyncSourceClass", SYNC_SOURCE_TYPE = "SyncSourceType";
	/**
	 * These fixed numbers share one value space with the row indexes added below.
	 */
	public final static int EV_DEFAULT = 0, EV_NO_SORCE = 100, EV_HOLD_OVER = 255;

	public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository)
	{
		String defval =  getParameterValue(DFAULT_CONSTRAINT_VALUE);
		AxxEnumConstraint con = new AxxEnumConstraint(getConstraintId());
		// The label for the default entry comes from the DefaultValue parameter.
		con.addValue(EV_DEFAULT, defval, defval);
		con.addValue(EV_NO_SORCE, "no source", "no source");
		//hold over source
		con.addValue(EV_HOLD_OVER, "hold over", "hold over");

		AxxIterator iterTx = resource.getIterator(getParameterValue(SYNC_SOURCE_CLASS),  null,null,null);
		while (iterTx.hasNext())
		{
			// Rows are fetched 25 at a time until the iterator is drained.
			Object[] nextRows = iterTx.next_n(25);
			for (int i = 0; i < nextRows.length; i++)
			{
				MoAttributeList row = (MoAttributeList)nextRows[i];
				// The entry number is the integer at position 1 of the row MOID's index; the label
				// is "source " plus the resolver text.
				int rowIdx = MOIDUtil.parseIntIndexAt(row.getMOID(), 1);
				String info = TxSourceResolver.getInstance().resolveSourceInfo(row, getParameterValue(SYNC_SOURCE_TYPE));
				con.addValue(rowIdx, "source " + info, "");
			}
		}
		return con;
	}
}
