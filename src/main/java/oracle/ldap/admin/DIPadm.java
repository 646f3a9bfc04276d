/*
 * Drives creation of an AD sync profile against the directory reached through OIDDS. The
 * constructor binds the OIDDS connection. makeADSyncProfile binds an ActiveDirectoryDS, checks
 * that both directories have their default user and group containers, runs
 * DIPAssistant.expressConfig and returns a result text. configureACL reuses the profile name
 * makeADSyncProfile stored in m_instName. Errors become localized text through processErr, either
 * thrown in a PropertyException or returned as a string.
 */
package oracle.ldap.admin;

import java.io.IOException;

import javax.naming.NamingException;
import javax.naming.NoPermissionException;

import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.odip.engine.DIPAssistant;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.util.ActiveDirectoryDS;
import oracle.ldap.util.LdapDS;
import oracle.ldap.util.OIDDS;
import oracle.ldap.util.Util;

class DIPadm
{
OIDDS
    m_oid;
String
    m_oh,
    m_instName;
boolean
    m_debug         = false;

private static final int
   ERR_OK           = 0,
   ERR_INV_DIPSERV  = -1,
   ERR_INV_DIPCRED  = -2,
   ERR_NO_USR_CON   = -3,
   ERR_NO_GRP_CON   = -4,
   ERR_BACKUP_ACL_FAILED  = -5,
   WARN_DIF_DOMMAP  = -10;

DIPadm()
{
}

/**
 * Short names are expanded: "orcladmin" becomes "cn=orcladmin" and "dipadmin" the full dipadmin
 * DN; other values are used as given. A failed bind becomes an invalid-credentials
 * PropertyException.
 */
DIPadm(String oh,
       String host,
       String port,
       String user,
       String pwd,
       boolean debug)
throws Exception
{
   m_oh = oh;
   if (user.equals("orcladmin"))
      user = "cn=" + user;
   else if (user.equals("dipadmin"))
      user = "cn=dipadmin, cn=odi, cn=oracle internet directory";
   m_oid = new OIDDS(host, port, user, pwd);
   try
   {
      m_oid.bindToDS();
   }
   catch (NamingException ne)
   {
      if (debug)
         System.out.println("Invalid OIDDS: " + host + 
             " Port: " + port + " User: " + user);
      throw new PropertyException(processErr(ERR_INV_DIPCRED));
   }
   m_debug = debug;
}

/**
 * Failures are checked in order: an AD server that cannot be set up, rejected AD credentials,
 * missing containers (OIDDS first, then AD), then expressConfig. An expressConfig failure's ODI
 * code selects the text, with the exception message appended. The returned text starts with the
 * success line and gains a warning when the user containers differ.
 */
String makeADSyncProfile(String diphost, int dipport,
                         String ss_accnt, String pwd, String pname, int conset) throws PropertyException
{
    m_instName = pname;

    LdapDS
        ss = null;
    try {
        ss = new ActiveDirectoryDS(diphost, new Integer(dipport).toString(), ss_accnt, pwd);
    } catch (Exception a) { 
        if (m_debug) a.printStackTrace();
        // invalid server
        throw new PropertyException(processErr(ERR_INV_DIPSERV));
    }

    try
    {
        ss.bindToDS();
    }
    catch (Exception a) {
        if (m_debug) System.out.println("Error: Invalid AD credentials");
        throw new PropertyException(processErr(ERR_INV_DIPCRED));
    }
    check_ug_container(LDAPLang.getStrOIDServer(), m_oid);
    check_ug_container(LDAPLang.getStrAD(), ss);

    try {
        DIPAssistant.expressConfig(m_oh, m_oid, ss, m_instName, (new Integer(conset)).toString(), m_debug);
    } catch (ODIException odie) {
        if (m_debug) System.out.println("Got ErrCode from ExpressConfig " + odie.getErrorCode());
        throw new PropertyException(processErr(odie.getErrorCode()) + ": " + odie.getMessage());
    }
   
    String info = processErr(ERR_OK) + LDAPLang.getStrDIPProfileCreated(getImpName(m_instName), getExpName(m_instName), conset);

    if (!check_DomMapping(ss, m_oid))
        info += processErr(WARN_DIF_DOMMAP);

    return info;
}

/**
 * Never throws: a permission error maps to code 2, an IOException to the backup-failure text,
 * anything else to code 1. On success the text names the ACL backup file, or gives the ACL error
 * text when no file name comes back.
 */
String configureACL()
{
    try
    {
        m_oid.configureACLForUserAndGroupAccess(m_oh, m_instName);
    }
    catch (Exception e)
    {
        if (e instanceof NoPermissionException)
            return processErr(2);
        else if (e instanceof IOException)
        {
            return processErr(ERR_BACKUP_ACL_FAILED);
        }
        else
            return processErr(1);
    }

    String bkFn = m_oid.getBackupACLFilename(m_oh, m_instName);
    if (bkFn == null)
        return LDAPLang.getStrErrConfACL();
    else
        return LDAPLang.getStrDIPProfileACLConfigured(bkFn);
}

/**
 * A null or empty profile name yields "" without querying the directory.
 */
String getImpName(String pName)
{
    if (pName == null || pName.equals(""))
        return new String("");

    return m_oid.getImportProfileName(pName);
}

String getExpName(String pName)
{
    if (pName == null || pName.equals(""))
        return new String("");

    return m_oid.getExportProfileName(pName);
}

//
// check whether the user containers of the two directory servers are consistent
//
private static boolean check_DomMapping(LdapDS a, OIDDS oid)
{
  // Both user container DNs pass through Util.normalizeDN and are then compared ignoring case.
  return (Util.normalizeDN(a.getUserContainer()).equalsIgnoreCase(Util.normalizeDN(oid.getUserContainer())));
}

/**
 * The user container is checked before the group container. A missing one raises an error naming
 * its DN, or an empty name when the DN is null. A NullPointerException inside becomes an
 * invalid-connection error prefixed with dir; other exceptions keep only their message.
 */
private static void check_ug_container(String dir, LdapDS a) throws PropertyException
{
    try {
        String
            DefUserContainer = a.getDefUserContainer();
        String
            container;

        if (!a.EntryExist(DefUserContainer)) {
            if (null == DefUserContainer)
                container = "";
            else container = DefUserContainer;
            throw new PropertyException( container + ": " + processErr(ERR_NO_USR_CON));
        }

        String
            DefGrpContainer = a.getDefGroupContainer();
        if (!a.EntryExist(DefGrpContainer)) {
            if (null == DefGrpContainer)
                container = "";
            else container = DefGrpContainer;
            throw new PropertyException( container + ": " + processErr(ERR_NO_GRP_CON));
        }
    } catch (Exception e) {
        if (e instanceof PropertyException)
            throw (PropertyException) e;
        // null pointer
        if (e instanceof NullPointerException)
            throw new PropertyException(dir + ": " + processErr(ERR_INV_DIPSERV));
        throw new PropertyException(e.getMessage());
    }
}

/**
 * Maps the local negative codes, the ACL codes 1 and 2, and ODIException codes to localized text.
 * Any unlisted code falls to the create-profile-failed text. The success text ends in a newline so
 * the profile details appended after it start on a new line.
 */
private static String processErr(int r)
{
    String
        s;

    switch(r)
    {
        case 3:
            s = LDAPLang.getStrInitFailed();
            break;
        case 1:
            s = LDAPLang.getStrErrConfACL();
            break;
        case 2:
            s = LDAPLang.getStrErrConfACL() + ": " + LDAPLang.getStrInvalidPermission();
            break;
        case ERR_NO_USR_CON:
            s = LDAPLang.getStrErrInvUserContainer();
            break;
        case ERR_NO_GRP_CON:
            s = LDAPLang.getStrErrInvUserContainer();
            break;
        case ERR_OK:
            s = LDAPLang.getStrErrSuccess() + "\n";
            break;
        case ERR_INV_DIPSERV:
            s = LDAPLang.getStrErrInvConnection();
            break;
        case ERR_INV_DIPCRED:
            s = LDAPLang.getStrErrInvalidCredentials();
            break;
        case ERR_BACKUP_ACL_FAILED:
            s = LDAPLang.getStrErrBackupACL();
            break;
        case WARN_DIF_DOMMAP:
            s = LDAPLang.getStrDifDomMapping();
            break;

        case 30: // missing DIP Template Map File
            s = LDAPLang.getStrErrMapFile();
            break;
        case 45:
            s = LDAPLang.getStrErrBadParameter();
            break;
        case 40:
            s = LDAPLang.getStrErrProfileTemplate();
            break;
        case 44: // Null parameter
            s = LDAPLang.getStrErrNullParam();
            break;
        case 43: // Bad parameter
            s = LDAPLang.getStrErrBadParameter();
            break;
        case 47: // invalid master map file
            s = LDAPLang.getStrErrMasterMapfile();
            break;
        case 42: // Error in Creating Profile Name
            s = LDAPLang.getStrErrPname();
            break;
        case 46: // Create profile failed
        default: // Create profile failed with other error
            s = LDAPLang.getStrCreateProfileFailed();
            break;
    }
    return s;
}

}
