/*
 * Acts as the root of the DIP admin tree: it refuses anonymous connections, reports status flags
 * and exposes its children. addChildren puts a placeholder Proc at index 0, then one DIPMgmt. The
 * children property connects on demand and returns every child after index 0. Arguments passed
 * through setProp set the shared debug flag and home directory used when the child parts are
 * built.
 */
package oracle.ldap.admin;

import java.util.Vector;

import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

public class DIPRoot extends Root
{
    static final    String
        HELP_DIRNAME         = "ldap",
        HELP_BASE_FILENAME   = "dipadmhelp",
        EMHELP_BASE_FILENAME = "ods",
        DIP_UNN              = "dipadmin";
 
    static  boolean
        m_debug = DEBUG;

    static  String
        m_oraclehome;

public DIPRoot()
{
    this("", 389);
}

void connect()
{
 if (isAnonymous())
 {
    m_bConnectionOk = false;
    setErrorMessage( LDAPLang.getStrErrAnonymous() );
    return;
 }
 super.connect();
}

public DIPRoot(String host)
{
   this(host, 389);
}

public DIPRoot(String host, int port)
{
   this(host, port, false, "1", "", "");
}

/**
 * Whatever user is passed, the login user is replaced by the fixed dipadmin name; the password
 * stays as given.
 */
public DIPRoot(String host, int port, boolean secure, String method, String user, String pwd)
{
   super(host, port, secure, method, user, pwd);
   m_user  = DIP_UNN;
}

synchronized boolean isAnonymous()
{
   if (m_password == null  ||  m_password.length() <= 0  ||
       m_user == null || m_user.length() <= 0)
      return true;

   return false;
}

public Object getProp( int propId) throws PropertyException
{
   switch( propId )
   {
      // Help file
      case 1049370:                       return HELP_BASE_FILENAME;

      // Title
      case 1049371:
      case 2032709:
      case 2032710:
      case 2031764:
      case 2031768:
                                          return  LDAPLang.getStrDIPADMTitle();

      // DirName
      case 1049119:                       return HELP_DIRNAME;

      case 1049873:
                                          return  EMHELP_BASE_FILENAME;

      case 2163220:
                                          if (!isConnected())
                                             return new Integer(1);
                                          return null;
      case 2686979:                       if (isConnected())   return new Integer( 1);
                                          break;
      case 3080204:
           if (isShutdowning()) return new Integer(1);
           // Flags are OR'd onto 0x300000. Connected with children, unmodified and not anonymous
           // gives 0x300000|16|4 = 0x300014. Disconnected and anonymous gives 0x300000|24576|1 =
           // 0x306001.
           return new Integer(0x300000 | (isConnected() ?
                  (m_children == null) ? 1 : 16 :
                  24576) | (isModified() ? 2 : 
                  0) |
                  (isConnected() ? 4 : 0) | (isAnonymous() ? 1 : 0 ));
      case 3081366:    
           return new Integer(12);

      case 273612805:
          if (isShutdowning())   return null;
          // Connects lazily on first request; failure surfaces as a PropertyException with code 6
          // and the stored error text.
          if (!isConnected())
          {
              connect();
              if (!m_bConnectionOk)
                  throw new PropertyException(getErrorMessage(), 6, propId, null  );
          }
          setStatusMessage(LDAPLang.getStrReady());
          // Cached after the first build and cleared by addChildren; with the placeholder plus one
          // DIPMgmt the array holds one element.
          if (m_newChildren == null) // first time call
          {
              int
                  ind_obj = 0;
              m_newChildren = new IAdminProp[m_children.size() - 1];
              // skip dummy  names holder
              for( int i=1; i<m_children.size(); ++i)
                 m_newChildren[ind_obj++] = (IAdminProp) m_children.elementAt( i );
          }
          return m_newChildren;
      case 269550753:
          return new String[]{HELP_BASE_FILENAME, HELP_BASE_FILENAME};

      case 273220679:
          return new IAdminProp[]{ this };

      case 276758675:
         // Built only once; the call then continues to the base getProp, with the server list and
         // a LogonLookup registered as value lists for two ids.
         if (m_rootServerList == null)
         {
            m_rootServerList = new DIPDiscServList(this);
            registerPropListOfValues( 1585154, m_rootServerList);
            registerPropListOfValues( 1585157,  new LogonLookup(this) );
         }
         break;
   }
   return super.getProp(propId);
}

public void setProp(int propId, Object value) throws PropertyException
{
    switch(propId)
    {
        case 270074009:
            {
                String[]
                    p = (String[])value;

                // Scanning stops at the first "-ohhome" that has a value, so later arguments are
                // ignored. For example, {"-ohhome", "/oh", "-dipdebug"} sets the home but not
                // debug, and makes odm_home "/oh/ldap/oidadmin". A trailing "-ohhome" with no
                // value is skipped.
                for( int i=0; i<p.length; ++i)
                {
                    if (p[i].equals("-dipdebug") )
                        m_debug = true;
                    else if (p[i].equals("-ohhome") && i + 1 < p.length)
                    {
                        m_oraclehome = p[i+1];
                        String
                            seperator = DIPDiscServList.getPathSeparator();
                        odm_home = m_oraclehome        + seperator
                                + HELP_DIRNAME         + seperator
                                + "oidadmin";
                        break;
                    }
                }
            }
            // This id is consumed here and never reaches the base setProp.
            return;
        default:
            break;
   }
   super.setProp(propId, value);
}

public void addChildren()
{
   m_children = new Vector();
   // Clearing the cached array makes the children property rebuild it from the new vector.
   m_newChildren = null;
   m_adminNamesHolder = new Names( this, null);
   // add dummy holder
   m_children.addElement( new Proc(this, "cn=metadird, cn=configsets, cn=oracle internet directory", LDAPLang.getStrDIPProfileConf(), m_serverAccess.createAttributeArray(0)) );
   try
   {
     // If the DIPMgmt cannot be built, the error is swallowed and only the placeholder remains, so
     // the children array comes out empty.
     m_children.addElement(new DIPMgmt(this, LDAPLang.getStrDIPADSetup(), LDAPLang.getStrAD()) );
   }
   catch(Exception e)
   {
      if (DEBUG)
         e.printStackTrace();
   }
}
}
