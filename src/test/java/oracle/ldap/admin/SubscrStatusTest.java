/*
 * Tests the changelog subscriber status node that Root builds. The columns come from the
 * registered properties of the sample child. Each row is reduced to its change number and disabled
 * flag, and rows are sorted by name so that the order of the search does not matter. A change
 * number is then changed directly in the StandIn server, and the Refresh command must reload the
 * rows so the new value appears.
 */
package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import oracle.ldap.admin.common.IAdminProp;

/** The change-log subscribers as Root builds them, and Refresh after a change in the directory. */
class SubscrStatusTest
{
	@Test void listsSubscribersAndRefreshReloads() throws Exception
	{
		Locale.setDefault(Locale.ENGLISH);
		try (StandIn dir = new StandIn())
		{
			SubscrStatus list = StandIn.node(dir.logOn(), SubscrStatus.class);
			assertEquals("Changelog Subscriber Status", list.getProp(1114113));

			// the columns: the sample child's three read-only properties
			SubscrStatusEntry sample = (SubscrStatusEntry) list.getSampleChild();
			int[] cols = sample.getRegisteredProps();
			assertEquals(3, cols.length);
			assertEquals("orcllastappliedchangenumber", sample.getPropLabel(cols[1]));
			// The disabled flag is the third column and cannot be edited.
			assertTrue(sample.isPropDisabled(cols[2]));

			assertEquals("1000 1 | 15 1 | 987 0 | 1024 0", rows(list, cols));

			// The change goes to the in-memory server directly, not through the admin objects, so
			// only a reload can bring it into the rows.
			dir.m_server.modify("cn=mail subscriber,cn=changelog subscriber,cn=oracle internet directory",
				new Modification(ModificationType.REPLACE, "orcllastappliedchangenumber", "1500"));
			IAdminProp refresh = ((IAdminProp[]) list.getProp(273220108))[0];
			// Refresh is the first command in this list, and it returns null instead of opening an
			// object.
			assertNull(list.doCommand(refresh));
			assertEquals("1000 1 | 15 1 | 1500 0 | 1024 0", rows(list, cols));
		}
	}

	/** Change number and disabled flag of each row, sorted by name. */
	static String rows(SubscrStatus list, int[] cols) throws Exception
	{
		IAdminProp[] rows = (IAdminProp[]) list.getProp(273219601);
		java.util.TreeMap<String, String> byName = new java.util.TreeMap<>();
		for (int i = 0; i < rows.length; i++)
			byName.put((String) rows[i].getProp(cols[0]), rows[i].getProp(cols[1]) + " " + rows[i].getProp(cols[2]));
		return String.join(" | ", byName.values());
	}
}
