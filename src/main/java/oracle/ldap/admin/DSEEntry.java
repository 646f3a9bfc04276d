package oracle.ldap.admin;

import java.util.Hashtable;

import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * This class is used to represent DSE Entry.
 * 
 */
class DSEEntry extends Entry
{
    int m_orclAuditLevelPropId;
    int m_orclDebugFlagsPropId;
    int m_orclDebugOpPropId;
    int m_pwdpolicyentryPropId;
    int m_passwordsPropIds[];
    /**
     * Six attributes stored as name/password pairs: even indexes are user names, odd ones are
     * passwords. getPasswordsEditor shows indexes 0, 2 and 4 in clear text, so reordering this
     * array changes which values are masked.
     */
    static String m_passwordsAttr[] =
           new String[] { "orclsuname", "orclsupassword",
           "orclguname", "orclgupassword", "orclprname", "orclprpassword" };

    /**
     * Both value lists are static and shared by every DSEEntry. They are built by the first
     * constructor to run and reused afterwards. Keys are the stored attribute values; values are
     * the localized display strings.
     */
    static Hashtable m_serverModeLov = null;
    static Hashtable m_cryptoLov = null;


    /**
     * Constructs the DSEEntry object given the db entry.  The parent is
     * <CODE>oracle.ldap.admin.Root</CODE> or <CODE>null</CODE> if there
     * is no parent.
     * @param root   reference to the <CODE>oracle.ldap.admin.Root</CODE>
     * @param parent  reference to the parent of this object.
     * @param dn  fully qualified directory name of this object
     * @param attributes  array of all the attributes (atoms) for this object
     * @see AdminProp
     * @see AdminPropView
     * @see AdminList
     */
    public DSEEntry(Root root, Directory parent, String dn,
                    Object [] attributes)
    {
        super(root, parent, dn, attributes);
      
        m_orclAuditLevelPropId = root.getAttrPropId("orclauditlevel");
        m_orclDebugFlagsPropId = root.getAttrPropId("orcldebugflag");
	m_orclDebugOpPropId = root.getAttrPropId("orcldebugop");
        m_pwdpolicyentryPropId = root.getAttrPropId("pwdpolicyentry");
        // Parallel to m_passwordsAttr: index i holds the property id of m_passwordsAttr[i].
        m_passwordsPropIds = new int[m_passwordsAttr.length];

             
        for (int i = 0; i < m_passwordsAttr.length; i++)
            m_passwordsPropIds[i] = root.getAttrPropId(m_passwordsAttr[i]);

        int iPropId;
        iPropId = root.getAttrPropId("orclservermode");
        // Only the first instance builds the table; every later instance registers the same
        // Hashtable object.
        if (m_serverModeLov == null) {

            m_serverModeLov = new Hashtable();
            m_serverModeLov.put("rw", LDAPLang.getStrReadWrite());
            m_serverModeLov.put("r", LDAPLang.getStrReadOnly());
            m_serverModeLov.put("rm", LDAPLang.getStrReadModify());
        }

        registerPropListOfValues(iPropId, m_serverModeLov);

	iPropId = root.getAttrPropId("orclcryptoscheme");
        if (m_cryptoLov == null) {

            m_cryptoLov = new Hashtable();
            m_cryptoLov.put("SHA", LDAPLang.getStrSHA());
            m_cryptoLov.put("MD5", LDAPLang.getStrMD5());
            m_cryptoLov.put("MD4", LDAPLang.getStrMD4());
            m_cryptoLov.put("crypt", LDAPLang.getStrCrypt());
            m_cryptoLov.put("none", LDAPLang.getStrNoEncryption());
            m_cryptoLov.put("SSHA", LDAPLang.getStrSSHA());
            m_cryptoLov.put("SMD5", LDAPLang.getStrSMD5());
        }

        registerPropListOfValues(iPropId, m_cryptoLov);

	// Register namingcontexts and altserver when the entry
	// does not carry them
        boolean foundNamingContexts = false;
	boolean foundAltServer = false;
        // Scans the attributes actually returned for this entry. Only the two types that are
        // missing get registered below, so they still appear as properties when the server sent no
        // value.
        int sz = attributes.length;
	for (int i=0; i<sz; i++)
	{
		String typeAtom = root.m_serverAccess.getType(attributes[i]);
		if (typeAtom.equalsIgnoreCase("namingcontexts"))
		{
		    foundNamingContexts = true;
		}
		else if (typeAtom.equalsIgnoreCase("altserver"))
		{
		    foundAltServer = true;
		}
	}

	if (!foundNamingContexts)    
            registerProp(root.getAttrPropId("namingcontexts").intValue(), "namingcontexts", "namingcontexts");	

	if (!foundAltServer)    
            registerProp(root.getAttrPropId("altserver").intValue(), "altserver", "altserver");
    }



