/*
 * Builds the server list for the DIP admin root from two sources: a default server read from
 * config/ias.properties under the home directory, and the servers a ConfigFile loads. loadData
 * adds the default server first, then appends the config-file servers. When the properties file
 * named a host, it drops any server whose host and port match that default. saveChanges copies the
 * first listed server's host and port onto the DIPRoot and notifies it.
 */
package oracle.ldap.admin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.Vector;

import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

class DIPDiscServList extends ServerList
{
 static final String
    OIDHOST_PREFIX   = "oidhost=",
    OIDPORT_PREFIX   = "oidport=",
    iAS_PROPFILE     = "ias.properties";
 
 /**
  * Both "oidhost=" and "oidport=" are 8 characters long, so substring(SEARCH_STR_LEN) yields the
  * text after the equals sign.
  */
 static final int
    SEARCH_STR_LEN   = 8;
 
 DIPRoot
    m_root;
 String
    m_defaultHost;
 Integer
    m_defaultPort;
 
DIPDiscServList( DIPRoot rootLdapEntry )
{
   m_root = rootLdapEntry;
}
 
/**
 * Falls back to "/" when the file.separator system property is absent; DIPRoot also uses this to
 * build its help directory path.
 */
static String getPathSeparator()
{
   String
      sep = System.getProperty("file.separator");
   if (sep == null) sep = "/";
   return sep;
}


private File getFile( String OraHome )
{
   String
      propPath = OraHome + getPathSeparator() + "config";
   File
      f = new File( propPath, iAS_PROPFILE);
   return f;
}

 
/**
 * Returns false only when the config file yields no servers and the properties file named no host;
 * the default server may already have been added as a child by then.
 */
public boolean loadData( String configFile )
{
   boolean
      iASMode = false;
   // Any failure here, such as a missing file or an unparsable port, is swallowed and the default
   // server is simply not added. A file with no oidhost line still adds the local host on port
   // 389.
   try
   {
      iASMode = loadDefaultServer(DIPRoot.m_oraclehome);
      addChild( new Server( this, m_defaultHost, m_defaultPort) );   
   }
   catch (Exception c)
   {}

   m_cfgFile = new ConfigFile( configFile, this );
   Vector
           e  = m_cfgFile.loadData();
   if (e == null  &&  iASMode == false)
      return false;
   
   if (e != null)
   {
       Server
           s;

       for( int i=0; i<e.size(); ++i)
       {
          s = (Server) e.elementAt(i);
          if (iASMode)
          {
              // skip servers equal to the iAS server
              String
                  s_host = s.getHost();
              Integer
                  s_port = s.getPort();
          
              if (s_host.equalsIgnoreCase(m_defaultHost)  &&  s_port.equals( m_defaultPort))
                  continue;
          }
          addChild( s );
       }
   }
   return true;
}

/**
 * Returns true only if an oidhost line was found. The local host name and 389 are set before
 * parsing, so they remain when a key is absent. Keys match ignoring case but values keep theirs:
 * "OIDHOST= Ldap1 " gives "Ldap1". A non-numeric port throws NumberFormatException after the
 * finally block closes the reader.
 */
private boolean loadDefaultServer(String OraHome) throws Exception
{
   File file = getFile(OraHome);
   BufferedReader br = new BufferedReader(new InputStreamReader(
           new FileInputStream(file)));
   String
           line;
   boolean
           ret = false;
 
   try
   {
   m_defaultHost = InetAddress.getLocalHost().getHostName();
   m_defaultPort = new Integer(389);
   while ((line = br.readLine()) != null)
   {
      if (line.startsWith("#"))
         continue;
      
      String lowerCase = line.toLowerCase();
 
      if (lowerCase.startsWith( OIDHOST_PREFIX  )) {
          m_defaultHost = line.substring(SEARCH_STR_LEN).trim();
          ret = true;
      }
      else if (lowerCase.startsWith( OIDPORT_PREFIX  ))
          m_defaultPort = Integer.valueOf( line.substring(SEARCH_STR_LEN).trim());
   }
   }
   finally
   {
      br.close();
   }

   return ret;
 }

public Object getProp( int propId) throws PropertyException
{
    switch( propId )
    {
        case 8978950:          return Boolean.TRUE;
        case 2162725:          return new Integer( 55360 );
        case 2031768:          return LDAPLang.getStrServerListTitle();
        default:
            break;
    }
    return super.getProp( propId );
}

/**
 * The base save runs first. The change event fires whether or not the list is empty, and any
 * failure comes back wrapped in SaveChangeException.
 */
public void saveChanges( int flags) throws SaveChangeException
{
   // service list handles its own save:
   // change its state + save its params
   super.saveChanges( flags );
   try
   {
      IAdminProp[]
         s = (IAdminProp[]) getProp( 273220105 );
      Server
          ss;

      if (s == null  ||  s.length == 0)
        m_root.sendAdminPropertyChangeEvents( 282001422, null);
      else
      {
        ss = (Server)s[0];
        int
            props[] =
            {
                1650690,
                3026947,
            };
        Object
            vals[] =
            {
                ss.getHost(),
                ss.getPort(),
            };
        m_root.setProps( props, vals);
        m_root.sendAdminPropertyChangeEvents( 282001422, null);
      }
   }
   catch(Exception e)
   {
      throw new SaveChangeException( e);
   }
}

}
