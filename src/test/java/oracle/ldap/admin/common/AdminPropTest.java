/*
 * Checks, without any window, the property model that the editors rely on. AdminProp tracks
 * changes to registered properties against their saved values, and AdminList holds children and
 * commands. AdminPropView answers some ids itself and passes the rest to a target. listen records
 * every property id in the events a model sends, so the tests can count events as well as read
 * values.
 */
package oracle.ldap.admin.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** The property model's rules that the editors rest on. */
class AdminPropTest
{
	static final int NAME = 0x00104001, EVENTS = 0x00104002, DERIVED = 0x00163001;

	/**
	 * An event may carry further events chained through nextElement. The loop records the first id
	 * and then each chained one, so a single callback can add several ids. The returned list keeps
	 * filling as later events arrive.
	 */
	static List<Integer> listen(IAdminProp p)
	{
		List<Integer> ids = new ArrayList<>();
		p.addAdminPropertyChangeListener(e -> {
			for (;; e = (AdminPropertyChangeEvent) e.nextElement())
			{
				ids.add(e.getPropId());
				if (!e.hasMoreElements())
					return;
			}
		});
		return ids;
	}

	@Test void modifiedStateRevertAndSave() throws Exception
	{
		AdminProp p = new AdminProp();
		p.registerProp(NAME, "Name", "The name");
		p.setPropValue(NAME, "saved");
		// The listener is attached after setup, so only the changes below are counted.
		List<Integer> events = listen(p);
		assertEquals(0, ((Integer) p.getProp(3080204)).intValue());

		p.setProp(NAME, "one");
		p.setProp(NAME, "two");
		p.setProp(2687386, new Integer(48));
		assertTrue(p.propertyIsModified(NAME));
		// 2687386 was never registered, so setting it leaves propertyIsModified false.
		assertFalse(p.propertyIsModified(2687386), "only registered properties count as changes");
		assertEquals(2, ((Integer) p.getProp(3080204)).intValue() & 2);
		// Two changes to NAME give one 3080204 event; it is sent when bit 2 turns on, not for each
		// change.
		assertEquals(1, events.stream().filter(id -> id == 3080204).count(), "one event when the bit turns on");

		// Setting 2163740 to 1 puts "saved" back, clears the modified state and sends the second
		// 3080204 event.
		p.setProp(2163740, new Integer(1));
		assertEquals("saved", p.getProp(NAME));
		assertFalse(p.isModified());
		assertEquals(2, events.stream().filter(id -> id == 3080204).count());

		p.setProp(NAME, "three");
		// saveChanges keeps "three" as the value and clears the whole of 3080204 to 0.
		p.saveChanges(0);
		assertEquals("three", p.getProp(NAME));
		assertEquals(0, ((Integer) p.getProp(3080204)).intValue());
	}

	@Test void hiddenDisabledAndRegistration() throws Exception
	{
		AdminProp p = new AdminProp();
		p.registerProp(NAME, "Name", "d");
		p.registerPropOnTabPage(DERIVED, "Derived", "d", "General");
		List<Integer> events = listen(p);
		// The hide asks for notification and the disable does not, so exactly one event,
		// 282001422, is recorded.
		p.setPropHidden(NAME, true, true);
		p.setPropertyDisabled(NAME, true, false);
		assertTrue(p.isPropHidden(NAME));
		assertTrue(p.isPropDisabled(NAME));
		assertTrue(p.isPropDisabled(DERIVED), "qualifier 6 is read-only");
		assertEquals(List.of(282001422), events, "notify asks editors to re-read, silent change does not");
		p.setPropHidden(NAME, false, false);
		assertFalse(p.isPropHidden(NAME));
		// After the unhide, 282001422 reads both registered ids in the order they were registered.
		assertArrayEquals(new int[] { NAME, DERIVED }, (int[]) p.getProp(282001422));
		p.unregisterProp(NAME);
		assertArrayEquals(new int[] { DERIVED }, p.getRegisteredProps());
		assertEquals("General", p.getPropTabPage(DERIVED));
	}

	static AdminProp named(String name)
	{
		AdminProp p = new AdminProp();
		// Only m_displayName is set; no property is registered.
		p.m_displayName = name;
		return p;
	}

	@Test void listChildrenCommandsAndSort() throws Exception
	{
		AdminList list = new AdminList();
		AdminProp b = named("beta"), a = named("Alpha"), c = named("gamma");
		list.addChild(b);
		list.addChild(a);
		// addChildUnique finds a already present, so the count stays 3.
		list.addChildUnique(a);
		list.addChild(c);
		assertEquals(3, list.countChildren());

		// Sorted ascending on 1114113 the order is Alpha, beta, gamma; the descending sort puts
		// gamma first.
		AdminSort.qsort(list.m_children, 1114113, true);
		assertSame(a, list.nthChild(0));
		assertSame(c, list.nthChild(2));
		AdminSort.qsort(list.m_children, 1114113, false);
		assertSame(c, list.nthChild(0));

		CommandProp remove = new CommandProp(cmd -> { list.removeChildren(cmd); return null; }, -9, "Remove", "", null, 1, 0);
		// The null entry is kept in the array; only the first entry is read back.
		list.setCommandList(new IAdminProp[] { remove, null });
		assertSame(remove, ((IAdminProp[]) list.getProp(273613313))[0]);
		assertTrue(remove.acceptsSelection(2));
		assertFalse(remove.acceptsSelection(0));
		assertEquals(Boolean.TRUE, remove.getProp(8978948));

		List<Integer> events = listen(list);
		// The selection c, a is set on the command, and doCommand through its parent removes both,
		// leaving only b and sending 273219601 and 273612805.
		remove.setProp(273220105, new IAdminProp[] { c, a });
		remove.getCommandParent().doCommand(remove);
		assertArrayEquals(new IAdminProp[] { b }, (IAdminProp[]) list.getProp(273612805));
		assertTrue(events.containsAll(List.of(273219601, 273612805)));
		assertNull(AdminProp.vectorToObjectArray(null));
		// An empty Vector gives a zero-length array, not null, unlike vectorToObjectArray(null)
		// above.
		assertEquals(0, ((IAdminProp[]) new AdminList(null, new Vector()).getProp(273219601)).length);
	}

	@Test void viewAnswersItsIdsAndForwardsTheRest() throws Exception
	{
		AdminProp target = named("target");
		target.registerProp(NAME, "Name", "d");
		// The view answers 1114113 itself with "General"; ids it does not hold, such as NAME, go
		// to the target.
		AdminPropView view = new AdminPropView(target, new int[] { 1114113 }, new Object[] { "General" });
		List<Integer> events = listen(view);
		assertEquals("General", view.getProp(1114113));
		view.setProp(NAME, "x");
		assertEquals("x", target.getProp(NAME));
		assertTrue(events.contains(NAME), "the target's changes reach the view's listeners");
		// Saving through the view clears the target's modified state.
		view.saveChanges(0);
		assertFalse(target.isModified());
	}
}
