/*
 * Reads and writes the server list file. loadData turns each line into a Server, marking the
 * default one, and saveData rewrites the file from the list's children in order through
 * Server.toLine.
 */
package oracle.ldap.admin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ldap.admin.common.AdminProp;

/**
 * The server list file (one Server.toLine() a server) under the list's config path.
 */
public class ConfigFile
{
public ConfigFile(String fileName, ServerList list)
{
	m_list = list;
	m_file = list.getConfigFile(fileName);
}

/**
 * Reads the servers of the file; null when it can't be read.
 */
public Vector loadData()
{
	Vector servers = new Vector();
	try (BufferedReader in = new BufferedReader(new FileReader(m_file)))
	{
		String line;
		while ((line = in.readLine()) != null)
		{
			StringTokenizer st = new StringTokenizer(line, String.valueOf(ServerList.SEPARATOR_MARK));
			// Each line needs a name, four numbers and a default flag; lines with fewer tokens are
			// skipped, and extra tokens are ignored.
			if (st.countTokens() < 6)
				continue;
			Server s = new Server(m_list, st.nextToken(), new Integer(st.nextToken()),
				new Integer(st.nextToken()), new Integer(st.nextToken()), new Integer(st.nextToken()));
			// Any text other than "true" (in any case) leaves the server non-default.
			if (Boolean.valueOf(st.nextToken()).booleanValue())
				s.setDefaultServer();
			servers.addElement(s);
		}
	}
	catch (IOException | NumberFormatException e)
	{
		// A single bad number discards the whole file, not just its line.
		return null;
	}
	return servers;
}

public boolean saveData()
{
	// FileWriter without append replaces the old file contents.
	try (FileWriter out = new FileWriter(m_file))
	{
		for (int i = 0; i < m_list.countChildren(); i++)
			out.write(((Server) m_list.nthChild(i)).toLine());
		return true;
	}
	catch (IOException e)
	{
		AdminProp.sUnexpectedException(e);
		return false;
	}
}

ServerList m_list;
File m_file;
}
