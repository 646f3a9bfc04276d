/*
 * Keeps the configured directory servers as Server children, read from the osdadmin.ini config
 * file when constructed and written back through the same ConfigFile on save. Add, edit and remove
 * commands are built in buildCmdList and dispatched by doCommand on matching command codes.
 * Listing the children starts a reachability check on each. Lookup helpers pick the default server
 * or match entries by host and port.
 */
package oracle.ldap.admin;

import java.io.File;
import java.util.Vector;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

public class ServerList extends AdminList implements ICommandParent
{
public void registerMessages()
{
	super.registerMessages();
}


public void buildCmdList()
{
	try
	{
		// Add and remove use the codes -8 and -9 that doCommand tests for, and edit uses CMD_EDIT;
		// if anything throws, the exception is reported and no command list is installed.
		_cmdList = new CommandProp[3];
		int i = 0;
		_cmdList[i++] = new CommandProp(this, -8,
											LDAPLang.getStrAccessAddPlbl(),
											LDAPLang.getStrAddDescp(),
											"images/create.gif");

		_cmdList[i++] = new CommandProp(this, CMD_EDIT,
											LDAPLang.getStrEditLabel(),
											LDAPLang.getStrEditDescp1(),
											"images/edit.gif",
											1,
											1);

		_cmdList[i++] = new CommandProp(this, -9,
											LDAPLang.getStrRemove(),
											LDAPLang.getStrDeleteDescp5(),
											"images/delete.gif",
											1,
											0);
		setCommandList(_cmdList);
	}
	catch (Exception e)
	{
		unexpectedException(e);
	}
}

public IAdminProp doCommand(IAdminProp target)
	throws PropertyException
{
	try
	{
		int cmd = ((Integer)target.getProp(2687496)).intValue();

		// Add returns a blank Server tied to this list, which joins the list only when its own
		// saveChanges runs; remove returns null.
		if (cmd == -8)
		{
			return new Server(this);
		}
		else if(cmd == -9)
		{
			removeChildren(target);
		}
		else if(cmd == CMD_EDIT)
		{
			// Edit the selected server.
			IAdminProp[] values = null;

			// Retrieve selected values
			try
			{
				values = (IAdminProp[]) (target.getProp(273220105));
			}
			catch (Exception e)
			{
				unexpectedException(e);
				return null;
			}
			// Only the first selected entry is edited, and it is rebound to this list so that its
			// save updates this list. An empty selection array throws here and is wrapped below as
			// a PropertyException.
			if (values != null)
			{
				if ( values[0] instanceof Server )
				((Server)values[0]).switchServerList(this);
				return values[0];
			}
		}
		return null;
	}
	catch (PropertyException e)
	{
		throw e;
	}
	catch (Exception e)
	{
		throw new PropertyException(e);
	}
}

public Object getProp(int id)
	throws PropertyException
{
	switch (id)
	{
		case 273219601:
		{
			// Every listing of the children starts a socket check per Server; startCheck skips
			// servers whose check is still running.
			IAdminProp[] children = (IAdminProp[]) super.getProp(id);
			if (children != null)
			for (int i = 0; i < children.length; i++)
			{
				((Server)children[i]).checkAvailable();
			}
			return children;
		}

		case 2162725:
			return new Integer(51200);

		case 2688106:
			return new Integer(3);

        case 8978950:
            return Boolean.TRUE;

		case 3080204:
			return new Integer(66);

		case 1639538:
			return "images/manageDomains.gif";

		case 2031768:
			return LDAPLang.getStrEditorTitle28();

		case 1048745:
			return "select_directory_server";

		case 1049370:
			return RootList.getHelpBaseFileName();

		case 1049873:
			return RootList.getEMHelpBaseFileName();

		case 276366443:
		{
			// Host names come out in child order, with duplicates kept.
			int numChild = countChildren();
			String hosts[] = new String[numChild];
			for (int i = 0; i < numChild; i++)
			{
				hosts[i] = ((Server) nthChild(i)).getHost();
			}
			return hosts;
		}
		default:
			return super.getProp(id);

	}
}

public void saveChanges(int hint)
	throws SaveChangeException
{
	// An empty list cannot be saved; a failed write reports the file path built from
	// getConfigPath.
	if (countChildren() == 0) throw new SaveChangeException(LDAPLang.getStrNoServers());
	if (!saveData(CONFIG_FILE))
		throw new SaveChangeException(LDAPLang.get("PR_STR_SAVE_FAILED") + "\n" + getConfigFile(CONFIG_FILE).getPath());
}

public Server getDefaultServer()
{
	// Picks the first child flagged as default, else the first child. With no children it returns
	// a new localhost:389 Server that is not added to the list.
	Server s = null;
	int numChild = countChildren();
	for (int i = 0; i < numChild; i++)
	{
		s = (Server) nthChild(i);
		if (s.isDefaultServer())
			return s;
	}
	if (numChild != 0)
		return (Server) nthChild(0);
	else
		return new Server(this, "localhost", new Integer(389));
}

public void unsetDefServer()
{
	int numChild = countChildren();
	for (int i = 0; i < numChild; i++)
	{
		((Server) nthChild(i)).unsetDefaultServer();
	}
}

/**
 * Host comparison ignores case and the first match wins, so LDAP1 returns the stored port of
 * ldap1; with no match defPort is returned.
 */
public int getHostPort(String host, int defPort)
{
	int numChild = countChildren();
	for (int i = 0; i < numChild; i++)
	{
		if ( ((Server) nthChild(i)).getHost().equalsIgnoreCase(host))
			return ((Server) nthChild(i)).getPort().intValue();
	}
	return defPort;
}

public Server getCurrentServer(String host, int port)
{
	Server s = null;
	int numChild = countChildren();
	for (int i = 0; i < numChild; i++)
	{
		s = (Server) nthChild(i);
		if (s.getHost().equalsIgnoreCase(host))
			if (s.getPort().intValue() == port)
				return s;
	}
	return null;
}

public String getConfigPath()
{
	String path = System.getProperty("user.home");
	if (path==null)
		path = System.getProperty("java.home");
	if (path==null)
		path=".";
	return path.trim();
}

public File getConfigFile(String filename)
{
	String path = getConfigPath();
	return new File(path, filename);
}

public boolean loadData(String filename)
{
	Vector list;
	// The new ConfigFile is kept even when loading returns null, and saveData depends on it
	// because it ignores its filename argument. Loaded servers are appended with addChild, without
	// clearing existing children.
	m_cfgFile = new ConfigFile(filename, this);
	if ((list = m_cfgFile.loadData()) == null ) return false;
	for (int i = 0; i < list.size(); i++)
	{
		addChild((Server) list.elementAt(i));
	}
	return true;
}

public boolean saveData(String filename)
{
	return m_cfgFile.saveData();
}

public ConfigFile getCfgFile()
{
	return  m_cfgFile;
}

public ServerList()
{
	super(null, new Vector());
	// Loading here creates m_cfgFile, which later saves rely on; if loading returns null the list
	// starts empty.
	loadData(CONFIG_FILE);
	setSampleChild(new ServerSample());
	buildCmdList();
}

static final int CMD_EDIT = 1;
static final String CONFIG_FILE = "osdadmin.ini";
/**
 * Same line terminator and field separator that Server.toLine writes.
 */
static final char ENDOFLINE_MARK = '\n';
static final char SEPARATOR_MARK = '@';

static final boolean DEBUG = false;

public ConfigFile m_cfgFile = null;
IAdminProp[] _cmdList;
}
