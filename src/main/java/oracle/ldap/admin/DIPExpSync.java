/*
 * Represents the connector setup entry where a user enters host, port, account, password,
 * connector name and config set, then creates a sync profile. Properties are read and written
 * through getProp/setProp switches backed by fields, and ids not handled here go to Entry. Every
 * instance shares one static DIPadm, built by the first constructor from the parent root's
 * connection properties. That DIPadm derives the import/export profile names and builds the
 * profile. saveChanges validates the fields, calls DIPadm, and reports the outcome by throwing a
 * reminder SaveChangeException.
 */
package oracle.ldap.admin;

import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

public class DIPExpSync extends Entry
{
static final int
   // props for connector setup
   PR_DIP_HOST              = 1060865,
   PR_DIP_PORT              = 2109442,
   PR_DIP_ACCNT             = 1060867,
   PR_DIP_ACCNT_PWD         = 13643780,
   PR_DIP_PNAME             = 1060869,   // connector name
   PR_DIP_IMP_PNAME         = 1454086,   // import profile
   PR_DIP_EXP_PNAME         = 1454087,   // export profile
   PR_DIP_CONFSET_NUM       = 2109448,
   PR_DIP_CONF_ACL_OPT      = 8400905;
   
static final String
   DIPADM_EXP_SYNC_HELP     = "dip_cs_ad_connector_setup";

/**
 * Static, so the connection made for the first instance is reused by later ones whatever their
 * parent.
 */
static DIPadm
   m_dipconf                = null;

 String
   m_displayname            = null,
   m_diphost,
   m_accnt,
   m_accntpwd,
   m_hosttype,
   m_pname;

 int
   m_dipport                = 389,
   m_confset                = 1;

