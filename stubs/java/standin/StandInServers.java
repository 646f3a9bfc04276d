package standin;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedModifyRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchEntry;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSimpleBindRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.schema.Schema;
import com.unboundid.ldif.LDIFReader;

/**
 * Stands in for the directory server and for Active Directory: two UnboundID in-memory LDAP
 * servers on 127.0.0.1, loaded from stubs/ldap (schema.ldif on top of the SDK's standard schema;
 * data.ldif for the directory, ad.ldif for Active Directory). The system property standin.dir
 * names another folder for the LDIF files.
 *
 * The entry with the empty DN in an LDIF file is the root DSE: its namingContexts are the base
 * DNs, and it is kept here, outside the server, so that a search of "" returns its attributes and
 * a modify of "" changes them (the SDK's own root DSE is read-only). A simple bind as the root
 * DSE's orclsuname with its orclsupassword is accepted (the superuser is no entry).
 *
 * Run: java -cp "target/ldapadmin.jar:target/lib/*" standin.StandInServers
 * with -Dstandin.port (default 3060), -Dstandin.adport (default 3061) and -Dstandin.version
 * (the directory's orcldirectoryversion, e.g. "OID 9.0.2.0.0" for an older server).
 */
public class StandInServers
{
	public static InMemoryDirectoryServer startDirectory(int port) throws Exception
	{
		return start("data.ldif", port);
	}

	public static InMemoryDirectoryServer startActiveDirectory(int port) throws Exception
	{
		return start("ad.ldif", port);
	}

	public static void main(String[] args) throws Exception
	{
		int port = Integer.getInteger("standin.port", 3060).intValue();
		int adPort = Integer.getInteger("standin.adport", 3061).intValue();
		startDirectory(port);
		startActiveDirectory(adPort);
		System.out.println("Directory stand-in listening on 127.0.0.1:" + port);
		System.out.println("Active Directory stand-in listening on 127.0.0.1:" + adPort);
		// runs until the process is stopped
		Thread.currentThread().join();
	}

	static InMemoryDirectoryServer start(String ldif, int port) throws Exception
	{
		File dir = new File(System.getProperty("standin.dir", "stubs/ldap"));
		Entry dse = null;
		List<Entry> entries = new ArrayList<Entry>();
		LDIFReader reader = new LDIFReader(new File(dir, ldif));
		try
		{
			for (Entry e = reader.readEntry(); e != null; e = reader.readEntry())
			{
				if (e.getParsedDN().isNullDN())
					dse = e;
				else
					entries.add(e);
			}
		}
		finally
		{
			reader.close();
		}
		String version = System.getProperty("standin.version");
		if (version != null && dse.hasAttribute("orcldirectoryversion"))
			dse.setAttribute("orcldirectoryversion", version);

		InMemoryDirectoryServerConfig config =
			new InMemoryDirectoryServerConfig(dse.getAttributeValues("namingContexts"));
		config.setSchema(Schema.mergeSchemas(Schema.getDefaultStandardSchema(),
			Schema.getSchema(new File(dir, "schema.ldif"))));
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
			InetAddress.getByName("127.0.0.1"), port, null));
		config.addInMemoryOperationInterceptor(new RootDSE(dse));
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
		server.addEntries(entries);
		server.startListening();
		return server;
	}

	/**
	 * Serves the root DSE entry of the LDIF file on "" (together with what the server generates
	 * there), applies modifies of "" to it, and checks binds as the superuser.
	 */
	static class RootDSE extends InMemoryOperationInterceptor
	{
		Entry m_dse;

		RootDSE(Entry dse)
		{
			m_dse = dse;
		}

		public synchronized void processSearchEntry(InMemoryInterceptedSearchEntry result)
		{
			Entry entry = result.getSearchEntry();
			if (entry.getDN().length() > 0)
				return;
			List<String> wanted = result.getRequest().getAttributeList();
			entry = entry.duplicate();
			for (Attribute a : m_dse.getAttributes())
			{
				if (wanted.isEmpty() || wanted.contains("*") || containsIgnoreCase(wanted, a.getBaseName()))
					entry.addAttribute(a);
			}
			result.setSearchEntry(entry);
		}

		public synchronized void processModifyRequest(InMemoryInterceptedModifyRequest request)
			throws LDAPException
		{
			if (!new DN(request.getRequest().getDN()).isNullDN())
				return;
			m_dse = Entry.applyModifications(m_dse, true, request.getRequest().getModifications());
			// answers the client without passing the request on to the read-only root DSE
			throw new LDAPException(ResultCode.SUCCESS);
		}

		public synchronized void processSimpleBindRequest(InMemoryInterceptedSimpleBindRequest request)
			throws LDAPException
		{
			String user = m_dse.getAttributeValue("orclsuname");
			String password = m_dse.getAttributeValue("orclsupassword");
			if (user == null || request.getRequest().getBindDN().isEmpty()
				|| !new DN(user).equals(new DN(request.getRequest().getBindDN())))
				return;
			if (request.getRequest().getPassword().stringValue().equals(password))
				throw new LDAPException(ResultCode.SUCCESS);
			throw new LDAPException(ResultCode.INVALID_CREDENTIALS, "Invalid credentials");
		}

		static boolean containsIgnoreCase(List<String> names, String name)
		{
			for (String n : names)
			{
				if (n.equalsIgnoreCase(name))
					return true;
			}
			return false;
		}
	}
}
