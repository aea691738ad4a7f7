/*
 * Builds the string enum constraint for sync switch commands. It has a "noc" entry shown as "---",
 * a "0.0" clear entry, and a manual and a forced entry for each row of the class named by the
 * SyncSourceClass parameter. Each row is labelled by TxSourceResolver using the SyncSourceType
 * parameter as key prefix.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxStringEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
 * Builds a string enum constraint of the switch commands: no command, clear and
 * manual/forced switch to each source row.
 */
public class TxSwitchCommandConstraintFactory extends ResourceConstraintFactory
{
	private final static String SYNC_SOURCE_CLASS = "SyncSourceClass", SYNC_SOURCE_TYPE = "SyncSourceType";

	public AxxValueConstraint createConstraint(ManagedResource resource,
			ConstraintRepository repository)
	{
		AxxStringEnumConstraint con = new AxxStringEnumConstraint(getConstraintId());
		//fill in no command attribute
		con.addValue("noc","---", "");
		//fill in clear command attribute
		con.addValue("0.0","clear", "clear");
		// The iterator is opened before the try, so the finally block only closes an iterator that
		// was actually obtained.
		AxxIterator iterTx = resource.getIterator(getParameterValue(SYNC_SOURCE_CLASS),  null,null, null);
		try
		{
			while (iterTx.hasNext())
			{
				Object[] nextRows = iterTx.next_n(25);
				for (int i = 0; i < nextRows.length; i++)
				{
					MoAttributeList row = (MoAttributeList)nextRows[i];
					MOID rowMOID = row.getMOID();
					String idx = MOIDUtil.getIndexPart(rowMOID);
					String info = TxSourceResolver.getInstance().resolveSourceInfo(row, getParameterValue(SYNC_SOURCE_TYPE));
					// The command value is the row index plus a suffix: for row index "3", ".1"
					// gives "3.1" for manual and ".2" gives "3.2" for forced.
					con.addValue(idx + ".1", "Manual switch to source " + info, "");
					con.addValue(idx + ".2", "Forced switch to source " + info, "");
				}
			}
		}
		finally
		{
			// Closing in finally releases the iterator even when resolving a row throws.
			iterTx.close();
		}
		return con;
	}

}
