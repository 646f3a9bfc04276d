package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.fail;

import java.net.ServerSocket;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import standin.StandInServers;

/** For the tests: a directory (or Active Directory) stand-in on a free port, the logon to it and its management nodes. */
public class StandIn implements AutoCloseable
{
	public final int m_port;
	final InMemoryDirectoryServer m_server;

	public StandIn() throws Exception
	{
		this(false);
	}

	StandIn(boolean activeDirectory) throws Exception
	{
		try (ServerSocket s = new ServerSocket(0))
		{
			m_port = s.getLocalPort();
		}
		m_server = activeDirectory ? StandInServers.startActiveDirectory(m_port) : StandInServers.startDirectory(m_port);
	}

	/** A Root connected as the superuser. */
	Root logOn() throws Exception
	{
		Root root = new Root("127.0.0.1", m_port, false, null, "cn=orcladmin", "welcome1");
		root.saveChanges(0);
		return root;
	}

	/** The management node of the given class among the root's children. */
	static <T> T node(Root root, Class<T> type) throws Exception
	{
		for (Object child : (Object[]) root.getProp(273612805))
			if (type.isInstance(child))
				return type.cast(child);
		return fail("no " + type.getSimpleName());
	}

	public void close()
	{
		m_server.shutDown(true);
	}
}
