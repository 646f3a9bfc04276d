/*
 * Holds one directory server entry (host, port, size and time limits, an option value, a default
 * flag and search strings) as an editable property object owned by a ServerList. Reachability is
 * tested on a background thread that opens and closes a TCP socket. That thread changes
 * m_available and fires a property change only when the result differs from the stored value.
 * Saving checks the host and hands the entry to its list, and toLine gives the '@'-separated form
 * of the stored fields.
 */
package oracle.ldap.admin;

import java.net.Socket;
import java.util.Vector;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

public class Server extends AdminProp implements Runnable{
public Server()
{
	super();
	m_available = false;
	m_checkThread = null;
}

// Creates a ldap server editor
public Server(ServerList sl)
{
	this();
	m_serverList = sl;
}

/**
 * Copies only host and port from s1; the limits, option, default flag and search strings keep
 * their field defaults.
 */
public Server(ServerList sl, Server s1)
{
	this();
	m_serverList = sl;
	m_server = s1.getHost();
	m_port = s1.getPort();

}

public Server(ServerList list, String host, Integer port)
{
	this();
	m_serverList = list;
	m_server = host;
	m_port = port;
}

public Server(ServerList list, String host, Integer port, Integer sizeLimit, Integer timeLimit, Integer acpOption)
{
	this();
	m_serverList = list;
	m_server = host;
	m_port = port;
	m_timelimit = timeLimit;
	m_sizelimit = sizeLimit;
	m_acpoption = acpOption;
}

public Server(ServerList list, String host, Integer port, Integer sizeLimit, Integer timeLimit, Integer acpOption, Vector acpSearch)
{
	this();
	m_serverList = list;
	m_server = host;
	m_port = port;
	m_timelimit = timeLimit;
	m_sizelimit = sizeLimit;
	m_acpoption = acpOption;
	m_acpsearch = acpSearch;
}

public void registerMessages()
{
	super.registerMessages();
	registerPropField(PR_SERVER, LDAPLang.getStrHostPlbl(), LDAPLang.getStrHostPdsc(), "m_server");
	registerPropField(PR_PORT, LDAPLang.getStrPortPlbl(), LDAPLang.getStrPortPdsc(), "m_port");
	registerPropWidth(PR_SERVER, 15);
	registerPropWidth(PR_PORT, 15);
	// The editor accepts ports 0 through 65535 only.
	registerPropRange(PR_PORT, 0, 65535);
}

public Object getProp(int id)
	throws PropertyException
{
	switch (id)
	{
		case 1638408:
			return "images/ldapadmin.gif";

		case 2687386:
			return new Integer(48);

		case PR_AVAILABLE:
			// Availability is reported as a localised yes or no string, not a Boolean, and reads
			// no until a check has succeeded.
			return m_available? LDAPLang.getStrYes() : LDAPLang.getStrNo();

		case 3081366:
			return new Integer(12);

		case 8978950:
			return java.lang.Boolean.TRUE;

		case 8979730:
			return java.lang.Boolean.TRUE;

		case 2031768:
			return LDAPLang.getStrEditorTitle13();

		case 1048745:
			return "directory_server_connection";

		case 1049370:
			return RootList.getHelpBaseFileName();

		case 1049873:
			return RootList.getEMHelpBaseFileName();

	}
	return super.getProp(id);
}

/**
 * Synchronized with stopCheck; while a check thread is still pending, further calls do nothing, so
 * repeated list refreshes do not pile up connections.
 */
synchronized public void startCheck()
{
	if (m_checkThread == null)
	{
		m_checkThread = new Thread(this);
		m_checkThread.start();
	}
}

synchronized public void stopCheck()
{
	m_checkThread = null;
}

public void checkAvailable()
{
	startCheck();
}

/**
 * Runs on the check thread: a successful connect means available, and any exception means
 * unavailable. Since m_available starts false, a first failed check fires no event. Either way
 * stopCheck clears the thread so a later startCheck can launch a fresh one.
 */
public void run()
{
	try
	{
		Socket sk = new Socket(m_server, m_port.intValue());
		sk.close();
		if (!m_available)
		{
			m_available = true;
			sendAdminPropertyChangeEvents(PR_AVAILABLE, LDAPLang.getStrYes());
		}
		stopCheck();
		return;
	}
	catch (Exception e)
	{
		if (m_available)
		{
			m_available = false;
			sendAdminPropertyChangeEvents(PR_AVAILABLE, LDAPLang.getStrNo());
		}
		stopCheck();
		return;
	}
}

public String getHost()
{
	return m_server;
}

public void setHost(String server)
{
	m_server = server;
}

public Integer getPort()
{
	return m_port;
}

public void setPort(Integer port)
{
	m_port = port;
}

public Integer getTimeLimit()
{
	return m_timelimit;
}

public void setTimeLimit(Integer timelimit)
{
	m_timelimit = timelimit;
}

public Integer getSizeLimit()
{
	return m_sizelimit;
}

public void setSizeLimit(Integer sizelimit)
{
	m_sizelimit = sizelimit;
}

public Integer getAcpOption()
{
	return m_acpoption;
}

public void setAcpOption(Integer acpoption)
{
	m_acpoption = acpoption;
}

public void unsetDefaultServer()
{
	m_defServer = false;
}

public void setDefaultServer()
{
	m_defServer = true;
}

public boolean isDefaultServer()
{
	return m_defServer;
}

void switchServerList(ServerList sl)
{
	m_serverList = sl;
}

public void saveChanges(int hint)
	throws SaveChangeException
{
	// Rejects a host that is blank after trimming. m_serverList must have been set by a
	// list-taking constructor or switchServerList, because the no-argument constructor leaves it
	// null.
	if (m_server.trim().equals(""))
		throw new SaveChangeException(LDAPLang.getStrInvalidServer());
	m_serverList.addChildUnique(this);
	m_serverList.update();

}

public String toString()
{
	StringBuffer sb = new StringBuffer();
	sb.append(m_server);
	sb.append('@');
	sb.append(m_port);

	return sb.toString();
}

/**
 * Field order is host, port, size limit, time limit, option, default flag, then a newline;
 * defaults with host ldap1 give ldap1@389@200@25@0@false. Search strings are not written.
 */
public String toLine()
{
	StringBuffer sb = new StringBuffer();
	sb.append(m_server);
	sb.append('@');
	sb.append(m_port);
	sb.append('@');
	sb.append(m_sizelimit);
	sb.append('@');
	sb.append(m_timelimit);
	sb.append('@');
	sb.append(m_acpoption);
	sb.append('@');
	sb.append(m_defServer);
	sb.append('\n');

	return sb.toString();
}

public ServerList getServerList()
{
	return m_serverList;
}

public void addAcpsSearch(String str)
{
	if (m_acpsearch == null)
		m_acpsearch = new Vector();
	m_acpsearch.addElement(str);
}

public int getSearchCount()
{
	if (m_acpsearch != null)
		return m_acpsearch.size();
	return 0;
}
public String getSearchStringAt(int index)
{
	// Returns null when no search string was ever added; with a list present, an index outside 0
	// to size-1 makes Vector.elementAt throw.
	if (m_acpsearch != null)
		return (String) m_acpsearch.elementAt(index);
	return null;
}
static final int PR_SERVER = 1060864;
static final int PR_PORT = 2109441;
static final int PR_AVAILABLE = 1454082;


ServerList m_serverList;

public String m_server = "";
/**
 * Defaults for a new entry: port 389, time limit 25, size limit 200, option 0.
 */
public Integer m_port = new Integer(389);
public boolean m_available;
public Integer m_timelimit = new Integer(25);
public Integer m_sizelimit = new Integer(200);
public Integer m_acpoption= new Integer(0);
public boolean m_defServer = false;
public Vector m_acpsearch = null;

/**
 * Pending check thread, or null when none is running; only startCheck and stopCheck change it,
 * both under the object lock.
 */
Thread m_checkThread;

}