    /**
     * Returns a flag indicating if the propref.display name to be
     * always used for objects of this class
     * @return true if objects of this classes display_name 
     * should always be used 
     */
    public boolean alwaysUseDisplayName()
    {
        return true;
    }

    /**
     * Get the value for a given property id. 
     */
    public Object getProp(int iPropId) throws PropertyException
    {
        Object obj = null;

        // One id is answered with a fixed Integer instead of a stored value; every other id is
        // delegated to Entry.
        switch (iPropId)
        {
            case 2163876:
                obj = new Integer(170);
                break;
            default:
                obj = super.getProp(iPropId);
                break;
        }
        return obj;
    }

    /**
     * Sets the value for a given property id. 
     */
    public void setProp(int iPropId, Object value)
        throws PropertyException
    {
        // Before either of these two ids is written, every editor already built for this entry is
        // cancelled. The editor fields are not cleared, so later getters return the same cancelled
        // instances.
        if (iPropId == 2163220 || iPropId == 2163740)
        {
            if (m_edit != null)
               ((AuditLevelFlags)m_edit).editorCancel(true); 
            if (m_debugFlagsEdit != null) {
		// getDebugFlagsEditor stores either a DebugFlags or a DebugTab depending on the server
		// version, so both types must be handled here and in cleanup.
		if (m_debugFlagsEdit instanceof DebugFlags) {
		   ((DebugFlags)m_debugFlagsEdit).editorCancel(true);
		}
		else if (m_debugFlagsEdit instanceof DebugTab) {
		   ((DebugTab)m_debugFlagsEdit).editorCancel(true);
		}
	    }
            if (m_pwdMgmtEdit != null)
               ((PwdMgmt)m_pwdMgmtEdit).editorCancel(true); 
            if (m_optimizeEdit != null)
               ((OptimizerTab)m_optimizeEdit).editorCancel(true); 
            if (m_passwordsEdit != null)
               ((SysPasswords)m_passwordsEdit).editorCancel(true); 
        }

        super.setProp(iPropId, value);
    }

    /** 
     * Get the IAdminProp for Auditing level. 
     */
    public IAdminProp getAuditLevelEditor()
    {
        // Check if the editor is already set
        if (m_edit != null)
        return m_edit;

        // The editor is cached in m_edit. This returns null when orclauditlevel has no value or is
        // not an integer, and m_edit then stays null, so the next call tries again.
        IAdminProp edit = null;

        try
        {
            String sFlags = (String) getProp(m_orclAuditLevelPropId);
            if (sFlags == null)
                return null;
            // A non-numeric value throws NumberFormatException, which the catch below turns into a
            // null result.
            int iFlags = Integer.parseInt(sFlags);

            edit = new AuditLevelFlags(this, m_orclAuditLevelPropId,
                iFlags, false);

            // The raw property is hidden only after the editor has been built, so a failed attempt
            // leaves it visible.
            m_edit = edit;

            // once we get the new editor for orclauditlevel, we can remove
            // this property from the current view
            setPropHidden(m_orclAuditLevelPropId, true, false);
        }
        catch (Exception e)
        {
            return null;
        }
        return m_edit;
    }

    /**
     * Get the IAdminProp for Debug level.
     */ 

    public IAdminProp getDebugFlagsEditor()
    {
        if (m_debugFlagsEdit != null)
            return m_debugFlagsEdit;

        try
        {
	   // Newer servers get a DebugTab covering both the debug flags and the debug operation; a
	   // missing value counts as "0". Older servers get a DebugFlags editor, and no editor at all
	   // when the flag is absent.
	   if(m_parent.isServerGreaterThan("OID 9.0.4.0.0"))
           {
	      String sFlags = (String) getProp(m_orclDebugFlagsPropId);
	      if (sFlags == null)
	         sFlags = "0";

	      String sOper = (String) getProp(m_orclDebugOpPropId);
	      if (sOper == null)
	         sOper = "0";

              m_debugFlagsEdit = new DebugTab(this, m_orclDebugFlagsPropId,
                       Integer.parseInt(sFlags), m_orclDebugOpPropId,
					Integer.parseInt(sOper));

		// once we get the new editor for orclDebugFlagsPropId, m_orclDebugOpPropId we can remove
		// this property from the current view
	      setPropHidden(m_orclDebugFlagsPropId, true, false);
	      setPropHidden(m_orclDebugOpPropId, true, false);
	   }
	   else
           {
	      String sFlags = (String) getProp(m_orclDebugFlagsPropId);
	      if (sFlags == null)
		 return null;


              m_debugFlagsEdit = new DebugFlags(this, m_orclDebugFlagsPropId,
                                    Integer.parseInt(sFlags), false);

		// once we get the new editor for orclDebugFlagsPropId, we can remove
		// this property from the current view
	      setPropHidden(m_orclDebugFlagsPropId, true, false);
	   }
        }
        catch (Exception e)
        {
            return null;
        }
        return m_debugFlagsEdit;
    }