 boolean
   m_confACL                = false;

public DIPExpSync()
{
}
/**
 * Drops the inherited dn property and registers the host-type-prefixed labels before connecting.
 * Any exception other than PropertyException, such as a failed bind, is wrapped so callers only
 * see PropertyException.
 */
public DIPExpSync(Root parent, String dn, String hosttype, String oh) throws PropertyException
{
   super( parent, null, dn, null, false);

   m_displayname = dn;
   m_hosttype = hosttype;
   super.m_bInitializing = false;
   unregisterProp( m_parent.getAttrPropId( "dn" ) );
   initProps(hosttype, this);

   try
   {
       // connect to DIP server once
       if (m_dipconf == null)
       {
           m_dipconf = new DIPadm(oh,
                                  (String)parent.getProp(1585154),
                                  ((Integer)parent.getProp(3026947)).toString(),
                                  (String)parent.getProp(1585157),
                                  (String)parent.getProp(14168070),
                                  DIPRoot.m_debug
               );
       }
   }
   catch (Exception e)
   {
       if (DIPRoot.m_debug) System.out.println("DIPADM: " + e.getMessage());
       if (e instanceof PropertyException)
           throw (PropertyException) e;
       else throw new PropertyException(e);
   }
}
/**
 * Neither id is handled by this class's setProp, so both values go to Entry.
 */
public void initProps() throws PropertyException
{
    this.setProp( 3080204, new Integer(16) );
    this.setProp( 2687386, new Integer(2048) );
    return;
}

/**
 * Static so another Entry can register the same four labels. Host and port labels are the host
 * type, a space, then the localized word, e.g. host type "X" gives "X " plus the host string.
 */
public static void initProps(String hosttype, Entry ent)
{
   String
      serv = hosttype + " " + LDAPLang.getStrHost(),
      port = hosttype + " " + LDAPLang.getStrPortPlbl();
   
   ent.registerProp( PR_DIP_HOST, serv, serv);
   ent.registerProp( PR_DIP_PORT, port, port);
   ent.registerProp( PR_DIP_ACCNT, LDAPLang.getStrAccntName(), LDAPLang.getStrAccntName());
   ent.registerProp( PR_DIP_ACCNT_PWD, LDAPLang.getStrAccntPwd(), LDAPLang.getStrAccntPwd());
}

public void registerMessages()
{
   super.registerMessages();
   registerProp( PR_DIP_PNAME, LDAPLang.getStrConnectorName(), LDAPLang.getStrConNameDesc() );
   setPropertyUpdatedSync(PR_DIP_PNAME, true, false);
   registerProp( PR_DIP_IMP_PNAME, LDAPLang.getStrImpProfile(), LDAPLang.getStrImpProfile() );
   setPropertyUpdatedSync(PR_DIP_IMP_PNAME, true, false); 
   registerProp( PR_DIP_EXP_PNAME, LDAPLang.getStrExpProfile(), LDAPLang.getStrExpProfile() );
   setPropertyUpdatedSync(PR_DIP_EXP_PNAME, true, false); 
   registerProp( PR_DIP_CONFSET_NUM, LDAPLang.getStrConfSet(), LDAPLang.getStrConfSet() );
   registerProp( PR_DIP_CONF_ACL_OPT, LDAPLang.getStrDIPConfACLOpt(), LDAPLang.getStrDIPConfACLDesc() );
}

public Object getProp( int propId ) throws PropertyException
{
   switch( propId )
   {
      case 1049370 :
                                          return "dipadmhelp";
      case 1049873 :
         return "ods";
      case 1114113 :                       return m_displayname;
      case PR_DIP_HOST:                    return m_diphost;
      case PR_DIP_PORT:                    return new Integer( m_dipport);
      case PR_DIP_PNAME:                   return m_pname;
      case PR_DIP_ACCNT:                   return m_accnt;
      case PR_DIP_ACCNT_PWD:               return m_accntpwd;
      // Import and export names are not stored; DIPadm derives them from the connector name, and
      // they are null until a name is set.
      case PR_DIP_IMP_PNAME:               if (m_pname != null) return m_dipconf.getImpName(m_pname); else return null;
      case PR_DIP_EXP_PNAME:               if (m_pname != null) return m_dipconf.getExpName(m_pname); else return null;
      case PR_DIP_CONFSET_NUM:             return new Integer( m_confset);
      case PR_DIP_CONF_ACL_OPT:            return new Boolean(m_confACL);
      case 1638408:                        return "images/pwdmgmt.gif";
      case 2163876:                        return new Integer(5);
      case 2686979:                        return new Integer(3);
      case 1048745:                        return DIPADM_EXP_SYNC_HELP;
      default:
         return super.getProp(propId);
   }
}
public void setProp(int propId, Object obj) throws PropertyException
{
   switch( propId )
   {
      case PR_DIP_HOST:
         m_diphost = (String)obj;
         break;
      case PR_DIP_PORT:
         m_dipport = ((Integer)obj).intValue();
         break;
      // Setting the connector name also sends change events carrying the derived import and export
      // names so views refresh them; an empty name yields empty strings.
      case PR_DIP_PNAME:
         m_pname = (String)obj;
         sendAdminPropertyChangeEvents( PR_DIP_IMP_PNAME, new Object[]{m_dipconf.getImpName(m_pname)} );
         sendAdminPropertyChangeEvents( PR_DIP_EXP_PNAME, new Object[]{m_dipconf.getExpName(m_pname)} );
         break;
      case PR_DIP_CONFSET_NUM:             
         m_confset  = ((Integer)obj).intValue();
         break;
      case PR_DIP_ACCNT:               
         m_accnt = (String)obj;
         break;
      case PR_DIP_ACCNT_PWD:               
         m_accntpwd = (String)obj;
         break;
      case PR_DIP_CONF_ACL_OPT:
         m_confACL  = ((Boolean)obj).booleanValue();
         break;
      default:
         super.setProp( propId, obj);
         break;
  }
}

public void saveChanges( int flags ) throws SaveChangeException
{
   String
       info = "";

   if (isNullMandatoryInputs())
       throw new SaveChangeException(LDAPLang.getStrErrNullParam());

   // Only the AD host type builds a profile; for any other type info stays empty and the message
   // holds just the profile note.
   if (m_hosttype.equalsIgnoreCase(LDAPLang.getStrAD()))
   {
      try
      {
          info = m_dipconf.makeADSyncProfile(m_diphost, m_dipport,  m_accnt, m_accntpwd, m_pname, m_confset);
      }
      catch (Exception se)
      {
          // On failure the port, config set, ACL flag and connector name are reset; host, account
          // and password are kept.
          clear();
          throw new SaveChangeException(se.getMessage());
      }
   }

   // configureACL reports failures as text instead of throwing, so its result is appended either
   // way. It uses the profile name DIPadm stored during makeADSyncProfile.
   if (m_confACL == true)
   {
     info += m_dipconf.configureACL();
   }

   // Success is reported by throwing: the collected text plus the profile note leaves as a
   // reminder exception, thrown only after the base save completes.
   SaveChangeException sce = new SaveChangeException(info + LDAPLang.getStrDIPProfileNote(m_confset) );
   sce.setReminder();
   super.saveChanges( flags );
   throw sce;
}

public boolean alwaysUseDisplayName()
{
   return true;
}

/**
 * Leaves the properties in the order they were registered.
 */
public void sortPropertiesByName( int props[] )
{
   ;
}

/**
 * The name is reset through setProp rather than the field, so the empty import/export names are
 * also sent; any exception from that is ignored.
 */
private void clear()
{
    m_dipport = 389;
    m_confACL = false; 
    m_confset = 1; 

    try
    {
        setProp(PR_DIP_PNAME, new String(""));
    }
    catch (Exception e) {}
}

/**
 * A null password is accepted only when the account contains "/" after its first character.
 * "dom/user" (index 3) needs none; "/user" (index 0) or "user" (-1) do. The null test on m_accnt
 * comes first, so indexOf is never called on null.
 */
private boolean isNullMandatoryInputs()
{
    return (m_pname == null     ||
            m_confset <= 0      ||
            m_diphost == null   ||
            m_dipport <= 0      ||
            m_accnt == null     ||
            ( m_accntpwd == null && m_accnt.indexOf("/") <= 0)
           );
}
}
