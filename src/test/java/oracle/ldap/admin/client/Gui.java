/*
 * Swing helpers for the GUI tests. Calls are made on the event dispatch thread and wait for the
 * result, while modal openers are clicked asynchronously so the test thread is not blocked.
 * Windows are polled for until they appear or go away. Components are searched for depth first
 * through nested containers.
 */
package oracle.ldap.admin.client;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Test helpers: run on the event thread, wait for windows, find and press buttons. */
class Gui
{
	static void onEdt(Runnable r) throws Exception
	{
		SwingUtilities.invokeAndWait(r);
	}

	/**
	 * invokeAndWait accepts only a Runnable, so the result goes out through an AtomicReference,
	 * and checked exceptions are wrapped in a RuntimeException because run cannot throw them.
	 */
	static <T> T onEdt(Callable<T> c) throws Exception
	{
		AtomicReference<T> result = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				result.set(c.call());
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		});
		return result.get();
	}

	/** Presses the button later, for buttons that open a modal window. */
	static void pressLater(AbstractButton b)
	{
		// doClick inside invokeAndWait would not return until the modal window closed, so the
		// click is queued and the test thread goes on to waitFor the window.
		SwingUtilities.invokeLater(b::doClick);
	}

	/**
	 * Checks the showing windows on the event thread every 50 ms, up to 200 times, which is about
	 * ten seconds, and fails if none matches.
	 */
	static Window waitFor(Predicate<Window> which) throws Exception
	{
		for (int i = 0; i < 200; i++)
		{
			Window found = onEdt(() -> {
				for (Window w : Window.getWindows())
					if (w.isShowing() && which.test(w))
						return w;
				return null;
			});
			if (found != null)
				return found;
			Thread.sleep(50);
		}
		throw new AssertionError("no such window");
	}

	static void waitGone(Window w) throws Exception
	{
		for (int i = 0; i < 200 && onEdt(w::isShowing); i++)
			Thread.sleep(50);
		// The empty call returns only after everything queued before it has run, so effects of the
		// closing are in place when waitGone returns.
		onEdt(() -> {}); // let queued events run
	}

	/** The message of the option pane shown in a window (alerts), or null. */
	static Object message(Window w)
	{
		JOptionPane pane = find(w, JOptionPane.class, c -> true);
		return pane == null ? null : pane.getMessage();
	}

	static AbstractButton button(Container c, String label)
	{
		return find(c, AbstractButton.class, b -> label.equals(b.getText()) && b.isShowing());
	}

	static JTextComponent text(Container c, int index)
	{
		int[] n = { index };
		// The counter goes down once for each text component tested, in find's depth-first order,
		// so index 0 is the first one met.
		return find(c, JTextComponent.class, t -> n[0]-- == 0);
	}

	/**
	 * A component is tested before its children, and the first match in depth-first order wins;
	 * null comes back when nothing matches.
	 */
	static <T extends Component> T find(Container c, Class<T> type, Predicate<T> which)
	{
		for (Component k : c.getComponents())
		{
			if (type.isInstance(k) && which.test(type.cast(k)))
				return type.cast(k);
			if (k instanceof Container)
			{
				T found = find((Container) k, type, which);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