    /**
     * Offers an editor only when pwdpolicyentry has at least one value. On any failure the field
     * stays null, so the next call retries.
     */
    public IAdminProp getPwdMgmtEditor()
    {
        // Check if the editor is already set
        if (m_pwdMgmtEdit != null)
            return m_pwdMgmtEdit;

        try
        {
            // only offer the editor when pwdpolicyentry has values
            String[] sValues = (String[])getProp(m_pwdpolicyentryPropId);
            if (sValues == null || sValues.length <= 0)
                return null;
            String policyDn = m_parent.getPwdPolicyDN();
            m_pwdMgmtEdit = new PwdMgmt(m_parent, policyDn);
        }
        catch (Exception ex)
        {
            m_pwdMgmtEdit = null;
        }
        return m_pwdMgmtEdit;
    }

    /**
     * The version check comes before the cache check, so older servers always get null even if
     * m_optimizeEdit is set.
     */
    public IAdminProp getOptimizeEditor()
    {
        // Only available for servers newer than OID 9.0.4.0.0
        if (!m_parent.isServerGreaterThan("OID 9.0.4.0.0"))
	   return null;


        // Check if the editor is already set
        if (m_optimizeEdit != null)
            return m_optimizeEdit;

        try
        {

           m_optimizeEdit = new OptimizerTab(m_parent);

        }
        catch (Exception ex)
        {
            m_optimizeEdit = null;
        }
        return m_optimizeEdit;
    }

    public IAdminProp getPasswordsEditor()
    {
            // Check if the editor is already set
        if (m_passwordsEdit != null)
            return m_passwordsEdit;
        try
        {
            // First pass reads all six values and counts the ones that are set. With none set, no
            // editor is built and null is returned.
            String[] values = new String[m_passwordsPropIds.length];
            int count = 0;

            for (int i = 0; i < m_passwordsPropIds.length; i++)
            {
               values[i] = (String) getProp(m_passwordsPropIds[i]);
               if (values[i] != null)
                   count++;
            }
            if (count == 0) {
                 return null;
            }
            String labels[] = new String[count];
            int attrs[] = new int[count];
            String subtypes[] = new String[count];
            boolean showclear[] = new boolean[count];

            int idx = 0;

            for (int i = 0; i < m_passwordsPropIds.length; i++)
           {
               if (values[i] != null) {

                    // i walks the full six-entry list while idx walks only the set values.
                    // showclear is chosen by i, not idx. Example: with only orclguname and
                    // orclgupassword set, idx 0 is shown in clear and idx 1 is masked.
                    labels[idx] = getPropName(m_passwordsPropIds[i]);
                    attrs[idx] = m_passwordsPropIds[i];
                    subtypes[idx] = values[i];
                    // user names are shown in clear text

                    if (i == 0 || i == 2 || i == 4)
                            showclear[idx] = true;
                    else
                            showclear[idx] = false;
                     idx++;
		}
            }
            // After the editor is built, all six properties are hidden, including those that had
            // no value.
            m_passwordsEdit = new SysPasswords(m_parent, this,
                                labels, attrs, subtypes, showclear);
	    ((SysPasswords)m_passwordsEdit).update();

            // hide these properties from the current view
            for (int i = 0; i < m_passwordsPropIds.length; i++) 
                setPropHidden(m_passwordsPropIds[i], true, false);

        }
        catch (Exception e)
        {
            unexpectedException(e);
            return null;
        }

       return m_passwordsEdit;

    }

    public void cleanup()
    {
        // Each editor is cleaned up and its field nulled, so a later getter builds a fresh one.
        super.cleanup();
        if (m_edit != null)
            ((AuditLevelFlags)m_edit).cleanup();
        m_edit = null;
	if (m_passwordsEdit != null) {
	    ((SysPasswords)m_passwordsEdit).cleanup();
        }
        m_passwordsEdit = null;
        if (m_debugFlagsEdit != null) {
	    if (m_debugFlagsEdit instanceof DebugFlags) {
		((DebugFlags)m_debugFlagsEdit).cleanup();
	    }
	    else if (m_debugFlagsEdit instanceof DebugTab) {
		((DebugTab)m_debugFlagsEdit).cleanup();
	    }
	    
	    m_debugFlagsEdit = null;
        }
        if (m_pwdMgmtEdit != null)
            ((PwdMgmt)m_pwdMgmtEdit).cleanup();
        m_pwdMgmtEdit = null;
        if (m_optimizeEdit != null)
            ((OptimizerTab)m_optimizeEdit).cleanup();
        m_optimizeEdit = null;
    }

    public IAdminProp m_edit;
    public IAdminProp m_debugFlagsEdit;
    public IAdminProp m_pwdMgmtEdit;
    public IAdminProp m_optimizeEdit;
    public IAdminProp m_passwordsEdit;
}
